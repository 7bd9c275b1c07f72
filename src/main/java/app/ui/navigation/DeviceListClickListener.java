/*
 * Handles a click in a dialog on Display_Activity. It closes the dialog and asks AdManager to show
 * an interstitial. Only when that ad is dismissed does it open DeviceListActivity and finish the
 * current screen.
 */
package app.ui.navigation;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import app.ads.AdManager;
import com.cyvovik.wificameraapp.DeviceListActivity;
import com.cyvovik.wificameraapp.Display_Activity;

/**
 * Dismisses dialog, shows interstitial, then navigates to DeviceListActivity.
 */
public class DeviceListClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Display_Activity activity;

    public DeviceListClickListener(Display_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        AdManager.instance.showInterstitial(activity, new AdManager.AdDismissListener() {
            @Override
            public void onDismissed() {
                Intent i = new Intent(activity, DeviceListActivity.class);
                activity.startActivity(i);
                // Finishing takes Display_Activity off the back stack, so going back from the
                // device list does not return to it.
                activity.finish();
            }
        });
    }
}
