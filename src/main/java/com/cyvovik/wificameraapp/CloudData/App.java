/*
 * Application subclass that, in onCreate, runs a one-time setup guarded by a lock, then observes
 * process lifecycle events and creates AdManager.appOpenAdManager. onActivityStarted stores the
 * latest started activity in AdManager.activity, but only while ads are enabled and no app-open ad
 * is showing. onMoveToForeground asks appOpenAdManager to show an ad over that stored activity.
 * Both callbacks read appOpenAdManager, so onCreate assigns it before returning.
 */
package com.cyvovik.wificameraapp.CloudData;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.os.RemoteException;

import app.ads.AdManager;
import app.ads.EmptyAppCallback;
import app.ads.InitStatusListener;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import e.c.b.a.a.y.b.h1;
import e.c.b.a.f.b;
import e.c.b.a.h.a.cw;
import e.c.b.a.h.a.hs;
import e.c.b.a.h.a.kg0;
import e.c.b.a.h.a.kw;
import e.c.b.a.h.a.s60;
import e.c.b.a.h.a.vu;
import e.c.b.a.h.a.w60;
import e.c.b.a.h.a.wu;
import e.c.b.a.h.a.xu;
import e.c.b.a.h.a.yu;

import java.util.Objects;

public class App extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public interface Action {
        void perform();
    }
    public void onCreate() {
        super.onCreate();
        this.registerActivityLifecycleCallbacks(this);
        AdManager adManager = AdManager.instance;
        InitStatusListener initListener = new InitStatusListener(adManager);
        yu settingManager = yu.b();
        // The lock makes the branch choice and the flag update one step. If d is already set, the
        // listener is only queued in a_3. If e_4 is set, the listener is called at once with a().
        // Otherwise d is set before the setup runs, so any later caller takes the queue branch.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                yu.b().a_3.add(initListener);
            } else if (settingManager.e_4) {
                initListener.a(settingManager.a());
            } else {
                settingManager.d = true;
                yu.b().a_3.add(initListener);
                // A RemoteException from any step below is logged and swallowed, so onCreate still
                // continues. d stays true, so later callers only queue their listener.
                try {
                    // s60.b is created on first use and reused after that.
                    if (s60.b == null) {
                        s60.b = new s60();
                    }
                    s60.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c.i2(new xu(settingManager));
                    settingManager.c.I2(new w60());
                    settingManager.c.h();
                    settingManager.c.i1(null, new b<>(null));
                    Objects.requireNonNull(settingManager.f);
                    Objects.requireNonNull(settingManager.f);
                    kw.c(this);
                    cw<Boolean> initFlag = kw.n3;
                    // The branch runs only when the flag read for n3 is false and c() does not end
                    // in "0". It then replaces g and posts wu with the listener through kg0.b.
                    if (!hs.d.c.a(initFlag).booleanValue() && !settingManager.c().endsWith("0")) {
                        h1.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new vu(settingManager);
                        kg0.b.post(new wu(settingManager, initListener));
                    }
                } catch (RemoteException e) {
                    h1.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        // From here on, process ON_START events reach onMoveToForeground through
        // App_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);

        AdManager.appOpenAdManager = new AdManager.AppOpenAdManager();
    }

    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }
    /**
     * While an app-open ad is showing, AdManager.activity keeps its previous value instead of the
     * newly started activity.
     */
    public void onActivityStarted(Activity activity) {
        if (AdManager.AdConfig.adsEnabled && !AdManager.appOpenAdManager.isShowingAd)
            AdManager.activity = activity;
    }
    public void onActivityResumed(Activity activity) {
    }
    public void onActivityPaused(Activity activity) {
    }
    public void onActivityStopped(Activity activity) {
    }
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Runs on each process ON_START. When ads are enabled, it passes the activity last stored by
     * onActivityStarted.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        if (AdManager.AdConfig.adsEnabled) {
           AdManager.AppOpenAdManager manager = AdManager.appOpenAdManager;
           manager.showAppOpenAd(AdManager.activity, new EmptyAppCallback(manager));
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
    }
}
