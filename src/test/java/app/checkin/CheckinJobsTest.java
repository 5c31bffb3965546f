/*
 * Robolectric tests of the check-in flows. CheckinManager opens screens by starting activities,
 * and each test follows them by taking the next started intent, building that activity from it and
 * running it on the main looper. setUp clears the static config caches and the ad loader cache and
 * creates a fresh host, so a cached app config exists only where a test writes one. The test
 * server's nextDay moves the check-in list on, and a second bonus request on the same day falls
 * back to the check-in dialog.
 */
package app.checkin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.waitUntil;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import ad.bootstrap.AdSdkManager;
import ad.resource.ids.TestChargeApplication;
import ads.sdk.AdSdk;
import app.ads.core2.CoinRepository;
import app.charge.inspect.ChargeRewardDialogActivity;
import app.charge.inspect.CheckinDialog;
import app.charge.inspect.CheckinLoadingDialog;
import app.charge.inspect.CheckinSuccessDialog;
import app.charge.inspect.NewcomerRewardActivity;
import app.checkin.model.CheckinResult;
import app.dordaro.DordaRoManager;
import app.json.cache.SingletonJsonCacheA;
import testsupport.Backend;
import dirty.cat.chargingbox.goodthings.R;
import rewards.app.data.model.CheckinConfig;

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

/** The daily check-in, the three-day newcomer bonus and the newcomer reward page. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class CheckinJobsTest {
    @Rule
    public final Backend backend = new Backend();
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        // Registered here and unregistered in tearDown, so it is in place for the whole of each
        // test.
        testsupport.HiddenWindowService.register();
        AdSdk.init(RuntimeEnvironment.getApplication());
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        testsupport.SdkStart.run();
        // Static fields outlive a single test in the same JVM. Clearing the config, both loading
        // flags and the cached data ensures that no test sees an app config left behind by
        // another.
        DordaRoManager.config = null;
        DordaRoManager.loading = SingletonJsonCacheA.INSTANCE.loading = false;
        SingletonJsonCacheA.INSTANCE.cachedData = null;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().configModel = null;
        testsupport.HiddenWindowService.unregister();
    }

    /**
     * Polls until the activity has started something and returns that intent. Robolectric's
     * getNextStartedActivity removes the intent it returns, so successive calls walk through the
     * started activities in order.
     */
    static Intent started(Activity from) throws InterruptedException {
        Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        assertNotNull(next[0]);
        return next[0];
    }

    /** The list opens the check-in dialog; its loading step plays the video and checks in; the next day moves on by one. */
    @Test
    public void checkInMovesTheListOnByOneDay() throws Exception {
        CheckinManager.getInstance().loadCheckinList(host);
        Intent first = started(host);
        assertEquals(CheckinDialog.class.getName(), first.getComponent().getClassName());
        // On a fresh day the list opens at index 0.
        assertEquals(0, ((CheckinResult) first.getSerializableExtra("rjvmfvjoc7")).todayindex);

        CheckinDialog dialog = Robolectric.buildActivity(CheckinDialog.class, first).setup().get();
        assertEquals(7, dialog.recyclerView.getAdapter().getItemCount());
        dialog.actionButton.performClick();
        // the app config that routes the payout comes from a hidden address: it is cached here with its WeChat route
        SingletonJsonCacheA.INSTANCE.cachedData = new JSONObject().put("", Long.MAX_VALUE)
                .put("payouts", "wechat").put("withdrawal", new JSONObject().put("isSupportWechat01", true));
        // The action button started the loading dialog, which is built from that intent and given
        // 2 s of main-looper time. After that it holds a cpm and has started the reward screen.
        CheckinLoadingDialog loading = Robolectric.buildActivity(CheckinLoadingDialog.class, started(dialog)).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertNotNull(loading.cpm);
        Intent reward = started(loading);
        assertEquals(ChargeRewardDialogActivity.class.getName(), reward.getComponent().getClassName());
        // With the cached WeChat config, the reward screen carries 3000 as withdrawCoin and the
        // loading dialog finishes.
        assertEquals(3000, reward.getIntExtra("withdrawCoin", 0));
        assertTrue(loading.isFinishing());

        // After the server moves to the next day, the list opens at index 1, with day 0 checked in
        // and day 1 not.
        backend.server.nextDay();
        CheckinManager.getInstance().loadCheckinList(host);
        CheckinResult next = (CheckinResult) started(host).getSerializableExtra("rjvmfvjoc7");
        assertEquals(1, next.todayindex);
        assertTrue(next.checkinList.get(0).ischeckin);
        assertFalse(next.checkinList.get(1).ischeckin);

        // without the config the video still ends in the plain check-in
        SingletonJsonCacheA.INSTANCE.cachedData = null;
        // Built with no intent and no cached config, the loading dialog ends on
        // CheckinSuccessDialog instead of the reward screen.
        loading = Robolectric.buildActivity(CheckinLoadingDialog.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(CheckinSuccessDialog.class.getName(), started(loading).getComponent().getClassName());
    }

    /** The bonus page pays today's packet after the full-screen video; the same day falls back to the check-in. */
    @Test
    public void threeDayBonusPaysOnceADay() throws Exception {
        CheckinManager.getInstance().loadThreeDayBonus(host);
        NewcomerRewardActivity page = Robolectric.buildActivity(NewcomerRewardActivity.class, started(host)).setup().get();
        // Day one's packet reads as claimable, and day two's status shows its day label.
        assertEquals("可领取", page.redPacketStatusText1.getText().toString());
        assertEquals("第二天", page.redPacketStatusText2.getText().toString());
        page.rewardButtonLayout.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The click, run through one idle pass, leaves the page no longer loading.
        assertFalse(page.loading);
        // the payout route comes from the app config at a hidden address; without WeChat or Alipay it is this claim
        CheckinManager.getInstance().awardThreeDayBonus(page, page.cpm, true, 0);
        Intent reward = started(page);
        assertEquals(ChargeRewardDialogActivity.class.getName(), reward.getComponent().getClassName());
        // The claim opens the reward screen with 10000 as coin and finishes the bonus page.
        assertEquals(10000, reward.getIntExtra("coin", 0));
        assertTrue(page.isFinishing());

        // Asking again on the same day opens the check-in dialog instead of the bonus page.
        CheckinManager.getInstance().loadThreeDayBonus(host);
        assertEquals(CheckinDialog.class.getName(), started(host).getComponent().getClassName());
    }

    /** The newcomer reward page shows the route's reward and returns OK when the button is tapped. */
    @Test
    public void newcomerRewardPageReturnsItsResult() {
        CheckinConfig config = new CheckinConfig();
        config.setFirstReward(88000);
        // The first reward is published on the repository's status LiveData before the page is
        // built.
        CoinRepository.getInstance().router.statusLiveData.setValue(config);
        app.core.main.ui.NewcomerRewardActivity page = Robolectric.buildActivity(app.core.main.ui.NewcomerRewardActivity.class).setup().get();
        assertEquals("恭喜获得新人红包", ((TextView) page.findViewById(R.id.tv_tips)).getText().toString());
        page.findViewById(R.id.ll_action).performClick();
        assertTrue(page.isFinishing());
        // Tapping the action row finishes the page with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());
    }
}
