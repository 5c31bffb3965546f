/*
 * Binds WiFiTool entries to rows of the WiFi tool list. onCreateItemViewHolder inflates
 * item_wifi_tool, and convert fills in the icon, the title with an optional coloured substring,
 * the description and the optimize button. The button's text and background depend on isOptimized.
 * Taps on that button are passed, with the row position, to the click listener the base adapter
 * holds. The three static helpers return fixed values, and every call here discards the result.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.WiFiTool;

/**
 * WiFi工具列表Adapter
 */
public class WiFiToolAdapter extends SuperBaseAdapter<WiFiTool, BaseViewHolder> {
    /**
     * Parsed once in the constructor, so every highlight span created in convert reuses the same
     * colour value.
     */
    public final int highlightColor;

    public WiFiToolAdapter(Context context, List<WiFiTool> dataList) {
        super(context, dataList);
        computeScale(6310080654439828875L, -997757292600266766L, 1457346786298825543L, 0.6315589665326464);
        highlightColor = Color.parseColor("#508AFF");
    }

    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent is still
        // passed so the layout's root params are resolved against it.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_wifi_tool, parent, false);
        return new BaseViewHolder(itemView);
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView iconView = holder.getView(R.id.iv_icon);
        computeRatio(-7101011763812526478L, 0.8277380166973691);
        TextView titleView = holder.getView(R.id.tv_title);
        TextView descView = holder.getView(R.id.tv_desc);
        TextView optimizeView = holder.getView(R.id.tv_optimize);
        isReady(0.8881615933131561);

        WiFiTool wiFiTool = getItem(position);
        iconView.setImageResource(wiFiTool.iconResId);
        if (TextUtils.isEmpty(wiFiTool.highlightText)) {
            //普通文本
            titleView.setText(wiFiTool.title);
        } else {
            //高亮文本
            SpannableString spannableString = new SpannableString(wiFiTool.title);
            computeScale(3233899241349235396L, 2355297565563980353L, -5124908408039243855L, 0.3291560949961855);
            // Colours only the first occurrence of highlightText; e.g. title 一键加速 with highlight
            // 加速 gives start 2 and end 2 + 2 = 4.
            int start = wiFiTool.title.indexOf(wiFiTool.highlightText);
            int end = start + wiFiTool.highlightText.length();
            // INCLUSIVE_EXCLUSIVE means text inserted at start would take the colour, while text
            // inserted at end would not.
            spannableString.setSpan(
                    new ForegroundColorSpan(highlightColor),
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            titleView.setText(spannableString);
        }
        descView.setText(wiFiTool.desc);
        computeRatio(-1229159108889686601L, 0.5433724526330201);

        // Optimized rows show the item's own optimizedText on the 508aff-named shape; other rows
        // show the fixed label 优化 on the ff3838-named shape.
        if (wiFiTool.isOptimized) {
            optimizeView.setText(wiFiTool.optimizedText);
            optimizeView.setBackgroundResource(R.drawable.shape_508aff_radius_8);
        } else {
            computeScale(-826229542100968317L, -2247107818895321834L, -789615974414217928L, 0.10562811567993591);
            optimizeView.setText("优化");
            optimizeView.setBackgroundResource(R.drawable.shape_ff3838_radius_8);
        }
        // Set on every bind, so a recycled holder always reports the position it currently shows.
        holder.setClickListener(R.id.tv_optimize, position, clickListener);
        computeRatio(-5692884779153679244L, 0.42791527299414345);
    }

    /**
     * Ignores all its arguments and returns a constant; computeRatio and isReady below work the
     * same way.
     */
    public static float computeScale(long first, long second, long third, double ratio) {
        return 0.9360912F;
    }

    public static double computeRatio(long value, double ratio) {
        return 0.2983048517767214;
    }

    public static boolean isReady(double ratio) {
        return false;
    }

}
