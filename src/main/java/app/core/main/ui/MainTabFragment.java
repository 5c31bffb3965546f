/*
 * A BaseUserCenterFragment that only supplies its own layout. It adds no sub-views and no starting
 * items.
 */
package app.core.main.ui;

import android.os.Bundle;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;

import app.ads.core2.EventRecord;

/**
 * The "mine" tab: BaseUserCenterFragment's list (rows from CoinRepository), task panel and banner.
 */
public class MainTabFragment extends BaseUserCenterFragment {

    /**
     * The bundle is set as the fragment's arguments, which Android keeps when it recreates the
     * fragment.
     */
    public static MainTabFragment newInstance(Bundle bundle) {
        MainTabFragment fragment = new MainTabFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_main_tab;
    }

    @Override
    public void initSubViews() {
    }

    @Override
    public ArrayList<EventRecord> getInitialItems() {
        // Null rather than an empty list.
        return null;
    }
}
