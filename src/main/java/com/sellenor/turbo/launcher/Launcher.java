/*
 * Shows an ad through AdsLogic as soon as this activity is created, passing 0.
 */
package com.sellenor.turbo.launcher;

import android.app.Activity;
import android.os.Bundle;

import launcher.AdsLogic;

public class Launcher extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new AdsLogic().showAd(this, 0);
    }
}
