package com.sellenor.turbo.launcher;

import static org.junit.Assert.assertEquals;

import java.util.TimeZone;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    private static final String UNIT = "AdMob interstitial shown: ca-app-pub-XXXXXXXXXXXXXXXX/AD_UNIT_ID_";
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /** Starts the app with the local clock at the given minute of the hour; returns the ad shown. */
    private static String launchAtMinute(int minute) {
        int now = (int) (System.currentTimeMillis() / 60000 % 60);
        TimeZone.setDefault(TimeZone.getTimeZone(String.format("GMT+00:%02d", (minute - now + 60) % 60)));
        ShadowLog.clear();
        Robolectric.buildActivity(Launcher.class).setup();
        return ShadowLog.getLogsForTag("Ads").get(0).msg;
    }

    @Test
    public void launchShowsTheUnitOfTheMinutesWindow() {
        assertEquals(UNIT + "3", launchAtMinute(15));
    }
}
