/*
 * Publishes five integer resource IDs under this package, each copied from the imported R class in
 * the static initializer; the fields are blank finals, not compile-time constants, so callers read
 * the current ID at run time.
 */
package com.bumptech.glide;

import com.kwad.sdk.R;

public final class R$integer {
    public static final int abc_config_activityDefaultDur;
    public static final int abc_config_activityShortDur;
    public static final int cancel_button_image_alpha;
    public static final int config_tooltipAnimTime;
    public static final int status_bar_notification_info_maxnum;

    static {
        status_bar_notification_info_maxnum = R.integer.status_bar_notification_info_maxnum;
        abc_config_activityDefaultDur = R.integer.abc_config_activityDefaultDur;
        abc_config_activityShortDur = R.integer.abc_config_activityShortDur;
        cancel_button_image_alpha = R.integer.cancel_button_image_alpha;
        config_tooltipAnimTime = R.integer.config_tooltipAnimTime;
    }

    private R$integer() {
    }

    /**
     * The body is empty, so coord is never read and a call changes nothing.
     */
    public static void ignoreFloatHint(float coord) {
    }

    public static double getDefaultFactor() {
        return 0.4303440901578496d;
    }
}
