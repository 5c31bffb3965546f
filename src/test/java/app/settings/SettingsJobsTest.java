/*
 * Exercises settings features in Robolectric: the font-size picker and its restore check, the
 * permission page, JSON caches that expire, the screen-security flag, URL checking with the HTTP
 * client, and the queue of callers waiting for config. Asynchronous results are awaited with
 * waitFor, which sleeps and idles the main looper in turn so that background work and its posted
 * callbacks both get to run. Tests that need a server start BackendServer on a free port and point
 * the app.server system property at it. Afterwards they stop the server, clear the property and
 * undo the static state they changed, since that state is shared across the process.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;

import ad.bootstrap.AdSdkManager;
import ad.guide.cache.ConfigReceiver;
import ad.resource.ids.TestChargeApplication;
import app.ad.model.AdConfigBean;
import app.calendar.ClickTracker;
import app.calendar.ScreenSecurity;
import app.core.base.ui.PermissionActivity;
import app.json.cache.SingletonJsonCacheA;
import app.json.cache.base.JsonDiskCache;
import app.net.okhttp.HttpClient;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;
import app.permission.PermissionDialog;
import backend.BackendServer;
import dirty.cat.chargingbox.goodthings.R;
import font.scale.settings.FontScaleConfirmDialog;
import font.scale.settings.FontScaleManager;
import rewards.app.data.model.TextInfo;
import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;
import vch.qqf.common_library.review.toolbox.font.SetScaleActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class SettingsJobsTest {

    /**
     * The condition is checked before each round, so a condition already met returns at once.
     * Otherwise the loop runs up to 200 rounds of 20 ms, about 4 s, and the final assert fails the
     * test if the condition is still false.
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    /**
     * Idles first so posted adapter updates apply. It then measures at an exact 1080 × 600 and
     * lays out, because a RecyclerView makes no view holders, and findViewHolderForAdapterPosition
     * returns null, until it has been laid out.
     */
    static void layout(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.requestLayout();
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 600);
    }

    /** J1: the picker's tapped size is confirmed and set as the system font scale; the start check restores an odd size. */
    @Test
    public void fontSizePicker() {
        SetScaleActivity picker = Robolectric.buildActivity(SetScaleActivity.class).setup().get();
        RecyclerView list = picker.findViewById(R.id.rv_scale);
        layout(list);
        assertEquals(3, picker.fontSizeAdapter.getItemCount());
        // Tapping the third of the three sizes selects 1.8, the scale the confirm dialog carries.
        list.findViewHolderForAdapterPosition(2).itemView.performClick();
        // Laying out again first idles the main looper, so anything the tap posted runs before
        // confirm is pressed.
        layout(list);
        picker.confirmButton.performClick();
        FontScaleConfirmDialog confirm = (FontScaleConfirmDialog) ShadowDialog.getLatestDialog();
        assertEquals(1.8f, confirm.config.scale, 0f);
        confirm.positiveButton.performClick();
        // The default of 0 makes a scale that was never written fail this check rather than pass.
        assertEquals(1.8f, Settings.System.getFloat(picker.getContentResolver(), Settings.System.FONT_SCALE, 0), 0f);
        assertEquals(FontScaleSuccessDialog.class.getName(), shadowOf(picker).getNextStartedActivity().getComponent().getClassName());

        // The check runs right after 1.8 was set, and offers the restore dialog for it.
        FontScaleManager.getInstance().checkFontScaleAndRestore(picker, null);
        PermissionDialog restore = (PermissionDialog) ShadowDialog.getLatestDialog();
        assertEquals("字号异常", restore.titleText);
        restore.positiveButton.performClick();
        // After the restore the stored scale is 1; the default of 0 would expose a value that was
        // never written.
        assertEquals(1f, MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", 0), 0f);
    }

    /** J2: the permission row opens the permission page, which lists the tips it was given. */
    @Test
    public void permissionList() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ClickTracker.openPermissionPage(activity);
        assertEquals(PermissionActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // The items are static and must be set before the page is built, because the page reads
        // them when it is created.
        PermissionActivity.setPermissionItems(Collections.singletonList(new TextInfo("地理位置权限", "仅用作查找附近充电桩")));
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = page.findViewById(R.id.rv_list);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** J3: settings without an expiry are kept 12 h and used without a request; an expired entry is not used; a cleared config is fetched anew. */
    @Test
    public void settingsCache() throws Exception {
        SettingsStore store = SettingsStore.getInstance();
        store.saveWithExpiry(new JSONObject("{\"a\":1}"));
        // The loaded object carries an expiry time that must lie 12 × 3600000 = 43200000 ms ahead
        // of now, within a 60 s tolerance.
        JSONObject kept = store.loadFromDisk();
        assertEquals(12 * 3600_000L, kept.optLong("") - System.currentTimeMillis(), 60_000L);
        JSONObject[] got = {null};
        // The answer arrives synchronously from disk, so got is already filled on the next line
        // without any request.
        store.requestSettings(data -> got[0] = data);
        assertEquals(1, got[0].optInt("a"));
        // An object that already carries an expiry keeps it; 1 ms after the epoch is long past, so
        // loading gives null.
        store.saveWithExpiry(new JSONObject().put("", 1L));
        assertNull(store.loadFromDisk());

        // An empty anonymous subclass gives a disk cache instance, which follows the same expiry
        // rules for named keys.
        JsonDiskCache cache = new JsonDiskCache() { };
        cache.write("cfg", new JSONObject("{\"b\":2}"));
        assertEquals(2, cache.readJson("cfg").optInt("b"));
        cache.write("old", new JSONObject().put("", 1L));
        assertNull(cache.readJson("old"));

        // a cleared config is asked for again, not answered from memory
        SingletonJsonCacheA config = SingletonJsonCacheA.getInstance();
        // An expiry of Long.MAX_VALUE would never run out, so only clearCache can cause the new
        // fetch below.
        config.cachedData = new JSONObject().put("", Long.MAX_VALUE).put("c", 3);
        config.clearCache();
        JSONObject[] answer = {null};
        config.fetch(data -> answer[0] = data);
        // After clearCache the fetch starts a load instead of answering from memory, so nothing is
        // delivered synchronously.
        assertNull(answer[0]);
        // The test waits for that load to end so it cannot run on into the next test.
        waitFor(() -> !config.loading);
    }

    /** J4: screen security: with the feature off screenshots stay allowed; on, the server's refusal sets FLAG_SECURE. */
    @Test
    public void screenSecurity() throws Exception {
        // Port 0 lets the system pick a free port, and the property sends the app's requests to
        // it.
        BackendServer backend = BackendServer.start(0);
        System.setProperty("app.server", backend.getBaseUrl());
        WindowManager.LayoutParams params = new WindowManager.LayoutParams();
        Boolean[] allowed = {null};
        ScreenSecurity.applySecureFlag(params, ok -> allowed[0] = ok);
        // With no ad config set the feature is off, so the answer comes synchronously and
        // FLAG_SECURE stays clear.
        assertTrue(allowed[0]);
        assertEquals(0, params.flags & WindowManager.LayoutParams.FLAG_SECURE);

        // An ad config with ft set to 1 turns the feature on, and the answer then depends on the
        // server.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"ft\":\"1\"}", AdConfigBean.AdConfigModel.class);
        allowed[0] = null;
        ScreenSecurity.applySecureFlag(params, ok -> allowed[0] = ok);
        waitFor(() -> allowed[0] != null);
        assertFalse(allowed[0]);
        assertTrue((params.flags & WindowManager.LayoutParams.FLAG_SECURE) != 0);
        // These resets keep the ad config, the server and the property from reaching later tests.
        AdSdkManager.getInstance().configModel = null;
        backend.stop();
        System.clearProperty("app.server");
    }

    /** J5: only https addresses take the encrypted channel; a plain request passes both interceptors to the server. */
    @Test
    public void httpClientInterceptors() throws Exception {
        assertTrue(UrlChecker.getInstance().isValidUrl("https://example.invalid/x"));
        // Plain http is not accepted, only https.
        assertFalse(UrlChecker.getInstance().isValidUrl("http://127.0.0.1/x"));
        BackendServer backend = BackendServer.start(0);
        String[] body = {null};
        new HttpClient().postJson(backend.getBaseUrl() + "api/application/config", null, new ResultCallback() {
            @Override
            public void onSuccess(String result) {
                body[0] = result;
            }

            @Override
            public void onError(int code, String msg, String detail) {
                // The error path also fills body, so waitFor stops instead of running out of time;
                // the JSON parse below then fails the test on an error text.
                body[0] = "error " + code;
            }
        });
        waitFor(() -> body[0] != null);
        assertEquals(0, new JSONObject(body[0]).getInt("status"));
        backend.stop();
    }

    /** J6: two callers wait for the server config before it has arrived; when its request finishes both run, in order. */
    @Test
    public void configWaitersAllRun() throws Exception {
        BackendServer backend = BackendServer.start(0);
        System.setProperty("app.server", backend.getBaseUrl());
        // Both fields are reset so that runWhenReady queues its callers instead of running them at
        // once.
        ConfigReceiver.loaded = false;
        ConfigReceiver.pendingCallback = null;
        List<String> ran = new ArrayList<>();
        ConfigReceiver.runWhenReady(() -> ran.add("first"));
        ConfigReceiver.runWhenReady(() -> ran.add("second"));
        assertTrue(ran.isEmpty());
        // Fetching the config is what releases the queued callers; before it, ran stays empty.
        ConfigReceiver.fetchConfig(org.robolectric.RuntimeEnvironment.getApplication());
        waitFor(() -> !ran.isEmpty());
        assertEquals(Arrays.asList("first", "second"), ran);
        // Cleared afterwards so no waiter from this test is left in the static field.
        ConfigReceiver.pendingCallback = null;
        backend.stop();
        System.clearProperty("app.server");
    }
}
