/*
 * Walks the cleaner tab from a tap, through the media-permission screen and a scan that must reach
 * uiState 2, to a second tap that opens the garbage list. It then builds the clean screen that the
 * list starts and ends when a planted cache file is gone. JunkCleanTest's helpers do the setup and
 * waiting: awaitStart catches a started intent of a given activity, and runUntil polls a
 * condition. The scan result is read back from SoftCache under clean_data.
 */
package vch.qqf.extension_charging.review.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.junk.JunkCleanTest.OTHER;
import static vch.qqf.clean_lib.junk.JunkCleanTest.awaitStart;
import static vch.qqf.clean_lib.junk.JunkCleanTest.runUntil;

import android.Manifest;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.cache.SoftCache;
import app.model.ApkInfo;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.CleanGarbageActivity;
import vch.qqf.clean_lib.clean.cleanGarbage.activity.GarbageListActivity;
import vch.qqf.clean_lib.junk.JunkCleanTest;
import vch.qqf.common_library.permission.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanerTabTest {
    /** A tap scans app cache files and running apps, opens the garbage list with them, whose clean deletes the files. */
    @Test
    public void cleanerTabScansAndTheGarbageListCleansWhatItFound() throws Exception {
        JunkCleanTest.start();
        Application app = RuntimeEnvironment.getApplication();
        // 2 << 20 is 2,097,152 bytes (2 MiB), and the file sits in another package's external
        // cache folder.
        File junk = JunkCleanTest.write(new File(Environment.getExternalStorageDirectory(), "Android/data/" + OTHER + "/cache/a.log"), 2 << 20);
        // Android's all-files access check reads this app op, so allowing it for this uid and
        // package grants that access.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE)).setMode(
                AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        CleanerFragment tab = new CleanerFragment();
        // commitNow attaches the fragment synchronously, so statusText exists for the tap right
        // after.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();

        tab.statusText.performClick();
        String[] media = {Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_AUDIO};
        // Granting on the shadow first makes later permission checks agree with the GRANTED
        // results passed in by hand below.
        shadowOf(app).grantPermissions(media);
        PermissionActivity ask = Robolectric.buildActivity(PermissionActivity.class, awaitStart(host, PermissionActivity.class)).setup().get();
        ask.onRequestPermissionsResult(1, media, new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        runUntil(() -> tab.uiState == 2);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.statusText.performClick();
        Intent found = awaitStart(host, GarbageListActivity.class);
        // The list data is a HashMap in SoftCache whose disk key holds ApkInfo entries. The first
        // entry must be the planted file's package with its 2 MiB size.
        List<ApkInfo> disk = (List<ApkInfo>) ((HashMap) SoftCache.getInstance().load("clean_data")).get("disk");
        assertEquals(OTHER, disk.get(0).getPackageName());
        assertEquals(2 << 20, disk.get(0).getSize());
        GarbageListActivity list = Robolectric.buildActivity(GarbageListActivity.class, found).setup().get();
        // tv_speed_up must start CleanGarbageActivity, which is then built and set up. runUntil
        // then waits for the planted file to be deleted.
        list.findViewById(R.id.tv_speed_up).performClick();
        Robolectric.buildActivity(CleanGarbageActivity.class, awaitStart(list, CleanGarbageActivity.class)).setup();
        runUntil(() -> !junk.exists());
    }
}
