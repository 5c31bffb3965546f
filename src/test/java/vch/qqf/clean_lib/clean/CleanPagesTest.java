/*
 * Drives the WeChat clean, risk scan, virus result, software uninstall and close-only ad dialog
 * screens end to end under Robolectric. Each test starts from JunkCleanTest.start, which installs
 * the other app, with a hidden-window service registered around it and a Backend rule in place. A
 * screen opened through its static launch helper is first started from a plain host activity. The
 * intent that awaitStart captures then builds the real screen, so the screen reads the extras the
 * helper put. Uninstalls are acted out by deleting the package from the shadow package manager
 * before RESULT_OK is delivered.
 */
package vch.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vch.qqf.clean_lib.junk.JunkCleanTest.OTHER;
import static vch.qqf.clean_lib.junk.JunkCleanTest.awaitStart;
import static vch.qqf.clean_lib.junk.JunkCleanTest.runUntil;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.LifecycleRegistry;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sdk.widget.BannerAdView;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

import app.config2.AppConfig;
import app.junk.scan.guide.model.AppItem;
import testsupport.Backend;
import vch.qqf.clean_lib.R;
import vch.qqf.clean_lib.clean.risk.RiskActivity;
import vch.qqf.clean_lib.clean.risk.RiskSuccessActivity;
import vch.qqf.clean_lib.clean.success.CleanSuccessAdvertDialog;
import vch.qqf.clean_lib.clean.virus.VitusActivity;
import vch.qqf.clean_lib.clean.virus.VitusSuccessActivity;
import vch.qqf.clean_lib.junk.JunkCleanTest;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallActivity;
import vch.qqf.clean_lib.uninstall.SoftwareUninstallResultActivity;

/** WeChat clean, risk and virus results, software uninstall, the close-only ad dialog. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CleanPagesTest {
    /**
     * As a JUnit rule, Backend is set up before and torn down after every test in this class.
     */
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // Registered before start and removed in tearDown, so each test gets its own registration.
        testsupport.HiddenWindowService.register();
        JunkCleanTest.start();
    }

    @After
    public void tearDown() {
        testsupport.HiddenWindowService.unregister();
    }

    /**
     * The generic findViewById lets callers get a TextView back without a cast.
     */
    static TextView text(Activity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void wechatCleanCountsUpAndShowsTheSizeOnItsResultPage() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The zeros and "test" are handed straight to the helper; only the intent it starts is
        // used afterwards.
        CleanWechatActivity.launchFromActivity(host, 0, 0, "test");
        CleanWechatActivity clean = Robolectric.buildActivity(CleanWechatActivity.class, awaitStart(host, CleanWechatActivity.class)).setup().get();
        // The success intent carries the cleaned size and unit; the result page itself is never
        // built.
        Intent done = awaitStart(clean, CleanWechatSuccessActivity.class);
        int size = done.getIntExtra("clean_size", 0);
        // Any size from 500 to 900 inclusive passes.
        assertTrue(size >= 500 && size <= 900);
        // The title counts up on the clean screen, so the wait ends once its text equals the size,
        // for example "712" when the extra is 712.
        runUntil(() -> String.valueOf(size).equals(text(clean, R.id.tv_title).getText().toString()));
        assertEquals("MB", done.getStringExtra("clean_unit"));
    }

    /** With the banner config on, the banner taken off the WeChat clean screen no longer follows the screen's pauses and resumes. */
    @Test
    public void bannerRemovedFromTheScreenLeavesItsLifecycle() throws Exception {
        // The config is a shared singleton, so it is switched back off in finally even when an
        // assertion fails.
        AppConfig.getInstance().enabled = true;
        try {
            Activity host = Robolectric.buildActivity(Activity.class).setup().get();
            CleanWechatActivity.launchFromActivity(host, 0, 0, "test");
            ActivityController<CleanWechatActivity> clean = Robolectric.buildActivity(CleanWechatActivity.class, awaitStart(host, CleanWechatActivity.class)).setup();
            BannerAdView banner = clean.get().findViewById(R.id.view_banner);
            // The observer is attached some time after setup, so the test waits for it before
            // counting.
            runUntil(() -> banner.lifecycleObserver != null);
            LifecycleRegistry lifecycle = (LifecycleRegistry) clean.get().getLifecycle();
            // The layout names no banner code, so no ad fills it; the observer is what would reload the view on each resume.
            int observers = lifecycle.getObserverCount();
            ((ViewGroup) banner.getParent()).removeView(banner);
            // Counted again after a pause and resume: exactly one observer fewer than before the
            // banner was removed.
            clean.pause().resume();
            assertEquals(observers - 1, lifecycle.getObserverCount());
        } finally {
            AppConfig.getInstance().enabled = false;
        }
    }

    @Test
    public void riskScanEndsOnTheSafeResult() throws Exception {
        RiskActivity risk = Robolectric.buildActivity(RiskActivity.class).setup().get();
        Intent done = awaitStart(risk, RiskSuccessActivity.class);
        // The percentage must read 100% by the time the success page has been started.
        assertEquals("100%", text(risk, R.id.tv_percentage).getText().toString());
        // Built from the captured intent so it gets whatever extras the scan put on it.
        RiskSuccessActivity safe = Robolectric.buildActivity(RiskSuccessActivity.class, done).setup().get();
        assertEquals("未发现风险，手机很安全", text(safe, R.id.tv_status).getText().toString());
    }

    @Test
    public void virusScanEndsOnItsResultPageWhichUninstallsTheFlaggedApps() throws Exception {
        // The flagged entry is the installed other app, so the delete intent names a package the
        // shadow package manager knows.
        AppItem flagged = new AppItem();
        flagged.setPackageName(OTHER);
        flagged.setLabel("Game");
        VitusActivity scan = Robolectric.buildActivity(VitusActivity.class).setup().get();
        // The risk scan's steps flag no app; the test flags one in the list the scan hands on.
        scan.dangerList.add(flagged);
        VitusSuccessActivity virus = Robolectric.buildActivity(VitusSuccessActivity.class, awaitStart(scan, VitusSuccessActivity.class)).setup().get();
        RecyclerView rows = virus.findViewById(R.id.rv_content);
        // Row views exist only after a layout pass, which the looper rounds bring.
        runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_uninstall).performClick();
        // The uninstall is started for a result, so it is read from the started-for-result queue,
        // not the plain one.
        ShadowActivity.IntentForResult delete = shadowOf(virus).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:" + OTHER, delete.intent.getDataString());
        // Deleting the package before RESULT_OK arrives lets the page find it gone, so the list
        // empties and the safe message shows.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(OTHER);
        shadowOf(virus).receiveResult(delete.intent, Activity.RESULT_OK, null);
        assertEquals(0, rows.getAdapter().getItemCount());
        assertEquals(virus.getString(R.string.safe), text(virus, R.id.tv_message).getText().toString());
    }

    @Test
    public void softwareUninstallListsAppsAndSendsTheUninstallIntent() throws Exception {
        SoftwareUninstallActivity uninstall = Robolectric.buildActivity(SoftwareUninstallActivity.class).setup().get();
        // Exactly one app is listed, the other app; the asserts below depend on that single row.
        runUntil(() -> uninstall.adapter.getData().size() == 1);
        assertEquals(OTHER, uninstall.adapter.getData().get(0).packageName);
        RecyclerView rows = uninstall.findViewById(R.id.recyclerView);
        runUntil(() -> rows.findViewHolderForAdapterPosition(0) != null);
        // Clicking the row selects it, and the button label then counts one app.
        rows.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals("卸载 (1款)", text(uninstall, R.id.uninstallTv).getText().toString());
        uninstall.findViewById(R.id.uninstallTv).performClick();
        ShadowActivity.IntentForResult delete = shadowOf(uninstall).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_DELETE, delete.intent.getAction());
        assertEquals("package:" + OTHER, delete.intent.getDataString());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).deletePackage(OTHER);
        // With the package gone, the result page is started with 1 in its result extra.
        shadowOf(uninstall).receiveResult(delete.intent, Activity.RESULT_OK, null);
        assertEquals(1, awaitStart(uninstall, SoftwareUninstallResultActivity.class).getIntExtra("result", 0));
    }

    @Test
    public void adDialogClosesOnlyThroughItsCloseButton() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CleanSuccessAdvertDialog.start(host, "清理完成", "cleaner_wechat_donepopup_nativefeed");
        CleanSuccessAdvertDialog dialog = Robolectric.buildActivity(CleanSuccessAdvertDialog.class, awaitStart(host, CleanSuccessAdvertDialog.class)).setup().get();
        assertEquals("清理完成", text(dialog, R.id.tv_title).getText().toString());
        // A back press leaves the dialog open; only the close button ends it.
        dialog.onBackPressed();
        assertTrue(!dialog.isFinishing());
        dialog.findViewById(R.id.iv_close).performClick();
        assertTrue(dialog.isFinishing());
        // Closing sets result code 2002 as it finishes.
        assertEquals(2002, shadowOf(dialog).getResultCode());
    }
}
