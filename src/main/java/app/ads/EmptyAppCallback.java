package app.ads;

import com.cyvovik.wificameraapp.CloudData.App;

/**
 * Run after an app-open ad shown on return to the foreground: the user stays where they were.
 */
public class EmptyAppCallback implements App.Action {

    public final AdManager.AppOpenAdManager manager;

    public EmptyAppCallback(AdManager.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void perform() {
    }
}
