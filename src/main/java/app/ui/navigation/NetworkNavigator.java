/*
 * Runs once AdManager reports an ad dismissed and starts NetworkActivity from the
 * ModeDeviceActivity it holds. The current screen is not finished, so going back returns to it.
 */
package app.ui.navigation;

import android.content.Intent;

import app.ads.AdManager;
import com.cyvovik.wificameraapp.ModeDeviceActivity;
import com.cyvovik.wificameraapp.NetworkActivity;

/**
 * Callback that opens NetworkActivity.
 */
public class NetworkNavigator implements AdManager.AdDismissListener {

    public final ModeDeviceActivity activity;

    public NetworkNavigator(ModeDeviceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        Intent intent = new Intent(activity, NetworkActivity.class);
        activity.startActivity(intent);
    }
}
