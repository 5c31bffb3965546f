/*
 * Checks that the RAM boost, deep memory cleanup, battery saver and CPU cooler screens each end a
 * running app's background processes, with Robolectric's shadows standing in for the device. Setup
 * reuses the junk tests' start, which installs one other app, and then reports that app as the
 * only running process alongside a fixed memory picture. Each test opens a screen and advances the
 * main looper with the shared runUntil or awaitStart helper. It then reads back through killed()
 * the package the screen handed to the activity manager.
 */
package vch.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.junk.JunkCleanTest.OTHER;
import static vch.qqf.clean_lib.junk.JunkCleanTest.awaitStart;
import static vch.qqf.clean_lib.junk.JunkCleanTest.killed;
import static vch.qqf.clean_lib.junk.JunkCleanTest.runUntil;

import android.app.ActivityManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Process;
import android.os.storage.StorageManager;
import android.widget.TextView;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.cache.scan.CacheScanner;
import app.cache.scan.ScannerFactory;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.battery.BatteryActivity;
import vch.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vch.qqf.clean_lib.clean.cpu.CpuActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;
import vch.qqf.clean_lib.clean.ram.DeepMemoryCleanupSuccessActivity;
import vch.qqf.clean_lib.junk.JunkCleanTest;

/** RAM boost, deep memory cleanup, battery saver and the CPU cooler: running apps as Android reports them get their background processes ended. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MemoryCleanTest {
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        JunkCleanTest.start();
        ActivityManager am = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        // 4L << 30 is 4 GiB in total and 1L << 30 is 1 GiB free, so the screens see a quarter of
        // memory available.
        memory.totalMem = 4L << 30;
        memory.availMem = 1L << 30;
        shadowOf(am).setMemoryInfo(memory);
        // The only running process is the other app, with pid 42, so it is the one package these
        // screens can end and the one killed() is expected to name.
        shadowOf(am).setProcesses(Collections.singletonList(new ActivityManager.RunningAppProcessInfo(OTHER, 42, new String[]{OTHER})));
    }

    @Test
    public void ramScanEndsTheAppsUsedLatelyThatHoldCache() throws Exception {
        // A resume event one second old makes the other app count as used lately, which together
        // with the cache bytes below is what this scan is checked against.
        shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE))
                .addEvent(OTHER, System.currentTimeMillis() - 1000, UsageEvents.Event.ACTIVITY_RESUMED);
        StorageStats stats = new StorageStats();
        stats.cacheBytes = 5000;
        // Keyed by UUID_DEFAULT and this user, matching the storageUuid that install gives the
        // app.
        shadowOf((StorageStatsManager) app.getSystemService(Context.STORAGE_STATS_SERVICE))
                .addStorageStats(StorageManager.UUID_DEFAULT, OTHER, Process.myUserHandle(), stats);
        Robolectric.buildActivity(ScanRamActivity.class).setup();
        // Waits, for up to 20 s of looper clock, until the screen has ended the other app.
        runUntil(() -> OTHER.equals(killed()));

        // The scanner the factory picks on this API level (the usage one) keeps each entry's app label.
        CacheScanner scanner = ScannerFactory.create(app, null);
        scanner.run();
        // The single result is the other app, labelled with the nonLocalizedLabel that install
        // set.
        assertEquals(1, scanner.results.size());
        assertEquals("Game", scanner.results.get(0).label);
    }

    @Test
    public void deepCleanupEndsRunningAppsAndOpensItsSuccessPage() throws Exception {
        DeepMemoryCleanupActivity clean = Robolectric.buildActivity(DeepMemoryCleanupActivity.class).setup().get();
        // awaitStart passes over any other intents the screen starts before its success page, and
        // only then is the kill checked.
        awaitStart(clean, DeepMemoryCleanupSuccessActivity.class);
        assertEquals(OTHER, killed());
    }

    @Test
    public void batterySaverEndsRunningAppsAndOpensItsSuccessPage() throws Exception {
        BatteryActivity battery = Robolectric.buildActivity(BatteryActivity.class).setup().get();
        awaitStart(battery, BatterySuccessActivity.class);
        assertEquals(OTHER, killed());
        // Built without the captured intent, so its status text is checked as it shows with no
        // extras.
        BatterySuccessActivity done = Robolectric.buildActivity(BatterySuccessActivity.class).setup().get();
        assertEquals("已关闭耗电应用，续航更持久", ((TextView) done.findViewById(R.id.tv_status)).getText().toString());
    }

    @Test
    public void cpuCoolerEndsRunningAppsAfterItsScan() throws Exception {
        CpuActivity cpu = Robolectric.buildActivity(CpuActivity.class).setup().get();
        TextView status = cpu.findViewById(R.id.tv_status);
        // The status text is read on every round, so the wait ends as soon as the cooler shows its
        // done message.
        runUntil(() -> status.getText().toString().startsWith("降温完成"));
        assertEquals(OTHER, killed());
    }
}
