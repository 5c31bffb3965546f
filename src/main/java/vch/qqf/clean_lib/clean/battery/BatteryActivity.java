/*
 * Runs the battery optimization screen as a timed sequence. init finds the views, sizes the grid,
 * fills it with randomly coloured cells and starts a scan line that sweeps over the grid several
 * times, recolouring the cells on each pass. When the sweep ends, the grid is hidden and a
 * spinning icon runs while the process killer kills running apps, if one was created. After a
 * random delay onCleanDone is called. The ad callback leads to goToSuccess, which opens the
 * success screen and closes this one.
 */
package vch.qqf.clean_lib.clean.battery;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

import cleaner.sdk.process.kill.ResponseCallback;
import cleaner.sdk.process.KillerFactory;

import app.calendar.DisplayUtil;
import app.cache2.SpeedUpManager;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * 省电专用源码
 */
public class BatteryActivity extends BaseCleanActivity {


    public GridLayout gridLayout;
    public int gridWidth;
    public int gridPadding;
    public int gridMargin;
    public int gridHeight;
    public int gridPaddingBottom;
    /**
     * Side of each square cell in pixels. It is set by setupSizes and read by fillGrid, so
     * setupSizes must run first.
     */
    public int cellSize;
    public int lightColor;
    public int darkColor;

    public ImageView scanLineView;
    public TextView statusText;
    public ImageView spinView;

    public Random random = new Random();
    public ValueAnimator scanAnimator;
    public Animation spinAnimation;
    /**
     * Created in init and may be null; in that case killBatteryProcesses only waits out its delay.
     */
    public ResponseCallback killCallback;

    @Override
    public void init() {
        killCallback = KillerFactory.create();

        // Views are looked up first because setupSizes resizes gridLayout and the scan animation
        // moves scanLineView.
        gridLayout = findViewById(R.id.grid);
        scanLineView = findViewById(R.id.iv_scan_line);
        statusText = findViewById(R.id.tv_status);
        spinView = findViewById(R.id.iv_spin);

        setupSizes();
        fillGrid();
        startScanAnimation();
        SpeedUpManager.getInstance().runScanner(this, null);

        // Records when battery optimization last ran, in epoch milliseconds.
        QfqPreferencesUtil.putLong(this, "LAST_OPTIMIZE_BATTERY", System.currentTimeMillis());
        // Each extra flags how the screen was opened. Both default to false, so a plain launch
        // sends no event.
        if (getIntent() != null) {
            if (getIntent().getBooleanExtra("widgetClick", false)) {
                QfqStatistics.create("cleanWidget").params("cleanWidget_event", "点击").params("cleanWidget_model", "省电功能").send();
            }
            if (getIntent().getBooleanExtra("notificationClick", false)) {
                QfqStatistics.create("cleanOutFunction").params("cleanOutFunction_event", "点击").params("cleanOutFunction_model", "省电功能").send();
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_battery;
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{0xFFa440ff, 0xFF8c28ef};
    }

    @Override
    public String getPageTitle() {
        return "省电优化";
    }

    @Override
    public String getSubtitle() {
        return null;
    }

    @Override
    public String getFullscreenAdCode() {
        return "cleaner_battery_fullscreen";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    public final void setupSizes() {
        gridWidth = DisplayUtil.dp2px(this, 192f);
        gridHeight = DisplayUtil.dp2px(this, 263f);
        gridPadding = DisplayUtil.dp2px(this, 19.5f);
        gridPaddingBottom = DisplayUtil.dp2px(this, 31.5f);
        cellSize = DisplayUtil.dp2px(this, 46f);
        // Splits the width left after padding and three cells into the two gaps between them. In
        // dp this is (192 - 2*19.5 - 3*46)/2 = 7.5, truncated to whole pixels.
        int gap = (gridWidth - gridPadding * 2 - cellSize * 3) / 2;
        gridMargin = gap;

        lightColor = Color.parseColor("#E3C4FF");
        darkColor = Color.parseColor("#8F27EF");

        // Set grid size
        ViewGroup.LayoutParams lp = gridLayout.getLayoutParams();
        lp.width = gridWidth;
        lp.height = gridHeight;
        gridLayout.setLayoutParams(lp);
        gridLayout.setPadding(gridPadding, gridPadding, gridPadding, gridPaddingBottom);
    }

    public final void fillGrid() {
        // 只填充一次
        boolean filled = gridLayout.getChildCount() > 0;
        for (int i = 0; i < 12; i++) {
            GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
            lp.height = cellSize;
            lp.width = cellSize;
            // Indices 1, 4, 7 and 10 get side margins, which space the middle cell of each group
            // of three from its neighbours.
            if (i % 3 == 1) {
                lp.leftMargin = lp.rightMargin = gridMargin;
            }
            lp.bottomMargin = gridMargin;

            View cell;
            if (filled && i < gridLayout.getChildCount()) {
                cell = gridLayout.getChildAt(i);
            } else {
                cell = new View(this);
                cell.setLayoutParams(lp);
                gridLayout.addView(cell);
            }
            int color;
            // Gives one chance in three of a dark cell.
            if (random.nextInt(3) == 0) {
                color = darkColor;
            } else {
                color = lightColor;
            }
            cell.setBackgroundColor(color);
        }
    }

    public final void startScanAnimation() {
        statusText.setText("正在分析APP耗电数据");
        // A repeat count of 4 to 6 gives 5 to 7 runs of 700 ms, 3.5 to 4.9 s in all. With REVERSE
        // mode the line alternates between moving down and moving back up.
        int cycles = 4 + random.nextInt(3);
        scanAnimator = ValueAnimator.ofInt(0, gridHeight);
        scanAnimator.setDuration(700L);
        scanAnimator.setRepeatMode(ValueAnimator.REVERSE);
        scanAnimator.setInterpolator(new LinearInterpolator());
        scanAnimator.setRepeatCount(cycles);
        scanAnimator.addUpdateListener(animation -> {
            int pos = (int) animation.getAnimatedValue();
            // Top padding pushes the line image down by the animated value, which runs from 0 to
            // gridHeight pixels.
            scanLineView.setPadding(0, pos, 0, 0);
        });
        scanAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationRepeat(Animator animation) {
                // Each pass redraws the grid with new random colours.
                fillGrid();
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The grid and scan line give way to the background view before the killing stage
                // starts.
                findViewById(R.id.scan_grid).setVisibility(View.GONE);
                findViewById(R.id.bg_view).setVisibility(View.VISIBLE);
                killBatteryProcesses();
            }
        });
        scanAnimator.start();
    }
    public final void killBatteryProcesses() {
        statusText.setText("正在清理耗电进程…");
        spinAnimation = new RotateAnimation(0, 360,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        spinAnimation.setDuration(700L);
        spinAnimation.setFillAfter(true);
        spinAnimation.setRepeatMode(Animation.RESTART);
        spinAnimation.setInterpolator(new LinearInterpolator());
        spinAnimation.setRepeatCount(Animation.INFINITE);
        spinView.startAnimation(spinAnimation);
        // Gives 4 to 6 cycles, so a delay of 1600 to 2400 ms.
        int cycles = 4 + random.nextInt(3);
        int delay = cycles * 400;

        // With a killer, the delay starts only after it reports back, so the total wait is the
        // kill time plus the delay. The freed memory value is not used.
        if (killCallback != null) {
            // 执行关闭后台操作
            killCallback.killRunningApps(activityRef.get(), new cleaner.sdk.process.callback.ResponseCallback() {
                @Override
                public void onResponse(long memory) {
                    // 关闭完成
                    spinView.postDelayed(() -> onCleanDone(), delay);
                }
            });
        } else {
            // 延迟执行操作
            spinView.postDelayed(this::onCleanDone, delay);
        }
    }

    @Override
    public void goToSuccess() {
        // The result is set before finish so the calling screen receives RESULT_OK.
        setResult(RESULT_OK);
        markCleaned();
        startActivity(new Intent(activityRef.get(), BatterySuccessActivity.class));
        finish();
    }

    @Override
    public void onAdFinished(boolean b, String s) {
        // Both arguments are ignored, so any ad outcome leads to the success screen.
        goToSuccess();
    }

    @Override
    public void onDestroy() {
        // Stops the scan and the endless spin so they do not keep running after the activity is
        // destroyed.
        if (scanAnimator != null && scanAnimator.isRunning()) {
            scanAnimator.cancel();
        }
        if (spinAnimation != null) {
            spinAnimation.cancel();
        }
        if (spinView != null) {
            spinView.clearAnimation();
        }
        super.onDestroy();
    }
}
