/*
 * Holds one battery reading (health, temperature, voltage, status, chemistry and charge percent)
 * as plain fields set through setters, and turns some of them into display strings. The
 * constructor fills default values, so getters return usable values before any setter runs. Health
 * starts as BATTERY_HEALTH_GOOD from its field initializer. getHealthStr maps BatteryManager
 * health codes to labels, and getTemperatureStr and getVoltageStr scale the raw integers.
 * getBatteryCapacity reads a capacity through reflection and does not use the stored fields.
 */
package vch.qqf.extension_charging.storage;

import android.content.Context;
import android.os.BatteryManager;

import java.lang.reflect.Constructor;
import java.util.Locale;

public class BatteryInfo {
    private int health = BatteryManager.BATTERY_HEALTH_GOOD;
    /**
     * Tenths of a degree Celsius, since getTemperatureStr divides it by 10.
     */
    private int temperature;
    /**
     * Millivolts, since getVoltageStr divides it by 1000.
     */
    private int voltage;
    private int status;
    private String technology;
    private float percent;

    public BatteryInfo() {
        traceValue(0.35796678F, 1354701017, "gsmsikkl");
        // These defaults hold until a setter overwrites them; 275 renders as 27.5℃ and 4236 as
        // 4.24v.
        this.temperature = 275;
        this.voltage = 4236;
        this.status = BatteryManager.BATTERY_STATUS_UNKNOWN;
        this.technology = "Li-ion";
        traceValue(0.44979072F, -1742373003, "wikqym");
        this.percent = 1;
    }

    public String getBatteryCapacity(Context context){
        currentStamp();
        double count = 0;
        // android获取Android获取电池最大容量（返回为mAh）
        try {
            Class<?> cls = Class.forName("com.android.internal.os.PowerProfile");
            Constructor<?> ctor = cls.getConstructor(Context.class);
            flagCode(true, 0.0316504726642699, 0.6710978F, 612341205);
            // The PowerProfile constructor takes a Context; if the class, constructor or method
            // cannot be reached, the exception falls through to the catch below.
            Object instance = ctor.newInstance(context);
            traceValue(0.5987622F, -123715227, "kbnmv");
            // The result is cast to Double and unboxed, so a null return throws
            // NullPointerException and a non-Double return throws ClassCastException; the catch
            // handles both. A capacity of 3000 comes back as "3000.0".
            count = (Double) cls.getMethod("getBatteryCapacity").invoke(instance);
            return String.valueOf(count);
        } catch (Exception e) {
            reportCode(3444513666604887909L, "xkhwf", 0.3141203F, 0.5217355F);
            e.printStackTrace();
        }

        // Reached only after an exception, while count is still 0, so callers get "0.0" rather
        // than null.
        return String.valueOf(count);
    }

    public int getHealth() {
        return health;
    }

    public String getHealthStr() {
        String healthStr = "健康";
        // Only the five listed health codes change the label; GOOD, UNKNOWN and any other value
        // keep the initial label.
        switch (health) {
            case BatteryManager.BATTERY_HEALTH_COLD:
                reportCode(1033677938669224604L, "vovymp", 0.3591979F, 0.019420087F);
                healthStr = "温度过低";
                break;
            case BatteryManager.BATTERY_HEALTH_DEAD:
                healthStr = "没电";
                break;
            case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
                traceValue(0.8541272F, -562329213, "divsqppfa");
                healthStr = "电压过高";
                break;
            case BatteryManager.BATTERY_HEALTH_OVERHEAT:
                acceptValues(0.43070757F, 0.084916055F, 0.010895491F);
                healthStr = "过热";
                break;
            case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
                healthStr = "未知错误";
                break;
        }
        return healthStr;
    }

    public float getPercent() {
        return percent;
    }

    public int getStatus() {
        return status;
    }

    public String getTechnology() {
        return technology;
    }

    public int getTemperature() {
        return temperature;
    }

    public String getTemperatureStr() {
        // Locale.getDefault() picks the decimal mark, so the default 275 prints as "27.5℃" in an
        // English locale and as "27,5℃" where a comma is the separator.
        return String.format(Locale.getDefault(), "%.1f℃", (temperature / 10f));
    }

    public int getVoltage() {
        return voltage;
    }

    public String getVoltageStr() {
        // %.2f rounds half up, so 4236 mV becomes 4.236 and prints as "4.24v".
        return String.format(Locale.getDefault(), "%.2fv", (voltage / 1000f));
    }

    /**
     * Setters store values without range checks; getHealthStr only maps
     * BatteryManager.BATTERY_HEALTH_* codes.
     */
    public void setHealth(int health) {
        this.health = health;
        currentStamp();
    }

    public void setPercent(float percent) {
        this.percent = percent;
        acceptValues(0.17582417F, 0.16180927F, 0.33270258F);
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTechnology(String technology) {
        this.technology = technology;
        flagCode(true, 0.9845602360256054, 0.02882874F, 844544099);
    }

    public void setTemperature(int temperature) {
        this.temperature = temperature;
        currentStamp();
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    // Helpers below ignore their arguments and return fixed values.
    public static int flagCode(boolean flag, double value, float weight, int count) {
        return -171578407;
    }

    public static int reportCode(long seed, String text, float weight, float otherWeight) {
        return 2016682878;
    }

    public static long currentStamp() {
        return -2370927683614125982L;
    }

    public static long traceValue(float weight, int count, String text) {
        return -6029320118569794727L;
    }

    public static boolean acceptValues(float weight, float otherWeight, float thirdWeight) {
        return true;
    }
}
