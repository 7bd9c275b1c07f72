/*
 * Screen with one storage row: tapping it asks AdManager for an interstitial with a callback that
 * opens StorageCapacityActivity, and each resume refreshes the native ad and banner.
 */
package com.cyvovik.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.app.camera.wificamera.R;

import app.ads.AdManager;

public class StorageActivity extends AppCompatActivity {

    public LinearLayout storageLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage);

        storageLayout = findViewById(R.id.linear_storage);

        storageLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The next screen starts only if and when AdManager invokes this callback.
                AdManager.instance.showInterstitial(StorageActivity.this, () -> {
                    Intent storageIntent = new Intent(StorageActivity.this, StorageCapacityActivity.class);
                    startActivity(storageIntent);
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the ads are requested again when the user comes back.
        AdManager.instance.showNativeAd(this, false);
        AdManager.instance.setupBanner(this);
    }
}
