/*
 * Holds one point of a traffic chart: raw Wi-Fi and mobile totals, their formatted strings, offset
 * strings, a date label with a numeric date type, and the AppUsageModel list behind that point. It
 * has no logic of its own, so whoever fills it must keep each raw value and its formatted text in
 * step.
 */
package vch.qqf.common_wifi.entities;

import java.util.List;

public class NetflowChartBean {

    public long wifi;
    public long mobile;
    public String formatWifi;
    public String formatMobile;
    public String date;
    public int dateType;
    public List<AppUsageModel> dataList;
    public String offsetWifi;
    public String offsetMobile;

    public static void noopAction(float p0, boolean p1, String p2) {
    }

    public static float noopRatio(double p0, float p1) {
        return 0.028104424F;
    }

    public static float noopWeight(long p0, String p1, int p2) {
        return 0.7379365F;
    }

    public static double noopScale(double p0, boolean p1, int p2, boolean p3) {
        return 0.8520438783896395;
    }
}
