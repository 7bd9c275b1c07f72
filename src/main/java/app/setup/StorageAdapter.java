package app.setup;

import android.content.Context;

import app.wifi.camera.model.StorageCapacity;

import com.cyvovik.wificameraapp.VideoQualityActivity;

import java.util.List;

/**
 * The storage capacities in the order given; a pick leads to VideoQualityActivity.
 */
public class StorageAdapter extends RowAdapter<StorageCapacity> {

    public StorageAdapter(Context context, List<StorageCapacity> capacities) {
        super(context, capacities, VideoQualityActivity.class);
    }
}
