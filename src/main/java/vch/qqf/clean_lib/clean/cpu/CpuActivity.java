/*
 * Runs the CPU cooling page. init starts a scan animation on the ScanCpuView, and when it ends the
 * running apps are killed through KillerFactory and onCleanDone is called. goToSuccess stays on
 * this page, marking the clean done and rewriting the status line, and onDestroy stops the scan.
 */
package vch.qqf.clean_lib.clean.cpu;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Color;

import cleaner.sdk.process.KillerFactory;

import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.base.BaseCleanActivity;
import vch.qqf.clean_lib.views.ScanCpuView;

/**
 * CPU cooling: a scan over the chip, then the background processes of the running apps are ended
 * and the page shows that it is done.
 */
public class CpuActivity extends BaseCleanActivity {
    public ScanCpuView scanView;

    @Override
    public void init() {
        scanView = findViewById(R.id.scan_cpu);
        setTextById(R.id.tv_status, "正在检测CPU温度");
        scanView.startScan(3, new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // The animation can end after the user has left, and returning here keeps the kill
                // and the text update off a finishing page.
                if (isFinishing()) {
                    return;
                }
                setTextById(R.id.tv_status, "正在降温…");
                // The memory value the killer reports is not used.
                KillerFactory.create().killRunningApps(CpuActivity.this, memory -> onCleanDone());
            }
        });
    }

    @Override
    public void goToSuccess() {
        markCleaned();
        setTextById(R.id.tv_status, "降温完成，后台应用已关闭");
    }

    @Override
    public void onDestroy() {
        scanView.stopScan();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cpu;
    }

    @Override
    public String getPageTitle() {
        return "手机降温";
    }

    @Override
    public int[] getGradientColors() {
        return new int[]{Color.parseColor("#02BEFF"), Color.parseColor("#018AFF")};
    }

    @Override
    public String getFullscreenAdCode() {
        return "cleaner_temp_fullscreen";
    }

    @Override
    public String getFeedAdCode() {
        return "cleaner_temp_during_nativefeed";
    }
}
