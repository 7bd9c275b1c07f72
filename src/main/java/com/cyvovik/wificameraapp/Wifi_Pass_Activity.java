/*
 * Step after Wifi_Details_Activity: its OK row opens AreaActivity through an AdManager
 * interstitial callback, and each resume refreshes the native ad (flag true) and the banner.
 */
package com.cyvovik.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.camera.wificamera.R;

import app.ads.AdManager;

public class Wifi_Pass_Activity extends AppCompatActivity {

    public RelativeLayout okLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_pass);

        okLayout = findViewById(R.id.relative_ok);

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same pattern as the previous screen; AreaActivity starts only when this callback
                // runs.
                AdManager.instance.showInterstitial(Wifi_Pass_Activity.this, () -> {
                    Intent wifiIntent = new Intent(Wifi_Pass_Activity.this, AreaActivity.class);
                    startActivity(wifiIntent);
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, so the ads reload after the user returns from AreaActivity.
        AdManager.instance.showNativeAd(this, true);
        AdManager.instance.setupBanner(this);
    }
}
