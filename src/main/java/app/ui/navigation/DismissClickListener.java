/*
 * Handles a click by asking AdManager to show a native ad on Display_Activity, passing false, and
 * then closes the dialog it was built with.
 */
package app.ui.navigation;

import android.app.Dialog;
import android.view.View;

import app.ads.AdManager;
import com.cyvovik.wificameraapp.Display_Activity;

/**
 * Shows the native ad and dismisses the dialog on click.
 */
public class DismissClickListener implements View.OnClickListener {

    public final Dialog dialog;
    public final Display_Activity activity;

    public DismissClickListener(Display_Activity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        AdManager.instance.showNativeAd(activity, false);
        dialog.dismiss();
    }
}
