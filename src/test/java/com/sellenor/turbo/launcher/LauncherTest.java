/*
 * Checks through Robolectric which ad the launcher shows and how AdsLogic falls back after failed
 * loads, judged from "Ads" log lines. launchAtMinute shifts the default time zone to pick the
 * local minute, and restoreZone undoes it after each test.
 */
package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.sellenor.turbo.launcher.config.ProviderConfig;

import java.util.TimeZone;

import launcher.AdsLogic;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static final String UNIT = "AdMob interstitial shown: ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_";
    /**
     * Saved before any test changes the process-wide default zone.
     */
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Starts the app with the local clock at the given minute of the hour; returns the ad shown. */
    private static String launchAtMinute(int minute) {
        // Epoch minutes modulo 60 give the current UTC minute.
        int now = (int) (System.currentTimeMillis() / 60000 % 60);
        // An offset of (minute - now + 60) % 60 minutes makes local time read the target; at UTC
        // minute 40 with target 15 it is GMT+00:35.
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", (minute - now + 60) % 60)));
        ShadowLog.clear();
        Robolectric.buildActivity(Launcher.class).setup();
        return ShadowLog.getLogsForTag("Ads").get(0).msg;
    }

    @Test
    public void launchShowsTheUnitOfTheMinutesWindow() {
        assertEquals(UNIT + "3", launchAtMinute(15));
        assertEquals(UNIT + "1", launchAtMinute(0));
    }

    @Test
    public void repeatedLoadFailuresFallBackToStartApp() {
        Activity activity = Robolectric.buildActivity(Launcher.class).setup().get();
        // Drops the ad line that setup itself logged.
        ShadowLog.clear();
        AdsLogic ads = new AdsLogic();
        // A loaded ad resets the count; the fourth failure in a row shows StartApp.
        ads.showAd(activity, 3);
        // Expected log count after each failed load: the first three failures add nothing, the
        // fourth adds the StartApp line and the fifth adds nothing.
        for (int shown : new int[] {1, 1, 1, 2, 2}) {
            ads.loadAd(activity, "");
            assertEquals(shown, ShadowLog.getLogsForTag("Ads").size());
        }
        assertEquals("StartApp ad shown", ShadowLog.getLogsForTag("Ads").get(1).msg);
    }

    @Test
    public void authorityIsTheApplicationIdWithSettings() {
        assertEquals(BuildConfig.APPLICATION_ID + ".settings", ProviderConfig.AUTHORITY);
    }
}
