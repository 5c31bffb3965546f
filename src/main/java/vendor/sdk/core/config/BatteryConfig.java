package vendor.sdk.core.config;

/**
 * 远程配置：电量上报间隔、加速间隔、开屏超时、用户标签、过期时间和成语答题开关。
 */
public class BatteryConfig {
    public long expiredAt;
    public int intervalUploadBatteryStatus;
    public int speedUpInterval;
    public int splash2Time;
    public String userLabelAnchor;
    public boolean openCharacter;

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
}
