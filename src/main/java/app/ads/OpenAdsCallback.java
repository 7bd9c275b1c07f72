package app.ads;

import com.cyvovik.wificameraapp.CloudData.App;
import com.cyvovik.wificameraapp.SplashActivity;

/**
 * The splash's app-open callback: shows a loaded ad and moves on after it, or moves on at once.
 */
public class OpenAdsCallback implements AdManager.AppOpenAdManager.OpenAdCallback {

    public final SplashActivity activity;

    public OpenAdsCallback(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResult(Boolean bAds) {
        if (bAds) {
            AdManager.appOpenAdManager.showAppOpenAd(activity, new App.Action() {
                @Override
                public void perform() {
                    AdManager.adTag.onComplete();
                }
            });
        } else {
            AdManager.adTag.onComplete();
        }
    }
}
