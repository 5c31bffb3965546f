/*
 * Drives the reward flows in Robolectric against the Backend rule's server. Each test starts from
 * setUp, which resets process-wide managers and flags and builds a fresh host screen. It then
 * starts a flow, catches the activity that flow launches with started or opened, and builds that
 * activity from the launched intent so it can click through it. The coin balance is earned with
 * coins calls on the video-award path and read back with coins on the config path.
 */
package app.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Backend.coins;
import static testsupport.MainLooper.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.tencent.mmkv.MMKV;

import ad.bootstrap.AdSdkManager;
import ad.resource.ids.TestChargeApplication;
import ads.feed.binding.ReportPayload;
import ads.sdk.AdSdk;
import app.account.withdraw.WithdrawManager;
import app.account.withdraw.WithdrawRequest;
import app.ads.core2.CoinRepository;
import app.calendar.ToastUtil;
import app.charge.inspect.ChargeRewardDialogActivity;
import app.dordaro.DordaRoManager;
import app.json.cache.SingletonJsonCacheA;
import app.reward.ui.CaptchaActivity;
import app.turntable.alipay.AlipayWithdrawManager;
import teltator.sry3.ufomleqxt7.rewardresult.RewardResultActivity;
import testsupport.Backend;
import testsupport.HiddenWindowService;
import dirty.cat.chargingbox.goodthings.R;
import vch.qqf.common_library.reward.QfqCheckInRewardV2Dialog;
import vch.qqf.common_library.reward.QfqNewcomerRewardV2Dialog;
import vch.qqf.common_library.reward.QfqWalletDialog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The reward state check, withdraw with its captcha retry, account binding and the daily Alipay withdrawal. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class RewardJobsTest {
    /**
     * JUnit needs a public field for a Rule; its server's base address is what the captcha page is
     * expected to stay on.
     */
    @Rule
    public final Backend backend = new Backend();
    /**
     * A started activity built anew for each test; flows launch their screens from it, and started
     * reads those launches from its shadow.
     */
    private FragmentActivity host;

    /**
     * Static fields keep their values between tests in the same process, so every manager, cache
     * and flag a flow reads is put back to empty before the host is built; a loaded config or a
     * leftover singleton from an earlier test would change which screen opens.
     */
    @Before
    public void setUp() throws Exception {
        AdSdk.init(RuntimeEnvironment.getApplication());
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        testsupport.SdkStart.run();
        DordaRoManager.config = null;
        // The chained assignment clears both loading flags at once.
        DordaRoManager.loading = SingletonJsonCacheA.INSTANCE.loading = false;
        SingletonJsonCacheA.INSTANCE.cachedData = null;
        // Cleared so that a check left running by an earlier test does not carry into this one.
        RewardManager.rewardChecking = false;
        WithdrawManager.instance = null;
        AlipayWithdrawManager.instance = null;
        ToastUtil.toast = null;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        // configModel is process-wide, so it is nulled here to keep a config loaded in one test
        // out of the next.
        AdSdkManager.getInstance().configModel = null;
    }

    /**
     * Polls until the shadow reports a launch; the one-element array keeps the intent the lambda
     * popped. getNextStartedActivity removes what it returns, so each call consumes exactly one
     * launch, in launch order.
     */
    static Intent started(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    static String opened(Activity from) throws InterruptedException {
        // Only the launched component's class name, for tests that check which screen opened and
        // go no further.
        return started(from).getComponent().getClassName();
    }

    /** A new user gets the newcomer packet; once it is claimed the check brings the check-in packet. */
    @Test
    public void rewardCheckOpensNewcomerThenCheckIn() throws Exception {
        RewardManager.checkRewardOnStart(host, false);
        Intent first = started(host);
        assertEquals(QfqNewcomerRewardV2Dialog.class.getName(), first.getComponent().getClassName());
        // 10000 is both the packet's amount here and the balance expected once it is claimed.
        assertEquals(10000, RewardManager.getFirstAwardCount());
        assertTrue(first.getBooleanExtra("isSupportSign", false));
        assertFalse(first.getBooleanExtra("hasSignAward", true));
        QfqNewcomerRewardV2Dialog dialog = Robolectric.buildActivity(QfqNewcomerRewardV2Dialog.class, first).setup().get();
        // Claiming launches two screens in a row; the two opened calls below consume them in that
        // order, check-in dialog first.
        dialog.actionView.performClick();
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), opened(dialog));
        assertEquals(ChargeRewardDialogActivity.class.getName(), opened(dialog));
        // With no extra parameters, coins reads the balance the server holds, which now equals the
        // 10000 just claimed.
        assertEquals(10000, coins("api/application/config", null, null));

        // A second check after the claim must skip the newcomer packet.
        RewardManager.checkRewardOnStart(host, false);
        assertEquals(QfqCheckInRewardV2Dialog.class.getName(), opened(host));
    }

    /** In the wallet the first tier, paid to WeChat, lowers the balance the server keeps. */
    @Test
    public void walletWithdrawLowersTheBalance() throws Exception {
        earnTheFirstTierAsWechatUser();
        QfqWalletDialog wallet = openWallet();
        // The counter reads 3/3 because of the three video awards earned just before.
        assertEquals("已看视频 3/3 次", wallet.contentView.getText().toString());
        wallet.tierLayout.getChildAt(0).performClick();
        // The wallet's positive button only brings up a confirmation dialog; the withdrawal goes
        // out when that dialog's own positive button is pressed.
        wallet.findViewById(R.id.btn_positive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        // The withdrawal finishes asynchronously and closes the wallet, so the test waits for that
        // before reading the balance.
        waitUntil(wallet::isFinishing);
        assertTrue(wallet.isFinishing());
        // In these tests each award comes to ten times its cpm, as the balances asserted here
        // show: 3 × 100 × 10 = 3000. The first tier takes all of it, which leaves 0.
        assertEquals(0, coins("api/application/config", null, null));
    }

    /** The first tier's three videos (3000 coins), watched by a user bound to WeChat. */
    static void earnTheFirstTierAsWechatUser() throws InterruptedException {
        for (int i = 0; i < 3; i++) {
            coins("api/recharge/watch-the-video-award", "cpm", 100);
        }
        // Marks only the cached user info as WeChat-bound, so the wallet takes the WeChat payout
        // path without any binding request.
        CoinRepository.getInstance().getUserInfo().wechat = 1;
    }

    QfqWalletDialog openWallet() throws InterruptedException {
        RewardManager.showWithdrawDialog(host, "test");
        QfqWalletDialog wallet = Robolectric.buildActivity(QfqWalletDialog.class, started(host)).setup().get();
        // Tiers are filled in after the wallet opens, so clicking a tier before this wait would
        // find no child view.
        waitUntil(() -> wallet.tierLayout.getChildCount() > 0);
        return wallet;
    }

    /** A second wallet in the process withdraws its own tier, not the one chosen in the first. */
    @Test
    public void secondWalletWithdrawsItsOwnTier() throws Exception {
        earnTheFirstTierAsWechatUser();
        QfqWalletDialog first = openWallet();
        // The first wallet picks the second tier and opens its confirmation, but that dialog is
        // dismissed unconfirmed and the wallet is finished.
        first.tierLayout.getChildAt(1).performClick();
        first.findViewById(R.id.btn_positive).performClick();
        ShadowDialog.getLatestDialog().dismiss();
        first.finish();
        QfqWalletDialog second = openWallet();
        second.tierLayout.getChildAt(0).performClick();
        second.findViewById(R.id.btn_positive).performClick();
        // Only the second wallet's first-tier choice is confirmed, and a balance of 0 shows
        // exactly those 3000 coins left.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        waitUntil(second::isFinishing);
        assertEquals(0, coins("api/application/config", null, null));
    }

    /** A large withdrawal gets HTTP 423; the captcha page (which opens links of its own host only) sends it again with the id. */
    @Test
    public void withdrawRetriesAfterCaptchaOn423() throws Exception {
        // 1200 × 10 = 12000 coins, exactly the amount requested below, so the resent request
        // leaves 0.
        coins("api/recharge/watch-the-video-award", "cpm", 1200);
        Object[] result = {null};
        WithdrawManager.getInstance().requestWithdraw(host, new WithdrawRequest("test", 12000, 1, null), r -> result[0] = r);
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, started(host)).setup().get();
        android.webkit.WebViewClient client = shadowOf(captcha.webView).getWebViewClient();
        // A link to a different host is not followed, so the last loaded address stays the captcha
        // page.
        client.shouldOverrideUrlLoading(captcha.webView, "https://example.com/");
        assertEquals(backend.server.getBaseUrl() + "captcha", shadowOf(captcha.webView).getLastLoadedUrl());
        client.shouldOverrideUrlLoading(captcha.webView, backend.server.getBaseUrl() + "captcha?next=1");
        assertEquals(backend.server.getBaseUrl() + "captcha?next=1", shadowOf(captcha.webView).getLastLoadedUrl());
        // Nothing is reported while the captcha is open; the request waits for the page's answer.
        assertNull(result[0]);
        // The bridge's success report, with its id, makes the request go out again and finish the
        // captcha screen.
        new CaptchaActivity.CaptchaJsBridge(captcha).notifyCaptchaResult(true, "captcha-1");
        waitUntil(() -> result[0] != null);
        assertNotNull(result[0]);
        assertTrue(captcha.isFinishing());
        assertEquals(0, coins("api/application/config", null, null));
    }

    /** The captcha page gives up after its allowed failed attempts and reports failure. */
    @Test
    public void captchaPageReportsFailureAfterItsAttempts() throws Exception {
        Boolean[] ok = {null};
        // The page is launched allowing two failed attempts.
        CaptchaActivity.launch(host, 2, (success, id) -> ok[0] = success);
        CaptchaActivity captcha = Robolectric.buildActivity(CaptchaActivity.class, started(host)).setup().get();
        CaptchaActivity.CaptchaJsBridge bridge = new CaptchaActivity.CaptchaJsBridge(captcha);
        bridge.notifyCaptchaResult(false, null);
        // The bridge's report is handled on the main looper, so the looper is idled before each
        // check.
        shadowOf(Looper.getMainLooper()).idle();
        // One failure out of two reports nothing yet.
        assertNull(ok[0]);
        bridge.notifyCaptchaResult(false, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.FALSE, ok[0]);
        assertTrue(captcha.isFinishing());
    }

    /** WeChat (its SDK finds no app) and Alipay (the stand-in grants nothing) both report not bound. */
    @Test
    public void accountBindingReportsNotBound() throws Exception {
        Object[] result = {null, null};
        WithdrawManager manager = WithdrawManager.getInstance();
        manager.ensureWechatBound(host, r -> result[0] = r);
        // Each ensure call sets the withdraw type first: 1 for WeChat, then 2 for Alipay.
        assertEquals(1, manager.getWithdrawType());
        manager.ensureAlipayBound(host, r -> result[1] = r);
        assertEquals(2, manager.getWithdrawType());
        // Both answers are delivered on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        // Arrays.asList on the Object[] gives a two-element list, one answer per slot.
        assertEquals(Arrays.asList(false, false), Arrays.asList(result));
        assertEquals("未授权", ShadowToast.getTextOfLatestToast());
    }

    /** Each refused Alipay authorisation counts and two stop it; a bound user withdraws 100 coins and confirms the arrival. */
    @Test
    public void alipayDailyWithdraw() throws Exception {
        AlipayWithdrawManager manager = AlipayWithdrawManager.getInstance();
        manager.loadConfig();
        // loadConfig fetches asynchronously, so the test waits until the daily switch comes on.
        waitUntil(() -> manager.config.aliPayEveryDayWithdrawOnOff);
        assertEquals("checkin", manager.config.additional);
        List<Object> results = new ArrayList<>();
        manager.tryWithdraw(host, results::add);
        waitUntil(() -> results.size() == 1);
        manager.tryWithdraw(host, results::add);
        waitUntil(() -> results.size() == 2);
        assertEquals(Arrays.asList(false, false), results);
        // Each refused authorisation raises this stored counter, and it stands at 2 after the two
        // refusals.
        assertEquals(2, MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0));

        // 10 × 10 = 100 coins, the amount this withdrawal takes.
        coins("api/recharge/watch-the-video-award", "cpm", 10);
        // Marking the binding as already checked skips the authorisation step that refused twice
        // above.
        manager.bindChecked = true;
        manager.tryWithdraw(host, results::add);
        // The third call reports null. Pressing the arrival dialog's positive button then adds
        // true, which gives four entries in all.
        waitUntil(() -> results.size() == 3);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_positive).performClick();
        assertEquals(Arrays.asList(false, false, null, true), results);
        assertEquals(0, coins("api/application/config", null, null));
    }

    /** The result screen with a video button hides its close button for the 3 s countdown (the payload's defaults). */
    @Test
    public void rewardResultCloseButtonWaitsTheCountdownInSeconds() throws Exception {
        // unregister is in finally, so the registration cannot reach later tests even if an
        // assertion fails.
        HiddenWindowService.register();
        try {
            RewardResultActivity.launch(host, new ReportPayload());
            Activity result = Robolectric.buildActivity(RewardResultActivity.class, started(host)).setup().get();
            View close = result.findViewById(main.sdk.app.R.id.iv_close);
            // At 1 s into the 3 s countdown the close button is still hidden.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            assertEquals(View.GONE, close.getVisibility());
            // 1 s + 2 s = 3 s, the full countdown, after which the button shows.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
            assertEquals(View.VISIBLE, close.getVisibility());
        } finally {
            HiddenWindowService.unregister();
        }
    }
}
