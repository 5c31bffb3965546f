/*
 * Shows a banner-style popup at the top of the current activity. It is filled from a Builder that
 * holds a logo, a picture, a title, content, a click listener, a cancelable flag and a display
 * time. Builder.show() gets the foreground activity from the application, dismisses the popup it
 * created before, binds itself to a new NotifyPopup and shows it. If no usable activity is there,
 * it sets a pending flag that showPending() replays. A shown popup dismisses itself after the
 * builder's duration, and each dismiss releases the shared Builder instance.
 */
package app.ui.dialog3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.res.ids.BaseApplication;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.application.CommonApplication;

public class NotifyPopup {

    /**
     * Null when construction failed; in that case the view fields were never looked up.
     */
    public PopupHolder popup;
    /**
     * Main-thread handler for the delayed show retry and the auto-dismiss; dismiss() removes every
     * pending message on it.
     */
    public final Handler handler;
    public View rootView;
    public ImageView logoView, mainPicView;
    public TextView titleView, contentView;
    /**
     * The builder bound last; show() reads its duration, or falls back to the shared instance when
     * none is bound.
     */
    private Builder boundBuilder;

    public NotifyPopup(Context context) {
        handler = new Handler(Looper.getMainLooper());
        try {
            popup = new PopupHolder(context, ViewGroup.LayoutParams.MATCH_PARENT, R.layout.dialog_common_notify);
            // Starts non-focusable and not touchable outside; bindBuilder later sets both from the
            // builder's cancelable flag.
            popup.getWindow().setFocusable(false);
            popup.getWindow().setOutsideTouchable(false);
            popup.getWindow().setAnimationStyle(R.style.QfqTopEnterAnim);
            initViews();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void initViews() {
        rootView = findView(R.id.root_view);
        logoView = findView(R.id.iv_logo);
        mainPicView = findView(R.id.iv_main_pic);
        titleView = findView(R.id.tv_title);
        contentView = findView(R.id.tv_content);
    }

    public final <T extends View> T findView(int id) {
        // Needs popup to be non-null.
        return popup.contentView.findViewById(id);
    }

    public final void bindBuilder(NotifyPopup.Builder builder) {
        boundBuilder = builder;
        // A resource id of 0 hides the view; the Builder defaults are non-zero, so both pictures
        // show unless a caller sets 0.
        if (builder.getLogoRes() != 0) {
            logoView.setImageResource(builder.getLogoRes());
        } else {
            logoView.setVisibility(View.GONE);
        }
        if (builder.getMainPicRes() != 0) {
            mainPicView.setImageResource(builder.getMainPicRes());
        } else {
            mainPicView.setVisibility(View.GONE);
        }
        // A null or empty title or content leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(builder.getTitle())) {
            titleView.setText(builder.getTitle());
        }
        if (!TextUtils.isEmpty(builder.getContent())) {
            contentView.setText(builder.getContent());
        }
        // With a listener, the whole popup area is clickable and closes after the listener runs;
        // without one, any earlier click handler on it is removed.
        if (builder.getConfirmListener() != null) {
            QfqFunctionUtil.setClickEvent(rootView, () -> onConfirmClick(builder));
        } else {
            rootView.setOnClickListener(null);
        }
        popup.getWindow().setFocusable(Builder.isCancelable(builder));
        popup.getWindow().setOutsideTouchable(Builder.isCancelable(builder));
    }

    private void onConfirmClick(NotifyPopup.Builder builder) {
        builder.getConfirmListener().onClick(rootView);
        dismiss();
    }

    public void dismiss() {
        if (popup != null)
            popup.hide();
        handler.removeCallbacksAndMessages(null);
        // Nulls the shared Builder's popup reference and the static instance, so the next
        // getInstance() starts from default values.
        Builder.getInstance().release();
    }

    public void show(Activity activity) {
        View rootView = activity.getWindow().getDecorView();
        // The decor view may not be attached yet; retry once after a short delay.
        if (rootView.getWindowToken() == null) {
            // The retry runs once after 200 ms, and it is dropped if the view is still unattached
            // or the activity is finishing.
            handler.postDelayed(() -> showWhenAttached(rootView, activity), 200);
        } else {
            popup.showAt(rootView, 0, 0);
        }
        // The dismiss timer starts here even when showing waits for the retry; with the default
        // 5000 ms, a delayed popup stays up for about 4800 ms.
        long durations = (boundBuilder != null ? boundBuilder : Builder.getInstance()).getDuration();
        // A zero or negative duration keeps the popup open until something dismisses it.
        if (durations > 0) {
            handler.postDelayed(this::dismiss, durations);
        }
    }

    private void showWhenAttached(View rootView, Activity activity) {
        if (rootView.getWindowToken() != null && !activity.isFinishing()) {
            popup.showAt(rootView, 0, 0);
        }
    }

    public static class Builder {

        public NotifyPopup notifyView;
        /**
         * Created lazily by getInstance() and nulled by release(), which NotifyPopup.dismiss()
         * calls.
         */
        public static Builder instance;
        @DrawableRes
        public int logoRes = R.mipmap.ic_wechat_logo;
        @DrawableRes
        public int mainPicRes = R.mipmap.ic_wechat_notify;
        public String title, content;
        public boolean cancelable;
        public OnClickListener confirmListener;
        /**
         * Set when show() could not display. showPending() clears it before calling show() again,
         * so a replay that fails sets it again.
         */
        public boolean pendingShow;
        public long durationMillis = 5000L;

        public Builder() {
        }

        public static Builder getInstance() {
            if (instance == null) {
                synchronized (Builder.class) {
                    if (instance == null) {
                        instance = new Builder();
                    }
                }
            }
            return instance;
        }

        public static boolean isCancelable(Builder builder) {
            return builder.cancelable;
        }

        public long getDuration() {
            return durationMillis;
        }


        public Builder setLogoRes(int logoRes) {
            this.logoRes = logoRes;
            return this;
        }

        public Builder setMainPicRes(int mainPicRes) {
            this.mainPicRes = mainPicRes;
            return this;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setContent(String content) {
            this.content = content;
            return this;
        }

        public Builder setConfirmListener(OnClickListener confirmListener) {
            this.confirmListener = confirmListener;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public int getMainPicRes() {
            return mainPicRes;
        }

        public int getLogoRes() {
            return logoRes;
        }

        public Builder setDuration(long durationMillis) {
            this.durationMillis = durationMillis;
            return this;
        }

        public void show() {
            // The application object must be a CommonApplication for this cast to work.
            CommonApplication commonApplication = (CommonApplication) (BaseApplication.instance);
            Activity activity = commonApplication.getCurrentActivity();
            // No foreground activity yet: remember the request for showPending().
            if (activity == null) {
                pendingShow = true;
                return;
            }
            // Only the popup this builder created is closed here; that dismiss also releases the
            // shared instance.
            if (notifyView != null) {
                notifyView.dismiss();
            }
            notifyView = new NotifyPopup(activity);
            // A NotifyPopup whose construction failed has no popup, so it is dismissed and dropped
            // before any binding.
            if (NotifyPopup.getPopup(notifyView) == null) {
                notifyView.dismiss();
                return;
            }
            applyBuilder(notifyView, this);
            // The popup is already built and bound when this check runs, so a finishing activity
            // leaves it unshown with the request marked pending.
            if (activity.isFinishing()) {
                pendingShow = true;
                return;
            }
            notifyView.show(activity);
        }

        public void showPending() {
            if (pendingShow) {
                pendingShow = false;
                show();
            }
        }

        public OnClickListener getConfirmListener() {
            return confirmListener;
        }

        public void release() {
            this.notifyView = null;
            instance = null;
        }

        public void dismiss() {
            if (notifyView != null) {
                notifyView.dismiss();
            }
        }
    }

    public static void applyBuilder(NotifyPopup notifyPopup, Builder builder) {
        notifyPopup.bindBuilder(builder);
    }

    public static PopupHolder getPopup(NotifyPopup notifyPopup) {
        return notifyPopup.popup;
    }
}
