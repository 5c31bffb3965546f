/*
 * Tests junk scanning and deletion, the garbage list clean and the usage-access guide, and holds
 * the static helpers that the other clean-screen tests import. start gives each caller the same
 * footing: paused frames, the SDK initialised with default share params, and one extra app, OTHER,
 * installed with the label "Game". runUntil and awaitStart let worker threads run in real time
 * while the main looper moves in 100 ms steps, so screens that wait on timers and background work
 * reach their next state. killed() reports the package most recently handed to the activity
 * manager to be ended.
 */
package vch.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.os.storage.StorageManager;
import android.provider.Settings;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

import app.ads.platform.init.SdkManager;
import app.cache.SoftCache;
import app.junk.scan.ScanConstants;
import app.model.ApkInfo;
import app.sdk.core.params.ShareParams;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.permission.AppUsagePermissionGuideActivity;

/** Junk found and deleted, the garbage list cleaned, the usage-access guide. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class JunkCleanTest {
    /**
     * One package name shared by all the clean tests: the installed app, the running process and
     * the expected kill target.
     */
    public static final String OTHER = "com.example.game";
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        start();
    }

    /** The SDK options the Application would set up, ads off, and a second app installed; frames only as time passes. */
    public static void start() {
        // With frames paused, animations move only when the looper clock is advanced, as runUntil
        // does.
        ShadowChoreographer.setPaused(true);
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new ShareParams());
        ScanConstants.enabled = false;
        install(OTHER);
    }

    public static void install(String pkg) {
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        // This label is what the scanners and lists show; other tests assert "Game".
        info.applicationInfo.nonLocalizedLabel = "Game";
        // The default volume, so storage stats added under UUID_DEFAULT are found for this
        // package.
        info.applicationInfo.storageUuid = StorageManager.UUID_DEFAULT;
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
    }

    /** Lets background work finish and time pass until done (at most 20 s of clock). */
    public static void runUntil(BooleanSupplier done) throws InterruptedException {
        // Each round sleeps 10 ms of real time for worker threads and then moves the looper 100
        // ms; 200 rounds make the 20 s.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // Fails the test if done is still false after the last round.
        assertTrue(done.getAsBoolean());
    }

    /** Waits for the screen to start cls and returns that intent; other started intents are passed over. */
    public static Intent awaitStart(Activity from, Class<?> cls) throws InterruptedException {
        // A one-slot array, so the lambda can store the match it finds.
        Intent[] got = new Intent[1];
        runUntil(() -> {
            // Drains the started-intent queue on each round; an intent that does not match is
            // dropped and not seen again, and an intent without a component never matches.
            for (Intent i; got[0] == null && (i = shadowOf(from).getNextStartedActivity()) != null; ) {
                got[0] = i.getComponent() != null && cls.getName().equals(i.getComponent().getClassName()) ? i : null;
            }
            return got[0] != null;
        });
        return got[0];
    }

    public static String killed() {
        Context c = RuntimeEnvironment.getApplication();
        // The shadow keeps the package last passed to killBackgroundProcesses, which is what the
        // tests compare with OTHER.
        return shadowOf((ActivityManager) c.getSystemService(Context.ACTIVITY_SERVICE)).getBackgroundPackage();
    }

    /**
     * Creates any missing parent folders and writes that many zero bytes, replacing any earlier
     * content of the file.
     */
    public static File write(File file, int bytes) throws Exception {
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[bytes]);
        }
        return file;
    }

    /**
     * Sets this app's usage-stats app-op, for example MODE_IGNORED to deny access and MODE_ALLOWED
     * to grant it.
     */
    void usageAccess(int mode) {
        AppOpsManager ops = (AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE);
        shadowOf(ops).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void junkScanFindsCacheFilesAndCleanDeletesThem() throws Exception {
        File own = write(new File(app.getCacheDir(), "img/a.tmp"), 1000);
        // Placed under the other app's external cache folder, so the scan reports it in that app's
        // row.
        File shared = write(new File(Environment.getExternalStorageDirectory(), "Android/data/" + OTHER + "/cache/b.log"), 2000);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class).setup().get();
        // The clear button is shown only once the scan has finished.
        runUntil(() -> junk.clearButton.isShown());
        // One row per app with junk, keyed by package: this app's cache and the other app's shared cache.
        for (app.junk.scan.adapter.JunkFileInfo item : junk.junkItems) {
            // A row whose path is OTHER must hold the 2000-byte file; any other row must hold the
            // 1000 bytes of this app's cache.
            assertEquals(OTHER.equals(item.getPath()) ? 2000 : 1000, item.getSize());
        }
        assertEquals(2, junk.junkItems.size());

        junk.clearButton.performClick();
        CleanRomActivity clean = Robolectric.buildActivity(CleanRomActivity.class, awaitStart(junk, CleanRomActivity.class)).setup().get();
        // Both files are polled until they are gone before the status text is checked.
        runUntil(() -> !own.exists() && !shared.exists());
        runUntil(() -> ((TextView) clean.findViewById(R.id.tv_status)).getText().toString().startsWith("已清理"));
    }

    @Test
    public void usageAccessGuideOpensOverSettingsAndGrantStartsTheScan() throws Exception {
        // MODE_IGNORED denies usage access, so the screen shows its permission helper instead of
        // its results.
        usageAccess(AppOpsManager.MODE_IGNORED);
        JunkActivity junk = Robolectric.buildActivity(JunkActivity.class).setup().get();
        junk.usagePermissionHelper.openButton.performClick();
        // The settings intent is started first and consumed here; the guide screen is started
        // after it.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(junk).getNextStartedActivity().getAction());
        awaitStart(junk, AppUsagePermissionGuideActivity.class);
        // Granting access while the screen waits lets the scan run and reach the clear button.
        usageAccess(AppOpsManager.MODE_ALLOWED);
        runUntil(() -> junk.clearButton.isShown());

        // Built on its own to check the guide's title and how it closes.
        AppUsagePermissionGuideActivity guide = Robolectric.buildActivity(AppUsagePermissionGuideActivity.class).setup().get();
        assertTrue(((TextView) guide.findViewById(R.id.titleTv)).getText().toString().contains(app.getString(R.string.app_name)));
        // A tap on the content panel finishes the guide.
        guide.findViewById(R.id.contentPnl).performClick();
        assertTrue(guide.isFinishing());
    }

    @Test
    public void garbageListCleansDiskJunkAndEndsBackgroundApps() throws Exception {
        // The 300-byte file is the only disk junk; its size matches the disk entry's size and the
        // totalSize extra.
        File junkFile = write(new File(app.getCacheDir(), "old.log"), 300);
        ApkInfo detail = new ApkInfo();
        detail.data = new ArrayList<>(Collections.singletonList(junkFile));
        ApkInfo disk = new ApkInfo();
        disk.setSize(300);
        disk.setSettings(detail);
        ApkInfo memory = new ApkInfo();
        memory.setPackageName(OTHER);
        // The memory entry names OTHER as the background app for the clean to end.
        memory.setSize(-1);
        HashMap<String, List> data = new HashMap<>();
        data.put("disk", new ArrayList<>(Collections.singletonList(disk)));
        data.put("memory", new ArrayList<>(Collections.singletonList(memory)));
        // Stored under "clean_data" before the list screen is built.
        SoftCache.getInstance().store("clean_data", data);

        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, new Intent().putExtra("totalSize", 300L)).setup().get();
        // The speed-up button starts the clean screen, which is then built from the captured
        // intent.
        list.findViewById(R.id.tv_speed_up).performClick();
        Robolectric.buildActivity(CleanGarbageActivity.class, awaitStart(list, CleanGarbageActivity.class)).setup();
        // Waits for both effects: the file deleted and OTHER ended.
        runUntil(() -> !junkFile.exists() && OTHER.equals(killed()));
        assertFalse(junkFile.exists());
    }
}
