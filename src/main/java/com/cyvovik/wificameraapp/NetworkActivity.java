/*
 * Two layouts both show an interstitial, with a WifiDetailsNavigator built on this screen as the
 * callback. Each resume requests a banner, passing false, and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import app.ads.AdManager;
import app.ui.navigation.WifiDetailsNavigator;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class NetworkActivity extends BaseActivity {

    public LinearLayout firstLayout, secondLayout;

    public static final int MODE_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_network);

        firstLayout = findViewById(R.id.linear1);
        secondLayout = findViewById(R.id.linear2);

        // The first and second layouts behave identically, and neither click records which was
        // chosen.
        firstLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh navigator is created on every tap.
                AdManager.ActivityHelper.showInterstitial(NetworkActivity.this, new WifiDetailsNavigator(NetworkActivity.this));
            }
        });
        secondLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.ActivityHelper.showInterstitial(NetworkActivity.this, new WifiDetailsNavigator(NetworkActivity.this));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, false);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
