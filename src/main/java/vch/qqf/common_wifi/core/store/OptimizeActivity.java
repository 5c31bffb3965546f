/*
 * Runs the same checklist screen as an in-progress step. The button is disabled, rows start as
 * spinners and the "after" assets are used. Rows are marked done one at a time at random
 * intervals, then OptimizeSuccessActivity opens with the same type and this screen finishes.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;

import vch.qqf.common_wifi.entities.OptimizeInfo;

public class OptimizeActivity extends BeforeOptimizeActivity {
    public Handler handler;
    public int currentIndex;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes pending posts so optimizeNextItem cannot run after destruction.
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }

    @Override
    public void initViews() {
        super.initViews();
        optimizeButton.setAlpha(0.3f);
        optimizeButton.setText("优化中");
        optimizeButton.setEnabled(false);

        handler = new Handler(Looper.getMainLooper());
    }

    @Override
    public void initData() {
        super.initData();
        // Starts the timed chain only after super.initData has filled the adapter.
        scheduleNextOrFinish();
    }

    public final void scheduleNextOrFinish() {
        // An empty list goes straight to the success screen.
        if (currentIndex == adapter.getItemCount()) {
            Intent intent = new Intent(OptimizeActivity.this, OptimizeSuccessActivity.class);
            intent.putExtra(OptimizeSuccessActivity.class.getSimpleName(), optimizeType);
            startActivity(intent);
            finish();
        } else {
            // nextInt(500) returns 0 to 499, so each step waits 1000 to 1499 ms.
            int delayMillis = new Random().nextInt(500) + 1000;
            handler.postDelayed(this::optimizeNextItem, delayMillis);
        }
    }

    private void optimizeNextItem() {
        OptimizeInfo optimizeInfo = adapter.getItem(currentIndex);
        // A null item ends the chain without opening the success screen.
        if (optimizeInfo != null) {
            optimizeInfo.isOptimized = true;
            adapter.notifyItemChanged(currentIndex);
            currentIndex++;
            scheduleNextOrFinish();
        }
    }

    @Override
    public Boolean getDefaultOptimizedState() {
        return false;
    }

    @Override
    public String getPageTag() {
        return "after";
    }

    /**
     * Back is ignored, so the sequence runs until it opens the success screen.
     */
    @Override
    public void onBackPressed() {
        // 屏蔽返回
    }
}
