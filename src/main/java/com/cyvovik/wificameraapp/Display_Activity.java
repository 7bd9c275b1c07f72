/*
 * Acts as a dashboard with four tap targets. Two layouts open the same non-cancelable dialog,
 * whose OK and retry buttons get listeners that receive both the activity and the dialog. The
 * add-device icon shows an interstitial and then replaces this screen with the device list. The
 * notification icon shows an interstitial and then opens NotificationActivity on top.
 */
package com.cyvovik.wificameraapp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import app.ads.AdManager;
import app.ui.navigation.DeviceListClickListener;
import app.ui.navigation.DismissClickListener;

import com.app.camera.wificamera.R;

import app.compat.base.BaseActivity;

public class Display_Activity extends BaseActivity {

    public LinearLayout displayLayout, functionsLayout;
    public ImageView addDeviceIcon, notificationIcon;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_display);

        displayLayout = findViewById(R.id.liner_display);
        functionsLayout = findViewById(R.id.linear_functions);
        addDeviceIcon = findViewById(R.id.addDevice);
        notificationIcon = findViewById(R.id.notification);

        // This layout and functionsLayout open the same dialog. Each tap builds a new one.
        displayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(Display_Activity.this);
            }
        });
        functionsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialog(Display_Activity.this);
            }
        });
        // After the ad closes, it opens the device list and finishes this screen, so Back does not
        // return here.
        addDeviceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.ActivityHelper.showInterstitial(Display_Activity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(Display_Activity.this, DeviceListActivity.class));
                        finish();
                    }
                });
            }
        });
        // Unlike addDevice, this leaves the dashboard running, so Back from notifications returns
        // to it.
        notificationIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.ActivityHelper.showInterstitial(Display_Activity.this, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        startActivity(new Intent(Display_Activity.this, NotificationActivity.class));
                    }
                });
            }
        });
    }

    /**
     * Static, and it takes the activity explicitly, so it can build a dialog for any
     * Display_Activity. Nothing keeps a reference to the dialog, so only the two button listeners,
     * which are given it, have a handle to close it.
     */
    public static void showDialog(Display_Activity display_activity) {
        Dialog dialog = new Dialog(display_activity);
        dialog.setContentView(R.layout.dialog_layout);
        // Called after setContentView. It makes the dialog fill the width while its height follows
        // its content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Back presses and taps outside the dialog do not close it, so it stays until a button
        // listener acts.
        dialog.setCancelable(false);
        // Set before show(), so the style's animations apply when the dialog appears.
        dialog.getWindow().getAttributes().windowAnimations = R.style.animation;

        RelativeLayout ok_layout = dialog.findViewById(R.id.relative_ok);
        RelativeLayout retry_layout = dialog.findViewById(R.id.relative_retry);

        ok_layout.setOnClickListener(new DismissClickListener(display_activity, dialog));
        // The retry listener also receives the dialog along with the activity.
        retry_layout.setOnClickListener(new DeviceListClickListener(display_activity, dialog));

        dialog.show();


    }
}
