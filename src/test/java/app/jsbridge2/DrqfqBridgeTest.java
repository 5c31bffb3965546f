/*
 * Checks that the JavaScript bridges exposed to web pages as DRQFQ reach their native targets:
 * activities, dialogs, stored values and page callbacks. Each test opens a real activity with
 * Robolectric and takes its bridge, either from the WebView's registered interfaces or built
 * directly. It then calls the bridge methods as a page would. Results are read from the
 * Robolectric shadows: the next started intent, the latest dialog, or the last url loaded into the
 * WebView. The shared helpers idle the main looper first, because the bridges post their work to
 * it.
 */
package app.jsbridge2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Looper;
import android.webkit.WebView;

import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import ad.resource.ids.TestChargeApplication;
import ads.sdk.stats.AppConfig;
import app.charge.inspect.CheckinDialog;
import app.character.dialog.CorrectRewardDialog;
import app.core.base.ui.PermissionActivity;
import app.core.base.ui.SettingsActivity;
import app.permission.PermissionDialog;
import backend.BackendServer;
import u3ebf.u4fd.u1c61.gamebridge.GameJsBridge;
import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.chips.DrawChipDialog;
import vch.qqf.common_library.review.toolbox.camera.CameraZoomActivity;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;
import vch.qqf.common_library.reward.QfqRewardCommonDialog;
import vch.qqf.common_library.reward.QfqWithdrawTipsDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;
import vch.qqf.common_library.web.MyCommonWebFragment;
import vch.qqf.common_walk.reward.CommitStepResultDialog;
import vch.qqf.common_walk.web.WalkWebActivity;
import vch.qqf.z_common_character.CharacterActivity;
import vch.qqf.z_common_character.reward.QfqChestRewardDialog;
import walk.web.bridge.StepWebBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSensor;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class DrqfqBridgeTest {
    /**
     * Local asset page loaded by the web activities; it is also passed to openInnerWeb with a
     * fragment added.
     */
    static final String PAGE = "file:///android_asset/web/page.html";

    /**
     * Polls up to 200 times at 20 ms, idling the main looper between checks, then asserts the
     * condition, so a timeout fails the test here.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * The extra key differs per activity: the web pages read "ext_webView_from_url", while the
     * character page uses its own simple class name.
     */
    static <T extends Activity> T open(Class<T> cls, String key, String url) {
        return Robolectric.buildActivity(cls, new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(key, url)).setup().get();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call checks exactly one start.
     * An explicit intent gives its class name and an implicit one gives its action.
     */
    static String started(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getComponent() != null ? intent.getComponent().getClassName() : intent.getAction();
    }

    /**
     * The bridges call the page back by loading a "javascript:" url, so the last loaded url is the
     * latest callback.
     */
    static String lastJs(WebView view) {
        shadowOf(Looper.getMainLooper()).idle();
        return shadowOf(view).getLastLoadedUrl();
    }

    /**
     * The latest dialog is cast to PermissionDialog, so every dialog clicked through here must be
     * of that type or the cast throws.
     */
    static void click(boolean positive) {
        PermissionDialog dialog = (PermissionDialog) ShadowDialog.getLatestDialog();
        (positive ? dialog.positiveButton : dialog.negativeButton).performClick();
    }

    /** G3: the common web page's DRQFQ object is the app bridge; each of its calls reaches its native target. */
    @Test
    public void appBridge() throws Exception {
        // Port 0 lets the server pick a free port. The "app.server" property points the app at it
        // and is cleared again at the end.
        BackendServer backend = BackendServer.start(0);
        System.setProperty("app.server", backend.getBaseUrl());
        MyCommonWebActivity page = open(MyCommonWebActivity.class, "ext_webView_from_url", PAGE);
        WebView view = page.getWebView();
        WebJsBridge bridge = (WebJsBridge) shadowOf(view).getJavascriptInterface("DRQFQ");
        bridge.gotoSetting();
        assertEquals(SettingsActivity.class.getName(), started(page));
        bridge.gotoFontScale();
        assertEquals(SetScaleActivity.class.getName(), started(page));
        bridge.gotoPermissionManager();
        assertEquals(PermissionActivity.class.getName(), started(page));
        bridge.gotoCameraZoom();
        assertEquals(CameraZoomActivity.class.getName(), started(page));
        bridge.gotoCharacterHome();
        assertEquals("vch.qqf.z_common_character.CharacterActivity", started(page));
        bridge.openInnerWeb(PAGE + "#help", null);
        assertEquals(MyCommonWebActivity.class.getName(), started(page));

        // isFirstOpen reports true only on the first call; the second call sees the stored flag
        // and returns false.
        assertTrue(bridge.isFirstOpen());
        assertFalse(bridge.isFirstOpen());
        assertEquals(Build.MODEL, new JSONObject(bridge.getDeviceInfo()).getString("deviceModel"));
        assertTrue(new JSONObject(bridge.getAppIconAndName()).getString("appIcon").startsWith("data:image/png;base64,"));
        assertEquals(AppConfig.getChannel(), bridge.getAppChannel());
        assertEquals(QfqAESUtil.encrypt("a"), bridge.aesEncrypt("a"));
        assertFalse(bridge.hasTabByUrl("raise/home"));

        bridge.showRewardCommonDialog(5, "任务奖励");
        // Dialogs are shown from posted work, so the test waits for the expected type to become
        // the latest dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QfqRewardCommonDialog);
        bridge.navToWithdrawTips(3000);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof QfqWithdrawTipsDialog);
        bridge.drawChipV2("耳机", "", 2, 10, "chipDone");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof DrawChipDialog);
        // Two positive clicks are needed before the chip callback fires; each click acts on
        // whichever dialog is latest at that moment.
        click(true);
        click(true);
        assertEquals("javascript:DRQFQ.chipDone()", lastJs(view));
        bridge.getAppConfigData("cfg");
        // The callback name becomes the JS function called, with the config passed as a quoted
        // string argument.
        waitFor(() -> lastJs(view).startsWith("javascript:DRQFQ.cfg(\""));
        bridge.openLuckCheckInDialog();
        // peekNextStartedActivity does not remove the intent, so started() can still read it
        // afterwards.
        waitFor(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(CheckinDialog.class.getName(), started(page));
        backend.stop();
        System.clearProperty("app.server");
    }

    /** G4: the game page's answer, task and chest calls open their dialogs and call the page back. */
    @Test
    public void gameBridge() throws Exception {
        CharacterActivity game = open(CharacterActivity.class, CharacterActivity.class.getSimpleName(), "http://127.0.0.1/web3");
        // The bridge is built directly around the activity and its fragment instead of being read
        // from the WebView.
        GameJsBridge bridge = new GameJsBridge(game, game.fragment);
        WebView view = (WebView) game.fragment.getWebView().getView();
        bridge.showWrongAnswer(2, "意思不对", "一字千金", "onWrong");
        click(true);
        assertEquals("javascript:DRQFQ.onWrong(1)", lastJs(view));
        bridge.showCorrectReward("{\"coin\":20,\"doubleCoin\":40}", "onRight");
        click(false);
        // This is read before any idle. The withdraw page, base url plus "/game/idiom3/withdraw",
        // loads at once on the click. The onRight callback is posted and only becomes the last url
        // once lastJs idles the looper.
        assertEquals("http://127.0.0.1/web3/game/idiom3/withdraw", shadowOf(view).getLastLoadedUrl());
        assertEquals("javascript:DRQFQ.onRight(3)", lastJs(view));
        bridge.showTaskRewardDialog(50, "sign", "签到任务", "onTask");
        click(true);
        // The positive click on the task dialog opens a CorrectRewardDialog. The onTask callback
        // is checked only after that dialog is dismissed.
        Dialog reward = ShadowDialog.getLatestDialog();
        assertTrue(reward instanceof CorrectRewardDialog);
        reward.dismiss();
        assertEquals("javascript:DRQFQ.onTask()", lastJs(view));
        bridge.showChestReward(3);
        assertTrue(ShadowDialog.getLatestDialog() instanceof QfqChestRewardDialog);
    }

    /** G5: the walk page's steps: the page's count, virtual steps and the step sensor's steps per tag; the result screen. */
    @Test
    public void walkBridge() {
        WalkWebActivity walk = open(WalkWebActivity.class, "ext_webView_from_url", PAGE);
        MyCommonWebFragment tab = (MyCommonWebFragment) walk.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        StepWebBridge bridge = (StepWebBridge) shadowOf((WebView) tab.getWebView().getView()).getJavascriptInterface("DRQFQ");
        // initStepCount seeds tag "daily" with 100. The 5 virtual steps added next bring it to
        // 105.
        assertEquals(100, bridge.initStepCount("daily", 100));
        bridge.addVirtualStepCount("daily", 5);
        assertEquals(105, bridge.getStepCount("daily"));

        SensorManager sensors = walk.getSystemService(SensorManager.class);
        Sensor counter = ShadowSensor.newInstance(Sensor.TYPE_STEP_COUNTER);
        shadowOf(sensors).addSensor(counter);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACTIVITY_RECOGNITION);
        // With the step counter registered and the permission granted, requestPermission returns
        // 1. The idle lets the bridge register its sensor listener before events are sent.
        assertEquals(1, bridge.requestPermission("RECOGNITION"));
        shadowOf(Looper.getMainLooper()).idle();
        // Two cumulative counter readings, 1000 then 1010, differ by 10 steps, which takes "daily"
        // from 105 to 115.
        for (float total : new float[]{1000, 1010}) {
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(counter).setValues(new float[]{total}).setTimestamp(1).build());
        }
        assertEquals(115, bridge.getStepCount("daily"));

        bridge.showCommitResultDialog(115, 3, "2024-05-01");
        assertEquals(CommitStepResultDialog.class.getName(), started(walk));
    }
}
