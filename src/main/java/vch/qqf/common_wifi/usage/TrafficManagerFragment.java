/*
 * Ranks app traffic over four periods, but only once usage-event access is present. onCreateView
 * styles the toolbar, binds the three views and then either shows only a tappable permission
 * prompt or calls showTabs. showTabs sets the visibility of all three views itself. It builds one
 * AppUsageManagerTabFragment per period inside a ViewPager that drives the indicator. It reads the
 * bound fields, so it must run after onCreateView.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import java.util.ArrayList;
import java.util.List;

import app.usage.AppUsageHelper;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.constant.AppUsageSortConstant;
import vch.qqf.common_wifi.view.indicators.WhiteFgWhiteBgIndicator;

/**
 * 流量排行
 */
@SensorsDataFragmentTitle(title = "TrafficManagerFragment")
public class TrafficManagerFragment extends QfqBaseFragment2 {

    public TextView permissionText;
    public ViewPager viewPager;
    public WhiteFgWhiteBgIndicator indicator;

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_traffic_manager;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        View view = findViewById(R.id.toolbarRoot);
        // Fitting system windows and then posting requestApplyInsets lets the toolbar apply the
        // window insets once it is attached.
        view.setFitsSystemWindows(true);
        view.post(view::requestApplyInsets);
        setTextView(R.id.toolbar_title, "流量使用排行");
        view.setBackgroundResource(R.color.main_theme_color);
        permissionText = (TextView) findViewById(R.id.tv_request_permission);
        viewPager = (ViewPager) findViewById(R.id.viewPager);
        indicator = (WhiteFgWhiteBgIndicator) findViewById(R.id.indicator);
        // Without usage events the pager and indicator are hidden, and tapping the prompt starts
        // the usage permission request.
        if (!AppUsageHelper.hasUsageEvents(getContext())) {
            permissionText.setVisibility(View.VISIBLE);
            indicator.setVisibility(View.GONE);
            viewPager.setVisibility(View.GONE);
            QfqFunctionUtil.setClickEvent(permissionText, this::requestPermission);
        } else {
            showTabs();
        }
    }

    private void requestPermission() {
        AppUsageHelper.requestUsagePermission(getActivity(), false);
    }

    public void showTabs() {
        permissionText.setVisibility(View.GONE);
        indicator.setVisibility(View.VISIBLE);
        viewPager.setVisibility(View.VISIBLE);
        // Titles and fragments are parallel lists: index 0 pairs 今日 with TODAY, and so on up to
        // index 3, which pairs 本月 with MONTH.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add("今日");
        titles.add("昨日");
        titles.add("本周");
        titles.add("本月");

        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.TODAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.YESTERDAY));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.THIS_WEEK));
        fragments.add(AppUsageManagerTabFragment.newInstance(AppUsageSortConstant.MONTH));

        // The child fragment manager is used because the pages live inside this fragment.
        viewPager.setAdapter(new ViewPagerFragmentAdapter(getChildFragmentManager(), fragments, titles));
        // A limit of 4 keeps all four tabs alive, since no tab is more than 3 pages from another,
        // so switching tabs does not recreate them.
        viewPager.setOffscreenPageLimit(fragments.size());
        indicator.setViewPager(viewPager);
    }
}
