/*
 * Shows an OK button that, after an interstitial closes, opens ModeDeviceActivity. Each resume
 * requests a banner, passing true, and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class DeviceSerialNumberActivity extends BaseActivity {

    public RelativeLayout okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_serial_number);

        okButton = findViewById(R.id.relative_ok);

        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen starts only from the dismissal callback, not directly on tap.
                AdManager.ActivityHelper.showInterstitial(DeviceSerialNumberActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        // This activity stays on the back stack beneath ModeDeviceActivity.
                        startActivity(new Intent(DeviceSerialNumberActivity.this, ModeDeviceActivity.class));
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
