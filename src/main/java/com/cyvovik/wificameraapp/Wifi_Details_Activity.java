/*
 * Information screen whose OK row opens Wifi_Pass_Activity through an AdManager interstitial
 * callback; on each resume it requests a native ad with the flag true and sets up the banner.
 */
package com.cyvovik.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.camera.wificamera.R;

import app.ads.AdManager;

public class Wifi_Details_Activity extends AppCompatActivity {

    public RelativeLayout okLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wifi_details);

        okLayout = findViewById(R.id.relative_ok);

        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Navigation happens only when AdManager calls this callback; the intent carries
                // no extras.
                AdManager.instance.showInterstitial(Wifi_Details_Activity.this,
                        () -> {
                            Intent wifiIntent = new Intent(Wifi_Details_Activity.this,Wifi_Pass_Activity.class);
                            startActivity(wifiIntent);
                        });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Passes true, unlike the storage and video-quality screens, which pass false.
        AdManager.instance.showNativeAd(this, true);
        AdManager.instance.setupBanner(this);
    }
}
