/*
 * Runs once AdManager reports an ad dismissed and starts Wifi_Details_Activity from the
 * NetworkActivity it holds. The current screen is not finished, so going back returns to it.
 */
package app.ui.navigation;

import android.content.Intent;

import app.ads.AdManager;
import com.cyvovik.wificameraapp.NetworkActivity;
import com.cyvovik.wificameraapp.Wifi_Details_Activity;

/**
 * Callback that opens Wifi_Details_Activity.
 */
public class WifiDetailsNavigator implements AdManager.AdDismissListener {

    public final NetworkActivity activity;

    public WifiDetailsNavigator(NetworkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        Intent intent = new Intent(activity, Wifi_Details_Activity.class);
        activity.startActivity(intent);
    }
}
