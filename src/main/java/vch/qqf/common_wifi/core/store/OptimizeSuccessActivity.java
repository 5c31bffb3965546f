/*
 * Shows the result screen after one of the WiFi tools finishes. The tool is identified by an int
 * extra keyed by this class's simple name. initData compares that int against home-list icon
 * resource ids to pick the title, result and description texts, and falls back to the network
 * diagnosis wording. The three text views bound in initViews must exist before initData writes to
 * them, and closing the screen through finish reports the same int through EventReporter.
 */
package vch.qqf.common_wifi.core.store;

import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ads.sdk.stats.AppConfig;

import app.report.event.EventReporter;

import app.calendar.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 优化完成界面
 */
public class OptimizeSuccessActivity extends CommonBaseActivity {
    public TextView titleView;
    public TextView contentView;
    public TextView descView;
    /**
     * Icon resource id of the tool that finished, or 0 when the extra is missing; it selects the
     * texts and is the code reported on finish.
     */
    public int statusType;
    @Override
    public int getLayoutId() {
        return R.layout.activity_optimize_success;
    }

    @Override
    public void initStatusBar() {
        AppConfig.configure(this,true,"#CC000000",true);
    }

    @Override
    public void initViews() {
        RelativeLayout toolbar = findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // Pushes the toolbar below the status bar plus 4 dp; e.g. a 72 px status bar at density 2
        // gives 72 + 8 = 80 px of top margin.
        params.topMargin = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 4.0F);

        titleView = findViewById(R.id.tv_title);
        logStep("bblid");
        contentView = findViewById(R.id.tv_content);
        descView = findViewById(R.id.tv_desc);
    }

    @Override
    public void initData() {
        statusType = getIntent().getIntExtra(OptimizeSuccessActivity.class.getSimpleName(), 0);
        logStep("yebgg");
        // Any id other than the three matched icons, including the default 0, falls through to the
        // network diagnosis texts in the innermost else.
        if (statusType == R.mipmap.ic_home_list_freeload) {
            titleView.setText("防蹭网");
            contentView.setText("已处理可疑设备");
            descView.setText("防蹭网已开启");
        } else {
            logStep("frjqycbq");
            if (statusType == R.mipmap.ic_home_list_strengthen) {
                titleView.setText("信号增强");
                contentView.setText("信号增强成功");
                descView.setText("刷视频、打游戏更顺畅");
            } else {
                logStep("fjjfa");
               if (statusType == R.mipmap.ic_home_list_guard) {
                    titleView.setText("网络保镖");
                    contentView.setText("WiFi安全风险已清除");
                    descView.setText("已进入安全保护模式");
                } else {
                    logStep("bssfc");
                    titleView.setText("网络诊断");
                    contentView.setText("已处理网络异常");
                    descView.setText("上网、购物更无忧");
                }
            }
        }
        logStep("dgr");
    }

    @Override
    public void initListener() {
        // Both back controls route through the overridden finish below, so each of them triggers
        // the report.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        logStep("orshvy");
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_back), this::finish);
    }

    // Intentionally does nothing.
    public static void logStep(String s) {
    }

    @Override
    public void finish() {
        super.finish();
        logStep("epqky");
        // Runs after super.finish() and reports whatever statusType initData read, so the default
        // 0 is reported when no extra was given.
        EventReporter.getInstance().reportCode(statusType);
    }
}
