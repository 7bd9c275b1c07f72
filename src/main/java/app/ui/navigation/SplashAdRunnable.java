/*
 * Runs when the splash screen is ready. It first installs a static completion hook that opens
 * SelectCountryActivity, finishes the splash and plays a slide transition. If the application is
 * not App or ads are off, the hook runs at once. Otherwise an ad already available is reported
 * straight to an OpenAdsCallback, or a new request is made with an OpenAdLoadListener to receive
 * the result.
 */
package app.ui.navigation;

import android.content.Intent;
import android.util.Log;

import app.ads.AdManager;
import app.ads.OpenAdLoadListener;
import app.ads.OpenAdsCallback;
import com.app.camera.wificamera.R;
import com.cyvovik.wificameraapp.CloudData.App;
import com.cyvovik.wificameraapp.SelectCountryActivity;
import com.cyvovik.wificameraapp.SplashActivity;

/**
 * Shows app open ads and navigates to SelectCountryActivity.
 */
public class SplashAdRunnable implements Runnable {

    public final SplashActivity activity;

    public SplashAdRunnable(SplashActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Log.d("Splash_openAds", "run");

        // Assigned before any branching, so the hook is in place on every path.
        AdManager.adTag = new AdManager.AdTag() {
            @Override
            public void onComplete() {
                Log.d("Splash_openAds", "OpenAppAdCallback");
                activity.startActivity(new Intent(activity, SelectCountryActivity.class));
                activity.finish();
                // Takes effect as the transition for this switch only because it follows
                // startActivity and finish.
                activity.overridePendingTransition(R.animator.slide_in_right, R.animator.slide_out_left);
            }
        };

        Log.d("Splash", "run1");

        if (!(activity.getApplication() instanceof App)) {
            Log.d("Splash", "run2");
            System.out.println("OpenAds:- Failed to cast application to MyApplication.");
        } else {
            Log.d("Splash", "run3");
            if (AdManager.AdConfig.adsEnabled) {
                Log.d("Splash_openAds", "run4");
                AdManager.AppOpenAdManager openAdManager = AdManager.appOpenAdManager;
                OpenAdsCallback openAdsCallback = new OpenAdsCallback(activity);
                // callback is static, so each run replaces the previous one.
                AdManager.AppOpenAdManager.callback = openAdsCallback;
                Log.d("Splash_openAds", "run7");
                // When an ad is ready, success is reported at once and the method returns, so
                // adTag is not called from here.
                if (openAdManager.isAdAvailable()) {
                    Log.d("Splash_openAds", "run8");
                    AdManager.AppOpenAdManager.callback.onResult(Boolean.TRUE);
                    return;
                }

                Log.d("Splash_openAds", "run9");
                e.c.b.a.a.f_2.a requestBuilder = new e.c.b.a.a.f_2.a();
                e.c.b.a.a.f_2 adRequest = new e.c.b.a.a.f_2(requestBuilder);
                // Passes the activity, the open-ad unit id and the built request, with
                // OpenAdLoadListener receiving the outcome; returning skips the direct adTag call
                // below.
                e.c.b.a.a.u.a.a(activity, AdManager.AdConfig.openAdUnitId, adRequest, 1, new OpenAdLoadListener(openAdManager));
                return;
            }

            Log.d("Splash_openAds", "run5");
        }

        // Reached when the application is not App or ads are disabled, so the user moves on
        // without an ad.
        AdManager.adTag.onComplete();
    }
}
