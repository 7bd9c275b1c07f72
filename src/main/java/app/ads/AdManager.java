/*
 * Decides, from the static switches in AdConfig, whether to fill each ad slot on a screen and from
 * which network: the Google Mobile Ads SDK, the Facebook ads SDK, or a random pick between them.
 * It then loads the ad and inflates it into the screen's placeholder layouts. Banner, native and
 * interstitial flows run through the shared singleton instance, which keeps the last activity and
 * banner container so later network callbacks can reach them. Google native ads are cached in
 * static fields and reused until cleared. Each Facebook flow falls back to a Google request on
 * error. AppOpenAdManager separately loads and shows a full-screen open ad, treating an ad older
 * than four hours as unavailable.
 */
package app.ads;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.camera.wificamera.R;
import com.facebook.ads.AbstractAdListener;
import com.facebook.ads.Ad;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeBannerAd;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.cyvovik.wificameraapp.CloudData.App;

import e.c.b.a.a.m;
import e.c.b.a.a.y.b.h1;
import e.c.b.a.h.a.bv;
import e.c.b.a.h.a.er;
import e.c.b.a.h.a.es;
import e.c.b.a.h.a.ev;
import e.c.b.a.h.a.fv;
import e.c.b.a.h.a.gs;
import e.c.b.a.h.a.ru;
import e.c.b.a.h.a.su;
import e.c.b.a.h.a.vq;
import e.c.b.a.h.a.w60;
import e.c.b.a.h.a.xs;
import e.c.b.a.h.a.y90;
import e.c.b.a.h.a.z90;
import e.c.b.a.h.a.zr;

import java.util.ArrayList;
import java.util.Date;
import java.util.Random;

/**
 * Mixes per-instance state (showCount, currentActivity, adContainer) with static ad caches and
 * listeners. Callers are expected to use the single static instance, so every screen shares the
 * same counter and the same cached ads.
 */
public class AdManager {

    public static Activity activity;

    //GLOBAL
    public FrameLayout adContainer;
    /**
     * Set by setupBanner and by the Facebook native-banner branches of showNativeAd.
     * loadGoogleBanner, loadFacebookBanner and loadFacebookNativeBanner build their views from it,
     * so it must already hold a live activity when they run.
     */
    public Activity currentActivity;
    /**
     * Counts showInterstitial calls since the last attempted show. An ad is attempted only once
     * the count reaches AdConfig.showEvery, and then it resets to 0. It is incremented before the
     * adsEnabled check, so it keeps counting while ads are off.
     */
    public int showCount = 0;

    /**
     * Static, process-wide switches that are read afresh on every call rather than captured, so
     * changing one takes effect on the next request.
     */
    public static class AdConfig {

        /**
         * When false, setupBanner, loadInterstitial, showNativeAd and showAppOpenAd return
         * immediately, and showInterstitial just calls its listener.
         */
        public static boolean adsEnabled = false; //MAIN SWITCH
        /**
         * Checked only by setupBanner; the native slot filled by showNativeAd does not look at it.
         */
        public static boolean placeholderEnabled = true; //SHOW BANNER
        /**
         * In mode 3 the random draw is made again on every call, so the banner, the native slot
         * and an interstitial on one screen can each come from a different network. Mode 0, the
         * default, behaves like Facebook.
         */
        public static int adMode = 0; //1 = GOOGLE, 3 = GOOGLE+FACEBOOK (RANDOM), OTHER = FACEBOOK
        /**
         * Example: with 3, the first two showInterstitial calls only invoke the listener and the
         * third attempts an ad. A value of 1 or less attempts an ad on every call, because the
         * count is at least 1 when it is compared.
         */
        public static int showEvery = 3; //HOW OFTEN TO SHOW

        //APP OPEN
        public static String openAdUnitId = "ca-app-pub-3940256099942544/3419835294";
        //NATIVE
        public static String nativeUnitId = "ca-app-pub-3940256099942544/2247696110";
        //BANNER
        public static String bannerUnitId = "ca-app-pub-3940256099942544/6300978111";
        //INTERSTITIAL
        public static String interstitialUnitId = "ca-app-pub-3940256099942544/1033173712";
        //NATIVE
        public static String fbNativeId = "YOUR_PLACEMENT_ID";
        //NATIVE BANNER
        public static String fbNativeBannerId = "YOUR_PLACEMENT_ID";
        //INTERSTITIAL
        public static String fbInterstitialId = "YOUR_PLACEMENT_ID";
        //BANNER
        public static String fbBannerId = "YOUR_PLACEMENT_ID";
    }

    /**
     * Holds at most one open ad at a time, plus two flags that stop a second load or a second show
     * from starting while one is in progress. The flags are changed only inside loadAppOpenAd,
     * showAppOpenAd and their callbacks.
     */
    public static class AppOpenAdManager {

        /**
         * Receives true when an ad has just loaded, is already loaded, or a load is still running.
         * It receives false only when a load fails.
         */
        public interface OpenAdCallback {
            void onResult(Boolean bAds);
        }

        /**
         * Static, so each loadAppOpenAd call replaces the callback that a load already in flight
         * will report to, across all instances of this class.
         */
        public static AppOpenAdManager.OpenAdCallback callback;

        /**
         * Non-null from a successful load until that ad closes or fails to show; both show
         * callbacks set it back to null.
         */
        public e.c.b.a.a.u.a appOpenAd = null;
        /**
         * Set just before the request is sent and cleared in both load callbacks, success and
         * failure.
         */
        public boolean isLoadingAd = false;
        /**
         * Set just before the show call and cleared when the ad closes or fails to show. While it
         * is true, showAppOpenAd returns without doing anything.
         */
        public boolean isShowingAd = false;

        // Keep track of the time an app open ad is loaded to ensure you don't show an expired ad.
        public long loadTime = 0;

        /** Constructor. */
        public AppOpenAdManager() {}

        /** Check if ad exists and can be shown. */
        public boolean isAdAvailable() {
            // Example: an ad loaded 3 h 59 min ago is available. At exactly 4 h (14,400,000 ms)
            // the strict less-than makes it expired, and the next show falls into the
            // load-and-continue branch.
            return appOpenAd != null && wasLoadTimeLessThanNHoursAgo(4);
        }

        /** Check if ad was loaded less than n hours ago. */
        private boolean wasLoadTimeLessThanNHoursAgo(long numHours) {
            // Uses wall-clock time from Date. While loadTime is still 0, the difference is the
            // whole current epoch time and the check fails; appOpenAd is null in that state
            // anyway.
            long dateDifference = (new Date()).getTime() - loadTime;
            long numMilliSecondsPerHour = 3600000;
            // 3,600,000 × 4 = 14,400,000 ms. The product is computed in long, well within range.
            return (dateDifference < (numMilliSecondsPerHour * numHours));
        }

        /**
         * Load an ad.
         *
         * @param context the context of the activity that loads the ad
         */
        public void loadAppOpenAd(Context context, AppOpenAdManager.OpenAdCallback callback) {
            // Stored before the early return, so even a call that starts no new load replaces the
            // callback that a running load will invoke.
            AppOpenAdManager.callback = callback;
            Log.d("Splash", "run7");
            // Reports success at once while another load is still running, so a true result does
            // not guarantee that an ad is ready yet.
            if (isLoadingAd || isAdAvailable()) {
                Log.d("Splash", "run8");
                AppOpenAdManager.callback.onResult(true);
                return;
            }

            Log.d("Splash", "run9");

            // Set before the asynchronous request so that a second call arriving before either
            // callback sees the load as in progress and does not start another.
            isLoadingAd = true;
            e.c.b.a.a.f_2 request = new e.c.b.a.a.f_2(new e.c.b.a.a.f_2.a());
            // 1: portrait orientation
            e.c.b.a.a.u.a.a(
                    context, AdConfig.openAdUnitId, request, 1, new e.c.b.a.a.u.a.a_2() {
                        @Override
                        public void b(Object o) {
                            // Success callback: caches the loaded ad and stamps loadTime, which
                            // starts the four-hour window that isAdAvailable measures.
                            appOpenAd = (e.c.b.a.a.u.a) o;
                            isLoadingAd = false;
                            loadTime = (new Date()).getTime();
                            AppOpenAdManager.callback.onResult(true);
                            System.out.println("OpenAds:- onAdLoaded");
                        }

                        @Override
                        public void a(m loadAdError) {
                            // Clears the loading flag so a later call can try again; the current
                            // callback then receives false.
                            isLoadingAd = false;
                            AppOpenAdManager.callback.onResult(false);
                            System.out.println("OpenAds:- onAdFailedToLoad" + loadAdError.b);
                        }
                    });
        }

        /**
         * Shows the cached open ad and runs action once the ad closes or fails to show. With no
         * fresh ad, it runs action at once and starts a load for the next time. The guards are
         * checked in order: already showing, ads disabled, no ad available.
         */
        public void showAppOpenAd(Activity activity, App.Action action) {
            if (isShowingAd) {
                System.out.println("OpenAds:- The app open ad is already showing.");
                return;
            }

            if (!AdConfig.adsEnabled){
                return;
            }

            // If the app open ad is not available yet, invoke the callback then load the ad.
            if (!isAdAvailable()) {
                System.out.println("OpenAds:- The app open ad is not ready yet.");
                // The action runs before the load starts, so the caller continues without waiting;
                // the load result is only printed.
                action.perform();
                loadAppOpenAd(activity, new AppOpenAdManager.OpenAdCallback() {
                    @Override
                    public void onResult(Boolean bAds) {
                        System.out.println("OpenAds:- openLoadCall 1:>"+bAds);
                    }
                });
                return;
            }

            System.out.println("OpenAds:- Will show ad.");
            // Registers the show callbacks before the show call at the end. The first handles the
            // ad closing and the second a failure to show; both clear the cached ad, reset
            // isShowingAd, run the action and load a replacement. The third only prints.
            appOpenAd.b(
                    new e.c.b.a.a.l() {
                        @Override
                        public void a() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            System.out.println("OpenAds:- onAdDismissedFullScreenContent.");
                            // The action runs only after the ad has closed, so whatever the caller
                            // continues with waits until the ad is gone.
                            action.perform();

                            // Preloads the next ad. appOpenAd is already null, so isAdAvailable is
                            // false and the load goes ahead unless one is already running.
                            loadAppOpenAd(activity, new AppOpenAdManager.OpenAdCallback() {
                                @Override
                                public void onResult(Boolean bAds) {
                                    System.out.println("OpenAds:- openLoadCall 2:>"+bAds);
                                }
                            });
                        }

                        @Override
                        public void b(e.c.b.a.a.a adError) {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;

                            System.out.println("OpenAds:- onAdFailedToShowFullScreenContent.");
                            // A failed show is handled like a close: the action still runs, so the
                            // caller is not left waiting.
                            action.perform();

                            loadAppOpenAd(activity, new AppOpenAdManager.OpenAdCallback() {
                                @Override
                                public void onResult(Boolean bAds) {
                                    System.out.println("OpenAds:- openLoadCall 3:>"+bAds);
                                }
                            });
                        }

                        @Override
                        public void c() {
                            System.out.println("OpenAds:- onAdShowedFullScreenContent.");
                        }
                    });
            // Set before the show call so that a second showAppOpenAd arriving during the show
            // returns at once.
            isShowingAd = true;
            appOpenAd.c(activity);
        }
    }

    public static AdTag adTag;

    public interface AdTag {
        void onComplete();
    }

    /**
     * What the BaseActivity screens call: the same steps the AppCompatActivity screens take on
     * the instance.
     */
    public static class ActivityHelper {
        /**
         * Fills both the native placeholder fl_adplaceholder and the banner container
         * ad_view_container, so the activity's layout must contain both views. bAds true asks for
         * the large native format and false for the smaller one.
         */
        public static void showBanner(Activity activity, boolean bAds) {
            instance.showNativeAd(activity, bAds);
            instance.setupBanner(activity);
        }

        public static void loadInterstitial(Activity activity) {
            instance.loadInterstitial(activity);
        }

        public static void showInterstitial(Activity activity, AdDismissListener listener) {
            // Goes through the shared instance, so the frequency counter is the same one every
            // other caller advances.
            instance.showInterstitial(activity, listener);
        }
    }

    //SINGLETON
    public static AdManager instance = new AdManager();

    //NATIVE AD
    public static NativeAd fbNativeAd;
    /**
     * Holds the most recent Facebook native-banner request. Its load callback ignores any ad that
     * is not this object, so starting a new request turns earlier callbacks into no-ops;
     * fbNativeAd above works the same way.
     */
    public static NativeBannerAd fbNativeBannerAd;
    /**
     * Cached Google native ad for the large layout. It is set when a load delivers an ad, reused
     * by later calls instead of sending a request, and cleared on a click or a load failure so the
     * next call loads again.
     */
    public static e.c.b.a.a.b0.b nativeAd;
    /**
     * Same caching rule as nativeAd but for the medium layout. It is kept separately so the two
     * sizes never share one ad object.
     */
    public static e.c.b.a.a.b0.b adMediumNativeAd;

    //INTERSTITIAL
    public static InterstitialAd fbInterstitialAd;
    public static InterstitialAd.InterstitialLoadAdConfig fbInterstitialConfig;
    /**
     * Preloaded Google interstitial. loadInterstitial sends a request only while it is null;
     * showInterstitial shows it when set, and otherwise loads and shows one on demand.
     */
    public static e.c.b.a.a.z.a interstitialAd;

    /**
     * Binds a loaded Google native ad to a layout that must contain ad_media, ad_headline,
     * ad_body, ad_app_icon, ad_price, ad_store and ad_call_to_action, then registers the whole
     * view with the ad. Each asset is read inside its own try block, so a RemoteException blanks
     * only that field and the remaining fields still bind.
     */
    public static void populateNativeAd(e.c.b.a.a.b0.b nativeAd, NativeAdView adView) {
        MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);
        // Casts to y90 to reach the asset getters on its field a; a native ad of any other class
        // throws ClassCastException here.
        y90 internalAd = (y90) nativeAd;

        if (adView.getMediaView() != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
            bv mediaContent;
            try {
                // Media content is wrapped only when the getter returns non-null; otherwise null
                // is passed to setMediaContent.
                if (internalAd.a.h() != null) {
                    mediaContent = new bv(internalAd.a.h());
                } else {
                    mediaContent = null;
                }
            } catch (RemoteException ex) {
                h1.h("", ex);
                mediaContent = null;
            }
            mediaView.setMediaContent(mediaContent);
        }
        if (mediaView != null) {
            mediaView.setImageScaleType(ImageView.ScaleType.CENTER_CROP);
        }

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStoreView(adView.findViewById(R.id.ad_store));

        String headline;
        // The text assets follow one pattern: a RemoteException leaves the value null, and
        // setText(null) leaves the field empty instead of failing.
        try {
            headline = internalAd.a.t();
        } catch (RemoteException ex) {
            h1.h("", ex);
            headline = null;
        }
        ((TextView) adView.getHeadlineView()).setText(headline);

        String body;
        try {
            body = internalAd.a.k();
        } catch (RemoteException ex) {
            h1.h("", ex);
            body = null;
        }
        ((TextView) adView.getBodyView()).setText(body);

        String callToAction;
        try {
            callToAction = internalAd.a.l();
        } catch (RemoteException ex) {
            h1.h("", ex);
            callToAction = null;
        }
        ((Button)adView.findViewById(R.id.ad_call_to_action)).setText(callToAction);

        // When the ad has no icon, the icon view is set to GONE and gives up its space. Price and
        // store below use INVISIBLE instead, which keeps their space in the layout.
        if (internalAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(internalAd.c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        String price;
        try {
            price = internalAd.a.p();
        } catch (RemoteException ex) {
            h1.h("", ex);
            price = null;
        }
        // The price is read twice, once to choose the visibility and again for the text. If only
        // the second read fails, the view is visible but empty.
        if (price == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            String priceText;
            try {
                priceText = internalAd.a.p();
            } catch (RemoteException ex) {
                h1.h("", ex);
                priceText = null;
            }
            ((TextView) adView.getPriceView()).setText(priceText);
        }

        String store;
        try {
            store = internalAd.a.s();
        } catch (RemoteException ex) {
            h1.h("", ex);
            store = null;
        }
        if (store == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            String storeText = null;
            try {
                storeText = internalAd.a.s();
            } catch (RemoteException ex) {
                h1.h("", ex);
            }
            ((TextView) adView.getStoreView()).setText(storeText);
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Binds the same text assets and icon as populateNativeAd but without media, price or store.
     * It also registers ad_call_to_action through setCallToActionView rather than only setting its
     * text.
     */
    public static void populateNativeMediumAd(e.c.b.a.a.b0.b nativeAd, NativeAdView adView) {

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));

        y90 internalAd = (y90) nativeAd;

        String headline;
        try {
            headline = internalAd.a.t();
        } catch (RemoteException ex) {
            h1.h("", ex);
            headline = null;
        }
        ((TextView) adView.getHeadlineView()).setText(headline);

        String body;
        try {
            body = internalAd.a.k();
        } catch (RemoteException ex) {
            h1.h("", ex);
            body = null;
        }
        ((TextView) adView.getBodyView()).setText(body);

        // Starts as null, so a failed read leaves the call-to-action text empty.
        String callToAction = null;
        try {
            callToAction = internalAd.a.l();
        } catch (RemoteException ex) {
            h1.h("", ex);
        }
        ((TextView) adView.getCallToActionView()).setText(callToAction);

        if (internalAd.c == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(internalAd.c.b_3);
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        // Register the populated view with the native ad.
        adView.setNativeAd(nativeAd);
    }

    //INITIALIZE FOR ALL CALL, AGAIN AND AGAIN
    public void setupBanner(Activity activity) {

        // Both switches must be on. Otherwise whatever the container already holds stays there,
        // because clearing happens only after this check.
        if (!AdManager.AdConfig.adsEnabled || !AdManager.AdConfig.placeholderEnabled) {
            return;
        }

        // Saved for loadGoogleBanner and loadFacebookBanner, which take no arguments and build
        // their views from these two fields. The layout must contain ad_view_container, or
        // removeAllViews fails on null.
        currentActivity = activity;
        adContainer = activity.findViewById(R.id.ad_view_container);
        adContainer.removeAllViews();

        // Deferred with post so that the network choice and load run after the current UI message.
        // The loaders read currentActivity and adContainer when the Runnable runs, not when it was
        // posted.
        adContainer.post(new Runnable() {
            @Override
            public void run() {

                // nextInt(2)+1 yields 1 or 2, so in mode 3 Google is picked about half the time.
                // Every mode other than 1 and 3, including the default 0, loads the Facebook
                // banner.
                if (AdConfig.adMode == 1 || (AdConfig.adMode == 3 && new Random().nextInt(2) +1 == 1)) {
                    loadGoogleBanner();
                }else{
                    loadFacebookBanner();
                }
            }
        });
    }

    //GET INTERSTITIAL
    public void loadInterstitial(Activity activity) {

        // Returns early when ads are off or a preloaded ad is already held, so calls made after an
        // ad has landed never stack further requests.
        if (!AdManager.AdConfig.adsEnabled || interstitialAd != null) {
            return;
        }

        e.c.b.a.a.f_2 adRequest = new e.c.b.a.a.f_2(new e.c.b.a.a.f_2.a());
        e.c.b.a.a.z.a.a(
                activity, AdConfig.interstitialUnitId, adRequest,
                new InterstitialLoadListener(this));
    }

    //LOAD AND REFRESH ADS
    public void loadGoogleBanner() {
        // A new banner view replaces the static bannerAd on every call, and the container is
        // cleared so only this banner shows. It uses the currentActivity and adContainer last
        // stored by setupBanner.
        bannerAd = new e.c.b.a.a.i_2(currentActivity);
        bannerAd.setAdUnitId(AdConfig.bannerUnitId);
        adContainer.removeAllViews();
        e.c.b.a.a.g_2 adSize = e.c.b.a.a.g_2.h;
        bannerAd.setAdSize(adSize);
        adContainer.addView(bannerAd);
        e.c.b.a.a.f_2 adReq = new e.c.b.a.a.f_2(new e.c.b.a.a.f_2.a());
        bannerAd.a(adReq);
        // These callbacks only print. A failed Google banner does not fall back to Facebook, and
        // the empty banner view stays in the container.
        bannerAd.setAdListener(new e.c.b.a.a.c_2() {
            @Override
            public void c(m loadAdError) {
                System.out.println("AdsForApp GoogleBanner:- onAdFailedToLoad." + loadAdError.b + loadAdError.a);
            }

            @Override
            public void f() {
                System.out.println("Banner:- onAdOpened.");
            }

            @Override
            public void b() {
                System.out.println("Banner:- onAdClosed.");
            }

            @Override
            public void e() {
                // Code to be executed when an ad finishes loading.
                System.out.println("Banner:- onAdLoaded.");
            }

            @Override
            public void I() {
                System.out.println("Banner:- onAdClicked.");
            }
        });
    }

    /**
     * Static, so only the latest Google banner view is referenced; each loadGoogleBanner call
     * overwrites it.
     */
    public static e.c.b.a.a.i_2 bannerAd;

    /**
     * Loads a Google interstitial on demand and shows it as soon as it arrives, behind a
     * non-cancelable loading dialog that is closed on either outcome. On failure the listener is
     * called at once so the caller proceeds without an ad.
     */
    public void loadGoogleInterstitial(Activity activity, AdManager.AdDismissListener listener) {
        Dialog mDialog = new Dialog(activity);
        mDialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null));
        mDialog.setCancelable(false);
        mDialog.show();
        mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        e.c.b.a.a.f_2 adRequest = new e.c.b.a.a.f_2(new e.c.b.a.a.f_2.a());
        e.c.b.a.a.z.a.a(
                activity, AdConfig.interstitialUnitId, adRequest,
                new e.c.b.a.a.z.b() {
                    @Override
                    public void b(Object o) {
                        // The loaded ad stays in this local variable, not the static
                        // interstitialAd, so it is shown once and never reused by
                        // showInterstitial.
                        e.c.b.a.a.z.a interstitialAd = (e.c.b.a.a.z.a) o;
                        mDialog.dismiss();

                        interstitialAd.b(new InterstitialShowListener(this));

                        interstitialAd.d(activity);
                        System.out.println("Interstitial:- onAdLoaded");
                    }

                    @Override
                    public void a(m loadAdError) {
                        mDialog.dismiss();
                        // Called on failure so a caller waiting on the listener can continue.
                        listener.onDismissed();
                        Log.e("AdsForApp ","Google Intersttial failed"+loadAdError.b);
                        System.out.println("Interstitial Error:- " + loadAdError.b);
                    }
                });
    }

    /**
     * Fills fl_adplaceholder according to adMode. bAds true selects the large format (Google
     * native or Facebook native), and false the smaller one (Google medium native or Facebook
     * native banner).
     */
    public void showNativeAd(Activity activity, boolean bAds) {

        if (!AdManager.AdConfig.adsEnabled) {
            return;
        }

        final FrameLayout nativeAdLayout = activity.findViewById(R.id.fl_adplaceholder);
        // Cleared before the network is chosen, so the previous ad disappears even if the new load
        // fails.
        nativeAdLayout.removeAllViews();

        switch (AdManager.AdConfig.adMode) {
            case 1:
                if (bAds){
                    showNativeAd(activity,nativeAdLayout,bAds);
                }else {
                    showNativeMediumAd(activity,nativeAdLayout);
                }
                break;
            case 3:
                // The same 1-or-2 draw as in setupBanner, made independently, so a screen's banner
                // and native slot may come from different networks.
                int ismainValue = new Random().nextInt(2) +1;
                if (ismainValue == 1){
                    if (bAds){
                        showNativeAd(activity,nativeAdLayout,bAds);
                    }else {
                        showNativeMediumAd(activity,nativeAdLayout);
                    }
                }else {
                    if (bAds){
                        loadFacebookNative(activity,nativeAdLayout);
                    }else {
                        // loadFacebookNativeBanner builds its ad and its inflater from
                        // currentActivity rather than from its activity argument, so the field is
                        // set first.
                        this.currentActivity = activity;
                        loadFacebookNativeBanner(activity,nativeAdLayout);
                    }
                }
                break;
            default :
                if (bAds){
                    loadFacebookNative(activity,nativeAdLayout);
                }else {
                    this.currentActivity = activity;
                    loadFacebookNativeBanner(activity,nativeAdLayout);
                }
                break;
        }
    }

    /**
     * Shows the cached medium Google native ad if there is one. Otherwise it configures an ad
     * loader in order (ad callback, listener, build, request) and shows the ad once it is
     * delivered. Each RemoteException along the way is caught, and the remaining steps still run.
     */
    public void showNativeMediumAd(Activity activity, FrameLayout adContainer) {
        float scale = activity.getResources().getDisplayMetrics().density;
        // Converts 150 dp to pixels, rounding to nearest. At density 2.75: 150 × 2.75 + 0.5 =
        // 413.0, giving a minimum height of 413 px.
        int dpAsPixels = (int) (150 * scale + 0.5f);
        adContainer.setMinimumHeight(dpAsPixels);
        adContainer.removeAllViews();
        if (adMediumNativeAd == null) {
            String unitId = AdConfig.nativeUnitId;
            e.c.b.a.d.a.f(activity, "context cannot be null");
            es adClient = gs.f.b;
            xs loaderBuilder = new zr(adClient, activity, unitId, new w60()).d(activity, false);

            e.c.b.a.a.b0.b.c_2 nativeAdLoaders = new e.c.b.a.a.b0.b.c_2() {
                @Override
                public void a(e.c.b.a.a.b0.b loadedAd) {
                    Log.e("Asha.....","Loading: ");
                    // Cached before display, so the next call for this layout reuses the ad
                    // without a request.
                    adMediumNativeAd = loadedAd;

                    // The inflated layout must contain ad_view as a NativeAdView, which
                    // populateNativeMediumAd fills.
                    final View view  = activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
                    AdManager.populateNativeMediumAd(adMediumNativeAd, view.findViewById(R.id.ad_view));

                    adContainer.removeAllViews();
                    adContainer.addView(view);
                }
            };
            try {
                loaderBuilder.g3(new z90(nativeAdLoaders));
            } catch (RemoteException ex) {
                h1.k("Failed to add google native ad listener", ex);
            }

            e.c.b.a.a.c_2 adListener = new e.c.b.a.a.c_2() {
                @Override
                public void I() {
                    // On a click the cache is cleared and this method runs again. It sends a fresh
                    // request, whose ad replaces the clicked one when it arrives.
                    adMediumNativeAd = null;
                    AdManager.this.showNativeMediumAd(activity,adContainer);
                    Log.e("Asha.....","onAdClicked: ");
                }

                @Override
                public void c(m adError) {
                    // A failed load clears the cache so the next call tries again. The container
                    // stays empty but keeps its 150 dp minimum height.
                    adMediumNativeAd = null;
                    Log.e("AdsForApp","Google native small: "+adError);
                }
            };
            try {
                loaderBuilder.y3(new vq(adListener));
            } catch (RemoteException ex) {
                h1.k("Failed to set AdListener.", ex);
            }

            e.c.b.a.a.e_2 adLoaders;
            try {
                adLoaders = new e.c.b.a.a.e_2(activity, loaderBuilder.a(), er.a);
            } catch (RemoteException ex) {
                h1.h("Failed to build AdLoader.", ex);
                // If building fails, a replacement loader is constructed so the request step below
                // still has an object to call.
                adLoaders = new e.c.b.a.a.e_2(activity, new ev(new fv()), er.a);
            }

            ru requestBuilder = new ru();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            su requests = new su(requestBuilder);
            try {
                adLoaders.c.c1(adLoaders.a_3.a(adLoaders.b, requests));
            } catch (RemoteException ex) {
                h1.h("Failed to load ad.", ex);
            }
        } else {
            Log.e("Asha.....","Already Show...");
            // Cached path: inflates a new layout and binds the same ad object to it, so the ad is
            // registered with a fresh view on each call.
            final View view  = activity.getLayoutInflater().inflate(R.layout.google_ad_native_medium, null);
            AdManager.populateNativeMediumAd(adMediumNativeAd, view.findViewById(R.id.ad_view));

            adContainer.removeAllViews();
            adContainer.addView(view);
        }
    }

    /**
     * Large-format counterpart of showNativeMediumAd. It follows the same caching and loading
     * sequence, but with a 300 dp minimum height, the google_native layout and the nativeAd cache.
     */
    private void showNativeAd(Activity activity, FrameLayout adContainer, boolean bAds) {
        float scale = activity.getResources().getDisplayMetrics().density;
        // At density 2.0: 300 × 2.0 + 0.5 = 600.5, truncated to 600 px.
        int dpAsPixels = (int) (300 * scale + 0.5f);
        adContainer.setMinimumHeight(dpAsPixels);
        adContainer.removeAllViews();
        if (nativeAd == null) {
            String unitId = AdConfig.nativeUnitId;
            e.c.b.a.d.a.f(activity, "context cannot be null");
            es adClient = gs.f.b;
            xs loaderBuilder = new zr(adClient, activity, unitId, new w60()).d(activity, false);

            e.c.b.a.a.b0.b.c_2 nativeAdLoaders = new e.c.b.a.a.b0.b.c_2() {
                @Override
                public void a(e.c.b.a.a.b0.b loadedAd) {
                    Log.e("Asha.....","Loading: ");
                    nativeAd = loadedAd;

                    final View view  = activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    AdManager.populateNativeAd(nativeAd, view.findViewById(R.id.ad_view));

                    adContainer.removeAllViews();
                    adContainer.addView(view);
                }
            };
            try {
                loaderBuilder.g3(new z90(nativeAdLoaders));
            } catch (RemoteException ex) {
                h1.k("Failed to add google native ad listener", ex);
            }

            e.c.b.a.a.c_2 adListener = new e.c.b.a.a.c_2() {
                @Override
                public void I() {
                    nativeAd = null;
                    // After a click, the public showNativeAd is called with the captured activity
                    // and bAds. adMode is consulted again, so the replacement may come from
                    // Facebook.
                    AdManager.this.showNativeAd(activity,bAds);
                    Log.e("Asha.....","onAdClicked: ");
                }

                @Override
                public void c(m adError) {
                    // Clearing on failure means the next call sends a new request instead of
                    // binding nothing.
                    nativeAd = null;
                    Log.e("AdsForApp","Google Native failed :-"+AdConfig.nativeUnitId + adError);
                }
            };
            try {
                loaderBuilder.y3(new vq(adListener));
            } catch (RemoteException ex) {
                h1.k("Failed to set AdListener.", ex);
            }

            e.c.b.a.a.e_2 adLoaders;
            try {
                adLoaders = new e.c.b.a.a.e_2(activity, loaderBuilder.a(), er.a);
            } catch (RemoteException ex) {
                h1.h("Failed to build AdLoader.", ex);
                adLoaders = new e.c.b.a.a.e_2(activity, new ev(new fv()), er.a);
            }

            ru requestBuilder = new ru();
            requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
            su requests = new su(requestBuilder);
            try {
                adLoaders.c.c1(adLoaders.a_3.a(adLoaders.b, requests));
            } catch (RemoteException ex) {
                h1.h("Failed to load ad.", ex);
            }
        } else {
            Log.e("Asha.....","Already Show...");
            final View view  = activity.getLayoutInflater().inflate(R.layout.google_native, null);
            populateNativeAd(nativeAd, view.findViewById(R.id.ad_view));

            adContainer.removeAllViews();
            adContainer.addView(view);
        }
    }

    /**
     * Lets the interstitial flows hand control back to the caller: after an ad closes or fails, or
     * when showInterstitial skips the ad.
     */
    public interface AdDismissListener {
        public void onDismissed();
    }

    /**
     * Counts the call. Once the count reaches showEvery, it resets the count and shows an
     * interstitial from the network chosen by adMode; otherwise, or when ads are off, it calls the
     * listener at once.
     */
    public void showInterstitial(Activity activity, AdManager.AdDismissListener listener) {

        showCount++;
        // Stored in the static dismissListener before any check, so each call replaces the
        // listener that callbacks of an earlier Google ad will invoke.
        dismissListener = listener;
        if (!AdManager.AdConfig.adsEnabled || AdConfig.showEvery > showCount) {
            dismissListener.onDismissed();
            return;
        }
        // Reset before the show attempt, so even a missing or failed ad starts a new cycle of
        // showEvery calls.
        showCount = 0;

        switch (AdManager.AdConfig.adMode) {
            case 1:
                // No preloaded ad: one is loaded now behind the loading dialog and shown as soon
                // as it arrives.
                if (interstitialAd == null) {
                    System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");
                    loadGoogleInterstitial(activity,dismissListener);
                    break;
                }
                // Show callbacks. A failed show drops the cached ad and preloads another. Being
                // shown clears the cached ad, so the loadInterstitial called on close is not
                // blocked by the old one and starts a new request.
                interstitialAd.b(new e.c.b.a.a.l() {
                    @Override
                    public void b(e.c.b.a.a.a adError) {
                        System.out.println("Interstitial:- The ad failed to show.");
                        interstitialAd = null;
                        loadInterstitial(activity);
                        dismissListener.onDismissed();
                    }

                    @Override
                    public void a() {
                        System.out.println("Interstitial:- The ad was dismissed");
                        loadInterstitial(activity);
                        dismissListener.onDismissed();
                    }

                    @Override
                    public void c() {
                        interstitialAd = null;
                        System.out.println("Interstitial:- The ad was shown.");
                    }
                });
                if (interstitialAd != null) {
                    interstitialAd.d(activity);
                } else {
                    System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");
                }
                break;

            case 3:
                // A fresh draw independent of the banner and native draws. A 2 sends this call to
                // Facebook, which falls back to Google on error.
                int ismainValue = new Random().nextInt(2) +1;
                if (ismainValue == 1){
                    if (interstitialAd == null) {
                        System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");
                        loadGoogleInterstitial(activity,dismissListener);
                        break;
                    }
                    interstitialAd.b(new e.c.b.a.a.l() {
                        @Override
                        public void b(e.c.b.a.a.a adError) {
                            System.out.println("Interstitial:- The ad failed to show.");
                            interstitialAd = null;
                            loadInterstitial(activity);
                            dismissListener.onDismissed();
                        }

                        @Override
                        public void a() {
                            System.out.println("Interstitial:- The ad was dismissed");
                            loadInterstitial(activity);
                            dismissListener.onDismissed();
                        }

                        @Override
                        public void c() {
                            interstitialAd = null;
                            System.out.println("Interstitial:- The ad was shown.");
                        }
                    });
                    if (interstitialAd != null) {
                        interstitialAd.d(activity);
                    } else {
                        System.out.println("Interstitial:- The interstitial ad wasn't ready yet.");
                    }
                }else {
                    loadFacebookInterstitial(activity,dismissListener);
                }
                break;

            default:
                // Every mode other than 1 and 3 goes to Facebook first.
                loadFacebookInterstitial(activity,dismissListener);
                break;
        }
    }
    /**
     * Static and shared, and read by the Google show callbacks only when they fire, so it holds
     * the listener of the latest showInterstitial call.
     */
    public static AdDismissListener dismissListener;

    /**
     * Requests a Facebook native ad and, when it loads, inflates item_native_ad into
     * fl_adplaceholder. On error it falls back to the Google large-format flow: a cached nativeAd
     * is shown at once, otherwise a request is sent whose result goes to NativeAdLoader. Static,
     * so all context comes from its arguments.
     */
    public static void loadFacebookNative(Activity activity, FrameLayout adContainer) {
        // The success path adds to this placeholder, looked up again from the activity, while the
        // error path uses adContainer. When called from showNativeAd, both are the same view.
        FrameLayout placeholder = activity.findViewById(R.id.fl_adplaceholder);
        float scale = activity.getResources().getDisplayMetrics().density;
        // Computed up front but applied only on the error path, so a Facebook ad gets no minimum
        // height from this method.
        int dpAsPixels = (int) (300 * scale + 0.5f);
        // Replaces the static fbNativeAd, which makes onAdLoaded of any older request return
        // early.
        fbNativeAd = new NativeAd(activity,  AdConfig.fbNativeId );
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                Log.d("AdsForApp", "FbNativeError:" + adError.getErrorMessage()+adError.getErrorCode());

                adContainer.setMinimumHeight(dpAsPixels);
                adContainer.removeAllViews();
                // Shares the Google large-format cache, so an ad loaded earlier by showNativeAd
                // appears here without a new request.
                if (nativeAd == null) {
                    String unitId = AdConfig.nativeUnitId;
                    e.c.b.a.d.a.f(activity, "context cannot be null");
                    es adClient = gs.f.b;
                    xs loaderBuilder = new zr(adClient, activity, unitId, new w60()).d(activity, false);

                    NativeAdLoader nativeAdLoaders = new NativeAdLoader(activity,adContainer);
                    try {
                        loaderBuilder.g3(new z90(nativeAdLoaders));
                    } catch (RemoteException ex) {
                        h1.k("Failed to add google native ad listener", ex);
                    }

                    GoogleNativeAdListener adListener = new GoogleNativeAdListener();
                    try {
                        loaderBuilder.y3(new vq(adListener));
                    } catch (RemoteException ex) {
                        h1.k("Failed to set AdListener.", ex);
                    }

                    e.c.b.a.a.e_2 adLoaders;
                    try {
                        adLoaders = new e.c.b.a.a.e_2(activity, loaderBuilder.a(), er.a);
                    } catch (RemoteException ex) {
                        h1.h("Failed to build AdLoader.", ex);
                        adLoaders = new e.c.b.a.a.e_2(activity, new ev(new fv()), er.a);
                    }

                    ru requestBuilder = new ru();
                    requestBuilder.d.add("B3EEABB8EE11C2BE770B684D95219ECB");
                    su requests = new su(requestBuilder);
                    try {
                        adLoaders.c.c1(adLoaders.a_3.a(adLoaders.b, requests));
                    } catch (RemoteException ex) {
                        h1.h("Failed to load ad.", ex);
                    }
                } else {
                    Log.e("Asha.....","Already Show...");
                    final View view  = activity.getLayoutInflater().inflate(R.layout.google_native, null);
                    AdManager.populateNativeAd(nativeAd, view.findViewById(R.id.ad_view));

                    adContainer.removeAllViews();
                    adContainer.addView(view);
                }
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ignores callbacks for any ad other than the current fbNativeAd, such as one from
                // an older request still in flight.
                if (fbNativeAd == null || fbNativeAd != ad) {
                    return;
                }
                // Detaches the ad from any views it was registered with before binding it to the
                // new layout.
                fbNativeAd.unregisterView();
                LayoutInflater inflater = LayoutInflater.from(activity);
                // Inflated with attachToRoot false and then added explicitly. The placeholder is
                // not cleared here; showNativeAd clears it before the request starts.
                View adView = inflater.inflate(R.layout.item_native_ad, placeholder, false);
                placeholder.addView(adView);
                // Looked up on the whole activity rather than inside adView. After the clear, the
                // options view is the only child, at index 0.
                LinearLayout adChoicesContainer = activity.findViewById(R.id.ad_choices_container);
                AdOptionsView adOptionsView = new AdOptionsView(activity, fbNativeAd, null);
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adOptionsView, 0);

                com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);


                nativeAdTitle.setText(fbNativeAd.getAdvertiserName());
                nativeAdBody.setText(fbNativeAd.getAdBodyText());
                nativeAdSocialContext.setText(fbNativeAd.getAdSocialContext());
                // The call-to-action button becomes INVISIBLE, keeping its space, when the ad has
                // no call to action.
                nativeAdCallToAction.setVisibility(fbNativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(fbNativeAd.getAdCallToAction());
                sponsoredLabel.setText(fbNativeAd.getSponsoredTranslation());

                // Only the title, the button and the icon respond to clicks; the body and
                // social-context text do not.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                clickableViews.add(nativeAdIcon);


                fbNativeAd.registerViewForInteraction(
                        adView,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        NativeAd.NativeLoadAdConfig loadAdConfig = fbNativeAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();
        fbNativeAd.loadAd(loadAdConfig);
    }

    /**
     * Uses the currentActivity and adContainer set by setupBanner, and trims surrounding
     * whitespace from the placement id. On error, loadGoogleBanner clears the container and puts a
     * Google banner in place of the Facebook view.
     */
    public void loadFacebookBanner() {
        AdView adView = new AdView(currentActivity, AdConfig.fbBannerId.trim(), AdSize.BANNER_HEIGHT_50);
        adContainer.removeAllViews();
        adContainer.addView(adView);
        AdListener adListener = new AdListener() {
            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("adsss1", "Fbbanner:adlodeddd");

            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                Log.e("AdsForApp", "Fbbanner: " + adError.getErrorMessage());
                loadGoogleBanner();

            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.e("adsss1", "Fbbanner:clickedd");
            }


            @Override
            public void onLoggingImpression(Ad ad) {

            }
        };
        AdView.AdViewLoadConfig loadAdConfig = adView.buildLoadAdConfig()
                .withAdListener(adListener)
                .build();
        adView.loadAd(loadAdConfig);
    }

    /**
     * Requests a Facebook native banner and, when it loads, inflates item_native_banner_ads into
     * the given container. On error it shows the Google medium native instead, including a cached
     * one. The ad and inflater come from currentActivity, while the fallback uses the activity
     * argument.
     */
    public void loadFacebookNativeBanner(Activity activity, FrameLayout adContainer) {
        fbNativeBannerAd = new NativeBannerAd(currentActivity, AdConfig.fbNativeBannerId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
                Log.e("TAG", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, com.facebook.ads.AdError adError) {
                // Native ad failed to load
                showNativeMediumAd(activity,adContainer);
                Log.e("AdsForApp","FbNative small Error: " + adError.getErrorMessage());

            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.d("TAG", "Native ad is loaded and ready to be displayed!");

                // The same stale-request guard as in loadFacebookNative, applied to
                // fbNativeBannerAd.
                if (fbNativeBannerAd == null || fbNativeBannerAd != ad) {
                    return;
                }

                fbNativeBannerAd.unregisterView();

                LayoutInflater inflater = LayoutInflater.from(currentActivity);
                View adView = inflater.inflate(R.layout.item_native_banner_ads, adContainer, false);

                // Unlike the full native path, this clears the container itself before adding the
                // layout, replacing the earlier ad.
                adContainer.removeAllViews();
                adContainer.addView(adView);

                // Create native UI using the ad metadata.
                TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
                TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
                TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
                com.facebook.ads.MediaView nativeAdIconView = adView.findViewById(R.id.native_icon_view);
                Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

                // Setting the Text
                nativeAdCallToAction.setText(fbNativeBannerAd.getAdCallToAction());
                nativeAdCallToAction.setVisibility(
                        fbNativeBannerAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdTitle.setText(fbNativeBannerAd.getAdvertiserName());
                nativeAdSocialContext.setText(fbNativeBannerAd.getAdSocialContext());
                sponsoredLabel.setText(fbNativeBannerAd.getSponsoredTranslation());

                // Only the title and the button are clickable here; the icon view is passed
                // separately to show the icon.
                ArrayList<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);


                // Register the Title and CTA button to listen for clicks.
                fbNativeBannerAd.registerViewForInteraction(
                        adView,
                        nativeAdIconView,
                        clickableViews);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("TAG", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("TAG", "Native ad impression logged!");
            }
        };
        NativeAd.NativeLoadAdConfig loadAdConfig = fbNativeBannerAd.buildLoadAdConfig()
                .withAdListener(nativeAdListener)
                .build();

        fbNativeBannerAd.loadAd(loadAdConfig);
    }

    public static AppOpenAdManager appOpenAdManager;

    /**
     * Shows a non-cancelable loading dialog, requests a Facebook interstitial and shows it as soon
     * as it loads, then calls listener when it is dismissed. On error it closes the dialog and
     * hands the same listener to loadGoogleInterstitial, which opens its own dialog.
     */
    public final void loadFacebookInterstitial(Activity activity, AdDismissListener listener){

            Dialog mDialog = new Dialog(activity);
            mDialog.setContentView(LayoutInflater.from(activity).inflate(R.layout.ad_load_dialog, null));
            mDialog.setCancelable(false);
            mDialog.show();
            mDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            fbInterstitialAd = new InterstitialAd(activity, AdConfig.fbInterstitialId);
            AbstractAdListener adListener = new AbstractAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    super.onAdLoaded(ad);
                    mDialog.dismiss();
                    // Shown immediately after loading, so no Facebook interstitial is ever
                    // preloaded; each attempt waits for a full load behind the dialog.
                    fbInterstitialAd.show();
                    Log.e("adsss", "FbInterstialads: adlodedddd");
                }

                @Override
                public void onError(Ad ad, com.facebook.ads.AdError adError) {
                    Log.e("AdsForApp ","Google Intersttial failed"+adError.getErrorMessage());
                    mDialog.dismiss();
                    // This dialog is dismissed first, so the Google fallback's own loading dialog
                    // is the only one on screen.
                    loadGoogleInterstitial(activity,listener);
                    super.onError(ad, adError);
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    super.onInterstitialDisplayed(ad);
                    Log.e("adsss", "FbInterstialads: displayedd");
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    super.onInterstitialDismissed(ad);
                    // The only point on the Facebook path that calls the listener; display and
                    // clicks just log.
                    listener.onDismissed();
                    Log.e("adsss", "FbInterstialads: dismissed");
                }

                @Override
                public void onAdClicked(Ad ad) {
                    super.onAdClicked(ad);
                }
            };
            fbInterstitialConfig = fbInterstitialAd.buildLoadAdConfig()
                    .withAdListener(adListener)
                    .build();
            fbInterstitialAd.loadAd(fbInterstitialConfig);
    }
}
