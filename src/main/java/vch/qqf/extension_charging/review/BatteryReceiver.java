/*
 * Turns each received battery broadcast into one BatteryInfo, copying health, temperature,
 * voltage, charge percentage, status and technology from the intent extras. The result is
 * published through batteryLiveData. After the first broadcast the same instance is updated in
 * place, and setValue runs at the end of every call, so observers are notified even when nothing
 * changed. setValue must run on the main thread, where onReceive runs unless the receiver was
 * registered with another handler.
 */
package vch.qqf.extension_charging.review;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryReceiver extends BroadcastReceiver {

    public final MutableLiveData<BatteryInfo> batteryLiveData = new MutableLiveData<>();

    public BatteryReceiver() {
        constantBoolean(true, 0.73351914F);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null) {
            return;
        }
        // The previous value is reused and mutated, so observers receive the same object each
        // time.
        BatteryInfo batteryInfo = batteryLiveData.getValue();
        constantBoolean(true, 0.59337425F);
        if (batteryInfo == null) {
            batteryInfo = new BatteryInfo();
        }
        constantString();

        String health = "health";
        int curHealth = intent.getIntExtra(health, BatteryManager.BATTERY_HEALTH_UNKNOWN);
        if (batteryInfo.getHealth() != curHealth) {
            batteryInfo.setHealth(curHealth);
        }
        constantBoolean(true, 0.65825367F);

        String temperature = "temperature";
        // Temperature is in tenths of a degree Celsius; the value is -1 when the extra is absent.
        int curTemp = intent.getIntExtra(temperature, -1);
        if (batteryInfo.getTemperature() != curTemp) {
            batteryInfo.setTemperature(curTemp);
        }
        constantBoolean(true, 0.65225446F);

        String voltage = "voltage";
        // Voltage is in millivolts; the value is -1 when the extra is absent.
        int curVoltage = intent.getIntExtra(voltage, -1);
        if (batteryInfo.getVoltage() != curVoltage) {
            batteryInfo.setVoltage(curVoltage);
        }

        String level = "level";
        String scale = "scale";
        // Level 45 on scale 100 gives 45.0. If both extras are missing, -1 / -1.0 gives 100, and a
        // scale of 0 yields Infinity or NaN rather than an exception.
        float curPercent = intent.getIntExtra(level, -1) / (intent.getIntExtra(scale, -1) * 1.0F) * 100F;
        constantBoolean(false, 0.15776092F);
        // Float.compare treats NaN as equal to itself, unlike ==.
        if (Float.compare(curPercent, batteryInfo.getPercent()) != 0) {
            batteryInfo.setPercent(curPercent);
        }

        String status = "status";
        int curStatus = intent.getIntExtra(status, -1);
        constantString();
        if (batteryInfo.getStatus() != curStatus) {
            batteryInfo.setStatus(curStatus);
        }
        constantString();

        String technology = "technology";
        String curTechnology = intent.getStringExtra(technology);
        // A missing or empty technology keeps the stored value.
        if (!TextUtils.isEmpty(curTechnology) && !curTechnology.equals(batteryInfo.getTechnology())) {
            batteryInfo.setTechnology(curTechnology);
        }
        batteryLiveData.setValue(batteryInfo);
    }

    public MutableLiveData<BatteryInfo> getBatteryLiveData() {
        return batteryLiveData;
    }

    public static String constantString() {
        return "cembcxp";
    }

    public static boolean constantBoolean(boolean z, float f) {
        return false;
    }

}
