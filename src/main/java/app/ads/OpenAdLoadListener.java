package app.ads;

import java.util.Date;

import e.c.b.a.a.m;

/**
 * App-open load callback of the splash: stores the ad before telling the callback, so code run
 * from it already sees isAdAvailable() true.
 */
public class OpenAdLoadListener extends e.c.b.a.a.u.a.a_2 {

    public final AdManager.AppOpenAdManager manager;

    public OpenAdLoadListener(AdManager.AppOpenAdManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(Object o) {
        manager.appOpenAd = (e.c.b.a.a.u.a) o;
        manager.isLoadingAd = false;
        manager.loadTime = (new Date()).getTime();
        AdManager.AppOpenAdManager.callback.onResult(true);
    }

    @Override
    public void a(m loadAdError) {
        manager.isLoadingAd = false;
        AdManager.AppOpenAdManager.callback.onResult(false);
    }
}
