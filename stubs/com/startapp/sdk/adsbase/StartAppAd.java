// Stand-in for the StartApp SDK's StartAppAd: ad services are not rebuilt here, so showing an ad
// writes one log line.
package com.startapp.sdk.adsbase;

import android.content.Context;
import android.util.Log;

public class StartAppAd {
    public static void showAd(Context context) {
        Log.i("Ads", "StartApp ad shown");
    }
}
