package app.setup;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.ads.AdManager;

import com.app.camera.wificamera.R;

/**
 * Shared by the wizard's list adapters: one text row per item (its toString), and a row click
 * goes through the interstitial and then opens the next screen.
 */
public class RowAdapter<T> extends RecyclerView.Adapter<RowAdapter.ViewHolder> {

    public final Activity activity;
    public final List<T> rows;
    public final Class<? extends Activity> next;

    public RowAdapter(Context context, List<T> rows, Class<? extends Activity> next) {
        // The screens pass themselves, and the interstitial needs an activity.
        this.activity = (Activity) context;
        this.rows = rows;
        this.next = next;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final TextView label;

        public ViewHolder(View itemView) {
            super(itemView);
            label = (TextView) itemView;
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.label.setText(String.valueOf(rows.get(position)));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The next screen opens once the interstitial is dismissed; this one stays on the
                // back stack.
                AdManager.ActivityHelper.showInterstitial(activity, new AdManager.AdDismissListener() {
                    @Override
                    public void onDismissed() {
                        activity.startActivity(new Intent(activity, next));
                    }
                });
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
