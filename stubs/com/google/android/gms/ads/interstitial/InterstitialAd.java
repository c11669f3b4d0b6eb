// Stand-in for Google Mobile Ads' InterstitialAd: no ad server exists here, so any request with an
// ad unit id loads, and showing the ad writes one log line.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class InterstitialAd {

    private final String adUnitId;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest adRequest,
                            InterstitialAdLoadCallback callback) {
        if (adUnitId.isEmpty()) {
            callback.onAdFailedToLoad(new LoadAdError());
        } else {
            callback.onAdLoaded(new InterstitialAd(adUnitId));
        }
    }

    public void show(Activity activity) {
        Log.i("Ads", "AdMob interstitial shown: " + adUnitId);
    }

    // No full-screen ad opens here, so there is nothing to call back.
    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
    }
}
