/*
 * Shows an OK button that, after an interstitial is dismissed, opens AgeActivity. Each resume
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

public class NameActivity extends BaseActivity {

    public RelativeLayout okButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_name);

        okButton = findViewById(R.id.relative_ok);
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The age screen opens only from the dismissal callback, after the ad has closed.
                AdManager.ActivityHelper.showInterstitial(NameActivity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        // This screen remains underneath, so Back returns to it.
                        startActivity(new Intent(NameActivity.this, AgeActivity.class));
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
