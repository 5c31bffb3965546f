/*
 * Measures, per calendar day, how long the screen stayed on and off, stores the totals as JSON in
 * MMKV under "SCREEN_USAGE", and calls every registered callback after each update. register
 * starts a fresh interval and subscribes to screen on/off broadcasts. Each broadcast closes the
 * running interval under the old screenOn state before flipping it, and screen-off also cancels
 * ChargeRewardManager's countdown. unregister records a last interval, unsubscribes and drops all
 * listeners.
 */
package app.battery;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;

import charging.data.AppUsageInfo;
import charging.data.ScreenUsageRecord;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.util.CompatReceiver;

import app.reward.RewardManager;
import app.ads.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;

public class ScreenUsageTracker {
    public static ScreenUsageTracker instance;
    /**
     * Starts true, so the first interval after register is credited as screen-on time.
     */
    public boolean screenOn = true;
    public ScreenUsageRecord usageRecord;
    public final List<RewardManager.KeyedCallback> listeners = new ArrayList<>();

    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String str = intent.getAction();

            // Recording before flipping screenOn credits the elapsed time to the state that just
            // ended.
            if (Intent.ACTION_SCREEN_ON.equals(str)) {
                recordUsage(false);
                screenOn = true;
            } else if (Intent.ACTION_SCREEN_OFF.equals(str)) {
                recordUsage(false);
                screenOn = false;

                //监听灭屏事件
                ChargeRewardManager.getInstance().onDismiss(false);
            }
        }
    };

    public ScreenUsageTracker() {
    }

    public static ScreenUsageTracker getInstance() {
        if (instance == null) {
            synchronized (ScreenUsageTracker.class) {
                if (instance == null) {
                    instance = new ScreenUsageTracker();
                }
            }
        }
        return instance;
    }

    public void addListener(RewardManager.KeyedCallback callback) {
        // Duplicates are detected with equals, so one callback is notified once per update.
        if (listeners.contains(callback)) return;
        listeners.add(callback);
    }

    public void removeListener(RewardManager.KeyedCallback callback) {
        listeners.remove(callback);
    }

    public void register(Context context) {
        recordUsage(true);
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_ON);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        CompatReceiver.registerReceiver(context, screenReceiver, filter, true);
    }

    public final void notifyListeners() {
        for (RewardManager.KeyedCallback cb : listeners) {
            // Callbacks receive null and must read the totals through loadUsageRecord themselves.
            cb.onResult(null);
        }
    }

    /**
     * Loaded once and then cached; if the stored JSON yields null, an empty record dated today is
     * built instead.
     */
    public ScreenUsageRecord loadUsageRecord() {
        if (usageRecord == null) {
            String json = MMKV.defaultMMKV().decodeString("SCREEN_USAGE");
            usageRecord = QfqStringUtil.fromJson(json, ScreenUsageRecord.class);

            if (usageRecord == null) {
                usageRecord = new ScreenUsageRecord();
                usageRecord.screenOn = new AppUsageInfo();
                usageRecord.screenOff = new AppUsageInfo();
                usageRecord.date = DateUtil.currentTime("yyyy-MM-dd");
            }
        }

        return usageRecord;
    }

    public void unregister(Context context) {
        recordUsage(false);
        context.unregisterReceiver(screenReceiver);

        listeners.clear();
    }

    /**
     * Adds the time since lastRecordTime to the current state: with lastRecordTime at 10:00:00,
     * now at 10:05:00 and screenOn true, 300000 ms goes to screenOn.usageTime.
     */
    public void recordUsage(boolean reset) {
        usageRecord = loadUsageRecord();
        long now = System.currentTimeMillis();

        String date = DateUtil.currentTime("yyyy-MM-dd");
        // On a new day the record is replaced with lastRecordTime set to now, so the interval
        // spanning midnight adds nothing.
        if (!TextUtils.equals(usageRecord.date, date)) {
            usageRecord = new ScreenUsageRecord();
            usageRecord.screenOn = new AppUsageInfo();
            usageRecord.screenOff = new AppUsageInfo();
            usageRecord.date = date;
            usageRecord.lastRecordTime = now;
        }

        // Used by register so that time before tracking began is not counted.
        if (reset) {
            usageRecord.lastRecordTime = now;
        }

        long cost = now - usageRecord.lastRecordTime;

        if (screenOn) {
            usageRecord.screenOn.usageTime += cost;
        } else {
            usageRecord.screenOff.usageTime += cost;
        }

        // Marks the start of the next interval.
        usageRecord.lastRecordTime = now;

        String json = QfqStringUtil.toJson(usageRecord);
        MMKV.defaultMMKV().encode("SCREEN_USAGE", json);

        notifyListeners();
    }
}
