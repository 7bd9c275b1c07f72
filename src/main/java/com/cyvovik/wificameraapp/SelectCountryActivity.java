package com.cyvovik.wificameraapp;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;
import app.setup.CountryAdapter;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class SelectCountryActivity extends BaseActivity {
    public RecyclerView recyclerView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_country);

        recyclerView = findViewById(R.id.recyclerview);
        // The adapter supplies the country names itself; a pick leads to GenderActivity.
        CountryAdapter adapter = new CountryAdapter(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // As the other list screens: the banner, and an interstitial preloaded for the next pick.
        AdManager.ActivityHelper.showBanner(this, false);
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
