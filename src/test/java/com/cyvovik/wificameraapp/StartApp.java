/*
 * Launches the app as a launcher would and prints where the splash leads. It points the ad client
 * at a ConfigServer serving config.data, which defaults to the shipped folder, and runs the
 * startup initializers. It then resolves the launcher activity from the package manager and builds
 * it. Looper time is advanced until the splash starts another activity, which is built in turn.
 * The visible views of that activity are printed with their ids and texts, along with the server's
 * recorded counts and requests.
 */
package com.cyvovik.wificameraapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.StartupForTests;
import app.ads.AdNetworkConfig;
import configserver.ConfigServer;

import java.nio.file.Paths;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app under Robolectric with the config-server stand-in and prints the screen the splash
 * moves on to. Not a test (no Test in its name): run it with
 * mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dconfig.data=DIR]
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        String data = System.getProperty("config.data", "stubs/config-server/data");
        ConfigServer server = new ConfigServer(0, Paths.get(data));
        System.out.println("config server stand-in on " + server.url() + " serving " + data);
        AdNetworkConfig.baseUrl = server.url();
        Application app = RuntimeEnvironment.getApplication();
        StartupForTests.runInitializationProvider(app);
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        System.out.println("application " + app.getClass().getName() + ", launcher " + intent.getComponent().getClassName());
        Activity splash = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();

        // The splash moves on 2 s (looper time) after its server calls come back.
        Intent next = null;
        // Up to 300 rounds of 100 ms looper time, 30 s in all, each with a 10 ms real sleep so
        // server answers can come back.
        for (int i = 0; i < 300 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
            next = shadowOf(splash).getNextStartedActivity();
        }
        System.out.println("count registrations " + server.counts + ", requests " + server.requests);
        // If nothing was started within the rounds, the splash itself is printed.
        Activity reached = next == null ? splash : Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        // Runs the work the new activity posted during setup before its views are read.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("activity reached: " + reached.getClass().getName());
        print(reached.findViewById(android.R.id.content));
        server.server.stop(0);
    }

    static void print(View view) {
        // isShown is false when the view or any ancestor is not visible, so a hidden subtree is
        // skipped whole.
        if (!view.isShown()) {
            return;
        }
        String id = view.getId() == View.NO_ID ? "" : "id/" + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Views with neither an id nor text are not printed, but their children are still visited.
        if (!id.isEmpty() || !text.isEmpty()) {
            System.out.println("  " + view.getClass().getSimpleName() + " " + id + text);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
