package com.cyvovik.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import app.ads.AdManager;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class Device_Connecting_Activity extends BaseActivity {

    // Holds the timed step, so that it can be removed when the screen is destroyed.
    private final Handler handler = new Handler();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_connecting);

        // After 5000 ms (5 s) an interstitial is shown. The Handler posts to the main thread,
        // where onCreate runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                AdManager.ActivityHelper.showInterstitial(Device_Connecting_Activity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(Device_Connecting_Activity.this, Display_Activity.class));
                        // Finishing here keeps Back from returning to this timed screen.
                        finish();
                    }
                });

            }
        }, 5000);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, true);
        AdManager.ActivityHelper.loadInterstitial(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Leaving before the 5 s are up shows no ad and opens no dashboard.
        handler.removeCallbacksAndMessages(null);
    }
}
