/*
 * Offers two cards, day and night, and both lead to the same next step: an interstitial whose
 * dismissal is handled by a StorageNavigator built on this screen. Each resume requests a banner
 * and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.ads.AdManager;
import app.ui.navigation.StorageNavigator;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class Day_NightActivity extends BaseActivity {

    public CardView dayCard, nightCard;

    public static final int MODE_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_day_night);

        dayCard = findViewById(R.id.cv_day);
        nightCard = findViewById(R.id.cv_night);

        // Day and night behave identically, and neither click records which card was picked.
        dayCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fresh StorageNavigator is created per click and passed to showInterstitial as
                // the callback.
                AdManager.ActivityHelper.showInterstitial(Day_NightActivity.this, new StorageNavigator(Day_NightActivity.this));
            }
        });
        nightCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.ActivityHelper.showInterstitial(Day_NightActivity.this, new StorageNavigator(Day_NightActivity.this));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume.
        AdManager.ActivityHelper.showBanner(this, false);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
