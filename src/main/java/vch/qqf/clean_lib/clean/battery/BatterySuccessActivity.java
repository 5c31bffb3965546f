/*
 * Supplies the battery saver's result page through the SuccessActivity hooks: a title, a status
 * line and ad codes, where one code serves all three ad hooks.
 */
package vch.qqf.clean_lib.clean.battery;

import vch.qqf.clean_lib.clean.success.SuccessActivity;

/**
 * Result page of the battery saver.
 */
public class BatterySuccessActivity extends SuccessActivity {
    @Override
    public String getTitleText() {
        return "省电优化";
    }

    @Override
    public String getStatusText() {
        return "已关闭耗电应用，续航更持久";
    }

    /**
     * Keep the three ad codes in step when changing one of them.
     */
    @Override
    public String getFeedCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getNativeFeedCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }

    @Override
    public String getNativeAdCode() {
        return "cleaner_battery_donepopup_nativefeed";
    }
}
