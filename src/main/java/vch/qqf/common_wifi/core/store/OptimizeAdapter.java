/*
 * Binds each OptimizeInfo row to the item_optimize layout, showing its text and a status indicator
 * chosen from the three states of isOptimized.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.OptimizeInfo;

public class OptimizeAdapter extends SuperBaseAdapter<OptimizeInfo, BaseViewHolder> {

    public OptimizeAdapter(Context context, List<OptimizeInfo> list) {
        super(context, list);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, as RecyclerView attaches the view itself.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_optimize, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        TextView contentView = (TextView) holder.getView(R.id.tv_content);
        ImageView stateImageView = (ImageView) holder.getView(R.id.iv_state);
        ProgressBar progressBar = (ProgressBar) holder.getView(R.id.pb_optimizing);

        OptimizeInfo optimizeInfo = getItem(position);
        contentView.setText(optimizeInfo.content);
        // Visibility is reset on every bind because row views are reused, and a spinner row would
        // otherwise keep its state.
        stateImageView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        Boolean isOptimized = optimizeInfo.isOptimized;
        // null shows the warning icon, true shows the checked icon, and false hides the icon and
        // shows the progress bar.
        if (isOptimized == null) {
            stateImageView.setImageResource(R.mipmap.ic_warn_20);
        } else if (isOptimized) {
            stateImageView.setImageResource(R.mipmap.ic_wifi_checked);
        } else {
            stateImageView.setVisibility(View.GONE);
            progressBar.setVisibility(View.VISIBLE);
        }
    }


}
