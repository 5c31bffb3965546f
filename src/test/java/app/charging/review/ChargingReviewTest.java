/*
 * Robolectric test of ChargingReviewFragment hosted in a bare FragmentActivity. A charging
 * broadcast must appear as the level text. With write-settings allowed, clicking the sleep mode
 * view and then the quick mode view marks each one selected, and the sleep click shows that mode's
 * description.
 */
package app.charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.FragmentActivity;

import app.battery.BatteryStateManager;

import ad.resource.ids.TestChargeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The charging test tab with its modes and the evaluation page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ChargingReviewTest {
    /** The level shows, and the sleep and quick modes are applied and selected. */
    @Test
    public void chargingTestTab() {
        // Clears the battery manager's static instance so that the fragment starts with a fresh
        // one.
        BatteryStateManager.instance = null;
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargingReviewFragment tab = new ChargingReviewFragment();
        // commitNow attaches the fragment at once, so its views exist before the broadcast is
        // sent.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Level 80 of scale 100 is shown as 80%.
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 80).putExtra("scale", 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("80%", tab.batteryLevelText.getText().toString());

        AppOpsManager ops = (AppOpsManager) activity.getSystemService(Context.APP_OPS_SERVICE);
        // Write-settings is allowed for this app before any mode is clicked.
        shadowOf(ops).setMode(AppOpsManager.OP_WRITE_SETTINGS, Process.myUid(), activity.getPackageName(), AppOpsManager.MODE_ALLOWED);
        tab.sleepModeView.performClick();
        assertTrue(tab.sleepModeView.selected);
        assertEquals("睡眠：减低亮度，关闭WIFI及蓝牙减少电池使用", tab.modeDescText.getText().toString());

        tab.quickModeView.performClick();
        assertTrue(tab.quickModeView.selected);
    }
}
