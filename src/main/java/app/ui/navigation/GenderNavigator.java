/*
 * Runs once AdManager reports an ad dismissed and starts NameActivity from the GenderActivity it
 * holds. The current screen is not finished, so going back returns to it.
 */
package app.ui.navigation;

import android.content.Intent;

import app.ads.AdManager;
import com.cyvovik.wificameraapp.GenderActivity;
import com.cyvovik.wificameraapp.NameActivity;

/**
 * Callback that opens NameActivity.
 */
public class GenderNavigator implements AdManager.AdDismissListener {

    public final GenderActivity activity;

    public GenderNavigator(GenderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDismissed() {
        Intent intent = new Intent(activity, NameActivity.class);
        activity.startActivity(intent);
    }
}
