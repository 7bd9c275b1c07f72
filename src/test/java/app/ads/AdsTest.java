/*
 * Drives real activities under Robolectric to check that AdManager shows interstitials on list
 * clicks, places native and banner ads on resume, falls back to the Google units when the fb ids
 * fail, and shows app-open ads at the splash and on return to the foreground. Each test starts
 * from the static config that resetAds writes, and toBackground stops any controller left started,
 * so the one process lifecycle is stopped for the next test. Ad loads complete through the main
 * looper, so tests run its tasks one at a time or idle it to let callbacks arrive.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.startup.StartupForTests;

import com.app.camera.wificamera.R;
import com.cyvovik.wificameraapp.AgeActivity;
import com.cyvovik.wificameraapp.CloudData.App;
import com.cyvovik.wificameraapp.GenderActivity;
import com.cyvovik.wificameraapp.NameActivity;
import com.cyvovik.wificameraapp.SelectCountryActivity;
import com.cyvovik.wificameraapp.SplashActivity;
import com.cyvovik.wificameraapp.Wifi_Details_Activity;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import app.ads.AdManager.AdConfig;
import app.ui.navigation.SplashAdRunnable;
import e.c.b.a.h.a.bv;

/** Interstitials, native and banner ads on resume, app-open ads; the ad stand-ins answer. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Fields so toBackground can stop them; only the app-open test sets them, and JUnit's fresh
     * instance leaves them null elsewhere.
     */
    private ActivityController<?> splashController;
    private ActivityController<?> foregroundController;

    /**
     * AdConfig and AdManager hold static state that outlives each test instance, so every test
     * begins from ads on, adMode 1, an interstitial on every third click, and empty caches and
     * callbacks.
     */
    @Before
    public void resetAds() {
        // Ads on, as a served config would set them.
        AdConfig.adsEnabled = true;
        AdConfig.placeholderEnabled = true;
        AdConfig.adMode = 1;
        AdConfig.showEvery = 3;
        AdConfig.openAdUnitId = "open-unit";
        AdConfig.nativeUnitId = "native-unit";
        AdConfig.bannerUnitId = "banner-unit";
        AdConfig.interstitialUnitId = "interstitial-unit";
        AdConfig.fbNativeId = "fb-native";
        AdConfig.fbNativeBannerId = "fb-native-banner";
        AdConfig.fbInterstitialId = "fb-interstitial";
        AdConfig.fbBannerId = "fb-banner";
        AdManager.instance.showCount = 0;
        AdManager.nativeAd = null;
        AdManager.adMediumNativeAd = null;
        AdManager.interstitialAd = null;
        AdManager.fbNativeAd = null;
        AdManager.fbNativeBannerAd = null;
        AdManager.fbInterstitialAd = null;
        AdManager.activity = null;
        AdManager.adTag = null;
        AdManager.dismissListener = null;
        AdManager.AppOpenAdManager.callback = null;
    }

    @After
    public void toBackground() {
        // ProcessLifecycleOwner is one per JVM: leave it stopped (its ON_STOP comes 700 ms late).
        for (ActivityController<?> controller : new ActivityController<?>[] {splashController, foregroundController}) {
            // Only controllers still at least STARTED are paused and stopped, since the app-open
            // test stops the splash itself.
            if (controller != null && ((ComponentActivity) controller.get()).getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
                controller.pause().stop();
            }
        }
        // A second of idling lets the late ON_STOP reach the process lifecycle before the next
        // test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next started intent off the queue, so each launch is seen once; null means nothing
     * started since the last call.
     */
    private static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void everyThirdClickWaitsForTheInterstitialsDismissal() {
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        // onResume's preload answers
        idle();
        // The preload that onResume starts has finished once the looper idles.
        assertNotNull(AdManager.interstitialAd);
        // With showEvery at 3 and showCount at 0, the first two clicks navigate at once.
        gender.maleCard.performClick();
        assertEquals(NameActivity.class.getName(), next(gender));
        gender.femaleCard.performClick();
        assertEquals(NameActivity.class.getName(), next(gender));

        gender.maleCard.performClick();
        // the ad is shown, but not yet dismissed
        shadowOf(Looper.getMainLooper()).runOneTask();
        // Navigation waits for the dismissal callback, so nothing has started; idling lets the
        // dismissal run it.
        assertNull(next(gender));
        idle();
        assertEquals(NameActivity.class.getName(), next(gender));
    }

    @Test
    public void interstitialLoadErrorsStillOpenTheNextScreen() {
        // showEvery 1 makes every click show an ad, and a blank unit id makes the preload fail,
        // leaving interstitialAd null.
        AdConfig.showEvery = 1;
        AdConfig.interstitialUnitId = " ";
        GenderActivity gender = Robolectric.buildActivity(GenderActivity.class).setup().get();
        idle();
        // the preload failed, so the click loads while the loading dialog shows
        gender.maleCard.performClick();
        assertNull(next(gender));
        idle();
        // The failed load still ends in navigation once the looper runs.
        assertEquals(NameActivity.class.getName(), next(gender));

        // Facebook with a blank id: the Google interstitial is shown instead, then navigation
        AdConfig.adMode = 0;
        AdConfig.fbInterstitialId = "";
        AdConfig.interstitialUnitId = "interstitial-unit";
        gender.maleCard.performClick();
        idle();
        assertEquals(NameActivity.class.getName(), next(gender));
    }

    @Test
    public void nativeAndBannerArePlacedOnResume() {
        // Large native on an AppCompatActivity screen, medium native through ActivityHelper.
        Activity details = Robolectric.buildActivity(Wifi_Details_Activity.class).setup().get();
        Activity age = Robolectric.buildActivity(AgeActivity.class).setup().get();
        idle();
        // Each screen must end with a native ad view in the placeholder, its headline view
        // registered, and a banner view as the banner container's first child.
        for (Activity screen : new Activity[] {details, age}) {
            FrameLayout placeholder = screen.findViewById(R.id.fl_adplaceholder);
            NativeAdView adView = placeholder.getChildAt(0).findViewById(R.id.ad_view);
            assertSame(adView.findViewById(R.id.ad_headline), adView.getHeadlineView());
            FrameLayout banner = screen.findViewById(R.id.ad_view_container);
            assertTrue(banner.getChildAt(0) instanceof e.c.b.a.a.i_2);
        }
        // The large native ad's media goes to its media view; a layout without one still fills
        NativeAdView large = details.findViewById(R.id.ad_view);
        ViewGroup mediaParent = (ViewGroup) large.getMediaView().getParent();
        final boolean[] mediaSet = {false};
        // Records whether populateNativeAd hands it media content.
        MediaView media = new MediaView(details, null) {
            @Override
            public void setMediaContent(bv mediaContent) {
                mediaSet[0] = true;
            }
        };
        // Given the ad_media id so populateNativeAd finds it by that id in place of the removed
        // one.
        media.setId(R.id.ad_media);
        mediaParent.removeView(large.getMediaView());
        mediaParent.addView(media);
        AdManager.populateNativeAd(AdManager.nativeAd, large);
        assertTrue(mediaSet[0]);
        mediaParent.removeView(media);
        AdManager.populateNativeAd(AdManager.nativeAd, large);
        // With no ad_media view at all, populating leaves the media view null and still sets the
        // headline.
        assertNull(large.getMediaView());
        assertSame(large.findViewById(R.id.ad_headline), large.getHeadlineView());
        // Facebook: the banner and native ad leave the list its rows
        AdConfig.adMode = 0;
        Activity countries = Robolectric.buildActivity(SelectCountryActivity.class).setup().get();
        idle();
        // Rows present after idling show the list still fills when adMode 0 places the banner and
        // native ad.
        assertTrue(((RecyclerView) countries.findViewById(R.id.recyclerview)).getChildCount() > 0);
    }

    @Test
    public void facebookErrorsFallBackToGoogleInTheSameContainers() {
        AdConfig.adMode = 0;
        // A blank native id and an empty banner id make both loads fail under adMode 0.
        AdConfig.fbNativeId = " ";
        AdConfig.fbBannerId = "";
        Activity details = Robolectric.buildActivity(Wifi_Details_Activity.class).setup().get();
        idle();
        FrameLayout placeholder = details.findViewById(R.id.fl_adplaceholder);
        // One child each: the fallback replaces whatever the container held instead of adding
        // beside it.
        assertEquals(1, placeholder.getChildCount());
        assertTrue(placeholder.getChildAt(0) instanceof NativeAdView);
        assertNotNull(AdManager.nativeAd);
        FrameLayout banner = details.findViewById(R.id.ad_view_container);
        assertEquals(1, banner.getChildCount());
        assertTrue(banner.getChildAt(0) instanceof e.c.b.a.a.i_2);
    }

    @Test
    public void appOpenAdAtSplashAndOnReturnToForeground() {
        App app = (App) RuntimeEnvironment.getApplication();
        // Runs the androidx.startup initializers by hand, so the process lifecycle is set up under
        // Robolectric.
        StartupForTests.runInitializationProvider(app);
        // Offline, the splash fetches nothing; the config's answer is set here instead.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Ads stay off while the splash sets up so it loads no app-open ad of its own; they are
        // back on before SplashAdRunnable runs.
        AdConfig.adsEnabled = false;
        splashController = Robolectric.buildActivity(SplashActivity.class).setup();
        SplashActivity splash = (SplashActivity) splashController.get();
        idle();
        AdConfig.adsEnabled = true;

        new SplashAdRunnable(splash).run();
        // the app-open ad loads and is shown
        shadowOf(Looper.getMainLooper()).runOneTask();
        // The ad shows and nothing has started: the next screen opens only on dismissal, through
        // OpenAdsCallback's action.
        assertTrue(AdManager.appOpenAdManager.isShowingAd);
        assertNull(next(splash));
        // a foreground return while it shows brings no second ad
        app.onMoveToForeground();
        idle();
        // Idling dismisses the ad, so exactly one SelectCountryActivity start follows and the next
        // call finds none.
        assertEquals(SelectCountryActivity.class.getName(), next(splash));
        assertNull(next(splash));

        // to the background (ON_STOP comes 700 ms late), then back: the ad reloaded after the
        // dismissal is shown on the activity that started
        splashController.pause().stop();
        // The idle lets the late ON_STOP arrive, so the app counts as in the background before the
        // return.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(AdManager.appOpenAdManager.isAdAvailable());
        foregroundController = Robolectric.buildActivity(SelectCountryActivity.class).create().start().resume();
        Activity selectCountry = (Activity) foregroundController.get();
        assertSame(selectCountry, AdManager.activity);
        assertTrue(AdManager.appOpenAdManager.isShowingAd);
        // an activity started while the ad shows does not take the ad's activity's place
        Robolectric.buildActivity(NameActivity.class).create().start().stop();
        assertSame(selectCountry, AdManager.activity);
        idle();
        // Dismissing this ad starts nothing, since EmptyAppCallback's perform is empty: the user
        // stays on the screen.
        assertFalse(AdManager.appOpenAdManager.isShowingAd);
        assertNull(next(selectCountry));
    }
}
