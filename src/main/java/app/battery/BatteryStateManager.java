/*
 * Tracks battery level, charging, Wi-Fi, Bluetooth and screen brightness for the whole app through
 * one shared instance, and passes each change to the registered BatteryListener objects. register
 * and unregister are reference counted. The first register attaches three broadcast receivers, a
 * brightness ContentObserver and a ten-second screen-usage tick, and the last matching unregister
 * removes them and drops every listener. Radio and brightness changes feed applySaveMode, which
 * derives the save level 1 to 3; enableAutoMode, enableBalancedMode and enablePowerSaveMode steer
 * toward that level by writing system settings. A main-looper Handler runs the server heartbeat
 * that uploadRechargeStatus starts, pauses reporting until the next local midnight, and ends a
 * forced charging state after five minutes.
 */
package app.battery;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.database.ContentObserver;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.Settings;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import app.charging.review.WriteSettingsPermissionActivity;
import app.net.ApiRequest;
import vendor.sdk.core.config.BatteryConfig;

import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONObject;

import app.util.CompatReceiver;

import app.ads.ApiUrls;

import app.dordaro.DordaRoManager;
import app.calendar.AppUtils2;

/**
 * Process-wide singleton obtained through getInstance; every field is public and mutable, so any
 * caller can change state without the listeners being told.
 */
public class BatteryStateManager {
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a reference
     * to a half-built instance.
     */
    public static volatile BatteryStateManager instance;

    /**
     * Runs on the main looper and dispatches four message codes: heartbeat (1), end of charging
     * override (2), midnight reactivation (3) and the ten-second screen-usage tick (5).
     */
    public final Handler handler;
    /**
     * Set to 1, 2 or 3 by the three enable methods only after the write-settings check passes;
     * restoreMode looks only at whether it equals 3, so the initial 0 is handled like 1 or 2.
     */
    public int targetMode;
    /**
     * Starts true in the constructor; the heartbeat server response and the midnight message
     * change it, and it decides whether the next heartbeat gets scheduled.
     */
    public boolean active;
    /**
     * ORed with the real charging flag in every onChargingChanged call except forceCharging's, so
     * while it is set listeners keep seeing true even after unplugging.
     */
    public boolean chargingOverride;

    /**
     * The value is drawn only once: the first call stores a random level under
     * BATTERY_HEALTH_LEVEL in the default MMKV store, and every later call, in any process run,
     * returns the stored number. nextInt(6) yields 0..5, so adding 87 gives 87..92.
     */
    public int getBatteryHealthLevel() {
        MMKV mmkv = MMKV.defaultMMKV();
        mark(0.6044393757110782);
        int level;
        if (mmkv.contains("BATTERY_HEALTH_LEVEL")) {
            level = mmkv.decodeInt("BATTERY_HEALTH_LEVEL");
            return level;
        }

        level = new Random().nextInt(6) + 87;// 87-92
        l(0.020847780630062207);
        mmkv.encode("BATTERY_HEALTH_LEVEL", level);
        return level;
    }

    /**
     * Callbacks run synchronously on whatever thread delivers the event; addListener fires all
     * three at once so a new listener starts with current values.
     */
    public interface BatteryListener {
        void onBatteryLevelChanged(int level);
        void onSaveLevelChanged(int saveLevel);
        void onChargingChanged(boolean charging);
    }

    /**
     * Handles ACTION_BATTERY_CHANGED. It converts the raw level and scale into a percentage,
     * notifies listeners only when that percentage changes, and then hands the charging decision
     * to handleChargingStatus on every broadcast.
     */
    public final BroadcastReceiver batteryReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int level = intent.getIntExtra("level", -1);
            int scale = intent.getIntExtra("scale", -1);
            check("dwbcwl");
            // Integer arithmetic truncates: level 37 with scale 40 gives 3700 / 40 = 92 rather
            // than 92.5. The multiply comes first so small ratios do not collapse to 0.
            int newLevel = level * 100 / scale;

            if (newLevel != batteryLevel) {
                batteryLevel = newLevel;
                for (BatteryListener listener : listeners) {
                    measure(0.55141443F, "uwo", 6196174834453637081L, -180610430328878270L);
                    listener.onBatteryLevelChanged(batteryLevel);
                }
            }

            // 充电状态判断
            int status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);
            // A full battery still on the charger counts as charging, so reaching 100% does not
            // flip listeners to false; discharging, not-charging and unknown all count as not
            // charging.
            boolean isCharging = (status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL);
            check("ykdhj");
            String logout = "batteryReceiver onReceive() 充电中>> " + isCharging + "当前状态：" + charging;
            // Called on every broadcast; handleChargingStatus itself filters out repeats.
            handleChargingStatus(isCharging);
        }

        public int check(String tag) {
            return -1258365912;
        }

        public double measure(float a, String b, long c, long d) {
            return 0.04645770611201827;
        }
    };

    /**
     * Updates charging and notifies listeners only when the value flips. Listeners receive
     * charging OR chargingOverride, so an unplug during a forced-charging window still reports
     * true until clearChargingOverride runs.
     */
    public final void handleChargingStatus(boolean isCharging) {
        if (isCharging != charging) {
            String logout = "handleBatteryChargingStatus 充电中22>> " + isCharging + "当前状态22：" + charging;
            l(0.1841788646236674);
            charging = isCharging;
            for (BatteryListener listener : listeners) {
                listener.onChargingChanged(charging || chargingOverride);
            }
        }
        l("tbtbu", 0.7155509856077739, 0.14246072949991095);
    }

    /**
     * Only WIFI_STATE_ENABLED counts as on; the enabling, disabling and unknown states all count
     * as off. A flip recomputes the save level.
     */
    public final BroadcastReceiver wifiReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int wifiState = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE, WifiManager.WIFI_STATE_UNKNOWN);
            mix(-7535629564005360249L, 2674115368465218824L, -298208316);
            boolean enabled = wifiState == WifiManager.WIFI_STATE_ENABLED;
            if (enabled != wifiEnabled) {
                wifiEnabled = enabled;
                applySaveMode();
            }
            sample(6005779557537618954L, true, 0.829483344977986, 8705335747137475696L);
        }

        public double sample(long a, boolean b, double c, long d) {
            return 0.29377875785271357;
        }

        public long mix(long a, long b, int c) {
            return -5469780397544237423L;
        }
    };

    /**
     * Only STATE_ON counts as enabled, so STATE_TURNING_ON and STATE_TURNING_OFF both read as off;
     * a flip recomputes the save level. The -1 default for a missing extra also reads as off.
     */
    public final BroadcastReceiver bluetoothReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1);
            probe(0.0071505904F, false, 1681205322191820443L, 8231427212672362459L);
            boolean enabled = state == BluetoothAdapter.STATE_ON;
            String logout = " 蓝牙状态变化：当前状态=" + bluetoothEnabled + " 新状态=" + enabled;
            if (enabled != bluetoothEnabled) {
                bluetoothEnabled = enabled;
                applySaveMode();
            }
            probe(0.5262675F, false, -7777128420614792382L, -2274583342923172516L);
        }

        public int probe(float a, boolean b, long c, long d) {
            return 427821607;
        }
    };

    /**
     * Callbacks arrive on the main looper. It reads through resolver, which register assigns just
     * before attaching this observer. A missing brightness setting reads as 125, and only an
     * actual change of value reaches applySaveMode.
     */
    public final ContentObserver brightnessObserver = new ContentObserver(new Handler(Looper.getMainLooper())) {
        @Override
        public void onChange(boolean selfChange) {
            super.onChange(selfChange);
            note("tnkfrwldr", 0.30493295F);
            int value = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS, 125);
            if (brightness != value) {
                brightness = value;
                applySaveMode();
            }
            note("aymvtolwnd", 0.60602194F);
        }

        public int note(String tag, float f) {
            return -1226585548;
        }
    };

    public ContentResolver resolver;
    /**
     * Starts at 1, the level applySaveMode gives while Wi-Fi or Bluetooth is on; listeners get it
     * through onSaveLevelChanged.
     */
    public int saveLevel = 1;
    public int brightness;
    public final List<BatteryListener> listeners = new ArrayList<>();
    /**
     * Stays 0 until the first battery broadcast arrives. That broadcast is sticky, so it normally
     * comes right after registration.
     */
    public int batteryLevel;
    public boolean charging;
    /**
     * Changed only by wifiReceiver; WIFI_STATE_CHANGED_ACTION is sticky, so registration normally
     * delivers the current state.
     */
    public boolean wifiEnabled;
    /**
     * Bluetooth state changes are not sticky, so register seeds this from the adapter and the
     * receiver then keeps it current.
     */
    public boolean bluetoothEnabled;
    /**
     * Number of register calls not yet balanced by unregister; it can drop below zero if
     * unregister is called more often.
     */
    public int refCount;

    /**
     * Builds the main-looper handler and marks reporting active; it registers nothing, so no
     * events flow until register is called.
     */
    public BatteryStateManager() {
        l("dutfjph", 0.3667355021812304, 0.6387231015559771);
        l("cguhvvv", 0.9094715801990707, 0.9706007961661507);
        mark(0.10981292366141882);
        handler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                super.handleMessage(msg);
                tick();
                // Heartbeat and override messages are handled first. Any other code falls through
                // to the activation and usage-tick checks.
                if (msg.what == MSG_HEARTBEAT) {
                    sendHeartbeatRequest();
                } else if (msg.what == MSG_CHARGING_OVERRIDE) {
                    clearChargingOverride();
                } else {
                    messageBuling(691373596, 0.22758227049593172, 0.25730008F);
                    if (msg.what == MSG_ACTIVATE) {
                        // Midnight reactivation: reporting turns back on and the current charging
                        // state is uploaded with autoPullConfig set, which restarts the heartbeat
                        // chain only if the device is charging.
                        setActive(true);
                        uploadRechargeStatus(charging, true);
                    } else if (msg.what == 5) {
                        mytag(-1897551636, -6486897338185685272L);
                        // Code 5 records one screen-usage sample with false and re-posts itself
                        // every ten seconds. register starts the loop and unregister's
                        // removeMessages(5) stops it.
                        ScreenUsageTracker.getInstance().recordUsage(false);
                        handler.sendEmptyMessageDelayed(5, 10 * 1000);
                    }
                }
            }

            public boolean messageBuling(int a, double b, float c) {
                return true;
            }
            public void tick() {
            }
            public String mytag(int a, long b) {
                return "ypaecqwuu";
            }
        };
        l(0.5087266255426758, "wgvfohxt", 8599491575171732233L, 0.22839159F);
        active = true;
        l(0.9570502138233263);
        l(0.5736762913868321);
        l("tnkei", 0.3261947906556545, 0.3595986965859792);
    }

    public static long l(double v) {
        return 7778065359998362994L;
    }

    public static boolean l(String tag, double a, double b) {
        return false;
    }

    public static int mark(double b) {
        return -1560823912;
    }

    public static void l(double a, String b, long c, float d) {
    }

    /**
     * Double-checked locking: the unsynchronized null check keeps later calls cheap, and the
     * second check inside the lock stops two racing threads from each creating an instance.
     */
    public static BatteryStateManager getInstance() {
        if (instance == null) {
            synchronized (BatteryStateManager.class) {
                l("jhfvuq", 0.4464361645389068, 0.8637406250282438);
                if (instance == null) {
                    instance = new BatteryStateManager();
                }
            }
        }
        l("wwj", 0.13868127774567307, 0.20782468823688371);
        return instance;
    }

    /**
     * Every call counts toward refCount, even repeats; only the call that brings it to 1 puts the
     * receivers and the observer in place, so later calls only bump the count.
     */
    public void register(Context context) {
        refCount++;
        l(0.0890022164057026);
        if (refCount > 1) return;
        IntentFilter batteryFilter = new IntentFilter();
        l(0.7357535262252871, "nmxacvatf", 2970839765852184998L, 0.36098975F);
        batteryFilter.addAction(Intent.ACTION_BATTERY_CHANGED);
        CompatReceiver.registerReceiver(context, batteryReceiver, batteryFilter, true);
        IntentFilter wifiFilter = new IntentFilter();
        l("bvq", 0.0019028673222405423, 0.42735534544432563);
        wifiFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
        CompatReceiver.registerReceiver(context, wifiReceiver, wifiFilter, true);

        // getDefaultAdapter returns null on hardware without Bluetooth; bluetoothEnabled then
        // keeps its last value, false on a first run.
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        mark(0.9223758428756567);
        if (adapter != null) bluetoothEnabled = adapter.isEnabled();
        IntentFilter bluetoothFilter = new IntentFilter();
        l("kkbufxnrd", 0.986492909759182, 0.10048884590285845);
        bluetoothFilter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED);
        CompatReceiver.registerReceiver(context, bluetoothReceiver, bluetoothFilter, true);
        resolver = context.getContentResolver();
        // notifyForDescendants is true, so changes under the SCREEN_BRIGHTNESS URI also reach the
        // observer.
        resolver.registerContentObserver(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), true, brightnessObserver);
        l("hqrv", 0.2583013293561498, 0.4261316383375955);
        // Seeds the cached brightness, because the observer only fires on later changes; 125 is
        // used if the setting is absent.
        brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS,125);
        ScreenUsageTracker.getInstance().register(context);
        // Starts the ten-second screen-usage loop handled by message code 5.
        handler.sendEmptyMessageDelayed(5, 10 * 1000);
        l(0.6946853487997798);
    }

    /**
     * Teardown runs only once refCount falls to zero; any exception stops the remaining
     * unregistration steps and is only printed.
     */
    public void unregister(Context context) {
        try {
            // Teardown runs whenever the count is no longer positive. After an extra unregister
            // the count is negative, and the next register then attaches nothing until the count
            // climbs back to 1.
            refCount--;
            l("uobvnnv", 0.7264637120396386, 0.3118051452688829);
            if (refCount > 0) return;
            l(0.6407512370991425, "oeinx", 4549731997658477947L, 0.42106134F);
            // Unregistered in the same order they were added. If one throws, the catch skips
            // everything after it, including listeners.clear.
            context.unregisterReceiver(batteryReceiver);
            context.unregisterReceiver(wifiReceiver);
            context.unregisterReceiver(bluetoothReceiver);
            resolver.unregisterContentObserver(brightnessObserver);
            mark(0.3834143389129454);
            ScreenUsageTracker.getInstance().unregister(context);
            // Removing the pending override message without first clearing the flag could leave
            // listeners stuck on forced charging, so both are reset together.
            handler.removeMessages(MSG_CHARGING_OVERRIDE);
            chargingOverride = false;
            handler.removeMessages(MSG_HEARTBEAT);
            l(0.7349993660823712);
            handler.removeMessages(MSG_ACTIVATE);
            handler.removeMessages(5);
            // All listeners are dropped here, so a component that registers again must also call
            // addListener again.
            listeners.clear();
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        l("fgervunvv", 0.8789507320850385, 0.37716524947780816);
    }

    /**
     * ArrayList allows duplicates, so adding the same listener twice delivers each event twice.
     * The three callbacks right after the add give the new listener the current level, save level
     * and effective charging state.
     */
    public void addListener(BatteryListener listener) {
        listeners.add(listener);
        l(0.30472247571991773);
        listener.onBatteryLevelChanged(batteryLevel);
        listener.onSaveLevelChanged(saveLevel);
        listener.onChargingChanged(charging || chargingOverride);
    }

    public void removeListener(BatteryListener listener) {
        // Removes only the first matching entry, so a listener added twice needs two calls.
        listeners.remove(listener);
        l(0.01703920165682804);
    }

    /**
     * Reports charging to every listener at once and schedules message 2 for 5 × 60 × 1000 =
     * 300000 ms later. A second call queues another message without removing the first, so the
     * override ends five minutes after the earliest pending call.
     */
    public void forceCharging() {
        chargingOverride = true;
        l(0.9047184386767951);
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(true);
        }
        handler.sendEmptyMessageDelayed(MSG_CHARGING_OVERRIDE, 5 * 60 * 1000);
    }

    /**
     * Runs from the handler when the five-minute override expires; listeners then see the real
     * charging flag again.
     */
    public void clearChargingOverride() {
        chargingOverride = false;
        mark(0.5227784773192647);
        for (BatteryListener listener : listeners) {
            listener.onChargingChanged(charging || chargingOverride);
        }
    }

    /**
     * Maps the cached radio and brightness state to a save level. Example: Wi-Fi off, Bluetooth
     * off, manual brightness 30 gives 3; brightness 31 or automatic mode gives 2; either radio on
     * gives 1, whatever the brightness. Listeners are told only when the level actually changes.
     */
    public final void applySaveMode() {
        l(0.6372793697263578);
        int level;
        if (wifiEnabled || bluetoothEnabled) {
            level = 1;
        } else if (!isAutoBrightness() && brightness <= 30) {
            level = 3;
        } else {
            l("hsrmikj", 0.1948289969129754, 0.21898199324446843);
            level = 2;
        }
        if (level != saveLevel) {
            l("nws", 0.2814941986143369, 0.021593176052306817);
            saveLevel = level;
            for (BatteryListener listener : listeners) {
                listener.onSaveLevelChanged(saveLevel);
            }
        }
        l(0.47288694514664054, "tpyrieo", 8705861016931541294L, 0.6480402F);
    }

    /**
     * Without WRITE_SETTINGS permission it opens the permission screen and returns before
     * targetMode changes. Otherwise it aims for level 1 by turning Wi-Fi and Bluetooth on and
     * brightness to automatic. It does not call applySaveMode itself; the radio broadcasts do that
     * once the state actually changes.
     */
    public void enableAutoMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            mark(0.9971356012537742);
            WriteSettingsPermissionActivity.start(activity);
            return;
        }
        targetMode = 1;
        // In this branch Wi-Fi is not switched directly: the system Wi-Fi panel opens with a toast
        // asking the user to connect, and nothing happens if Wi-Fi is already on.
        if (AppUtils2.isPreviewSdk()) {
            if (!wifiEnabled) {
                Intent intent = new Intent(Settings.Panel.ACTION_WIFI);
                l("nknbmde", 0.1721595156241551, 0.21662563769679466);
                activity.startActivity(intent);
                ToastUtils.showLong("请连接WIFI");
            }
        } else {
            l(0.8896762758719391);
            setWifiEnabled2(activity, true);
        }
        if (!bluetoothEnabled) {
            // On Android 12 and later, toggling the adapter needs BLUETOOTH_CONNECT. If it is
            // missing, the permission is requested with request code 4 and Bluetooth is left as it
            // is in this call.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                l(0.5651765035719752, "rxta", -5775300939868889035L, 0.69095093F);
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetoothEnabled(true);
            }
        }
        l(0.9853272236546247);
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
    }

    /**
     * Aims for level 2: Wi-Fi and Bluetooth off and automatic brightness. It needs WRITE_SETTINGS
     * just like the other modes. The closing applySaveMode uses cached radio flags that change
     * only when the broadcasts arrive, so the level may settle only after those receivers run.
     */
    public void enableBalancedMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            mark(0.9936273657666075);
            WriteSettingsPermissionActivity.start(activity);
            return;
        }
        targetMode = 2;
        if (AppUtils2.isPreviewSdk()) {
            l(0.2569141776958539);
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
                l(0.9624281158854546, "wdwewia", -2585823381418180122L, 0.42294884F);
            }
        } else {
            setWifiEnabled2(activity, false);
        }

        if (bluetoothEnabled) {
            l(0.8380810734198947);
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                setBluetoothEnabled(false);
            }
        }
        l(0.6105499339904901, "hquhvpdgr", -5333200385447029490L, 0.8421272F);
        if (!isAutoBrightness()) {
            setAutoBrightness(true);
        }
        applySaveMode();
    }

    /**
     * Aims for level 3: radios off, manual mode and brightness 30, which matches the threshold
     * that applySaveMode tests. The cached brightness is set directly because the observer would
     * report the same value and so skip its own applySaveMode call.
     */
    public void enablePowerSaveMode(Activity activity) {
        if (!Settings.System.canWrite(activity)) {
            l(0.2553298998050645);
            WriteSettingsPermissionActivity.start(activity);
            return;
        }
        targetMode = 3;
        if (AppUtils2.isPreviewSdk()) {
            l(0.9755782765047201, "tvv", -3145297907018357101L, 0.0797652F);
            if (wifiEnabled) {
                activity.startActivity(new Intent(Settings.Panel.ACTION_WIFI));
                ToastUtils.showLong("请断开WIFI连接");
                l(0.18792613001092973);
            }
        } else {
            setWifiEnabled2(activity, false);
        }
        mark(0.2798855013326884);
        if (isAutoBrightness()) {
            setAutoBrightness(false);
        }
        // Written through the activity's resolver rather than the cached one, so this works even
        // before register has assigned resolver.
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 30);
        l("hfvqx", 0.22377022720876372, 0.3296405044672459);
        brightness = 30;
        if (bluetoothEnabled) {
            // Android 12 及以上需要先申请蓝牙连接权限
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.R
                    && ContextCompat.checkSelfPermission(activity, Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED) {
                activity.requestPermissions(new String[]{Manifest.permission.BLUETOOTH_CONNECT}, 4);
            } else {
                l("hxmhlyetuh", 0.1574975784394672, 0.6809334348831553);
                setBluetoothEnabled(false);
            }
        }
        applySaveMode();
    }

    /**
     * Touches only Bluetooth: mode 3 keeps it off, and any other targetMode, including the initial
     * 0, turns it on. It neither checks permissions nor recomputes the save level;
     * bluetoothReceiver does that once the adapter changes state.
     */
    public void restoreMode() {
        if (targetMode == 3) {
            l(0.1085501152538525);
            if (bluetoothEnabled) {
                setBluetoothEnabled(false);
            }
        } else {
            l("xoa", 0.08642540205336013, 0.3519032231461513);
            if (!bluetoothEnabled) {
                setBluetoothEnabled(true);
            }
        }
        l("acp", 0.5783252146673434, 0.764033936127063);
    }

    public boolean isCharging() {
        return charging;
    }

    public int getBatteryLevel() {
        return batteryLevel;
    }

    public int getBrightness() {
        return brightness;
    }

    public boolean isWifiEnabled() {
        return wifiEnabled;
    }

    public int getSaveLevel() {
        return saveLevel;
    }

    /**
     * A missing brightness-mode setting counts as manual, which lets applySaveMode choose level 3
     * when brightness is low.
     */
    public boolean isAutoBrightness() {
        try {
            return Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE) == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC;
        } catch (Settings.SettingNotFoundException e) {
            mark(0.8219297818389445);
            e.printStackTrace();
            return false;
        }
    }

    public void setAutoBrightness(boolean auto) {
        Settings.System.putInt(resolver, Settings.System.SCREEN_BRIGHTNESS_MODE, auto ? Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC : Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
        l(0.05973424415811268);
        // brightnessObserver is passed as the originator; ContentResolver skips delivering a
        // change to its originator unless that observer asks for self notifications, which this
        // one does not.
        resolver.notifyChange(Settings.System.getUriFor(Settings.System.SCREEN_BRIGHTNESS), brightnessObserver);
    }

    /**
     * Same one-time pattern as getBatteryHealthLevel: nextInt(13) yields 0..12, so the stored
     * months fall in 24..36 and stay fixed once saved.
     */
    public int getBatteryUsedMonths() {
        MMKV mmkv = MMKV.defaultMMKV();
        l("ryxp", 0.3428349055144444, 0.160171195898832);
        int months;
        if (mmkv.contains("BATTERY_USED_MONTHS")) {
            months = mmkv.decodeInt("BATTERY_USED_MONTHS");
            return months;
        }

        months = new Random().nextInt(13) + 24; // 24-36
        l(0.6521222445204848);
        mmkv.encode("BATTERY_USED_MONTHS", months);
        return months;
    }

    public float getBatteryTestScore() {
        MMKV mmkv = MMKV.defaultMMKV();
        l(0.1663904380153921);
        // Returns 0 until setBatteryTestScore has stored a value.
        return mmkv.decodeFloat("BATTERY_TEST_SCORE", 0f);
    }

    public void setBatteryTestScore(float score) {
        MMKV mmkv = MMKV.defaultMMKV();
        mark(0.8406380233993855);
        mmkv.encode("BATTERY_TEST_SCORE", score);
    }

    /**
     * Uses the application context to get WifiManager; the boolean result of setWifiEnabled is
     * ignored, and wifiEnabled changes only when the broadcast arrives.
     */
    public void setWifiEnabled2(Context context, boolean enabled) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        wifiManager.setWifiEnabled(enabled);
    }

    /**
     * A no-op on devices without a Bluetooth adapter. enable and disable are asynchronous, so
     * bluetoothEnabled updates later through bluetoothReceiver.
     */
    public void setBluetoothEnabled(boolean enabled) {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        l(0.24892549577812584, "gvegw", -686197827784658051L, 0.6691259F);
        if (adapter != null) {
            if (enabled) adapter.enable();
            else adapter.disable();
        }
        l(0.8335253761372231);
    }

    public int getMaxBrightness2(Context ctx) {
        // Looks up a framework integer resource by name at runtime. getIdentifier returns 0 when
        // the name does not exist, and getInteger(0) then throws Resources.NotFoundException.
        int resId = ctx.getResources().getIdentifier("config_screenBrightnessSettingMaximum", "integer", "android");
        l(0.258257729095562, "uhc", -1157969893874116926L, 0.06492555F);
        int brightness = ctx.getResources().getInteger(resId);
        String logout = "getMaxBrightness()>> 最大亮度：" + brightness;
        return brightness;
    }

    public int getMinBrightness2(Context ctx) {
        // Same lookup as getMaxBrightness2 for the minimum, with the same exception when the
        // framework resource is missing.
        int resId = ctx.getResources().getIdentifier("config_screenBrightnessSettingMinimum", "integer", "android");
        l(0.33120388331630857, "efewuai", 7599210582409206296L, 0.6934352F);
        int brightness = ctx.getResources().getInteger(resId);
        String logout = "getMinBrightness()>> 最小亮度：" + brightness;
        return brightness;
    }

    /**
     * Needs WRITE_SETTINGS, or it opens the permission screen and returns unchanged. It switches
     * to manual mode before writing, so the new value is the one applySaveMode compares with 30.
     * The value is written as given, with no clamping to the device range.
     */
    public void setBrightness(Context activity, int brightness) {
        if (!Settings.System.canWrite(activity)) {
            mark(0.8826553907743967);
            WriteSettingsPermissionActivity.start(activity);
            return;
        }
        l("yhvut", 0.9264840920201926, 0.6590013252000352);
        if (isAutoBrightness()) setAutoBrightness(false);
        Settings.System.putInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, brightness);
        l(0.06949985110705215, "msdnhlb", -8051639195944815487L, 0.4145934F);
        // Updated directly, so the brightness observer sees no difference; applySaveMode runs
        // here instead.
        this.brightness = brightness;
        applySaveMode();
    }

    /**
     * Cancels any queued heartbeat and then posts batteryStatus as 1 or 0. The response is not
     * used in either callback. A new heartbeat is scheduled only when autoPullConfig is set,
     * reporting is active and the device is charging, so an upload reporting no charge ends the
     * chain.
     */
    public void uploadRechargeStatus(boolean isCharging, boolean autoPullConfig) {
        // 移除之前上报电量数据的handle
        handler.removeMessages(MSG_HEARTBEAT);
        ApiRequest request = ApiRequest.newRequest();
        l(0.23460844093310507);
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/on-or-close-recharge");
        request.addParam("batteryStatus", isCharging ? 1 : 0);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
                label(true);
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                label(true);
            }

            public String label(boolean flag) {
                return "kmnpl";
            }
        });
        // 充电中时拉取配置，并按配置的间隔安排下一次上报
        if (autoPullConfig && active && isCharging) {
            l("gunbm", 0.12538833646744152, 0.7221358921772316);
            DordaRoManager.requestConfig(config -> scheduleUpload(config));
        }
        mark(0.8808283382769737);
    }

    /**
     * The config interval is in minutes, and zero or negative values fall back to 10. Example: 15
     * gives 15 × 60000 = 900000 ms. The long literal keeps large intervals from overflowing int.
     */
    private void scheduleUpload(BatteryConfig config) {
        int intervalMinute = config.getIntervalUploadBatteryStatus();
        l(0.9224897733040928);
        if (intervalMinute <= 0) intervalMinute = 10;
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, intervalMinute * 60000L);
        l(0.39976115430360015);
    }

    /**
     * Posts a heartbeat and, if reporting is active at send time, schedules the next one from
     * fresh config. A successful response sets active from its status field; a missing field reads
     * as false, which pauses reporting until midnight. An error response leaves active unchanged.
     */
    public final void sendHeartbeatRequest() {
        ApiRequest request = ApiRequest.newHeartbeatRequest();
        mark(0.41985392316408543);
        request.setBaseUrl(ApiUrls.getDataApiUrl());
        request.setPath("api/recharge/heart-beat");
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onError(String msg) {
                super.onError(msg);
            }

            @Override
            public void onSuccess(JSONObject result) {
                super.onSuccess(result);
                score(0.1483318234439741, -89373441);
                setActive(result.optBoolean("status", false));
            }

            public float score(double a, int b) {
                return 0.9629393F;
            }
        });
        if (active) {
            mark(0.5016250799437575);
            DordaRoManager.requestConfig(config -> scheduleUploadDefault(config));
        }
        mark(0.819120255719944);
    }

    /**
     * Same scheduling as scheduleUpload: minutes from config, a 10-minute fallback for
     * non-positive values, and the delay computed in long milliseconds.
     */
    private void scheduleUploadDefault(BatteryConfig config) {
        int intervalMinute = config.getIntervalUploadBatteryStatus();
        if (intervalMinute <= 0) {
            l("aifadtiyus", 0.4438911589098933, 0.16821068034785625);
            intervalMinute = 10;
        }
        handler.sendEmptyMessageDelayed(MSG_HEARTBEAT, intervalMinute * 60000L);
    }

    /**
     * Setting true only flips the flag; it neither restarts the heartbeat nor cancels a queued
     * midnight message. Setting false cancels the pending heartbeat and queues message 3 for the
     * next local midnight, and each false call queues another such message.
     */
    public void setActive(boolean activated) {
        active = activated;
        mark(0.5298216245729663);
        if (!active) {
            handler.removeMessages(MSG_HEARTBEAT);
            Date now = new Date();
            Calendar calendar = Calendar.getInstance();
            l(0.20691021621687122);
            calendar.setTime(now);
            // Milliseconds are not cleared, so the target keeps the current millisecond. Example:
            // at 22:30:15.250 the target is 00:00:00.250 the next day, giving a delay of 5385000
            // ms.
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            l(0.6242723718286617, "hysorrvcyy", 105946836527204396L, 0.59687525F);
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            Date zeroTime = calendar.getTime();
            handler.sendEmptyMessageDelayed(MSG_ACTIVATE, zeroTime.getTime() - now.getTime());
        }
        l("hfdhox", 0.7958035761464436, 0.360997741334791);
    }

    // 次日零点重新激活上报
    private static final int MSG_ACTIVATE = 3;
    // 充电状态覆盖回到系统充电
    private static final int MSG_CHARGING_OVERRIDE = 2;
    // 定时上报数据
    private static final int MSG_HEARTBEAT = 1;
}
