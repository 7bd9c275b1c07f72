/*
 * Presents online and offline cards that lead to the same place: an interstitial followed by a
 * NetworkNavigator built on this screen. Each resume requests a banner, passing false, and an
 * interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;
import android.view.View;

import androidx.cardview.widget.CardView;

import app.ads.AdManager;
import app.ui.navigation.NetworkNavigator;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class ModeDeviceActivity extends BaseActivity {

    public CardView onlineCard, offlineCard;

    public static final int MODE_NONE = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mode_device);

        onlineCard = findViewById(R.id.card_online);
        offlineCard = findViewById(R.id.card_offline);


        // Online and offline are handled identically, and which card was tapped is not recorded.
        onlineCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The navigator is built per tap and passed as the callback for after the ad.
                AdManager.ActivityHelper.showInterstitial(ModeDeviceActivity.this, new NetworkNavigator(ModeDeviceActivity.this));
            }
        });
        offlineCard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.ActivityHelper.showInterstitial(ModeDeviceActivity.this, new NetworkNavigator(ModeDeviceActivity.this));
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, false);
        // Repeated on every return to this screen.
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
