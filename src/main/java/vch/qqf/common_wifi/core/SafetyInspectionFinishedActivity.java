/*
 * Closes the security check flow: init reports that the screen was shown and binds a throttled
 * action button, which reports its click and opens the speed test.
 */
package vch.qqf.common_wifi.core;

import android.content.Intent;

import app.traffic.StatsReporter;
import app.ads.ClickDebouncer;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

public class SafetyInspectionFinishedActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.activity_safety_inspection_finished;
    }

    @Override
    public String getTitleText() {
        return "安全检测";
    }

    @Override
    public void init() {
        StatsReporter.report("netCheck", "net_check_v", "完成页展示");
        ClickDebouncer.bindThrottledClick(findViewById(R.id.tv_action), this::onAccelerateClick);
    }

    private void onAccelerateClick() {
        StatsReporter.report("netCheck", "net_check_v", "加速按钮点击");
        Intent intent = new Intent(SafetyInspectionFinishedActivity.this, SpeedTestActivity.class);
        // No finish follows, so this screen stays beneath the speed test and is shown again on
        // back.
        startActivity(intent);
    }
}
