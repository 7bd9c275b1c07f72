package app.setup;

import android.content.Context;

import app.wifi.camera.model.AreaItem;

import com.cyvovik.wificameraapp.ServerActivity;

import java.util.List;

/**
 * The rooms with their icons, as given; a pick leads to ServerActivity.
 */
public class AreaAdapter extends RowAdapter<AreaItem> {

    public AreaAdapter(Context context, List<AreaItem> areaItems) {
        super(context, areaItems, ServerActivity.class);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // The room's icon sits left of its label.
        holder.label.setCompoundDrawablesWithIntrinsicBounds(rows.get(position).icon, 0, 0, 0);
    }
}
