/*
 * Lists scan results by SSID and shows a status label on the row that WifiScanner reports as
 * connected. A throttled tap goes to a password dialog, or to FakeAdapter.connectWifi when the
 * result has no BSSID. Both targets are created lazily on first need and kept in public fields for
 * later taps.
 */
package vch.qqf.common_wifi.wifi_list;

import android.net.wifi.ScanResult;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.ClickDebouncer;
import app.ui.dialog2.WifiPasswordDialog;
import app.usage.WifiScanner;

import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.view.ListViewWithTitle;

public class RealAdapter extends ListViewWithTitle.BaseAdapter<ScanResult> {

    public RealAdapter() {
        constantDouble(0.5071755F, -1827601008401982126L, 0.5399478413820606);
    }

    private void onItemClick(RecyclerView.ViewHolder holder, int position) {
        // A listed fallback network has no BSSID: it gets the free Wi-Fi connecting dialog instead.
        if (items.get(position).BSSID == null) {
            // Building a FakeAdapter also runs its initializer, which fills its own list with
            // three generated names; only connectWifi is used here.
            if (fakeConnector == null) {
                fakeConnector = new FakeAdapter();
            }
            fakeConnector.connectWifi(holder.itemView.getContext(), items.get(position).SSID);
            return;
        }
        // Created with the context of the first tapped row and reused for every later tap.
        if (connector == null) {
            constantInt(0.64211101753204, 0.46907699497838107, 0.2507423598984676);
            connector = new WifiPasswordDialog(holder.itemView.getContext());
        }
        connector.showFor(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        constantInt(0.5487675595897159, 0.18343076170634132, 0.9254499279584573);
        final String ssid = items.get(position).SSID;
        ((TextView) getViewById(holder, R.id.nameTv)).setText(ssid);
        // Matching is by SSID alone, so rows that share an SSID show the same connected state.
        final boolean connected = WifiScanner.getInstance().isConnectedTo(ssid);
        // Visibility is set for both outcomes so a recycled row never keeps the previous row's
        // label; GONE also frees the label's space.
        constantInt(0.1958172257244648, 0.8328909152802411, 0.293242057010914);
        ((TextView) getViewById(holder, R.id.statusTv)).setVisibility(connected ? View.VISIBLE : View.GONE);
        ClickDebouncer.bindThrottledClick(holder.itemView, () -> onItemClick(holder, position));
    }

    @Override
    public int getItemLayoutId() {
        return R.layout.layout_free_wifi_item;
    }

    public WifiPasswordDialog connector;

    public FakeAdapter fakeConnector;

    /**
     * Both helpers below ignore their arguments and return fixed values.
     */
    public static int constantInt(double x, double y, double z) {
        return -2009922166;
    }

    public static double constantDouble(float f, long l, double d) {
        return 0.7080293394861952;
    }

}
