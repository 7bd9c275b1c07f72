/*
 * Shows the choices supplied by AgeAdapter in a grid and, each time the screen returns to the
 * foreground, requests a banner and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.setup.AgeAdapter;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class AgeActivity extends BaseActivity {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_age);

        recyclerView = findViewById(R.id.recyclerview);
        AgeAdapter adapter = new AgeAdapter(this);
        // Five columns per row, so twelve items would lay out as rows of 5, 5 and 2.
        GridLayoutManager manager = new GridLayoutManager(this, 5);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, false);
        // Runs on every resume, so a load is requested again each time the user comes back.
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
