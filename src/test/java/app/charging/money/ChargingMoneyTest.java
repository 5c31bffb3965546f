package app.charging.money;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.waitUntil;
import static testsupport.Screens.host;

import android.app.Activity;
import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ad.bootstrap.AdSdkManager;
import ad.popwindow.PopWindowActivity;
import ad.resource.ids.TestChargeApplication;
import ads.sdk.AdSdk;
import app.account.withdraw.WithdrawManager;
import app.account.withdraw.WithdrawRequest;
import app.battery.BatteryStateManager;
import app.battery.ChargeRewardManager;
import app.json.cache.SingletonJsonCacheA;
import app.reward.RewardManager;
import testsupport.Backend;

import dirty.cat.chargingbox.goodthings.R;
import vch.qqf.common_library.reward.QfqWalletPacketDialog;

import java.time.Duration;

import org.json.JSONObject;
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

/** The charge-to-earn tab, its New-Year variant and the three charge rewards. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ChargingMoneyTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        BatteryStateManager.instance = null;
        ChargeRewardManager.instance = null;
        AdSdk.init(RuntimeEnvironment.getApplication());
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        testsupport.SdkStart.run();
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().configModel = null;
    }

    static void plugIn(Activity activity) {
        activity.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 60).putExtra("scale", 100)
                .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING));
        shadowOf(Looper.getMainLooper()).idle();
    }

    static <T extends Activity> T follow(Activity from, Class<T> cls) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(from.getApplication()).getNextStartedActivity();
        }
        assertEquals(cls.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(cls, next).setup().get();
    }

    /** The coins dialog after an award is the pop-window screen; closing it hands the result back. */
    static void closePopWindow(Activity from) throws InterruptedException {
        Intent[] pop = new Intent[1];
        waitUntil(() -> (pop[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertEquals(PopWindowActivity.class.getName(), pop[0].getComponent().getClassName());
        // With the user registered, the pop window puts its coin icon at index 4 of its hidden prefix ("") and the
        // coins, which throws (README, known limits): it opens here without the user's profile.
        AdSdkManager.getInstance().setAdModel(null);
        Robolectric.buildActivity(PopWindowActivity.class, pop[0]).setup().pause().stop().destroy();
    }

    /** The tab loads api/recharge/index; the charge bubble is ready and today's rewards are not finished. */
    @Test
    public void chargeToEarnTabShowsTheChargeInfo() throws Exception {
        ChargingMoneyFragment tab = new ChargingMoneyFragment();
        host(tab);
        waitUntil(() -> tab.chargeFetched);
        assertTrue(tab.chargeFetched);
        assertEquals(View.VISIBLE, tab.chargeBubble.getVisibility());
        assertTrue(tab.chargeBubble.isClickable());
        assertFalse(tab.isFinished);
    }

    /** The New-Year tab counts down the hundred-box time the server sends. */
    @Test
    public void newYearTabCountsDown() throws Exception {
        ChargingNewYearFragment tab = new ChargingNewYearFragment();
        host(tab);
        waitUntil(() -> tab.hourText.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, tab.noCountdownView.getVisibility());
        assertEquals(2, tab.hourText.getText().length());
    }

    /** While charging, the charge button opens the loading screen, which shows the video and claims the profit. */
    @Test
    public void chargeButtonClaimsTheProfit() throws Exception {
        ChargingMoneyFragment tab = new ChargingMoneyFragment();
        FragmentActivity activity = host(tab);
        waitUntil(() -> tab.chargeFetched);
        plugIn(activity);
        tab.chargingStatusImage.performClick();
        ChargingLoadingActivity loading = follow(activity, ChargingLoadingActivity.class);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        closePopWindow(loading);
        assertTrue(loading.isFinishing());
        assertNull(ChargingLoadingActivity.pendingListener);
    }

    /** A bubble opens the packet; the video is shown, the award claimed, and the bubble starts its countdown. */
    @Test
    public void bubbleRewardIsClaimed() throws Exception {
        ChargingMoneyFragment tab = new ChargingMoneyFragment();
        FragmentActivity activity = host(tab);
        waitUntil(() -> tab.chargeFetched);
        tab.chargeBubble.performClick();
        PacketRewardActivity packet = follow(activity, PacketRewardActivity.class);
        packet.findViewById(R.id.tv_get).performClick();
        closePopWindow(packet);
        waitUntil(() -> !tab.chargeBubble.isClickable());
        assertTrue(packet.isFinishing());
        assertFalse(tab.chargeBubble.isClickable());
    }

    /** While charging and on screen, the timer asks the server and opens the reward screen with the coins. */
    @Test
    public void automaticChargingPacket() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BatteryStateManager.getInstance().uploadRechargeStatus(true, false);
        // the upload is asynchronous: go on once the server counts the phone as charging
        String can = backend.server.getBaseUrl() + "api/recharge/is-can-auto-popup-hongbao";
        waitUntil(() -> {
            try (java.io.InputStream in = new java.net.URL(can).openStream()) {
                return new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8).contains("\"isCan\":true");
            } catch (java.io.IOException e) {
                return false;
            }
        });
        SingletonJsonCacheA.getInstance().cachedData = new JSONObject().put("", Long.MAX_VALUE).put("chargingRewardInterval", "1,10");
        ChargeRewardManager.getInstance().setVisible(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity.getApplication()).getNextStartedActivity()) != null
                || (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(ChargingRewardActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(300, next[0].getIntExtra("REWARD_COUNT", 0));
    }

    /** On a fresh day the watch-video row opens the video; once today's videos are watched and the first tier paid, it says they are used up. */
    @Test
    public void watchVideoRowFollowsTheDailyAllowance() throws Exception {
        RewardManager.withdrawListLiveData.setValue(null);
        ChargingMoneyFragment tab = new ChargingMoneyFragment();
        FragmentActivity activity = host(tab);
        RewardManager.refreshWithdrawList();
        waitUntil(() -> tab.walletInfo != null && tab.walletInfo.coin == 3000);
        tab.withdrawTaskLayout.performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof QfqWalletPacketDialog);

        for (int i = 0; i < 5; i++) {
            Backend.coins("api/recharge/watch-the-video-award", "cpm", 100);
        }
        WithdrawManager.getInstance().requestWithdraw(activity, new WithdrawRequest("test", 3000, 1, null), result -> { });
        waitUntil(() -> tab.walletInfo.coin == 10000);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        tab.withdrawTaskLayout.performClick();
        assertEquals("今天观看次数已用完，请明天再来", ShadowToast.getTextOfLatestToast());
    }
}
