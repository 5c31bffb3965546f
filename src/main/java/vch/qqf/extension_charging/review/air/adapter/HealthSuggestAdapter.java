/*
 * Displays HealthSuggestBean entries in a RecyclerView, each row inflated from
 * items_health_suggest with an icon, a title and a content text. setItems replaces the list and
 * triggers a full rebind. onBindViewHolder reads the bean at the position and fills the holder's
 * cached views.
 */
package vch.qqf.extension_charging.review.air.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.HealthSuggestBean;

public class HealthSuggestAdapter extends RecyclerView.Adapter<HealthSuggestAdapter.ViewHolder> {

    /**
     * Owned list read by getItemCount and binding; setItems refills this same instance in place.
     */
    public List<HealthSuggestBean> items;

    public HealthSuggestAdapter() {
        doNothing();
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        markStep(false, 0.21413587443774507D);
        // Empty or null content sets an empty string, so a recycled row does not keep the previous
        // row's text.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else holder.contentView.setText("");
        fixedStamp();
        holder.titleView.setText(bean.title);
        // bean.res is used as a drawable resource id for the icon's background.
        holder.iconView.setBackgroundResource(bean.res);
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest, parent, false));
    }


    /**
     * Copies references into the adapter's own list. notifyDataSetChanged rebinds every visible
     * row because no per-item change is reported.
     */
    public void setItems(List<HealthSuggestBean> beans) {
        items.clear();
        items.addAll(beans);
        markStep(true, 0.1424804341084931D);
        notifyDataSetChanged();
    }

    public static long fixedStamp() {
        return -3175248789260094505L;
    }

    public static void doNothing() {}

    public static void markStep(boolean flag, double ratio) {}

    public class ViewHolder extends RecyclerView.ViewHolder {

        public ImageView iconView;
        public TextView contentView;
        public TextView titleView;

        /**
         * Caches the three child views once per inflated row so binding avoids repeated lookups.
         */
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            flagOn(-144155141);
            iconView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            flagOn(-1088493160);
        }

        public static boolean flagOn(int code) {
            return true;
        }
    }

}
