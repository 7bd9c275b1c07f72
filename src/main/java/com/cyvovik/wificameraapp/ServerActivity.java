/*
 * Shows the entries from ServerAdapter in a vertical list and, on each resume, requests a banner
 * and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.setup.ServerAdapter;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class ServerActivity extends BaseActivity {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);

        recyclerView = findViewById(R.id.recyclerview);
        // The adapter receives only the activity and no data list, unlike AreaAdapter.
        ServerAdapter adapter = new ServerAdapter(this);
        // Vertical and not reversed, so the adapter's first item is at the top.
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, false);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
