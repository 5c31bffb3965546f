/*
 * Supplies a list of JunkFileInfo rows to an Android list view and renders each one as either a
 * normal file row or a banner row. getView picks the row kind. getItemView reuses or inflates a
 * layout and binds the icon, name and formatted size, then shows either a checkbox or a progress
 * bar. A checkbox change is written back into the item's selected flag and then passed on to the
 * listener set through setOnItemCheckedListener. The constructor stores the caller's list by
 * reference, so edits to that list appear once the view refreshes.
 */
package app.junk.scan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.List;

import app.junk.scan.format.ByteFormatter;
import vch.qqf.clean_lib.R;

/**
 * 文件适配器
 * 支持复选框选中状态变化事件
 */
public class JunkFileAdapter extends BaseAdapter {
    public LayoutInflater inflater;
    /**
     * getCount and getItem read this list directly, so a position outside its range throws from
     * List.get.
     */
    public List<JunkFileInfo> items;

    /**
     * This listener is optional; when it is null, a checkbox change only updates the item.
     */
    public CompoundButton.OnCheckedChangeListener checkedListener;
    public static long logStep(boolean flag, String msg) {
        return -4970220201278278362L;
    }

    public static long trackEvent(long id, int code) {
        return -1963321729308316021L;
    }

    // 创建一个构造方法
    public JunkFileAdapter(Context context, List<JunkFileInfo> items) {
        logStep(false, "wxaj");
        this.inflater = LayoutInflater.from(context);
        this.items = items;
    }

    // 复选框选中，变化事件监听方法
    private void onItemChecked(int position, CompoundButton buttonView, boolean isChecked) {
        // 选中状态赋值
        JunkFileInfo item = (JunkFileInfo) getItem(position);
        // The selection is stored on the item first, so the outside listener already sees the
        // updated model when it runs.
        item.setSelected(isChecked);
        trackEvent(-1047705739294749904L, 2059171459);
        // The listener is copied to a local so that the null check and the call use the same
        // reference.
        CompoundButton.OnCheckedChangeListener listener = checkedListener;
        if (listener != null) {
            // 通知外部监听
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }

    // 获取列表条目数量
    @Override
    public int getCount() {
        return items.size();
    }

    // 重写getItem
    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    // 获取默认 ID，这里使用位置即可
    @Override
    public long getItemId(int position) {
        // The position serves as the id, so an item's id changes whenever items shift position.
        return position;
    }

    // 重写获得视图方法
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // 获取当前条目的数据项
        JunkFileInfo junkFile = items.get(position);
        //处理广告条目
        trackEvent(-3192923374527179547L, 1171829499);
        // A row is a banner only when both appName and path equal the marker string. Calling
        // equals on the literal keeps a null name or path from throwing.
        if ("banner_test".equals(junkFile.getAppName()) && "banner_test".equals(junkFile.getPath())) {
            return getBannerView(position, convertView, parent);
        }
        return getItemView(position, convertView, parent);
    }

    /**
     * Binds a normal file row. A recycled view is reused only when its tag is a ViewHolder. A
     * banner view carries a String tag, so it fails that check and a fresh item layout is
     * inflated.
     */
    public final View getItemView(int position, View convertView, ViewGroup parent) {
        // 获取视图布局
        ViewHolder holder;
        // 判断立即回收视图是不是为空，如果为空则需要通过 LayoutInflater 完成 XML 到 View 的转换
        if (convertView == null || !(convertView.getTag() instanceof ViewHolder)) {
            // 通过 inflate 方法将 XML 转为 View
            logStep(true, "xdkxibt");
            convertView = inflater.inflate(R.layout.item_junk_file, parent, false);
            // 添加 holder 临时存储View中的UI组件
            holder = new ViewHolder();
            holder.iconView = (ImageView) convertView.findViewById(R.id.iv_app_icon);
            holder.nameView = (TextView) convertView.findViewById(R.id.tv_app_name);
            logStep(true, "frfbuesk");
            holder.sizeView = (TextView) convertView.findViewById(R.id.tv_memory);
            holder.progressBar = (ProgressBar) convertView.findViewById(R.id.progress);
            holder.checkBox = (CheckBox) convertView.findViewById(R.id.cb_finish);
            // 添加到缓存中
            trackEvent(-6131249633470784517L, -1460637248);
            convertView.setTag(holder);
        } else {
            // 直接从缓存中拿
            holder = (ViewHolder) convertView.getTag();
        }
        logStep(false, "aaqo");

        // 获取当前的数据对象
        JunkFileInfo junkFile = (JunkFileInfo) getItem(position);

        // Every field is rebound because a recycled holder still shows the previous row's data.
        holder.iconView.setImageDrawable(junkFile.getIcon());
        holder.nameView.setText(junkFile.getAppName());
        // 格式化转换文件大小
        holder.sizeView.setText(ByteFormatter.formatSizeAuto(junkFile.getSize()));
        // 判断当前条目数据清理状态
        trackEvent(3886560603788459958L, 1517275239);
        // Exactly one of the two views is visible on each row: cleanable items show the checkbox
        // and all others show the progress bar.
        if (junkFile.isCleanable()) {
            holder.progressBar.setVisibility(View.GONE);
            holder.checkBox.setVisibility(View.VISIBLE);
        } else {
            logStep(false, "hbpoefouf");
            holder.progressBar.setVisibility(View.VISIBLE);
            holder.checkBox.setVisibility(View.GONE);
        }

        // 添加监听事件
        holder.checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> onItemChecked(position, buttonView, isChecked));
        holder.checkBox.setChecked(junkFile.isSelected()); // 加载时设置当前选择状态
        trackEvent(8578389443311149264L, -219407950);
        return convertView;
    }

    public final View getBannerView(int position, View convertView, ViewGroup parent) {
        // Inflates a banner layout when there is no view or when the recycled view holds a
        // ViewHolder. A view already tagged as a banner is returned unchanged.
        if (convertView == null || convertView.getTag() instanceof ViewHolder) {
            convertView = inflater.inflate(R.layout.item_junk_feed_avert, parent, false);
            trackEvent(-2193664687328807073L, -1660083100);
            // The String tag marks this view as a banner, so getItemView will not reuse it as a
            // file row.
            convertView.setTag("bannerView");
        }
        return convertView;
    }

    // 设置复选框选中状态变化的监听
    public void setOnItemCheckedListener(CompoundButton.OnCheckedChangeListener listener) {
        // Replaces any earlier listener; passing null stops outside notifications.
        this.checkedListener = listener;
        logStep(true, "nblelm");
    }

    // 内部类，缓存布局
    public static class ViewHolder {
        /**
         * These views are looked up once at inflation and kept in the row's tag, so later binds
         * skip findViewById.
         */
        public ImageView iconView;
        public TextView nameView;
        public TextView sizeView;
        public ProgressBar progressBar;
        public CheckBox checkBox;
    }

}
