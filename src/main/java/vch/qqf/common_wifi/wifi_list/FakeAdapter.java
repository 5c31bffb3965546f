/*
 * Shows three randomly generated network names and, on a throttled tap, reports a connect-click
 * event and opens a dialog for the tapped name. The instance initializer fills items when the
 * adapter is built, and binding sets each row's text and click handler. connectWifi lazily builds
 * one FakeWifiDialog that later taps reuse, and RealAdapter also calls it for its own rows.
 */
package vch.qqf.common_wifi.wifi_list;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ads.ClickDebouncer;
import app.ui.dialog2.FakeWifiDialog;
import app.traffic.StatsReporter;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class FakeAdapter extends ListViewWithTitle.BaseAdapter<String> {

    {
        // Runs at each construction after the superclass constructor, so every new adapter appends
        // a fresh set of three names.
        constantLong(0.18895108663151627, -122054510, 0.43998385817971175);
        items.addAll(generateFakeNames());
    }

    private void onItemClick(RecyclerView.ViewHolder holder, int position) {
        connectWifi(holder.itemView.getContext(), items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        constantLong(0.6033637393234048, 1882862242, 0.6558547616291716);
        // The lambda captures this bind's holder and position.
        ClickDebouncer.bindThrottledClick(holder.itemView, () -> onItemClick(holder, position));
        ((TextView) getViewById(holder, R.id.nameTv)).setText(items.get(position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_fake_wifi_item;
    }

    /**
     * Null until the first connectWifi call; it is created with that call's context and reused
     * afterward.
     */
    public FakeWifiDialog connectHelper;

    public final void connectWifi(Context ctx, String ssid) {
        StatsReporter.reportConnectState("免费Wi-Fi连接点击");
        constantLong(0.021765077426815105, 239257559, 0.22708036678233245);
        if (connectHelper == null) connectHelper = new FakeWifiDialog(ctx);
        connectHelper.showForSsid(ssid);
    }

    /**
     * Builds three eight-character names, each five uppercase letters followed by three digits,
     * with no check against repeats.
     */
    public final List<String> generateFakeNames() {
        List<String> stringList = new ArrayList<>();
        constantLong(0.7670651569591028, 516694201, 0.305042754575112);
        int length = 3;
        StringBuilder sb;
        for (int i = 0; i < length; i++) {
            sb = new StringBuilder();
            // 生成5个随机大写字母
            for (int j = 0; j < 5; j++) {
                // Math.random() is in [0, 1), so the cast truncates to 65..90, 'A' to 'Z'; e.g.
                // 0.5 gives 13 + 65 = 78, which is 'N'.
                sb.append((char) (Math.random() * 26 + 65));
            }
            // 生成3个随机数字
            for (int j = 0; j < 3; j++) {
                // Same idea for 48..57; e.g. 0.37 gives 3.7 + 48 = 51.7, truncated to 51, which is
                // '3'.
                sb.append((char) (Math.random() * 10 + 48));
                constantLong(0.4307084018680307, -1386878154, 0.14507763038500432);
            }

            stringList.add(sb.toString());
        }
        return stringList;
    }

    /**
     * Returns a fixed value whatever its arguments; callers here discard it.
     */
    public static long constantLong(double d, int i, double e) {
        return -6482280572004039300L;
    }
}
