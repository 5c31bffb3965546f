/*
 * Tracks battery state for registered hosts: the first register subscribes a receiver to the
 * battery-changed broadcast, and each broadcast is read into a fresh ResponseCallback, stored as
 * last and sent to every host. Hosts are held weakly, so one nobody else references drops out
 * without unregistering. getCallback returns last, reading the sticky intent directly before any
 * broadcast arrives.
 */
package power.bridge.core;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

import app.power.listener.BridgeCallback;
import app.power.listener.ResponseCallback;
import app.res.ids.BaseApplication;

/**
 * 监听电量广播，把每次的电池状态转给已注册的网页宿主；getCallback 返回最近一次状态。
 */
public class BridgeManager {
    public static final BridgeManager instance = new BridgeManager();
    public final Set<BridgeCallback> hosts = Collections.newSetFromMap(new WeakHashMap<>());
    public ResponseCallback last;

    public final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            last = read(context, intent);
            // Iterating a copy lets onMessage call register without a
            // ConcurrentModificationException on the set.
            for (BridgeCallback host : new ArrayList<>(hosts)) {
                host.onMessage(last);
            }
        }
    };

    public static BridgeManager getInstance() {
        return instance;
    }

    public void register(BridgeCallback host) {
        // Only a call on an empty set registers the receiver, so later hosts share one
        // subscription.
        if (hosts.isEmpty()) {
            BaseApplication.instance.registerReceiver(receiver, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        }
        hosts.add(host);
    }

    public ResponseCallback getCallback() {
        if (last == null) {
            Context context = BaseApplication.instance;
            // Registering a null receiver returns the sticky battery intent, or null when there is
            // none, which read tolerates.
            last = read(context, context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED)));
        }
        return last;
    }

    public static ResponseCallback read(Context context, Intent intent) {
        ResponseCallback item = new ResponseCallback();
        if (intent != null) {
            item.status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, 0);
            item.plugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, 0);
            item.health = intent.getIntExtra(BatteryManager.EXTRA_HEALTH, 0);
            // EXTRA_VOLTAGE is in millivolts, so 3850 becomes 3.85.
            item.voltage = intent.getIntExtra(BatteryManager.EXTRA_VOLTAGE, 0) / 1000f;
            item.temperature = intent.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
            item.technology = intent.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY);
            item.cycleCount = intent.getIntExtra(BatteryManager.EXTRA_CYCLE_COUNT, 0);
        }
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        // The current is read even for a null intent; abs then division by 1000.0 turns -450000 µA
        // into 450.0 mA.
        if (manager != null) {
            // CURRENT_NOW is in microamperes and negative while discharging on many devices.
            item.current = Math.abs(manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CURRENT_NOW)) / 1000.0;
        }
        return item;
    }
}
