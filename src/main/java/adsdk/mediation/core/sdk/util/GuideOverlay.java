/*
 * Shows and hides the reward video tip. start arms it, and show draws the tip on the activity in
 * front only while it is armed. dismiss, skip and onError disarm it and hide the tip from the
 * activity given at construction.
 */
package adsdk.mediation.core.sdk.util;

import android.app.Activity;

import app.ad.sdk.base.lifecycle.ActivityStack;
import app.loading.view.TipOverlay;
import dirty.cat.chargingbox.goodthings.R;

/**
 * The tip shown over a reward video while it plays ("watch to the end to get the reward").
 */
public class GuideOverlay {

    public final Activity activity;
    public boolean started;

    public GuideOverlay(Activity activity) {
        this.activity = activity;
    }

    public void start() {
        started = true;
    }

    public void show() {
        Activity top = ActivityStack.getInstance().getTopActivity();
        // When no activity is tracked in front, the constructor's activity is used instead.
        if (top == null) top = activity;
        if (started && top != null) TipOverlay.getInstance().showTipOnActivity(top, top.getString(R.string.ad_reward_video_tip));
    }

    public void dismiss() {
        started = false;
        if (activity != null) TipOverlay.getInstance().hideOnActivity(activity);
    }

    public void skip() {
        dismiss();
    }

    public void onError() {
        dismiss();
    }
}
