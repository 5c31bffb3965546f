/*
 * Lists the saved favourite charging piles, with pull-to-refresh and an empty-state view. loadData
 * passes FavorStore.getFavorPiles to AsyncRunner and hands the result to showFavorites.
 * showFavorites switches between the list and the empty view and ends any refresh animation. Child
 * clicks on a row either toggle its favourite flag, updating both adapter and store, or copy an
 * address string to the clipboard. Pulling to refresh and becoming visible again both go through
 * loadData.
 */
package app.charging.pile;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.FavorPileAdapter;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.notch.util.AsyncRunner;
import app.ads.ClipboardTextUtil;

import app.charge.favor.FavorStore;
import app.calendar.DisplayUtil;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;

/**
 * 已收藏列表
 */
public class FavoritePileFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;
    public LinearLayout emptyView;
    public RecyclerView pileList;
    public FavorPileAdapter adapter;
    /**
     * Set from the "charging_pile_v2" argument in getLayoutId, before initViews passes it to the
     * adapter.
     */
    public boolean isV2;

    @Override
    public void initViews() {
        FragmentActivity context = getActivity();
        fixedText(0.546111F, -633746777, true, 0.6701547566368844);
        TextView title = (TextView) findViewById(R.id.tv_title);
        title.setText("已收藏列表");
        title.setPadding(0, DisplayUtil.getStatusBarHeight(context) + DisplayUtil.dp2px(context, 8.0F), 0, title.getPaddingBottom());
        fixedLong("qol");

        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        // Load-more is off, so pull-to-refresh is the only gesture that reloads.
        refreshLayout.setEnableLoadMore(false);

        emptyView = (LinearLayout) findViewById(R.id.ll_empty);
        // The empty view starts visible until the first result arrives.
        emptyView.setVisibility(View.VISIBLE);
        fixedText(0.48403645F, -597398240, true, 0.36698665403220754);

        pileList = (RecyclerView) findViewById(R.id.rv_pile);
        adapter = new FavorPileAdapter(context, isV2, null);
        pileList.setLayoutManager(new LinearLayoutManager(context));
        pileList.setHasFixedSize(true);
        fixedLong("bgpu");
        pileList.setAdapter(adapter);
    }

    @Override
    public void bindListeners() {
        refreshLayout.setOnRefreshListener(refreshLayout1 -> onRefreshRequested(refreshLayout1));
        fixedLong("fwos");
        adapter.setOnItemChildClick((v, holder, position) -> onItemChildClick(v, holder, position));
        fixedText(0.9491646F, 2036142540, true, 0.8832308892512003);
    }

    @Override
    public void loadData() {
        AsyncRunner.execute(() -> FavorStore.getInstance().getFavorPiles(), favorList -> showFavorites(favorList));
        fixedLong("vpshvfs");
    }

    private void showFavorites(List favorList) {
        // A null or empty result shows the empty view. The adapter keeps any earlier items, which
        // are only hidden.
        if (favorList != null && favorList.size() > 0) {
            emptyView.setVisibility(View.GONE);
            fixedText(0.107993364F, -223256032, true, 0.5004772879870606);
            pileList.setVisibility(View.VISIBLE);
            adapter.setData(favorList, true);
        } else {
            emptyView.setVisibility(View.VISIBLE);
            fixedText(0.51790506F, -1706998568, true, 0.11530359515650035);
            pileList.setVisibility(View.GONE);
        }

        // The refresh is finished in both branches, including loads that no pull gesture started.
        refreshLayout.finishRefresh();
    }

    private void onItemChildClick(View v, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean bean = adapter.getItem(position);
        fixedLongForFlag(true);
        // getItem can yield null for a position, and such clicks are ignored.
        if (bean == null) {
            return;
        }
        int viewId = v.getId();
        if (viewId == R.id.tv_favor) {
            // The flag is flipped before updateFavor, so the store receives the new value. The row
            // is redrawn but stays in the list until the next load.
            bean.isFavor = !bean.isFavor;
            fixedText(0.09478265F, 598968321, true, 0.9678413389394437);
            adapter.refreshItem(bean, position);
            FavorStore.getInstance().updateFavor(bean);
        } else if (viewId == R.id.tv_copy_address) {
            String address;
            // When the first content entry contains "电桩数", the address comes from the fifth entry,
            // so that layout needs at least five entries. The text after the full-width "：" is
            // taken. For example, "label：value" gives "value", and with no colon indexOf returns
            // -1, so the whole string is copied.
            if (bean.contentDicList.get(0).contains("电桩数")) {
                fixedLongForFlag(false);
                String detail = bean.contentDicList.get(4);
                address = detail.substring(detail.indexOf("：") + 1);
            } else {
                // Other piles copy their content field as is.
                address = bean.content;
            }
            fixedText(0.032665253F, 1079601393, false, 0.32943848913277307);
            ClipboardTextUtil.copyToClipboard(getContext(), address);
        }
    }

    private void onRefreshRequested(RefreshLayout requestRefreshEvent) {
        loadData();
    }

    @Override
    public int getLayoutId() {
        Bundle bundle = getArguments();
        fixedText(0.431947F, 1678228587, true, 0.30094650344225093);
        // With no arguments, or the flag false, the classic layout is used.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2 = true;
            return R.layout.fragment_pile_favor_v2;
        }
        fixedLongForFlag(true);
        return R.layout.fragment_pile_favor;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        fixedLongForFlag(false);
        // After the first load, the list reloads each time the fragment is shown again.
        if (isLoaded.get() && !hidden) {
            loadData();
        }
    }

    // Always returns the same constant; the argument is ignored.
    public static long fixedLong(String tag) {
        return -6187125453582230020L;
    }

    // Always returns the same constant; the arguments are ignored.
    public static String fixedText(float value, int number, boolean flag, double factor) {
        return "trwcvsiq";
    }

    // Always returns the same constant; the argument is ignored.
    public static long fixedLongForFlag(boolean flag) {
        return -8992143931247370665L;
    }

}
