/*
 * Keeps one floating view that moves into the android.R.id.content frame of each started or
 * resumed activity and is removed when that activity pauses or stops. register wires the activity
 * lifecycle observer and an SdkManager listener. When the SDK reports enabled, an AppConfig
 * callback is installed whose onShow creates the view and gives it a debounced click handler. The
 * state shared across callbacks is the strong floatView plus weak references to the resumed
 * activity, the target frame and one activity recorded at creation. attachToActivity always skips
 * that recorded activity.
 */
package app.floating;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.app.sdk.widget.floating.FloatWindowView;
import app.ads.platform.init.SdkManager;
import app.res.ids.BaseApplication;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import ads.sdk.callback.BaseCallback;
import ads.sdk.stats.AppConfig;

import app.calendar.ClickTracker;
import app.calendar.DisplayUtil;

import app.sdk.core.StringDecoder;

public class FloatingWindowManager {
    public static FloatingWindowManager instance;
    public final String tag = FloatingWindowManager.class.getSimpleName();
    /**
     * Last resumed activity, read by the click handler through getActivity; weak so a finished
     * activity can still be collected.
     */
    public WeakReference<Activity> activityRef;
    /**
     * Stays null until the SDK's onShow runs attachFloatView, then persists across activities;
     * until then attachToActivity only records the frame.
     */
    public FloatWindowView floatView;
    /**
     * Frame the view sits in or should next be added to; addToContainer always targets this.
     */
    public WeakReference<FrameLayout> containerRef;
    public WeakReference<Activity> startedActivityRef;

    public FloatingWindowManager() {
    }

    /**
     * Double-checked creation: the outer check skips locking once the instance exists, and the
     * inner one stops two threads that both saw null from each building a manager.
     */
    public static FloatingWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatingWindowManager.class) {
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
            }
        }
        return instance;
    }

    /**
     * Null for a null activity or on any exception, such as a window without a FrameLayout content
     * view.
     */
    public final FrameLayout getContentFrame(Activity activity) {
        if (activity == null) {
            return null;
        }
        try {
            return (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Builds the view at most once, so later calls do nothing even with another context. If no
     * frame is recorded yet, the view stays detached until the next attachToActivity.
     */
    public void attachFloatView(Context context) {
        if (floatView != null) {
            return;
        }
        floatView = new FloatWindowView(context);
        floatView.setLayoutParams(createLayoutParams());
        floatView.setTranslationZ(DisplayUtil.dp2px(context, 2.0F));
        addToContainer(floatView);
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * True only when the launch intent has a non-empty string extra under the decoded key ending
     * with the decoded suffix; a null activity or intent gives false.
     */
    public final boolean shouldShowFloat(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }
        String extraValue = intent.getStringExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        return !TextUtils.isEmpty(extraValue) && extraValue.endsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    public void removeFloatView(Activity activity) {
        if (floatView == null) {
            return;
        }
        // Removing from a frame that is not the view's parent is a no-op, so a late stop of an old
        // activity cannot detach the view from a newer one.
        FrameLayout content = getContentFrame(activity);
        if (floatView != null && content != null && ViewCompat.isAttachedToWindow(floatView)) {
            content.removeView(floatView);
        }
        // Only forget the target when it is this activity's frame, keeping the newer activity's
        // frame when an old activity stops after another started.
        if (getContainer() == content) {
            containerRef = null;
        }
        String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity;
    }

    public final FrameLayout getContainer() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    /**
     * Does nothing until floatView exists, which is why onShow calls it right after
     * attachFloatView.
     */
    public void setFloatClickListener(View.OnClickListener clickListener) {
        if (floatView != null) {
            floatView.setClickListener(clickListener);
        }
    }

    public void clearStartedActivity(Activity activity) {
        if (shouldShowFloat(activity)) {
            startedActivityRef = null;
        }
    }

    /**
     * Disabled reports do nothing, so a callback installed earlier stays in AppConfig. Load
     * results go to the caller's callback, or to the base defaults when it is null.
     */
    private void onEnabledChanged(@Nullable final ActionCallback callback, boolean enabled) {
        if (enabled) {
            AppConfig.setCallback(new BaseCallback() {
                @Override
                public boolean onLoadSuccess(String Log) {
                    if (callback != null) {
                        return callback.onLoadSuccess(Log);
                    }
                    return super.onLoadSuccess(Log);
                }

                @Override
                public boolean onLoadFailed(String Log) {
                    if (callback != null) {
                        return callback.onLoadFailed(Log);
                    }
                    return super.onLoadFailed(Log);
                }

                @Override
                public void onShow() {
                    // The application context keeps the view usable across activities. The 800 ms
                    // debounce drops repeated taps, and the click reports whichever activity was
                    // last resumed, possibly null.
                    attachFloatView(BaseApplication.instance.getApplicationContext());
                    setFloatClickListener(new ClickUtils.OnDebouncingClickListener(800L) {
                        @Override
                        public void onDebouncingClick(View view) {
                            ClickTracker.trackClick(FloatingWindowManager.this.getActivity());
                        }
                    });
                }
            });
        }
    }

    /**
     * Each call adds another lifecycle observer and SDK listener, so the manager is meant to be
     * registered once per process.
     */
    public void register(final Application application, @Nullable final ActionCallback callback) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                recordStartedActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attachToActivity(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Stored before attaching so later clicks report this activity; the attach here
                // usually returns early because onActivityStarted already placed the view.
                activityRef = new WeakReference<>(activity);
                attachToActivity(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                removeFloatView(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                // Pause and stop both detach; on stop the view is normally already gone and only
                // the container check runs.
                removeFloatView(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                clearStartedActivity(activity);
            }
        });
        SdkManager.getInstance().addCallback(enabled -> onEnabledChanged(callback, enabled));
    }

    public void attachToActivity(Activity activity) {
        // The activity recorded at creation never gets the float view attached
        if (startedActivityRef != null && startedActivityRef.get() == activity) {
            return;
        }
        FrameLayout content = getContentFrame(activity);
        if (content != null && floatView != null) {
            // Re-adding a view to its own parent would throw, so an already placed view is left
            // alone.
            if (floatView.getParent() == content) {
                return;
            }
            // A View can have only one parent, so it leaves the previous activity's frame first.
            if (floatView.getParent() != null) {
                ((ViewGroup) floatView.getParent()).removeView(floatView);
            }
            containerRef = new WeakReference<>(content);
            addToContainer(floatView);
            String message = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + activity;
        } else {
            // Without a view the frame is still recorded, possibly as null, so a later
            // attachFloatView lands in this activity.
            containerRef = new WeakReference<>(content);
        }
    }

    public final void addToContainer(View view) {
        // With no frame recorded the view is silently not added.
        if (getContainer() == null) {
            return;
        }
        getContainer().addView(view);
    }

    public final Activity getActivity() {
        if (activityRef == null) {
            return null;
        }
        return activityRef.get();
    }

    public final FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Vertically centred against the end edge, which is the right side in left-to-right
        // layouts.
        layoutParams.gravity = Gravity.CENTER_VERTICAL | Gravity.END;
        return layoutParams;
    }

    public void recordStartedActivity(Activity activity) {
        // Recorded at creation so attachToActivity skips this activity until onActivityDestroyed
        // clears it.
        if (shouldShowFloat(activity)) {
            startedActivityRef = new WeakReference<>(activity);
        }
    }
}
