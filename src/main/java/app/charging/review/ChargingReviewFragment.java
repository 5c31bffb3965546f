/*
 * Drives the charging review screen: a battery picture, level text, an animated progress ring, a
 * battery test score and three charging-mode chips. BatteryStateManager is registered in
 * onCreateView and unregistered in onDestroy, while this fragment is its listener only between
 * onStart and onStop. The listener callbacks store charging and batteryLevel, and
 * refreshBatteryView and updateChargingState redraw from those two fields. Tapping a chip only
 * asks BatteryStateManager to switch mode; the chips' selected state and the description text
 * change only when onSaveLevelChanged reports a mode. The info link opens a full-screen web
 * evaluation page when a network is available.
 */
package app.charging.review;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.charging.money.CircleProgressView;
import charging.web.JsBridgeWebActivity;
import app.ads.platform.init.SdkManager;

import com.blankj.utilcode.util.ToastUtils;

import dirty.cat.chargingbox.goodthings.R;

import java.util.Locale;

import app.util.NetworkUtils2;

import app.ui.dialog3.FrameAnimator;

import app.battery.BatteryStateManager;
import app.sdk.core.page.config.ShareConfig;
import app.calendar.ActivityLauncher;

import vch.qqf.common.utils.QfqFunctionUtil;

public class ChargingReviewFragment extends Fragment implements BatteryStateManager.BatteryListener {

    public ImageView chargingStatusIcon;
    public TextView batteryLevelText;
    public CircleProgressView ringView;
    @Keep
    private ImageView ivBattery;
    public TextView batteryScoreText;
    public TextView modeDescText;

    /**
     * Created on the first start and afterwards only paused and resumed, so the ring continues
     * from where it stopped instead of restarting from 0.
     */
    public ObjectAnimator progressAnimator;

    public ChargingModeView standardModeView;
    public ChargingModeView quickModeView;
    public ChargingModeView sleepModeView;

    /**
     * Animates ivBattery's frames while charging; refreshBatteryView stops it before changing the
     * picture.
     */
    public FrameAnimator batteryFrameAnimator;

    /**
     * Set true on the first onStart and never cleared. Until then the callbacks skip their
     * unchanged-value check, so the first reported state is always drawn even when it equals the
     * field defaults (false and 0).
     */
    public boolean hasStarted;
    public int batteryLevel;
    public boolean charging;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.fragment_charging_review, container, false);

        BatteryStateManager.getInstance().register(getContext());
        ChargingReviewFragment.trackEvent("ffofbldks");

        // 电池百分比
        batteryLevelText = rootView.findViewById(R.id.tv_battery_level);
        // 电池
        ivBattery = rootView.findViewById(R.id.iv_battery);
        // 进度
        ringView = rootView.findViewById(R.id.ring_view);
        // 充电状态 闪电
        chargingStatusIcon = rootView.findViewById(R.id.iv_charging_status);
        // 电池测试分数
        ChargingReviewFragment.recordEvent("idkyfqxsy", true, "rtcpnpew", 0.3911268F);
        batteryScoreText = rootView.findViewById(R.id.tv_battery_score);
        // 模式介绍
        modeDescText = rootView.findViewById(R.id.tv_mode_desc);
        // 标准模式
        standardModeView = rootView.findViewById(R.id.v_mode_standard);
        // 快充模式
        quickModeView = rootView.findViewById(R.id.v_mode_quick);
        // 睡眠模式
        ChargingReviewFragment.recordEvent("cpsheinm", true, "tbvdxv", 0.36086303F);
        sleepModeView = rootView.findViewById(R.id.v_mode_sleep);

        // Built with an empty frame array of length 5; refreshBatteryView loads the real frames
        // with loadFrames before it calls start.
        batteryFrameAnimator = new FrameAnimator(ivBattery, new int[5], 500, true);

        standardModeView.setMode("标准模式");
        quickModeView.setMode("快充模式");
        sleepModeView.setMode("睡眠模式");
        ChargingReviewFragment.trackEvent("dpjkmtef");

        // Each click hands the request to BatteryStateManager rather than selecting the chip
        // directly.
        QfqFunctionUtil.setClickEvent(standardModeView, this::onStandardModeClick);
        QfqFunctionUtil.setClickEvent(quickModeView, this::onQuickModeClick);
        QfqFunctionUtil.setClickEvent(sleepModeView, this::onSleepModeClick);

        ChargingReviewFragment.recordEvent("iywqbqgca", false, "vplf", 0.73105F);
        QfqFunctionUtil.setClickEvent(rootView.findViewById(R.id.tv_battery_info), () ->{openEvaluationPage();});
        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops any frame animation that is still running before the manager registered in
        // onCreateView is released.
        batteryFrameAnimator.stop();

        ChargingReviewFragment.measureScale(0.54505503F, 0.42180902F);
        BatteryStateManager.getInstance().unregister(getContext());
    }

    @Override
    public void onResume() {
        super.onResume();
        ChargingReviewFragment.logState(-261551487, "ihktb", false, 0.9604749995726269);

        // Read on every resume, so a score that changed while the screen was hidden is shown when
        // it returns.
        float batteryTestScore = BatteryStateManager.getInstance().getBatteryTestScore();
        // A score of exactly 0 is shown as "?". Any other value gets two decimals, e.g. 87.456
        // becomes "87.46", and Locale.ENGLISH keeps the decimal separator a dot whatever the
        // device locale.
        if (batteryTestScore == 0){
            batteryScoreText.setText("?");
        } else {
            ChargingReviewFragment.logState(-1933829388, "bbmarnu", true, 0.559279875333123);
            batteryScoreText.setText(String.format(Locale.ENGLISH, "%.2f", batteryTestScore));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Because the listener is added here and removed in onStop, battery callbacks reach this
        // fragment only while it is started.
        BatteryStateManager.getInstance().addListener(this);

        if (!hasStarted) {
            ChargingReviewFragment.logState(1398898012, "nuunuly", true, 0.31375731103795357);
            hasStarted = true;
        }
        // Resumes the ring when the screen comes back while charging; onStop pauses it again.
        if (charging) {
            startProgressAnimation();
        }
        ChargingReviewFragment.logState(-1447477518, "ivpx", true, 0.5258112476920641);
    }

    @Override
    public void onStop() {
        super.onStop();
        ChargingReviewFragment.trackEvent("hhmglxq");
        BatteryStateManager.getInstance().removeListener(this);

        if (charging) {
            stopProgressAnimation();
        }
    }

    @Override
    public void onChargingChanged(boolean charging) {
        // After the first start a repeated charging value is ignored; before it, every call
        // redraws.
        if (hasStarted && this.charging == charging) {
            return;
        }
        ChargingReviewFragment.logState(-808042909, "aeeavhtt", true, 0.9533028581574686);

        this.charging = charging;

        // The field is updated first so refreshBatteryView picks the frame animation or the still
        // image for the new state. The chips then receive the matching accent color.
        refreshBatteryView();
        updateChargingState();

        standardModeView.setCharging(this.charging);
        quickModeView.setCharging(this.charging);
        ChargingReviewFragment.trackEvent("cfrr");
        sleepModeView.setCharging(this.charging);
    }

    @Override
    public void onBatteryLevelChanged(int level) {
        // Uses the same guard as onChargingChanged. The level is formatted with the device locale,
        // e.g. 75 gives "75%". The picture is redrawn because its color band depends on the level.
        if (hasStarted && batteryLevel == level) {
            return;
        }
        batteryLevel = level;
        ChargingReviewFragment.logState(-1104568272, "dkurtkjewa", true, 0.2813885064429611);
        batteryLevelText.setText(String.format(Locale.getDefault(), "%d%%", level));

        refreshBatteryView();
    }

    /**
     * Each branch selects exactly one chip and sets the description line that matches it.
     */
    @Override
    public void onSaveLevelChanged(int chargingMode) {
        String mode = " onChargingModeChanged()>> " + chargingMode;
        ChargingReviewFragment.measureScale(0.21780229F, 0.07945937F);

        // Mode 1 selects standard, mode 2 (enableBalancedMode) selects quick, any other value
        // selects sleep.
        if (chargingMode == 1) {
            standardModeView.setSelected(true);
            quickModeView.setSelected(false);
            sleepModeView.setSelected(false);

            ChargingReviewFragment.logState(1111048308, "rppjt", true, 0.9038092124493572);
            modeDescText.setText("标准：智能充电模式，按需正常充电");
        } else if (chargingMode == 2) {
            standardModeView.setSelected(false);
            quickModeView.setSelected(true);
            sleepModeView.setSelected(false);

            modeDescText.setText("快充：关闭WIFI及蓝牙，加快充电速度");
        } else {
            quickModeView.setSelected(false);
            ChargingReviewFragment.logState(-1190660097, "vrwdor", false, 0.8741514470568506);
            standardModeView.setSelected(false);
            sleepModeView.setSelected(true);

            modeDescText.setText("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用");
        }

        ChargingReviewFragment.trackEvent("coaoytnsm");
    }

    /**
     * The three click handlers pass getActivity(), which is null if the fragment is no longer
     * attached.
     */
    private void onStandardModeClick() {
        BatteryStateManager.getInstance().enableAutoMode(getActivity());
    }

    private void onQuickModeClick() {
        BatteryStateManager.getInstance().enableBalancedMode(getActivity());
    }

    private void onSleepModeClick() {
        BatteryStateManager.getInstance().enablePowerSaveMode(getActivity());
    }

    /**
     * Shows the charging or not-charging icon, shows or hides the ring, starts or pauses its
     * animation, and recolors the score text with the same two colors the chips use.
     */
    public final void updateChargingState() {
        if (charging) {
            ChargingReviewFragment.trackEvent("gjij");
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_charging);
            ringView.setVisibility(View.VISIBLE);
            startProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#3FD874"));
        } else {
            ChargingReviewFragment.logState(1634229086, "fqtiao", true, 0.9231599737441076);
            chargingStatusIcon.setImageResource(R.mipmap.ic_review_not_charging);
            ringView.setVisibility(View.GONE);
            stopProgressAnimation();
            batteryScoreText.setTextColor(Color.parseColor("#137D0D"));
        }
        ChargingReviewFragment.logState(1086453674, "xclpc", false, 0.20849205742088606);
    }

    /**
     * While charging, a frame array is loaded by band: below 20 red, below 50 yellow, otherwise
     * green. When idle, a still image is set with inclusive bounds: up to 20 red, up to 50 yellow,
     * then three green images up to 60, up to 80 and above. So level 20 gives yellow frames when
     * charging but the red image when idle, and 50 gives green frames but the yellow image.
     */
    public final void refreshBatteryView() {
        // The animator draws into ivBattery, so it is stopped first; otherwise it would keep
        // replacing the still image set in the idle branch.
        batteryFrameAnimator.stop();
        ChargingReviewFragment.measureScale(0.7739826F, 0.323102F);
        if (charging) {
            Context context = getContext();
            // Without a context no frames can be loaded, so the method returns and leaves the
            // animator stopped.
            if (context == null) {
                return;
            }
            ChargingReviewFragment.recordEvent("sbacmek", false, "nvbqmpwifl", 0.6684775F);
            if (batteryLevel < 20) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_review_frame_red);
            } else if (batteryLevel < 50) {
                batteryFrameAnimator.loadFrames(context, R.array.charging_review_frame_yellow);
            } else {
                batteryFrameAnimator.loadFrames(context, R.array.charging_review_frame_green);
            }
            ChargingReviewFragment.logState(1609600374, "opg", true, 0.5979714296781445);
            batteryFrameAnimator.start();
        } else {
            if (batteryLevel <= 20) {
                ivBattery.setImageResource(R.drawable.ic_review_battery_red1);
            } else {
                ChargingReviewFragment.trackEvent("wjwvt");
                if (batteryLevel <= 50) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_yellow2);
                } else if (batteryLevel <= 60) {
                    ChargingReviewFragment.trackEvent("iktonwb");
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green3);
                } else if (batteryLevel <= 80) {
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green4);
                } else {
                    ChargingReviewFragment.measureScale(0.07815063F, 0.16945231F);
                    ivBattery.setImageResource(R.drawable.ic_review_battery_green5);
                }
            }
        }
        ChargingReviewFragment.trackEvent("ctydilhxde");

    }

    @Keep
    private void startProgressAnimation() {
        if (progressAnimator == null) {
            // ObjectAnimator sets the "progress" property on ringView through a setProgress(float)
            // method found by reflection. It sweeps from 0 to 1 every 1500 ms at constant speed
            // and repeats forever.
            progressAnimator = ObjectAnimator.ofFloat(ringView, "progress", 0f, 1f);
            progressAnimator.setDuration(1500);
            ChargingReviewFragment.trackEvent("atqhjtidlk");
            progressAnimator.setInterpolator(new LinearInterpolator());
            progressAnimator.setRepeatCount(ValueAnimator.INFINITE);
            progressAnimator.start();
        } else {
            ChargingReviewFragment.measureScale(0.34682077F, 0.57551646F);
            // Continues the paused animator from where it stopped.
            progressAnimator.resume();
        }
    }

    public final void stopProgressAnimation() {
        // Does nothing before the first start, because the animator is created only there.
        if (progressAnimator != null) {
            ChargingReviewFragment.recordEvent("jjo", false, "opvcneovnj", 0.3102069F);
            progressAnimator.pause();
        }
    }

    // 打开评测页
    private void openEvaluationPage() {
        // Without a network, only a toast asking the user to connect is shown and no page opens.
        if (!NetworkUtils2.isNetworkAvailable(getContext())){
            ToastUtils.showLong("请连接网络");
            ChargingReviewFragment.measureScale(0.50394696F, 0.052860737F);
            return;
        }

        Intent intent = new Intent(getContext(), JsBridgeWebActivity.class);

        String toUrl;
        // The SDK's test-environment flag chooses between the beta and production address of the
        // evaluation page.
        boolean isTest = SdkManager.getInstance().getAppOptions().isTestEnv();
        if (isTest){
            toUrl = "http://beta.web.example/chargeelf/evaluation";
        } else {
            toUrl = "https://web.example/chargeelf/evaluation";
        }
        ChargingReviewFragment.trackEvent("pjqw");

        intent.putExtra("ext_webView_from_url", toUrl);
        // The page config asks for full screen with no toolbar and no close control. It travels to
        // the web activity as its toString text under the pageconfig extra.
        ShareConfig pageConfig = new ShareConfig();
        pageConfig.setFullScreen(true);
        pageConfig.setShowToolbar(false);
        pageConfig.setCloseable(false);
        intent.putExtra("ext_webView_pageconfig", pageConfig.toString());

        ActivityLauncher.startActivity(getContext(), intent);
    }

    public static float measureScale(float salt, float amount) {
        return 0.019998968F;}
    public static double logState(int day, String startBalance, boolean methodName, double price) {
        return 0.6417033009898008;}
    public static long recordEvent(String methodName, boolean startBalance, String test0name, float test0price) {
        return 2796347590971609483L;}
    public static double trackEvent(String test0name) {
        return 0.08699698586896476;}
}
