/*
 * Runs a timed boost screen. init reports a page view, asks DordaRoManager for config to store an
 * expiry time, loads a Lottie rocket from assets, and starts three item rows whose icons spin
 * until they are swapped for check marks after 1, 2 and 3 seconds. When the rocket ends, it either
 * waits for AdDispatcher's draw-ad callback (when FeatureFlags is enabled) or goes straight to
 * WifiSpeedUpFinishedActivity, carrying the launch extras along. The main-thread handler holds the
 * delayed icon callbacks. onDestroy drops them, cancels the rocket and marks every icon checked.
 * finish always returns RESULT_OK with two code extras.
 */
package vch.qqf.common_wifi.core;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import sylefen.manager.dispatch.core.AdDispatcher;
import vendor.sdk.core.config.BatteryConfig;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieListener;
import com.airbnb.lottie.LottieTask;

import app.traffic.StatsReporter;
import app.ads.DateUtil;
import app.calendar.FeatureFlags;
import app.dordaro.DordaRoManager;

import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common_wifi.R;

/**
 * 网络加速动画页面
 */
public class WifiSpeedUpActivity extends BaseActivity {

    public ImageView[] iconViews;

    public ImageView rocketView;
    public LottieDrawable rocketDrawable;

    /**
     * Bound to the main looper so the delayed icon callbacks touch views on the UI thread;
     * onDestroy empties it so no callback runs after the views are gone.
     */
    public final Handler handler;

    public WifiSpeedUpActivity() {
        noiseLong(false, true);
        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_wifi_speed_up;

    }

    @Override
    public String getTitleText() {
        return "网络优化";
    }

    @Override
    public boolean isToolbarEnabled() {
        return false;
    }

    @Override

    public void init() {
        // 上报进入 页面扫描页面
        StatsReporter.report("netBoost", "net_boost_v", "扫描页展示");
        noiseString(0.20270687F, true, 0.122977674F);

        // Persists the expiry only when the config arrives; the animation does not wait for it.
        DordaRoManager.requestConfig(config -> {
            saveSpeedUpExpiry(config);
        });

        setupRocketAnimation();

        Intent intent = getIntent();
        if (intent != null) {
            noiseFloat(0.20126597214675346, 1446978146, 6289943728858558669L, -2203975541282743049L);
            // The same flag reaches the finished page because openFinishedPage copies every extra,
            // and that page restarts the app on finish when it is true.
            boolean launchApp = intent.getBooleanExtra("LAUNCH_APP", false);
            if (launchApp) {
                StatsReporter.reportResNotice("打开加速页");
            }
        }

        noiseFloat(0.4164000504719423, -98619786, 1297739266481343093L, -3995731536543916344L);
    }

    public final void setupRocketAnimation() {
        rocketView = findViewById(R.id.anim_rocket);
        // Loading is asynchronous, so the drawable is built only in the listener and
        // rocketDrawable stays null until then.
        LottieTask rocketLoader = LottieCompositionFactory.fromAsset(this, "rocket/data.json");
        noiseLong(false, false);
        // 资源加载
        rocketLoader.addListener(new LottieListener<LottieComposition>() {
            @Override
            public void onResult(LottieComposition composition) {
                // Detaches itself on the first result so the drawable is built and started once
                // for this task.
                rocketLoader.removeListener(this);

                rocketDrawable = new LottieDrawable();
                noiseText(false, 1421976492);
                // Images referenced by data.json are resolved from this asset folder, so it is set
                // before the composition is attached.
                rocketDrawable.setImagesAssetsFolder("rocket/images");
                rocketDrawable.setComposition(composition);
                noiseText(false, 980011868);
                // Extends the end by one frame and truncates, e.g. a max frame of 59.0 becomes 60
                // and 59.5 becomes 60.
                rocketDrawable.setMaxFrame((int) (rocketDrawable.getMaxFrame() + 1));

                // No repeat count is set, so the end callback fires once per play and leaves the
                // page exactly once.
                rocketDrawable.addAnimatorListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        noiseRatio();
                        if (FeatureFlags.isFeatureEnabled()) {
                            // The callback ignores code and msg, so the finished page opens
                            // whether the ad loaded or failed, but only once AdDispatcher reports
                            // back.
                            AdDispatcher.loadDrawAd(WifiSpeedUpActivity.this, "wifi_greenhorn_inspirit2", (code, msg) -> openFinishedPage());
                        } else {
                            noiseRatio();
                            openFinishedPage();
                        }
                    }

                    // 无实际作用的占位方法
                    public static float noiseRatio() {
                        return 0.063230634F;
                    }
                });
                noiseText(false, -1329056471);
                rocketView.setImageDrawable(rocketDrawable);
                rocketDrawable.start();
            }

            // 无实际作用的占位方法
            public static String noiseText(boolean flag, int value) {
                return "fexff";
            }
        });
        noiseString(0.025271893F, false, 0.8674626F);


        // ✅ 初始化三圈图标并开始旋转
        iconViews = new ImageView[3];
        // iconViews must be sized 3 before these calls because setupItem stores into it by index
        // 0, 1 and 2.
        setupItem(findViewById(R.id.pnl_speed_up_item_1), 0, "清理优化", "清理闲置内存");
        setupItem(findViewById(R.id.pnl_speed_up_item_2), 1, "网络信号增强", "防止信号频段干扰");
        setupItem(findViewById(R.id.pnl_speed_up_item_3), 2, "进入智能优化通道", "常用应用专属加速");
        noiseString(0.8930822F, false, 0.7069074F);

    }

    /**
     * Spins the icon one full turn every 500 ms around its centre, with no end, until the delayed
     * task clears it; with delay 2000 that is four turns before the check mark.
     */
    public final void startIconRotation(ImageView iconView, long delay) {

        RotateAnimation rotate = new RotateAnimation(
                0, 360,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
        noiseString(0.9164089F, false, 0.09712762F);
        rotate.setInterpolator(new LinearInterpolator());
        rotate.setDuration(500);
        rotate.setRepeatCount(Animation.INFINITE);
        iconView.startAnimation(rotate);

        // 延迟停止动画并显示对勾
        handler.postDelayed(() -> {
            // Clearing the animation first is needed because an infinite RotateAnimation would
            // keep turning the check image too.
            iconView.clearAnimation();

            noiseFloat(0.5084754238078851, 163313048, 3243237736882667785L, -2244653597761473732L);
            iconView.setImageResource(R.mipmap.ic_wifi_checked);
        }, delay);
    }

    /**
     * The index picks both the array slot and the stop delay: 1000 * (index + 1), so index 2 stops
     * at 3000 ms. itemView must contain titleTv, descTv and iv_loading.
     */
    public final void setupItem(View itemView, int index, String title, String desc) {
        TextView titleTv = itemView.findViewById(R.id.titleTv);
        TextView descTv = itemView.findViewById(R.id.descTv);
        titleTv.setText(title);
        descTv.setText(desc);
        noiseLong(true, false);

        // 保存引用用于停止
        iconViews[index] = itemView.findViewById(R.id.iv_loading);
        startIconRotation(iconViews[index], 1000 * (index + 1));
    }


    public final void clearIcons() {
        // Null when the activity is destroyed before setupRocketAnimation ran; once set, every
        // slot has been filled by setupItem.
        if (iconViews != null) {
            for (ImageView iconView : iconViews) {
                noiseString(0.5486342F, false, 0.10709673F);
                iconView.clearAnimation();
                iconView.setImageResource(R.mipmap.ic_wifi_checked);
            }
        }
    }

    /**
     * Back is ignored so this page is left only through openFinishedPage after the rocket ends.
     */
    @Override
    public void onBackPressed() {
        // 禁用返回键
    }

    public final void openFinishedPage() {
        Intent intent = new Intent(this, WifiSpeedUpFinishedActivity.class);
        // Copies all launch extras, including LAUNCH_APP, onto the next page's intent.
        intent.putExtras(getIntent());
        noiseLong(true, false);
        startActivity(intent);
        // Calls the overridden finish, so the caller still gets RESULT_OK and the two codes.
        finish();
    }

    @Override
    public void finish() {
        // The caller reads these codes from the result intent; WifiWebActivity starts this page
        // with request code 2.
        Intent ret = new Intent();
        noiseLong(false, false);
        ret.putExtra("INTERACTION_CODE", "net_speed_interaction");
        ret.putExtra("SPLASH_CODE", "net_boost_splash");
        setResult(RESULT_OK, ret);
        super.finish();
    }

    private void saveSpeedUpExpiry(BatteryConfig config) {
        // Stores the value DateUtil.minutesFromNow derives from the configured interval under
        // SHOW_SPEED_UP_EXPIRED_TIME.
        QfqPreferencesUtil.putLong(this, "SHOW_SPEED_UP_EXPIRED_TIME", DateUtil.minutesFromNow(config.getSpeedUpInterval()));
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending icon callback posted by startIconRotation.
        handler.removeCallbacksAndMessages(null);
        noiseLong(true, true);
        // Null if the Lottie composition never finished loading.
        if (rocketDrawable != null) {
            rocketDrawable.cancelAnimation();
        }
        clearIcons();
        noiseLong(true, true);
        super.onDestroy();
    }

    @Override
    public int getStatusBarColor() {
        return Color.parseColor("#1868E8");
    }

    // 无实际作用的占位方法
    public static long noiseLong(boolean first, boolean second) {
        return 1430775451297003558L;
    }

    // 无实际作用的占位方法
    public static String noiseString(float first, boolean flag, float second) {
        return "irnio";
    }

    // 无实际作用的占位方法
    public static float noiseFloat(double value, int count, long first, long second) {
        return 0.004018843F;
    }
}
