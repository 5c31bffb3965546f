/*
 * Loading overlay with a status progress bar. attachTo inflates or reuses the shared layout and
 * finds the bar. showState schedules a bar update 250 ms later on the task queue. If the parent is
 * still referenced, it also adds the overlay to that parent, filling it. State 2 marks the bar
 * successful and state 3 failed; state 1 changes nothing, and each update is skipped if the bar
 * already has that status.
 */
package app.loading.view;

import android.view.ViewGroup;

import ads.popup.R;
import ads.popup.view.progress.StatusProgressView;

/**
 * 加载时显示进度条的Loading
 */
public class ProgressOverlay extends LoadingView {
    public StatusProgressView progressBar;

    @Override
    public void attachTo(ViewGroup parent) {
        super.attachTo(parent);
        // attachTo must run before showState; otherwise progressBar and contentView are unset.
        progressBar = contentView.findViewById(R.id.progress);
    }

    @Override
    public void showState(final int state) {
        pendingTask = new Runnable() {
            @Override
            public void run() {
                switch (state) {
                    case 1:
                        break;
                    case 2:
                        // The bar is changed through the activity's UI thread, since views may
                        // only be touched there.
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != StatusProgressView.Status.LoadSuccess) {
                                    progressBar.setStatus(StatusProgressView.Status.LoadSuccess);
                                    progressBar.showSuccess();
                                }
                            }
                        });
                        break;
                    case 3:
                        activityRef.get().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (progressBar.getStatus() != StatusProgressView.Status.LoadFail) {
                                    progressBar.setStatus(StatusProgressView.Status.LoadFail);
                                    progressBar.showFail();
                                }
                            }
                        });
                        break;
                }
            }
        };
        // Each call replaces pendingTask without cancelling the earlier one, so several delayed
        // updates can run in turn.
        taskQueue.postDelayed(pendingTask, 250);
        if (this.parentRef != null && this.parentRef.get() != null) {
            activityRef.get().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Inserted at child index 1 with MATCH_PARENT (-1) in both directions, so it
                    // sits above the parent's first child.
                    ProgressOverlay.this.parentRef.get().addView(ProgressOverlay.this.contentView, 1, new ViewGroup.LayoutParams(-1, -1));
                }
            });
        }
    }
}
