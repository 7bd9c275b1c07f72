/*
 * Runs once AdManager reports an ad dismissed and starts StorageActivity from the
 * Day_NightActivity it holds. The current screen is not finished, so going back returns to it.
 */
package app.ui.navigation;

import android.content.Intent;

import app.ads.AdManager;
import com.cyvovik.wificameraapp.Day_NightActivity;
import com.cyvovik.wificameraapp.StorageActivity;

/**
 * Callback that opens StorageActivity.
 */
public class StorageNavigator implements AdManager.AdDismissListener {

    public final Day_NightActivity activity;

    public StorageNavigator(Day_NightActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        Intent intent = new Intent(activity, StorageActivity.class);
        activity.startActivity(intent);
    }
}
