/*
 * Carries the config as public fields, each with a getter that returns it unchanged. Callers may
 * read either way, and nothing is checked or defaulted beyond the field initialisers.
 */
package vendor.sdk.core.config;

/**
 * 远程配置：电量上报间隔、加速间隔、开屏超时、用户标签、过期时间和成语答题开关；
 * 奖励页的提现弹窗、新人双倍奖励、开屏后插屏与日历提醒链接 (提现开关缺省时与无配置一样打开钱包)。
 */
public class BatteryConfig {
    /**
     * Held as a raw long; no getter here compares it with the current time.
     */
    public long expiredAt;
    public int intervalUploadBatteryStatus;
    public int speedUpInterval;
    public int splash2Time;
    public String userLabelAnchor;
    public boolean openCharacter;
    /**
     * These two start true while every other flag starts false, so a fresh instance keeps both
     * switches on until they are set false.
     */
    public boolean autoShowWithdrawDialog = true;
    public boolean nativeWithdraw = true;
    public boolean doubleNewcomerReward;
    public boolean showInteractionAfterSplash;
    public boolean showFullScreenInstead;
    public String calendarDeeplink;

    public long getExpiredAt() {
        return expiredAt;
    }

    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public int getSplash2Time() {
        return splash2Time;
    }

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    public boolean isOpenCharacter() {
        return openCharacter;
    }

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public boolean isNativeWithdraw() {
        return nativeWithdraw;
    }

    public boolean isDoubleNewcomerReward() {
        return doubleNewcomerReward;
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }
}
