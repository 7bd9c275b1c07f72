/*
 * Shows a static layout and, on each resume, requests a banner, passing true, and an interstitial
 * load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;

import com.app.camera.wificamera.R;

import app.ads.AdManager;

import app.compat.base.BaseActivity;

public class NotificationActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, true);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
