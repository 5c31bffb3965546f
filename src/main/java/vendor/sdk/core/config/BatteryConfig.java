package vendor.sdk.core.config;

/**
 * 远程配置：电量上报间隔、加速间隔、开屏超时、用户标签和过期时间。
 */
public class BatteryConfig {
    public long expiredAt;
    public int intervalUploadBatteryStatus;
    public int speedUpInterval;
    public int splash2Time;
    public String userLabelAnchor;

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
}
