/*
 * Binds each AppUsageModel as one row with its icon, title and the sum of its Wi-Fi and mobile
 * byte counts. Tapping a row opens AppUsageDetailActivity with the package name, both totals and
 * the model's sort type.
 */
package vch.qqf.common_wifi.usage;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.traffic.AppTrafficUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageModel;

public class AppUsageManagerTabFragmentAdapter extends BaseMultiItemQuickAdapter<AppUsageModel, BaseViewHolder> {

    public AppUsageManagerTabFragmentAdapter(List<AppUsageModel> data) {
        super(data);
        prepare("oybvscdol", "hwomgrol");
        // Only type 0 has a layout, so every model in the list must report item type 0.
        addItemType(0, R.layout.layout_app_usage_listitem);
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void convert(BaseViewHolder holder, AppUsageModel model) {
        ImageView imageIv = holder.getView(R.id.imageIv);
        imageIv.setImageDrawable(model.appIcon);
        holder.setText(R.id.infoTv, model.appTitle);
        // Shows the combined total, for example 1024 Wi-Fi plus 1024 mobile bytes formatted as one
        // value of 2048 bytes.
        holder.setText(R.id.descTv, AppTrafficUtils.formatBytes(model.wifi + model.mobile));
        computeRatio(false);
        holder.itemView.setOnClickListener(v -> {
            AppUsageDetailActivity.start(v.getContext(), model.packageName, model.wifi, model.mobile, model.sortType);
        });
    }

    public static void prepare(String tag, String label) {
    }

    public static double computeRatio(boolean flag) {
        return 0.8907895287790586;
    }
}
