/*
 * Process-wide singleton that shows a text tip over an activity's content area and hides it
 * automatically. showTipOnActivity attaches to the content view on the UI thread, sets the text,
 * and calls showState. showState makes the overlay swallow touches, re-adds it at child index 1,
 * and schedules dismiss after 6 seconds, cancelling any earlier timeout. dismiss cancels the
 * pending timeout and detaches the view. Because the view and timeout fields are shared, each new
 * tip replaces the one before it.
 */
package app.loading.view;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ads.popup.R;

/**
 * App加载情况通知类
 */

public class TipOverlay extends LoadingView {

    public TextView tipView;
    /**
     * volatile is what makes the double-checked locking in getInstance publish a fully constructed
     * object to other threads.
     */
    public static volatile TipOverlay instance;

    public static TipOverlay getInstance() {
        if (instance == null) {
            synchronized (TipOverlay.class) {
                if (instance == null) {
                    instance = new TipOverlay();
                }
            }
        }
        return instance;
    }

    /**
     * 把信息显示在TipOverlay上
     */
    public void showTip(ViewGroup parent, String msg) {
        attachTo(parent);
        // Concatenating with an empty string turns a null message into the text "null" instead of
        // passing null to setText.
        tipView.setText(msg + "");
    }

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        tipView = contentView.findViewById(R.id.tip);
        // The tip text is made visible again on every attach.
        tipView.setVisibility(View.VISIBLE);
    }

    /**
     * 为Activity显示Loading提示
     */
    public void showTipOnActivity(final Activity activity, final String text) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                final ViewGroup parent = activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // If the activity has no content view, nothing is shown.
                if (parent == null) return;
                TipOverlay.getInstance().showTip(parent, text);
                // The state value is not read by this class's showState.
                TipOverlay.getInstance().showState(0x01);
            }
        });
    }

    /**
     * 把Loading提示隐藏
     */
    public void hideOnActivity(final Activity activity) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                TipOverlay.getInstance().dismiss();
            }
        });
    }


    @Override
    public void showState(int state) {
        // Returning true consumes every touch, so views underneath get no input while the tip is
        // shown.
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                return true;
            }
        });
        if (this.parentRef != null && this.parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A view that already has a parent cannot be added again, so it is first
                    // detached; re-showing the same tip then just moves it.
                    if (contentView.getParent() != null)
                        ((ViewGroup) contentView.getParent()).removeView(contentView);
                    TipOverlay.this.parentRef.get().addView(TipOverlay.this.contentView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
            // Cancelling the previous timeout gives each new tip the full 6 seconds.
            if (pendingTask != null) taskQueue.removeCallbacks(this.pendingTask);
            taskQueue.postDelayed(this.pendingTask = new Runnable() {
                @Override
                public void run() {
                    TipOverlay.this.dismiss();
                }
            }, 6000);
        }
    }

    /**
     * 消失
     */
    public void dismiss() {
        // Cancels the auto-dismiss, so a manual dismiss leaves no later duplicate call.
        if ((pendingTask != null) && (taskQueue != null)) taskQueue.removeCallbacks(this.pendingTask);
        if (this.parentRef != null && this.parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // The parent check makes a second dismiss, or a dismiss before any show, do
                    // nothing.
                    if (TipOverlay.this.contentView.getParent() != null)
                        ((ViewGroup) TipOverlay.this.contentView.getParent()).removeView(TipOverlay.this.contentView);
                }
            });
        }
    }
}
