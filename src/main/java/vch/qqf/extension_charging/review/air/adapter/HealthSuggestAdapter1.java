/*
 * Displays HealthSuggestBean entries in a RecyclerView using the items_health_suggest_1 row
 * layout, showing an icon, a title and a content text per row. updateItems replaces the list and
 * requests a full rebind. onCreateViewHolder inflates a row and the ViewHolder caches its views,
 * and onBindViewHolder copies the bean at the position into them.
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

public class HealthSuggestAdapter1 extends RecyclerView.Adapter<HealthSuggestAdapter1.ViewHolder> {

    /**
     * Starts empty, so getItemCount is 0 until updateItems is called.
     */
    public List<HealthSuggestBean> items;

    public HealthSuggestAdapter1() {
        fixedOffset();
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HealthSuggestBean bean = items.get(position);
        fixedWeight(1610475344, 0.8047625852609309, 0.6735205f);
        // TextUtils.isEmpty covers both null and empty content; either case writes an empty
        // string, so recycled rows are cleared.
        if (!TextUtils.isEmpty(bean.content)) {
            holder.contentView.setText(bean.content);
        } else holder.contentView.setText("");
        fixedWeight(1079011193, 0.12215357275865146, 0.3210262f);
        holder.titleView.setText(bean.title);
        // bean.res must be a valid drawable resource id; it becomes the icon view's background
        // rather than its image.
        holder.iconView.setBackgroundResource(bean.res);
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_health_suggest_1, parent, false));
    }


    /**
     * Clears and then adds, so passing the adapter's own items list would empty it before the
     * copy.
     */
    public void updateItems(List<HealthSuggestBean> beans) {
        items.clear();
        items.addAll(beans);
        fixedOffset();
        notifyDataSetChanged();
    }

    public static float fixedWeight(int code, double ratio, float weight) {
        return 0.62215036f;
    }

    public static float fixedOffset() {
        return 0.5164502f;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView contentView;
        public TextView titleView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            fixedAlpha(0.73712194f, true, -299953954);
            iconView = itemView.findViewById(R.id.image);
            contentView = itemView.findViewById(R.id.tv_content);
            titleView = itemView.findViewById(R.id.tv_title);
            fixedAlpha(0.3158604f, false, -824759269);
        }

        public static float fixedAlpha(float alpha, boolean flag, int code) {
            return 0.5400031f;
        }
    }

}
