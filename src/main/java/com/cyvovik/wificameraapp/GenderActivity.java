/*
 * Offers male and female cards that both show an interstitial, with a GenderNavigator built on
 * this screen as the callback. Each resume requests a banner, passing true, and an interstitial
 * load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.ads.AdManager;
import app.ui.navigation.GenderNavigator;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class GenderActivity extends BaseActivity {

    public  CardView maleCard, femaleCard;

    public static final int MODE_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gender);

        maleCard = findViewById(R.id.cv_male);
        femaleCard = findViewById(R.id.cv_female);

        // Both cards run the same code, and the choice is not stored or passed on.
        maleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A new GenderNavigator is made per click, bound to this activity.
                AdManager.ActivityHelper.showInterstitial(GenderActivity.this, new GenderNavigator(GenderActivity.this));
            }
        });
        femaleCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.ActivityHelper.showInterstitial(GenderActivity.this, new GenderNavigator(GenderActivity.this));
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from the next screen requests a new load.
        AdManager.ActivityHelper.showBanner(this, true);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
