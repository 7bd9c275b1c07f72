/*
 * Gives four fixed camera kinds as rows, shown as they are; a click opens
 * DeviceSerialNumberActivity once the interstitial is done.
 */
package app.setup;

import android.content.Context;

import com.cyvovik.wificameraapp.DeviceSerialNumberActivity;

import java.util.Arrays;

/**
 * The camera kinds; a pick leads to DeviceSerialNumberActivity.
 */
public class DeviceAdapter extends RowAdapter<String> {

    public DeviceAdapter(Context context) {
        super(context, Arrays.asList("WiFi Camera", "IP Camera", "Baby Monitor", "Doorbell Camera"),
                DeviceSerialNumberActivity.class);
    }
}
