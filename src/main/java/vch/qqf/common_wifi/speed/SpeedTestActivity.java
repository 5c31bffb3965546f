/*
 * Runs a network speed test and shows live results. init finds the views and calls startSpeedTest,
 * which builds a SpeedTester; its listener writes ping results to the delay and jitter fields and
 * sends rate updates to updateSpeed. updateSpeed formats both rates, derives a bandwidth figure in
 * megabits per second and animates a dial needle toward an angle chosen by that figure's band.
 * Once both the ping phase and the speed phase have reported, navigateWhenDone moves on. It either
 * opens an interim page and schedules a full-screen ad, or goes straight to the result page, which
 * receives every displayed value in a Bundle.
 */
package vch.qqf.common_wifi.speed;

import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import sylefen.manager.dispatch.core.AdDispatcher;

import java.util.Locale;

import app.net.ping.PingListener;
import app.net.ping.SpeedTester;
import app.traffic.StatsReporter;
import app.traffic.TrafficFormatter;

import app.calendar.FeatureFlags;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

public class SpeedTestActivity extends BaseActivity {

    public TextView delayView;
    public TextView shakeView;
    public TextView downloadTipsView;
    public TextView downloadSpeedView;
    public TextView uploadTipsView;
    public TextView uploadSpeedView;
    public TextView bandwidthView;
    public ImageView indicatorView;
    /**
     * Derived from the latest rate in updateSpeed and set to zero below the threshold there. It is
     * passed on as unrounded text to the result page.
     */
    public double bandwidthMbps;

    public SpeedTester speedTester;
    /**
     * The current needle rotation in degrees, kept in step by updateIndicator so each new
     * animation starts where the last one left the needle.
     */
    public int indicatorAngle;
    public ValueAnimator indicatorAnimator;
    /**
     * Set by the listener when the ping and speed phases report. navigateWhenDone acts only once
     * both are true.
     */
    public boolean pingDone;
    public boolean speedDone;

    /**
     * Built with the no-argument Handler constructor, so it posts to the looper of the thread that
     * creates the activity. onDestroy clears its queue.
     */
    public final Handler handler;

    public SpeedTestActivity() {
        noopFloat();
        handler = new Handler();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_speed_test;
    }

    @Override
    public void init() {
        StatsReporter.report("netSpeed","net_speed_v","扫描页展示");
        noopFloat();
        delayView = findViewById(R.id.tv_delay);
        shakeView = findViewById(R.id.tv_shake);
        downloadTipsView = findViewById(R.id.tv_download_tips);
        downloadSpeedView = findViewById(R.id.tv_download_speed);
        noopFloat();
        uploadTipsView = findViewById(R.id.tv_upload_tips);
        uploadSpeedView = findViewById(R.id.tv_upload_speed);
        bandwidthView = findViewById(R.id.tv_bandwidth);
        indicatorView = findViewById(R.id.iv_indicator);
        noopScore(0.20806963341678453);
        startSpeedTest();
    }

    @Override
    public String getPageTitle() {
        return "网络测速";
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override
    public void onBackPressed() {
        // Back presses do nothing, so the user cannot leave with the back key while the test runs.
        return;
    }

    public final void startSpeedTest() {
        // Builds the tester only once, so a later call restarts the existing instance instead of
        // creating another.
        if (speedTester == null) {
            SpeedTester.Builder builder = new SpeedTester.Builder();
            PingListener speedListener = new PingListener() {
                @Override
                public void onPingResult(boolean success, double min, double rtt, double maxrtt, double shake) {
                    // Round-trip time and jitter are rounded to whole numbers using the device
                    // locale.
                    delayView.setText(String.format(Locale.getDefault(), "%.0f", rtt));
                    noopScale(0.4407416F, 149323238, 0.526038F);
                    shakeView.setText(String.format(Locale.getDefault(), "%.0f", shake));
                    pingDone=true;
                    navigateWhenDone();
                }

                @Override
                public void onSpeedUpdate(long rate, long rateAvg) {
                    // Intermediate updates only redraw the figures; only onSpeedFinished marks the
                    // speed phase as done.
                    updateSpeed(rate,rateAvg);
                    noopScale(0.22413445F, 1379974385, 0.79272664F);
                }

                @Override
                public void onSpeedFinished(long rate, long rateAvg) {
                    updateSpeed(rate,rateAvg);
                    noopCheck(true, "xkge", true);
                    speedDone = true;
                    navigateWhenDone();
                }

                public static boolean noopCheck(boolean p0, String p1, boolean p2) {
                    return false;
                }

                public static float noopScale(float p0, int p1, float p2) {
                    return 0.13815981F;
                }

            };
            noop();
            builder.setListener(speedListener);
            speedTester = builder.build();
        }
        noopFloat();
        speedTester.start();
    }

    // 速度与带宽显示
    public final void updateSpeed(long rate, long rateAvg) {
        findViewById(R.id.tv_unit).setVisibility(View.VISIBLE);
        noop();
        // formatSpeed returns an array. Element 0 fills the large speed text, and element 1 is
        // placed in the tip line after 下载.
        String[] download = TrafficFormatter.formatSpeed(rate);
        downloadSpeedView.setText(download[0]);
        downloadTipsView.setText(String.format(Locale.getDefault(), "下载 %s",download[1]));
        // The upload line is filled from rateAvg, formatted the same way as the download figure.
        String[] upload = TrafficFormatter.formatSpeed(rateAvg);
        uploadSpeedView.setText(upload[0]);
        noopText(0.3872174822889718, false);
        uploadTipsView.setText(String.format(Locale.getDefault(), "上传 %s",upload[1]));

        // Divides rate by 1024 twice and multiplies by 8. For example, a rate of 1,310,720 gives
        // 1.25 * 8 = 10 Mbps.
        bandwidthMbps = (rate / 1024f / 1024f) * 8;
        // Readings under 0.6015625 become 0, so Math.ceil below cannot round a tiny rate up to a
        // displayed 1.
        if (bandwidthMbps < 0.6015625) {
            noopText(0.5661053651163436, false);
            bandwidthMbps = 0;
        }
        bandwidthView.setText(String.format(Locale.getDefault(), "%.0f",Math.ceil(bandwidthMbps)));
        noopText(0.2663410049907461, false);
        float startAngle;
        float range;

        // Each band owns 30 degrees of the dial, starting from -120. The needle moves to
        // startAngle plus 30 times bandwidth divided by the band's upper bound.
        if (bandwidthMbps >= 0 && bandwidthMbps < 1) {
            startAngle = -120;
            range = 1;
        } else if (bandwidthMbps < 5) {
            noop();
            startAngle = -90;
            range = 5;
        } else if (bandwidthMbps < 10) {
            startAngle = -60;
            noopFloat();
            range = 10;
        } else if (bandwidthMbps < 20) {
            startAngle = -30;
            range = 20;
        } else if (bandwidthMbps < 50) {
            noop();
            startAngle = 0;
            range = 50;
        } else if (bandwidthMbps < 100) {
            startAngle = 30;
            range = 100;
        } else {
            noopText(0.13199109141646093, false);
            if (bandwidthMbps < 150) {
                startAngle = 60;
                range = 150;
            } else {
                startAngle = 90;
                range = 200;
            }
        }
        // For example, 10 Mbps falls in the below-20 band, so endAngle = (int)(-30 + 30 * 10 / 20)
        // = -15.
        int endAngle = (int) (startAngle + 30 * (bandwidthMbps / range));

        noopText(0.94047107712132, true);
        // Caps the needle at 120 degrees. For example, 400 Mbps would give 90 + 30 * 2 = 150,
        // which the cap reduces to 120.
        endAngle = Math.min(endAngle, 120);
        // Created once and reused. On the first update the needle starts from -120.
        if (indicatorAnimator == null) {
            indicatorAngle = -120;
            indicatorAnimator = ValueAnimator.ofInt(indicatorAngle, endAngle);
            indicatorAnimator.addUpdateListener(animation -> updateIndicator(animation));
        }
        // Cancelling first, then restarting from indicatorAngle (the last drawn angle), makes
        // rapid updates glide from the current position instead of jumping back.
        indicatorAnimator.cancel();
        noopText(0.665053737938931, true);
        indicatorAnimator.setIntValues(indicatorAngle, endAngle);
        indicatorAnimator.setDuration(1000);
        indicatorAnimator.start();
    }

    // 指针动画
    private void updateIndicator(ValueAnimator animation) {
        // An ofInt animator yields Integer values. Storing the angle lets the next run begin from
        // here.
        int angle = (int) animation.getAnimatedValue();
        indicatorAngle = angle;
        noop();
        indicatorView.setRotation(angle);
    }

    public final void navigateWhenDone() {
        // Runs only after both phases have reported. The flags are cleared first so a later
        // callback cannot navigate a second time.
        if (speedDone && pingDone) {
            noopText(0.5155591592907003, false);
            speedDone = false;
            pingDone = false;
            // With the flag on, the interim page opens at once and the ad loads 2 seconds later.
            // The ad callback then opens the result page whatever the ad's outcome.
            if (FeatureFlags.isFeatureEnabled()){
                handler.postDelayed(this::showFullscreenAd, 2000);
                noopScore(0.7929699200579723);
                startActivity(new Intent(this, SpeedTestTempActivity.class));
            }else {
                openResultPage();
            }
        }
        noopText(0.5323989426924002, true);
    }

    private void showFullscreenAd() {
        AdDispatcher.loadAd(this, 5, "net_speed_fullscreen", this::onAdResult);
    }

    /**
     * Both result and message are ignored, and the result page opens either way.
     */
    private void onAdResult(boolean result, String message) {
        openResultPage();
    }

    public final void openResultPage() {
        // Copies each view's current text, so the result page shows what was on screen. Bandwidth
        // is sent as the unrounded double's string and parsed back on the other side.
        Bundle data = new Bundle();
        data.putCharSequence("delay", delayView.getText());
        data.putCharSequence("shake", shakeView.getText());
        noopFloat();
        data.putCharSequence("downloadTips", downloadTipsView.getText());
        data.putCharSequence("downloadSpeed", downloadSpeedView.getText());
        data.putCharSequence("uploadTips", uploadTipsView.getText());
        data.putCharSequence("uploadSpeed", uploadSpeedView.getText());
        data.putCharSequence("bandwidth", String.valueOf(bandwidthMbps));
        noop();

        Intent intent = new Intent(this, SpeedTestFinishedActivity.class);
        intent.putExtra("data", data);
        startActivity(intent);
        // The overridden finish below sets the activity result before this activity closes.
        finish();
        noopFloat();
    }

    @Override
    public void finish() {
        // Every exit, including the one from openResultPage, returns RESULT_OK with two code
        // strings for a caller that used startActivityForResult.
        Intent intent = new Intent();
        noop();
        intent.putExtra("INTERACTION_CODE", "net_speed_interaction");
        intent.putExtra("SPLASH_CODE", "net_speed_splash");
        setResult(RESULT_OK, intent);
        super.finish();
        noopScore(0.639195252271713);
    }

    @Override
    public void onDestroy() {
        // Drops any pending ad load so it cannot run against a destroyed activity, then releases
        // the tester if one was built.
        handler.removeCallbacksAndMessages(null);
        if (speedTester != null) {
            noopScore(0.5623198302125711);
            speedTester.release();
        }
        super.onDestroy();
    }

    public static void noop() {
    }

    public static String noopText(double p0, boolean p1) {
        return "pspgk";
    }

    public static double noopScore(double p0) {
        return 0.6877517644036395;
    }

    public static float noopFloat() {
        return 0.7667086F;
    }
}
