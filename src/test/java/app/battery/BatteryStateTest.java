/*
 * Robolectric tests of BatteryStateManager: each test starts from a cleared static instance and
 * checks the manager's fields, its handler's queued messages and what a listener hears. The first
 * test alternates charging uploads with heartbeat requests, pausing with waitFor between them. The
 * second sends ACTION_BATTERY_CHANGED broadcasts through a registered activity, switches the
 * write-settings app-op to steer enablePowerSaveMode, and checks that unregistering stops delivery
 * until the next register.
 */
package app.battery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.waitUntil;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;

import app.charging.review.WriteSettingsPermissionActivity;
import testsupport.Backend;

import java.util.ArrayList;
import java.util.List;

import ad.resource.ids.TestChargeApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The battery state manager's reports to the server, its monitoring and its power modes. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class BatteryStateTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // Clears the static instance before each test, so the getInstance calls below cannot
        // return a manager left over from another test.
        BatteryStateManager.instance = null;
    }

    /**
     * Waits by counting polls, not by reading a clock: the predicate fails while the counter is
     * above zero. For ms = 500 the counter starts at 20, so the calls that see 20 down to 1 fail
     * and the 21st, which sees 0, ends the wait. Any ms below 25 starts at 0 and returns on the
     * first poll.
     */
    static void waitFor(int ms) throws InterruptedException {
        int[] left = {ms / 25};
        waitUntil(() -> left[0]-- <= 0);
    }

    /** Charging is reported, the heartbeat is rescheduled while charging, and "not charging" stops reports until midnight. */
    @Test
    public void chargingReportAndHeartbeat() throws Exception {
        BatteryStateManager m = BatteryStateManager.getInstance();
        m.uploadRechargeStatus(true, false);
        waitFor(500);
        m.sendHeartbeatRequest();
        // Polls until the heartbeat request sent while charging has left a message with what 1
        // queued on the manager's handler.
        waitUntil(() -> m.handler.hasMessages(1));
        assertTrue(m.active);
        m.uploadRechargeStatus(false, false);
        waitFor(500);
        m.sendHeartbeatRequest();
        // After the not-charging upload, the heartbeat request clears active, and a message with
        // what 3 must then be queued.
        waitUntil(() -> !m.active);
        assertFalse(m.active);
        assertTrue(m.handler.hasMessages(3));
    }

    /** Battery broadcasts reach listeners; power-save mode first asks for the settings permission, then dims and saves. */
    @Test
    public void monitoringAndPowerSaveMode() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BatteryStateManager m = BatteryStateManager.getInstance();
        List<String> heard = new ArrayList<>();
        m.register(activity);
        BatteryStateManager.BatteryListener listener = new BatteryStateManager.BatteryListener() {
            public void onBatteryLevelChanged(int level) { heard.add("level " + level); }
            public void onSaveLevelChanged(int saveLevel) { heard.add("save " + saveLevel); }
            public void onChargingChanged(boolean charging) { heard.add("charging " + charging); }
        };
        m.addListener(listener);
        // Level 45 of scale 50 reaches listeners as 45 * 100 / 50 = 90, so the check is for level
        // 90.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 45).putExtra("scale", 50)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.contains("level 90"));
        assertTrue(heard.contains("charging true"));

        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // With the write-settings op errored, enablePowerSaveMode starts
        // WriteSettingsPermissionActivity, which is read back from the activity's queue of started
        // intents.
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ERRORED);
        m.enablePowerSaveMode(activity);
        assertEquals(WriteSettingsPermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // Once the op is allowed, the same call writes screen brightness 30, leaves auto
        // brightness off and sets save level 3, which the listener hears.
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        m.enablePowerSaveMode(activity);
        assertEquals(30, Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS));
        assertFalse(m.isAutoBrightness());
        assertEquals(3, m.getSaveLevel());
        assertTrue(heard.contains("save 3"));

        // the last unregister stops monitoring, and a later register starts it again
        m.unregister(activity);
        heard.clear();
        // This broadcast would report 10 * 100 / 50 = 20, but after the unregister nothing reaches
        // the listener.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 10).putExtra("scale", 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.isEmpty());
        // Registering again and re-adding the listener brings delivery back: 15 of 50 is heard as
        // level 30.
        m.register(activity);
        m.addListener(listener);
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 15).putExtra("scale", 50));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(heard.contains("level 30"));
    }
}
