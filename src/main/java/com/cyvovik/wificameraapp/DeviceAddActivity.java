/*
 * Shows a single add button that, after an interstitial, opens DeviceListActivity. Each resume
 * requests a banner, with true rather than the false most screens pass, and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class DeviceAddActivity extends BaseActivity {
    public RelativeLayout addButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_add);

        addButton = findViewById(R.id.relative_add);
        addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Navigation waits for onDismissed, so the device list opens only once the ad is
                // closed.
                AdManager.ActivityHelper.showInterstitial(DeviceAddActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        // This screen is not finished, so Back returns to it.
                        startActivity(new Intent(DeviceAddActivity.this, DeviceListActivity.class));
                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, true);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
