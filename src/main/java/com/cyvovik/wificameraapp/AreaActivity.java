/*
 * Builds a fixed list of twelve labelled places with icons and hands it to AreaAdapter for a
 * vertical scrolling list. On each resume it requests a banner and an interstitial load.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.wifi.camera.model.AreaItem;
import app.setup.AreaAdapter;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class AreaActivity extends BaseActivity {
    public RecyclerView recyclerView;
    /**
     * Starts empty and is only filled in onCreate.
     */
    public List<AreaItem> areaItems = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_area);

        recyclerView = findViewById(R.id.recyclerview);

        // The insertion order below is the on-screen order. Labels are shown exactly as written
        // here.
        areaItems.add(new AreaItem("Home", R.drawable.ic_home));
        areaItems.add(new AreaItem("Bedroom", R.drawable.ic_bedroom));
        areaItems.add(new AreaItem("Office", R.drawable.ic_office));
        areaItems.add(new AreaItem("Elevetor Area", R.drawable.ic_elevator));
        areaItems.add(new AreaItem("Garage", R.drawable.ic_garage));
        areaItems.add(new AreaItem("Fireplace", R.drawable.ic_fireplace));
        areaItems.add(new AreaItem("Apartment", R.drawable.ic_apartments));
        areaItems.add(new AreaItem("Tarace", R.drawable.ic_tarace));
        areaItems.add(new AreaItem("Maintenance Room", R.drawable.ic_maintanance));
        areaItems.add(new AreaItem("Kitchen", R.drawable.ic_kitchen));
        areaItems.add(new AreaItem("Parking", R.drawable.ic_parking));
        areaItems.add(new AreaItem("Garden", R.drawable.ic_garden));

        // The adapter is created only after all twelve entries are added, so it starts with the
        // complete list.
        AreaAdapter adapter = new AreaAdapter(this, areaItems);
        // The list is vertical and not reversed, so the first entry added, Home, appears at the
        // top.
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
