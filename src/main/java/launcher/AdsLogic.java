/*
 * Picks an AdMob interstitial ad unit from the current minute of the hour, loads it, and shows it
 * as soon as it arrives. showAd stores the caller's failure counter in a field and then calls
 * loadAd. The load callbacks read and update that same counter. A successful load shows the ad and
 * zeroes the counter. A failed load either increments the counter or, once it has reached three,
 * shows a StartApp ad and zeroes it.
 */
package launcher;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.startapp.sdk.adsbase.StartAppAd;

import java.util.Calendar;

public class AdsLogic {

    /**
     * Holds the loaded ad until it is dismissed or fails to show.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Counts consecutive failed loads, and is overwritten with the caller's value on every showAd
     * call.
     */
    int startAppCounter;


    public void showAd(Context context, int startAppCounter) {
        String adUnitId = "";
        // Minute of the hour, from 0 to 59, taken from the default calendar.
        int currentMinutes = Calendar.getInstance().get(Calendar.MINUTE);

        // Every minute from 0 to 59 falls into exactly one branch, so adUnitId is always replaced;
        // for example, minute 45 falls in the 43–50 range and picks the eighth unit.
        if (currentMinutes >= 0 && currentMinutes <= 6) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_1";// 1
        } else if (currentMinutes > 6 && currentMinutes <= 12) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_2";// 2
        } else if (currentMinutes > 12 && currentMinutes <= 18) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_3";// 3
        } else if (currentMinutes > 18 && currentMinutes <= 24) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_4";// 4
        } else if (currentMinutes > 24 && currentMinutes <= 30) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_5";// 5
        } else if (currentMinutes > 30 && currentMinutes <= 36) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_6";// 6
        } else if (currentMinutes > 36 && currentMinutes <= 42) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_7";// 7
        } else if (currentMinutes > 42 && currentMinutes <= 50) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_8";// 8
        } else if (currentMinutes > 50) {
            adUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_9";// 9
        }

        // Must be set before loadAd runs, because the load callbacks read and change this field.
        this.startAppCounter = startAppCounter;

        loadAd(context, adUnitId);
    }


    public void loadAd(Context context, String adUnitId) {

        AdRequest adRequest = new AdRequest.Builder().build();

        InterstitialAd.load(context, adUnitId, adRequest, new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd interstitialAd) {
                mInterstitialAd = interstitialAd;
                // The context must be an Activity here, or this cast throws ClassCastException.
                mInterstitialAd.show((Activity) context);
                startAppCounter = 0;

                interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        mInterstitialAd = null;
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(LoadAdError adError) {
                mInterstitialAd = null;
                // Fall back to StartApp after repeated AdMob load failures
                if (startAppCounter >= 3) {
                    StartAppAd.showAd(context);
                    startAppCounter = 0;
                } else {
                    startAppCounter++;
                }
            }
        });
    }

}
