/*
 * Runs SplashActivity under Robolectric against a local ConfigServer started with port 0 and
 * serving a temporary folder. Before each test, the static ad settings are reset and the app's
 * preferences cleared. The splash's server answers arrive while the test thread sleeps, so waitFor
 * and nextScreen alternate idling the main looper with short real sleeps. The tests cover the
 * offline panel and its retry, a first launch that registers a count, applies served ad settings
 * and moves on, and a missing config or stopped server, which leaves the ad settings unchanged.
 */
package com.cyvovik.wificameraapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;

import app.ads.AdManager.AdConfig;
import app.ads.AdNetworkConfig;
import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Arrays;
import java.util.HashSet;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {
    @Rule public TemporaryFolder data = new TemporaryFolder();
    ConfigServer server;
    SharedPreferences prefs;

    @Before
    public void setUp() throws Exception {
        server = new ConfigServer(0, data.getRoot().toPath());
        // Reset to null for each test; the offline test checks that it is still null while no
        // network is available.
        AdNetworkConfig.retrofit = null;
        AdNetworkConfig.baseUrl = server.url();
        AdConfig.showEvery = 3;
        AdConfig.adMode = 0;
        AdConfig.adsEnabled = false;
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("ATBpropject", Context.MODE_PRIVATE);
        // commit writes the clearing synchronously, so adduser is absent when the activity starts
        // and each launch counts as the first.
        prefs.edit().clear().commit();
    }

    @After
    public void tearDown() {
        server.server.stop(0);
    }

    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 1000 rounds of about 10 ms, roughly 10 s, before the assertion reports the
        // condition as unmet.
        for (int i = 0; i < 1000 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue(done.getAsBoolean());
    }

    // Runs looper time until the splash starts its next screen.
    static Intent nextScreen(SplashActivity splash) throws InterruptedException {
        Intent next = null;
        for (int i = 0; i < 500 && next == null; i++) {
            // Each round advances looper time by 100 ms, so 500 rounds cover up to 50 s of looper
            // time, enough for the splash's delayed start.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(splash).getNextStartedActivity();
        }
        return next;
    }

    @Test
    public void offlineShowsPanelAndRetryRechecks() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the splash treats the device as offline; the original info is
        // kept to restore it later.
        shadowOf(cm).setActiveNetworkInfo(null);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(View.VISIBLE, splash.noInternetLayout.getVisibility());
        splash.retryButton.performClick();
        assertEquals(View.VISIBLE, splash.noInternetLayout.getVisibility());
        // Offline, retry shows the panel again and sends nothing: the client is not built and the
        // server has no requests.
        assertNull(AdNetworkConfig.retrofit);
        assertTrue(server.requests.isEmpty());

        shadowOf(cm).setActiveNetworkInfo(online);
        splash.retryButton.performClick();
        assertEquals(View.GONE, splash.noInternetLayout.getVisibility());
        waitFor(() -> server.requests.size() == 2);
        // Compared as sets because the count POST and the config GET may arrive in either order.
        assertEquals(new HashSet<>(Arrays.asList("POST /addAppCount", "GET /com.app.camera.wificamera.php")), new HashSet<>(server.requests));
    }

    @Test
    public void firstLaunchCountsOnceLoadsConfigAndMovesOn() throws Exception {
        String shipped = new String(Files.readAllBytes(Paths.get("stubs/config-server/data/com.app.camera.wificamera.php")));
        // The shipped config with ADS_INTERVAL changed from 3 to 2, so showEvery moving from the
        // reset 3 to 2 proves that this file was applied.
        Files.write(data.getRoot().toPath().resolve("com.app.camera.wificamera.php"), shipped.replace("\"ADS_INTERVAL\": 3", "\"ADS_INTERVAL\": 2").getBytes());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        waitFor(() -> AdConfig.showEvery == 2 && prefs.getBoolean("adduser", false));
        assertEquals(1, AdConfig.adMode);
        assertEquals("served-google-banner", AdConfig.bannerUnitId);
        assertEquals(Integer.valueOf(1), server.counts.get("com.app.camera.wificamera"));
        // Nothing has started yet; the next screen waits 2000 ms of looper time, advanced on the
        // next line.
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(SelectCountryActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());

        AdConfig.showEvery = 3;
        Robolectric.buildActivity(SplashActivity.class).setup();
        waitFor(() -> AdConfig.showEvery == 2);
        // With adduser now set, the second launch sends only the config GET, making 3 requests in
        // all, and the count stays at 1.
        assertEquals(3, server.requests.size());
        assertEquals(Integer.valueOf(1), server.counts.get("com.app.camera.wificamera"));
    }

    @Test
    public void missingConfigOrServerDownKeepsAdConfigAndMovesOn() throws Exception {
        // the data folder is empty: 404
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(nextScreen(splash));
        assertTrue(server.requests.contains("GET /com.app.camera.wificamera.php"));
        // A 404 for the config leaves showEvery at the reset 3, yet the splash still moves on.
        assertEquals(3, AdConfig.showEvery);

        // With the server stopped, every request fails; the splash must still move on, with adMode
        // left at 0.
        server.server.stop(0);
        splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertNotNull(nextScreen(splash));
        assertEquals(3, AdConfig.showEvery);
        assertEquals(0, AdConfig.adMode);
    }
}
