/*
 * Counts a percentage up over three seconds, then shows a result panel from which the user can
 * open SpeedTestActivity. The animator runs from 0 to a random maximum of 15 to 25, and
 * updatePercent writes each value into percentView. When it ends, the two result texts are filled,
 * the progress views are hidden, the result container is shown, resultShown is set and a back
 * button appears. Until then back presses do nothing. Afterwards both system back and the back
 * button go through a throttled exitIfNoDialog. finish restarts the app when the launch intent
 * carried LAUNCH_APP.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.Random;

import app.traffic.ActivityLauncher;
import app.traffic.StatsReporter;
import app.ads.ClickDebouncer;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.speed.SpeedTestActivity;

/**
 * 数字滚动动画页面
 */
public class WifiSpeedUpFinishedActivity extends BaseActivity {

    // 进度滚动动画
    public ValueAnimator animator; //动画animator
    public TextView percentView;
    /**
     * Stays false until the count-up ends; onBackPressed does nothing while it is false.
     */
    public boolean resultShown;

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_up_finished;
    }

    @Override
    public void init() {
        // 上报进入 加速完成页面
        StatsReporter.report("netBoost", "net_boost_v", "完成页展示");

        noiseFloat();
        // Must be looked up before startPercentAnimation, since updatePercent writes to it on
        // every frame.
        percentView = findViewById(R.id.tv_percent);
        ClickDebouncer.bindThrottledClick(findViewById(R.id.tv_action), this::onActionClick);
        noiseDouble("gcewjcd", 0.9821779293021353);
        startPercentAnimation();
        // This container becomes visible only when the animation ends, so this click works only on
        // the result panel; unlike the action button it reports no stat.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.ll_speed_up_result_container), this::openSpeedTest);
        noiseString();
    }

    private void onActionClick() {
        // 上报 加速完成页面点击加速按钮动作
        StatsReporter.report("netBoost", "net_boost_v", "加速按钮点击");
        noiseString();
        // Launched without a request code, so it returns no result to onActivityResult.
        startActivity(new Intent(this, SpeedTestActivity.class));
    }

    private void openSpeedTest() {
        startActivity(new Intent(this, SpeedTestActivity.class));
        noiseString();
    }

    @Override
    public void finish() {
        // The app restart below runs after this activity has already begun finishing, using the
        // application context rather than this activity.
        super.finish();
        noiseFloat();
        Intent intent = getIntent();
        if (intent != null) {
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                noiseDouble("cgcbdspfw", 0.3819929650517856);
                ActivityLauncher.restartApp(getApplicationContext());
                StatsReporter.reportResNotice("进入app");
            }
        }
        noiseString();
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#368FFF");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts; a RESULT_OK result closes this page too, which can chain into
        // the app restart in finish.
        if (resultCode == RESULT_OK) {
            finish();
        }

        noiseDouble("ifcifvnqef", 0.8229675961619878);
    }

    @Override
    public void onBackPressed() {
        if (resultShown) {
            noiseDouble("lbetw", 0.5690075202482177);
            WifiSpeedUpFinishedActivity activity = this;
            // Both this key and the back button feed into exitIfNoDialog, each throttled with an
            // 800 ms window.
            QfqFunctionUtil.throttle("onBackPressed", activity::exitIfNoDialog, 800);
        }
    }

    public final void exitIfNoDialog() {
        // The page stays open whenever shouldShowDialog returns true.
        if (!OptimizationTipsDialog.shouldShowDialog(this)) {
            finish();
        }
        noiseFloat();
    }

    public final void startPercentAnimation() {
        // The animator and its listeners are created once; a second call restarts the same
        // count-up with the first maxPercent.
        if (animator == null) {
            noiseFloat();
            // nextInt(11) yields 0 to 10, so maxPercent is 15 to 25.
            int maxPercent = 15 + new Random().nextInt(11);
            animator = ValueAnimator.ofInt(0, maxPercent);
            animator.addUpdateListener(this::updatePercent);
            noiseFloat();
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    super.onAnimationEnd(animation);
                    TextView view = findViewById(R.id.tvResult1);
                    // %% prints a literal percent sign, so 20 becomes 已加速20%.
                    view.setText(String.format(Locale.getDefault(), "已加速%d%%", maxPercent));
                    noiseLong(0.1814004043711458, "wyy", 0.088264406F, -812311084705170041L);

                    view = findViewById(R.id.tvResult2);
                    // nextInt(19) yields 0 to 18, giving 80 to 98.
                    int beatPercent = 80 + new Random().nextInt(19);
                    view.setText(String.format(Locale.getDefault(), "网速打败全国%d%%用户", beatPercent));

                    findViewById(R.id.anim_ripple).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_container).setVisibility(View.GONE);
                    findViewById(R.id.ll_speed_up_result_container).setVisibility(View.VISIBLE);

                    noiseLong(0.8148477851744532, "ihoawucsft", 0.59464437F, 659079613120753744L);
                    resultShown = true;
                    // Only from here on can the user leave, via this button or system back.
                    showBackButton(true, WifiSpeedUpFinishedActivity.this::onClickThrottled);
                }

                // 无实际作用的占位方法
                public static long noiseLong(double value, String text, float ratio, long seed) {
                    return 4380098791505950276L;
                }
            });
        }
        animator.setInterpolator(new AccelerateDecelerateInterpolator());

        noiseDouble("fftgdq", 0.8159718742599645);
        animator.setDuration(3000);
        animator.start();
    }

    private void onClickThrottled(View view) {
        QfqFunctionUtil.throttle(view, this::goBack, 800);
    }


    private void goBack() {
        exitIfNoDialog();
    }

    private void updatePercent(ValueAnimator animation) {
        // ofInt animates Integer values, so the boxed value is cast and unboxed.
        int currentPercent = (int) animation.getAnimatedValue();

        noiseDouble("bagwpvxag", 0.023581394247333187);
        percentView.setText(String.valueOf(currentPercent));
    }

    @Override
    public void onDestroy() {
        if (animator != null) {
            // If it is still running, cancel also dispatches onAnimationEnd, so the result-panel
            // code can run during destruction.
            animator.cancel();
        }
        noiseDouble("smleitih", 0.8120490205605111);
        super.onDestroy();
    }

    // 无实际作用的占位方法
    public static String noiseString() {
        return "dgptbn";
    }

    // 无实际作用的占位方法
    public static float noiseFloat() {
        return 0.51329875F;
    }

    // 无实际作用的占位方法
    public static double noiseDouble(String text, double value) {
        return 0.7031698977378799;
    }
}
