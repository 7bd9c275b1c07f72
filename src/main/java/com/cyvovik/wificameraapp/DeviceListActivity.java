/*
 * Lists the entries supplied by DeviceAdapter in a vertical list and, on each resume, requests a
 * banner and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.setup.DeviceAdapter;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class DeviceListActivity extends BaseActivity {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_list);

        // This view id differs from the recyclerview id used by the other list screens.
        recyclerView = findViewById(R.id.devicelist);
        DeviceAdapter adapter = new DeviceAdapter(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The layout manager is set first, so the adapter's items have a layout to be placed in.
        recyclerView.setAdapter(adapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, false);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
