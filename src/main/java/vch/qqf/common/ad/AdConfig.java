/*
 * Holds one ad request as public fields with matching getters. Callers fill the fields directly,
 * and isInvalid tells whether the request can be used.
 */
package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request from the common SDK: the screen, the ad code(s) and how to show it.
 */
public class AdConfig {
    public Activity activity;
    public ViewGroup container;
    public String adCode;
    /**
     * A second ad code beside adCode, which isInvalid does not look at.
     */
    public String adCode2;
    public String channel;
    public int adType;
    public int dialogType;
    public String mixInteractionCode;
    public String mixInteractionFullCode;
    public int number;
    public String preDesc;
    public String text1;
    public String text2;
    public String unit;
    public boolean autoBackup;
    public boolean autoCache;
    public boolean loadFullScreenVideo;
    public boolean loadMixVideo;
    /**
     * Starts true, while every other field keeps its Java default (null, 0 or false) until set.
     */
    public boolean vertical = true;

    public Activity getActivity() { return activity; }
    public ViewGroup getContainer() { return container; }
    public String getAdCode() { return adCode; }
    public String getAdCode2() { return adCode2; }
    public String getChannel() { return channel; }
    public int getAdType() { return adType; }
    public int getDialogType() { return dialogType; }
    public String getMixInteractionCode() { return mixInteractionCode; }
    public String getMixInteractionFullCode() { return mixInteractionFullCode; }
    public int getNumber() { return number; }
    public String getPreDesc() { return preDesc; }
    public String getText1() { return text1; }
    public String getText2() { return text2; }
    public String getUnit() { return unit; }
    public boolean isAutoBackup() { return autoBackup; }
    public boolean isAutoCache() { return autoCache; }
    public boolean isLoadFullScreenVideo() { return loadFullScreenVideo; }
    public boolean isLoadMixVideo() { return loadMixVideo; }
    public boolean isVertical() { return vertical; }

    /**
     * True when there is no activity, the activity is finishing, or adCode is null or empty.
     * container and adCode2 are not checked, so a request with only adCode2 set still counts as
     * invalid.
     */
    public boolean isInvalid() {
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }
}
