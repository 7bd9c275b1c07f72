/*
 * Lists eight fixed storage sizes, largest first, in a vertical RecyclerView through
 * StorageAdapter, and refreshes the native ad and banner each time the screen resumes.
 */
package com.cyvovik.wificameraapp;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.camera.wificamera.R;

import app.setup.StorageAdapter;
import app.ads.AdManager;
import app.wifi.camera.model.StorageCapacity;

import java.util.ArrayList;
import java.util.List;

public class StorageCapacityActivity extends AppCompatActivity {

    public RecyclerView recyclerView;
    /**
     * Filled once in onCreate; the adapter receives this same list object.
     */
    public List<StorageCapacity> capacities = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_storage_capacity);

        recyclerView = findViewById(R.id.recyclerview);

        // Insertion order is display order: 512 GB at the top down to 4 GB, halving each step.
        capacities.add(new StorageCapacity("512 GB"));
        capacities.add(new StorageCapacity("256 GB"));
        capacities.add(new StorageCapacity("128 GB"));
        capacities.add(new StorageCapacity("64 GB"));
        capacities.add(new StorageCapacity("32 GB"));
        capacities.add(new StorageCapacity("16 GB"));
        capacities.add(new StorageCapacity("8 GB"));
        capacities.add(new StorageCapacity("4 GB"));

        StorageAdapter storageAdapter = new StorageAdapter(this,capacities);
        // Vertical and not reversed, so index 0 (512 GB) appears first.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        recyclerView.setAdapter(storageAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Same ad calls as StorageActivity, repeated on every resume.
        AdManager.instance.showNativeAd(this, false);
        AdManager.instance.setupBanner(this);
    }
}
