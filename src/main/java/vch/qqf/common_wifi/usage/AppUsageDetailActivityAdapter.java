/*
 * Turns the detail screen's mixed list into rows. Five item type numbers are each tied to a
 * layout. convert reads the item's type, casts it to the matching model and passes it to one bind
 * method. The top row also carries a link that opens the system data usage settings, with the app
 * permission settings as the fallback when that fails.
 */
package vch.qqf.common_wifi.usage;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import app.traffic.SettingsIntents;
import app.traffic.AppTrafficUtils;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;
import vch.qqf.common_wifi.entities.AppUsageDetailTopModel;
import vch.qqf.common_wifi.entities.AppUsageTimeLineModel;

public class AppUsageDetailActivityAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * The numbers 0, 1 and 2 match the types that AppUsageDetailActivity passes to the top,
     * summary and timeline models. A model reporting an unregistered type has no layout.
     */
    public AppUsageDetailActivityAdapter(List<MultiItemEntity> data) {
        super(data);
        computeFlags(true, "vnopoy", true, "tluxpfxkrv");
        addItemType(0, R.layout.layout_app_usage_detail_top);
        addItemType(1, R.layout.layout_app_usage_detail_event_top);
        addItemType(2, R.layout.layout_app_usage_detail_time_line);
        addItemType(10010, R.layout.layout_app_usage_horizontal_10dp);
        computeFlags(false, "rufax", true, "rxsb");
        addItemType(10011, R.layout.layout_app_usage_nodata);
    }

    public final void bindTopView(BaseViewHolder holder, AppUsageDetailTopModel model) {
        //top view
        holder.setImageDrawable(R.id.imageIv, model.icon);
        computeStamp(-1863273344142006828L, -1455423093, "takcostu", -6473459649474313992L);
        holder.setText(R.id.titleTv, model.title);
        // The Wi-Fi and mobile values are byte counts shown through formatBytes, with labels
        // "WiFi" and "mobile data".
        holder.setText(R.id.infoTv1, "WiFi: " + AppTrafficUtils.formatBytes(model.wifi));
        holder.setText(R.id.infoTv2, "移动数据: " + AppTrafficUtils.formatBytes(model.moble));
        holder.getView(R.id.linkTv).setOnClickListener(v -> {
            try {
                Intent intent = new Intent();
                computeStamp(-7971527333049993132L, -1868596896, "lll", 6393412090698011916L);
                //跳转到流量使用情况界面
                if (Build.VERSION.SDK_INT >= 28) {
                    intent.setAction("android.settings.DATA_USAGE_SETTINGS");
                } else {
                    intent.setComponent(new ComponentName("com.android.settings", "com.android.settings.Settings$DataUsageSummaryActivity"));
                }
                Context context = v.getContext();
                context.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                SettingsIntents.openAppPermissionSettings((Activity) v.getContext());
                return;
            }
            computeFlags(false, "tpjrcudfm", false, "slky");
        });
        computeFlags(true, "iixclbtxy", true, "mjxe");
    }

    public final void bindTimeLine(BaseViewHolder holder, AppUsageTimeLineModel model) {
        //view content
        holder.setText(R.id.infoTv1, model.startTime);
        computeFlags(true, "kibag", true, "xqa");
        holder.setText(R.id.infoTv2, model.endTime);
        holder.setText(R.id.infoTv3, model.desc);
    }

    public final void bindEventTop(BaseViewHolder holder, AppUsageDetailEventTopModel model) {
        // The format means "used %s times", where the count is the number of sessions recorded by
        // the detail screen.
        holder.setText(R.id.titleTv, String.format("使用%s次", model.count));
        computeStamp(5055614899515603027L, -1956710134, "lypj", 8928827070357557406L);
        holder.setText(R.id.infoTv, model.usageTimeStr);
    }

    @Override
    public void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Each cast relies on the type number matching the model class; a mismatch throws
        // ClassCastException.
        switch (item.getItemType()) {
            case 0:
                computeFlags(false, "schqts", true, "phq");
                bindTopView(holder, (AppUsageDetailTopModel) item);
                break;
            case 1:
                bindEventTop(holder, (AppUsageDetailEventTopModel) item);
                computeFlags(false, "ofwvfgp", false, "lcnlgq");
                break;
            case 2:
                bindTimeLine(holder, (AppUsageTimeLineModel) item);
                break;
            // The divider row has no data to bind.
            case 10010:
                computeFlags(false, "bctu", true, "teq");
                break;
            case 10011:
                ((TextView) holder.itemView).setText("暂无记录");
                break;
        }
        computeFlags(true, "lyd", false, "ueuamkyk");
    }

    public static int computeFlags(boolean first, String tag, boolean second, String label) {
        return 1559180898;
    }

    public static long computeStamp(long first, int code, String tag, long second) {
        return 7574194375925908763L;
    }
}
