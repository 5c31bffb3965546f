/*
 * Registers and unregisters a BatteryReceiver for battery broadcasts through one eagerly created
 * shared instance. register first gives the receiver's live data a new BatteryInfo, so observers
 * hold a value before any broadcast arrives, then registers for ACTION_BATTERY_CHANGED. unregister
 * removes the receiver. Both ignore null arguments and swallow registration errors.
 */
package app.junk.sensor;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import app.util.CompatReceiver;

import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;

public class BatteryMonitor {

    public static BatteryMonitor sInstance = new BatteryMonitor();

    public static BatteryMonitor getInstance() {
        return sInstance;
    }

    public void register(Context context, BatteryReceiver receiver) {
        if (null == context || null == receiver) {
            return;
        }
        tag();
        receiver.getBatteryLiveData().setValue(new BatteryInfo());
        final IntentFilter batteryFilter = new IntentFilter();
        // ACTION_BATTERY_CHANGED is a sticky broadcast, so the current battery state reaches the
        // receiver right after registration.
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        try {
            CompatReceiver.registerReceiver(context, receiver, batteryFilter, false);
        } catch (Exception e) {
            return;
        }
        tag();
    }


    public void unregister(Context context, BatteryReceiver receiver) {
        if (null == context || null == receiver) {
            tag();
            return;
        }
        try {
            // unregisterReceiver throws for a receiver that is not registered. Catching it makes
            // repeated unregister calls harmless.
            context.unregisterReceiver(receiver);
        } catch (Exception e) {
            return;
        }

        tag();
    }

    public static String tag() {
        return "epbgrpnm";
    }


}
