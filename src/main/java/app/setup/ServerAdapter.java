/*
 * Gives six fixed server regions as rows, shown as they are; a click opens Day_NightActivity once
 * the interstitial is done.
 */
package app.setup;

import android.content.Context;

import com.cyvovik.wificameraapp.Day_NightActivity;

import java.util.Arrays;

/**
 * The server regions; a pick leads to Day_NightActivity.
 */
public class ServerAdapter extends RowAdapter<String> {

    public ServerAdapter(Context context) {
        super(context, Arrays.asList("Asia", "Europe", "North America", "South America", "Africa", "Oceania"),
                Day_NightActivity.class);
    }
}
