package app.setup;

import android.content.Context;

import com.cyvovik.wificameraapp.DeviceAddActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The ages 1 to 100, one grid cell each; a pick leads to DeviceAddActivity.
 */
public class AgeAdapter extends RowAdapter<Integer> {

    public AgeAdapter(Context context) {
        super(context, ages(), DeviceAddActivity.class);
    }

    public static List<Integer> ages() {
        List<Integer> ages = new ArrayList<>();
        for (int age = 1; age <= 100; age++) {
            ages.add(age);
        }
        return ages;
    }
}
