package app.update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.os.Looper;

import androidx.appcompat.app.AppCompatActivity;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.function.BooleanSupplier;

import ad.resource.ids.TestChargeApplication;
import app.ads.platform.init.SdkManager;
import app.auth.login.LoginAuthManager;
import app.auth.wechat.LoginStatusManager;
import app.auth.wechat.WechatAuth;
import app.calendar.AppUtils2;
import app.calendar.ClickTracker;
import app.main.core.dialog.UpdateDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class UpdateAccountTest {

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }

    static AppCompatActivity activity() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * I1: the version row's check. The update config's path is hidden (= the bare server address), where the
     * backend stand-in answers nothing, so this server answers it: no package gives the "latest" toast with
     * the version, a package gives the update dialog, whose button downloads it.
     */
    @Test
    public void updateCheck() throws Exception {
        String[] apk = {""};
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", ex -> {
            byte[] body = ("{\"status\":0,\"msg\":\"ok\",\"model\":{\"apk\":\"" + apk[0] + "\",\"ignore\":0}}").getBytes();
            ex.sendResponseHeaders(200, body.length);
            ex.getResponseBody().write(body);
            ex.close();
        });
        server.start();
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        AppCompatActivity activity = activity();
        UpdateHolder.getChecker().checkUpdate(activity, true);
        waitFor(() -> ShadowToast.shownToastCount() == 1);
        assertEquals("" + AppUtils2.getVersionName(activity), ShadowToast.getTextOfLatestToast());

        apk[0] = "http://127.0.0.1/app-2.apk";
        UpdateHolder.getChecker().checkUpdate(activity, true);
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        ((UpdateDialog) ShadowDialog.getLatestDialog()).positiveButton.performClick();
        assertEquals(1, shadowOf(activity.getSystemService(DownloadManager.class)).getRequestCount());
        server.stop(0);
        System.clearProperty("app.server");
    }

    /** H1: the login row starts the one-tap login through the fusion SDK's stand-in, which offers none: its failure gives an error toast, no phone number. */
    @Test
    public void oneTapLogin() throws Exception {
        ClickTracker.openLoginPage(activity());
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(ShadowToast.getTextOfLatestToast().endsWith(", " + AlicomFusionBusiness.NO_LOGIN));
        assertTrue(LoginAuthManager.getInstance().isPhoneNumberEmpty());
    }

    /** H2: WeChat login through the WeChat SDK finds no WeChat app, so no request goes out; the login state is LiveData. */
    @Test
    public void wechatLoginState() {
        AppCompatActivity activity = activity();
        WechatAuth.login(activity, "wx_local");
        assertNull(WechatAuth.wxApi);
        Boolean[] seen = {null};
        LoginStatusManager.getInstance().observeLoginStatus(activity, v -> seen[0] = v);
        LoginStatusManager.getInstance().setLoginStatus(true);
        assertTrue(seen[0]);
    }

    /** H3: at start the WeChat binding kept on the device is synced to the server; with none kept the user is logged out. */
    @Test
    public void wechatBindingSync() {
        LoginStatusManager.getInstance().setLoginStatus(true);
        SdkManager.getInstance().fetchConfig(org.robolectric.RuntimeEnvironment.getApplication());
        assertFalse(LoginStatusManager.getInstance().loginStatus.getValue());
    }
}
