/*
 * Lets the user toggle between on and off selection marks. OK then shows an interstitial and, once
 * it closes, opens Device_Connecting_Activity. Each resume requests a banner and an interstitial
 * load.
 */
package com.cyvovik.wificameraapp;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.ads.AdManager;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class Motion_Detaction_Activity extends BaseActivity {

    public RelativeLayout okLayout, motionOnLayout, motionOffLayout;

    public ImageView onSelectIcon, offSelectIcon;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_motion_detaction);


        motionOnLayout = findViewById(R.id.relative_motion_on);
        motionOffLayout = findViewById(R.id.relative_motion_off);
        okLayout = findViewById(R.id.relative_ok);

        onSelectIcon = findViewById(R.id.img_on_select);
        offSelectIcon = findViewById(R.id.img_off_select);

        // Each handler shows one mark and hides the other, so after any tap exactly one is
        // visible. Before the first tap, the layout file decides the state.
        motionOnLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectIcon.setVisibility(View.VISIBLE);
                offSelectIcon.setVisibility(View.GONE);

            }
        });
        motionOffLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSelectIcon.setVisibility(View.GONE);
                offSelectIcon.setVisibility(View.VISIBLE);

            }
        });
        // OK does not read which mark is showing. Both selections lead to the same next screen.
        okLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.ActivityHelper.showInterstitial(Motion_Detaction_Activity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        // This screen is not finished, so Back from the connecting screen returns
                        // here.
                        startActivity(new Intent(Motion_Detaction_Activity.this, Device_Connecting_Activity.class));
                    }
                });
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        AdManager.ActivityHelper.showBanner(this, false);
        // Requested again on every resume.
        AdManager.ActivityHelper.loadInterstitial(this);
    }
}
