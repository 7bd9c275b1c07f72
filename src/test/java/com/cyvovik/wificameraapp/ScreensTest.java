/*
 * Walks the setup wizard under Robolectric screen by screen. Each test starts one activity and
 * clicks real views. Through step, it checks which activity each click starts and builds that
 * activity from the same intent, so the chain continues with whatever extras were passed. Where
 * one screen offers two choices, the first click's intent is checked and dropped and the second is
 * carried on, proving that both lead to the same screen. pick drives the video quality dialog
 * through ShadowDialog, and the last test drives the connecting screen's timer through the main
 * looper clock.
 */
package com.cyvovik.wificameraapp;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.AdManager;

import com.app.camera.wificamera.R;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The wizard's screens, from the profile to the dashboard, with ads off, through real clicks. A tall screen lays out every short list. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1000dp")
public class ScreensTest {

    @Before
    public void adsOff() {
        AdManager.AdConfig.adsEnabled = false;
    }

    /** Clicks the view, checks that the next activity started is the expected one and sets it up. */
    static <T extends Activity> T step(Activity from, View view, Class<T> next) {
        view.performClick();
        // getNextStartedActivity removes and returns the oldest started intent, so each step
        // consumes the intent of its own click. A click that starts nothing gives null, and the
        // next line then throws NullPointerException.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(next.getName(), intent.getComponent().getClassName());
        // setup runs create, start, resume and visible, so the returned activity has its views
        // laid out and ready to click.
        return Robolectric.buildActivity(next, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> screen) {
        // Built with no intent, so no extras from earlier screens; tests that begin mid-wizard
        // rely on the screen coping without them.
        return Robolectric.buildActivity(screen).setup().get();
    }

    static List<String> labels(RecyclerView list) {
        List<String> labels = new ArrayList<>();
        // Reads laid-out child views, not adapter items, so only rows the RecyclerView has placed
        // are returned. Each child must be a TextView, or the cast throws ClassCastException.
        for (int i = 0; i < list.getChildCount(); i++) {
            labels.add(((TextView) list.getChildAt(i)).getText().toString());
        }
        return labels;
    }

    @Test
    public void j3_profile() {
        SelectCountryActivity country = start(SelectCountryActivity.class);
        assertEquals("Andorra", labels(country.recyclerView).get(0));
        // Child 0 is Andorra, checked just above; picking it moves on to the gender screen.
        GenderActivity gender = step(country, country.recyclerView.getChildAt(0), GenderActivity.class);
        step(gender, gender.femaleCard, NameActivity.class);
        NameActivity name = step(gender, gender.maleCard, NameActivity.class);
        AgeActivity age = step(name, name.okButton, AgeActivity.class);

        RecyclerView grid = age.recyclerView;
        // 100 ages in 5 columns make 20 rows, so only the first rows are laid out even on the tall
        // screen.
        assertEquals(100, grid.getAdapter().getItemCount());
        assertEquals(5, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
        // Ages 1-5 share the first grid row, 6 starts the next.
        assertEquals(Arrays.asList("1", "2", "3", "4", "5", "6"), labels(grid).subList(0, 6));
        assertEquals(grid.getChildAt(0).getTop(), grid.getChildAt(4).getTop());
        assertTrue(grid.getChildAt(5).getTop() > grid.getChildAt(0).getTop());
        // Child 5 is age 6, the first cell of the second row.
        step(age, grid.getChildAt(5), DeviceAddActivity.class);
    }

    @Test
    public void j4_addDevice() {
        DeviceAddActivity add = start(DeviceAddActivity.class);
        DeviceListActivity list = step(add, add.addButton, DeviceListActivity.class);
        assertEquals(Arrays.asList("WiFi Camera", "IP Camera", "Baby Monitor", "Doorbell Camera"), labels(list.recyclerView));
        // Child 3 is Doorbell Camera, the last of the four device types.
        DeviceSerialNumberActivity serial = step(list, list.recyclerView.getChildAt(3), DeviceSerialNumberActivity.class);
        ModeDeviceActivity mode = step(serial, serial.okButton, ModeDeviceActivity.class);
        // Offline and online both lead to the network screen; only the online screen is kept. The
        // same holds for the two network layouts below.
        step(mode, mode.offlineCard, NetworkActivity.class);
        NetworkActivity network = step(mode, mode.onlineCard, NetworkActivity.class);
        step(network, network.secondLayout, Wifi_Details_Activity.class);
        Wifi_Details_Activity details = step(network, network.firstLayout, Wifi_Details_Activity.class);
        Wifi_Pass_Activity pass = step(details, details.okLayout, Wifi_Pass_Activity.class);
        step(pass, pass.okLayout, AreaActivity.class);
    }

    @Test
    public void j5_placement() {
        AreaActivity area = start(AreaActivity.class);
        assertEquals(Arrays.asList("Home", "Bedroom", "Office", "Elevetor Area", "Garage", "Fireplace", "Apartment",
                "Tarace", "Maintenance Room", "Kitchen", "Parking", "Garden"), labels(area.recyclerView));
        for (int i = 0; i < 12; i++) {
            // Index 0 of getCompoundDrawables is the left drawable, so each of the 12 areas must
            // show an icon beside its label.
            assertNotNull(((TextView) area.recyclerView.getChildAt(i)).getCompoundDrawables()[0]);
        }
        // Child 11 is Garden, the last area; child 5 on the next screen is Oceania.
        ServerActivity server = step(area, area.recyclerView.getChildAt(11), ServerActivity.class);
        assertEquals(Arrays.asList("Asia", "Europe", "North America", "South America", "Africa", "Oceania"),
                labels(server.recyclerView));
        Day_NightActivity dayNight = step(server, server.recyclerView.getChildAt(5), Day_NightActivity.class);
        step(dayNight, dayNight.nightCard, StorageActivity.class);
        StorageActivity storage = step(dayNight, dayNight.dayCard, StorageActivity.class);
        StorageCapacityActivity capacity = step(storage, storage.storageLayout, StorageCapacityActivity.class);
        List<String> sizes = labels(capacity.recyclerView);
        // Eight capacities, largest first, from 512 GB at index 0 down to 4 GB at index 7, the row
        // clicked below.
        assertEquals(8, sizes.size());
        assertEquals("512 GB", sizes.get(0));
        assertEquals("4 GB", sizes.get(7));
        step(capacity, capacity.recyclerView.getChildAt(7), VideoQualityActivity.class);
    }

    /** Opens the quality dialog, clicks the view with this id and checks that the dialog closed. */
    static void pick(VideoQualityActivity quality, int id) {
        quality.qualityCard.performClick();
        // getLatestDialog gives the most recently shown dialog, which is the one the card click
        // just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void j6_qualityAndMotion() {
        VideoQualityActivity quality = start(VideoQualityActivity.class);
        pick(quality, R.id.relative_720p);
        assertEquals("720p", quality.qualityText.getText().toString());
        pick(quality, R.id.relative_4k);
        assertEquals("4K", quality.qualityText.getText().toString());
        // Closing through the back image still dismisses the dialog but keeps the last choice, 4K.
        pick(quality, R.id.img_back);
        assertEquals("4K", quality.qualityText.getText().toString());

        Motion_Detaction_Activity motion = step(quality, quality.okLayout, Motion_Detaction_Activity.class);
        // The two icons are exclusive: the off choice shows only the off icon, and the on choice
        // shows only the on icon.
        motion.motionOffLayout.performClick();
        assertEquals(View.GONE, motion.onSelectIcon.getVisibility());
        assertEquals(View.VISIBLE, motion.offSelectIcon.getVisibility());
        motion.motionOnLayout.performClick();
        assertEquals(View.VISIBLE, motion.onSelectIcon.getVisibility());
        assertEquals(View.GONE, motion.offSelectIcon.getVisibility());
        step(motion, motion.okLayout, Device_Connecting_Activity.class);
    }

    @Test
    public void j7_connectingAndDashboard() {
        long created = SystemClock.uptimeMillis();
        Device_Connecting_Activity connecting = start(Device_Connecting_Activity.class);
        // setup() moves the looper clock a little; the 5 s count from onCreate.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(created + 4999 - SystemClock.uptimeMillis()));
        assertNull(shadowOf(connecting).getNextStartedActivity());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(1));
        Intent intent = shadowOf(connecting).getNextStartedActivity();
        assertEquals(Display_Activity.class.getName(), intent.getComponent().getClassName());
        // The connecting screen finishes itself as it moves on to the dashboard.
        assertTrue(connecting.isFinishing());

        Display_Activity display = Robolectric.buildActivity(Display_Activity.class, intent).setup().get();
        display.functionsLayout.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A back press leaves the functions dialog open; only its OK button closes it.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.relative_ok).performClick();
        assertFalse(dialog.isShowing());

        display.displayLayout.performClick();
        dialog = ShadowDialog.getLatestDialog();
        // Retry in the display dialog opens the device list, closes the dialog and finishes the
        // dashboard.
        step(display, dialog.findViewById(R.id.relative_retry), DeviceListActivity.class);
        assertFalse(dialog.isShowing());
        assertTrue(display.isFinishing());

        // A fresh dashboard, since the previous one is finishing.
        display = start(Display_Activity.class);
        step(display, display.notificationIcon, NotificationActivity.class);
        // Notifications open on top of the dashboard, which stays, whereas adding a device
        // finishes it.
        assertFalse(display.isFinishing());
        step(display, display.addDeviceIcon, DeviceListActivity.class);
        assertTrue(display.isFinishing());
    }
}
