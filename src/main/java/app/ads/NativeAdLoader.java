/*
 * Receives a loaded native ad, keeps it in AdManager.nativeAd, fills a freshly inflated
 * google_native layout through AdManager.populateNativeAd, and swaps that layout into the
 * container.
 */
package app.ads;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.app.camera.wificamera.R;

/**
 * Puts a loaded Google native ad into the container, in place of what it held.
 */
public class NativeAdLoader implements e.c.b.a.a.b0.b.c_2 {

    public final Activity activity;
    public final FrameLayout adContainer;

    public NativeAdLoader(Activity activity, FrameLayout adContainer) {
        this.activity = activity;
        this.adContainer = adContainer;
    }

    @Override
    public void a(e.c.b.a.a.b0.b loadedAd) {
        AdManager.nativeAd = loadedAd;

        final View view = activity.getLayoutInflater().inflate(R.layout.google_native, null);
        AdManager.populateNativeAd(AdManager.nativeAd, view.findViewById(R.id.ad_view));

        // Clearing first leaves the ad as the container's only child, whatever the container held
        // before.
        adContainer.removeAllViews();
        adContainer.addView(view);
    }
}
