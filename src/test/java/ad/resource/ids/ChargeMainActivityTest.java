/*
 * Drives ChargeMainActivity under Robolectric through its start-up, battery, tab, shortcut,
 * pop-up, floating window and withdraw-entrance behaviour. Most tests first shape shared
 * singletons, such as ModuleManager's navigation list, AdSdkManager's config, MMKV keys or a
 * system property. They then build the activity through main() and idle the main looper so posted
 * work runs before asserting. Started screens are checked through the shadow's next started
 * intent. tearDown and some tests' own last lines reset what they changed, since singletons
 * outlive a single test.
 */
package ad.resource.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.app.sdk.widget.BottomTabView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import ad.bootstrap.AdSdkManager;
import app.ad.model.AdConfigBean;
import app.ad.model.AdTemplate;
import app.ads.core.splash.SplashManager;
import app.ads.core2.CoinRepository;
import app.ads.platform.init.SdkManager;
import app.charge.tone.ToneConfigStore;
import app.charging.money.PacketRewardActivity;
import app.charging.pile.ChargingRecordFragment;
import app.core.base.AppFlags;
import app.floating.ActionCallback;
import app.floating.FloatingWindowManager;
import app.module.ModuleManager;
import app.report.event.EventReporter;
import app.res.ids.BaseApplication;
import app.startup.AppLifecycleInitializer;
import app.turntable.alipay.AlipayWithdrawManager;
import backend.BackendServer;
import rewards.app.data.model.UserInfo;
import testsupport.MainLooper;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.reward.QfqWalletDialog;
import vch.qqf.common_wifi.speed.SpeedTestActivity;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

/** Bootstrap, main screen, tabs (review mode too), shortcuts, launch pop-ups, floating window and packet, the Alipay entrance and wallet icon. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ChargeMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<ChargeMainActivity> controller;

    /**
     * setup() runs create, start and resume, and the idle then runs the work those posted; the
     * controller is kept so a test can deliver a new intent later.
     */
    private ChargeMainActivity main() {
        controller = Robolectric.buildActivity(ChargeMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    /** The ad config in review mode ("ft":"0"), whose template holds the given verify tab list. */
    static void reviewMode(String verifyList) {
        // verifyList is spliced in as raw JSON, so it must be the text of a JSON object such as
        // {"list":[{"name":"QFQ_WIFI_HOME"}]}.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"ft\":\"0\",\"template\":{\"verifyBottomNavigationList\":"
                + verifyList + "}}", AdConfigBean.AdConfigModel.class);
    }

    @After
    public void tearDown() {
        // Clears the navigation and ad config so the next test builds its tabs from defaults.
        ModuleManager.getInstance().navigationList = null;
        ModuleManager.getInstance().navigationConfig = null;
        AdSdkManager.getInstance().configModel = null;
    }

    @Test
    public void applicationStartsItsParts() {
        assertSame(app, BaseApplication.instance);
        assertEquals("vip.qqf.charging", SdkManager.getInstance().getAppOptions().getCategory());
        // The splash config's bottom-icon setting must mirror AppFlags.showSplashFlag.
        assertEquals(AppFlags.showSplashFlag, SplashManager.getInstance().getConfig().isShowIconInSplashBottom());
        assertNotNull(ModuleManager.getInstance().listener);
        assertTrue(AppLifecycleInitializer.initialized.get());
    }

    @Test
    public void chargingPlaysItsToneAndBackgroundReportsAfterFiveMinutes() {
        // Sets the tone url at index 0 and registers that file with ShadowMediaPlayer as a 1000 ms
        // clip that is ready with no delay, so the player can prepare it.
        ToneConfigStore.getInstance().setUrl(0, "file:///charging.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("file:///charging.mp3")), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ChargeMainActivity main = main();
        // The receiver is registered directly so that the broadcast below reaches it.
        main.registerBatteryReceiver();
        // Status 2 is BatteryManager's charging status; level 50 of scale 100 is half full.
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2).putExtra("level", 50).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.chargeTone);
        assertEquals("file:///charging.mp3", main.mediaPlayer.getCurrentUrl());

        main.onBackground();
        // idleFor moves the looper clock five minutes ahead, running anything the background call
        // scheduled within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(main.chargeRefreshPending);
    }

    @Test
    public void tabsComeFromTheNavigationListThroughTheModuleLoaders() {
        // defaultIndex 1 selects the second entry, the charging pile record, so tab 1 is current
        // and its fragment is added.
        ModuleManager.getInstance().navigationList = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_USER_CENTER\",\"title\":\"我的\"},{\"name\":\"native_charging_pile_record\",\"title\":\"记录\"}]}}",
                AdTemplate.class).getBottomNavigationList();
        ChargeMainActivity main = main();
        BottomTabView tabs = main.pagerView.getBottomTabView();
        assertEquals(2, tabs.getTabSize());
        assertEquals(1, tabs.getCurPageIndex());
        assertTrue(tabs.getModule(1).getFragment() instanceof ChargingRecordFragment);
        assertTrue(tabs.getModule(1).getFragment().isAdded());
    }

    @Test
    public void shortcutsArePublishedAndOpenTheirPage() throws Exception {
        ChargeMainActivity main = main();
        ShortcutManager shortcuts = main.getSystemService(ShortcutManager.class);
        main.loadShortcuts();
        // Polls up to 50 times with real 100 ms sleeps, about 5 s in all, draining the main looper
        // each round until shortcuts appear.
        for (int i = 0; i < 50 && shortcuts.getDynamicShortcuts().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        // The ids must match in exactly this order.
        assertEquals(Arrays.asList("feedback", "shortcut_home_page", "clean_memory"), ids);

        controller.newIntent(new Intent().putExtra("shortcut_id", "clean_memory"));
        assertEquals(JunkActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchPopupsAreFetchedOnceTheFirstAwardIsChecked() {
        ChargeMainActivity main = main();
        // Starting from false means a true value afterwards shows that onRewardStateChecked began
        // a fetch.
        CoinRepository.getInstance().loadingData.setValue(false);
        main.onRewardStateChecked();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CoinRepository.getInstance().loadingData.getValue());
    }

    @Test
    public void floatingWindowJoinsTheScreenAndTheFloatingPacketOpensItsReward() {
        // The floating window is registered before the activity exists; notifyResult then attaches
        // its view to the activity's content view.
        FloatingWindowManager.getInstance().register(app, new ActionCallback());
        ChargeMainActivity main = main();
        SdkManager.getInstance().notifyResult(true, "");
        assertSame(main.findViewById(android.R.id.content), FloatingWindowManager.getInstance().floatView.getParent());

        main.floatPacketView.show();
        assertEquals(View.VISIBLE, main.floatPacketView.getVisibility());
        // The listener is invoked directly instead of through a click.
        main.floatPacketView.clickListener.onClick(main.floatPacketView);
        assertEquals(PacketRewardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** Review mode with the backend stand-in's verify tab list. */
    static void standInReviewMode() throws Exception {
        // Reads the backend data file relative to the working directory, takes
        // template.verifyBottomNavigationList and serialises it again for reviewMode.
        JsonObject config = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/backend/data/adconfig.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        reviewMode(config.getAsJsonObject("template").get("verifyBottomNavigationList").toString());
    }

    /** Review mode builds the backend stand-in's verify tab list, and each tab opens its page. */
    @Test
    public void reviewModeShowsTheVerifyTabsAndEachOpensItsPage() throws Exception {
        standInReviewMode();
        BottomTabView tabs = main().pagerView.getBottomTabView();
        List<String> pages = new ArrayList<>();
        for (int i = 0; i < tabs.getTabSize(); i++) {
            tabs.getChildAt(i).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            Fragment page = tabs.getModule(i).getFragment();
            // The class name is the failure message, so a page that is not visible names itself.
            assertTrue(page.getClass().getSimpleName(), page.isVisible());
            pages.add(page.getClass().getSimpleName());
        }
        // There are 19 pages, and their positions fix the indexes used below, such as 6 for
        // ChargeShowVideoFragment and 7 for ChargeCollectFragment.
        assertEquals(Arrays.asList("ChargingReviewFragment", "ChargeAudioFragment", "WallpaperFragment", "ChargingPileFragment3",
                "CleanerFragment", "BatteryWebFragment", "ChargeShowVideoFragment", "ChargeCollectFragment",
                "ChargePileEncyclopediasFragment", "AirQualityFragment", "FamousWordsFragment", "LifeFragment",
                "ChargingPileFragment", "ChargingPileFragment2", "WifiHomeFragment", "WifiWebFragment",
                "NetworkConnectingFragment", "NetworkConnectingFragmentV2", "SettingFragment"), pages);
    }

    /** In review mode the empty collection's text switches to the charging animation tab. */
    @Test
    public void emptyCollectionSwitchesToTheAnimationTab() throws Exception {
        // Removing the stored collection makes the collect tab show its empty state.
        MMKV.defaultMMKV().removeValueForKey("collectBean");
        standInReviewMode();
        ChargeMainActivity main = main();
        BottomTabView tabs = main.pagerView.getBottomTabView();
        tabs.getChildAt(7).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((ChargeCollectFragment) tabs.getModule(7).getFragment()).contentText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the empty text must move the selection from tab 7 to tab 6.
        assertEquals(6, tabs.getCurPageIndex());
        assertTrue(tabs.getModule(6).getFragment() instanceof ChargeShowVideoFragment);
    }

    /** The Wi-Fi home opens from its tab and starts its tools. */
    @Test
    public void wifiHomeTabStartsItsTools() {
        // A one-tab list holding only the Wi-Fi home.
        reviewMode("{\"list\":[{\"name\":\"QFQ_WIFI_HOME\"}]}");
        ChargeMainActivity main = main();
        main.findViewById(vch.qqf.common_wifi.R.id.ll_speed_box).performClick();
        assertEquals(SpeedTestActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The server's entrance event shows the Alipay entrance; its tap runs the daily withdraw until two refusals stop it. The wallet icon opens the wallet. */
    @Test
    public void alipayEntranceRunsTheDailyWithdrawAndWalletOpens() throws Exception {
        BackendServer server = BackendServer.start(0);
        // Points the app's requests at the local server; nulling the manager's singleton and
        // removing the refusal count make it rebuild and count from 0.
        System.setProperty("app.server", server.getBaseUrl());
        AlipayWithdrawManager.instance = null;
        MMKV.defaultMMKV().removeValueForKey("KEY_REJECT_AUTH_TIMES");
        testsupport.SdkStart.run();
        // The repository's coins come only from requests at hidden paths (README, known limits): the test publishes them.
        UserInfo user = new UserInfo();
        user.setCoin(200);
        CoinRepository.getInstance().publishExt(user);
        ChargeMainActivity main = main();
        AlipayEntranceModel entrance = new AlipayEntranceModel();
        entrance.isShow = true;
        // An entrance with isShow true is reported as the server's event would be.
        EventReporter.getInstance().reportEntrance(entrance);
        // Waits until the daily withdraw switch is on in the manager's config before checking that
        // the entrance is visible.
        MainLooper.waitUntil(() -> AlipayWithdrawManager.getInstance().config.aliPayEveryDayWithdrawOnOff);
        assertEquals(View.VISIBLE, main.alipayEntranceView.getVisibility());
        // Each round advances the looper clock by a second, taps the entrance and waits for the
        // stored refusal count to reach the round number, 1 and then 2.
        for (int refusals = 1; refusals <= 2; refusals++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            main.alipayEntranceView.performClick();
            // A final copy of the loop counter for the lambda.
            int expected = refusals;
            MainLooper.waitUntil(() -> MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0) == expected, Duration.ofMillis(50));
        }
        assertEquals(2, MMKV.defaultMMKV().decodeInt("KEY_REJECT_AUTH_TIMES", 0));
        // After the second refusal the entrance is gone.
        assertEquals(View.GONE, main.alipayEntranceView.getVisibility());

        main.walletView.performClick();
        // A one-element array receives each started intent from inside the lambda.
        Intent[] next = new Intent[1];
        // the new user's newcomer reward opens too: the wallet is looked for among the started screens
        MainLooper.waitUntil(() -> (next[0] = shadowOf(main).getNextStartedActivity()) != null
                && QfqWalletDialog.class.getName().equals(next[0].getComponent().getClassName()));
        assertEquals(QfqWalletDialog.class.getName(), next[0].getComponent().getClassName());
        // Clears the refusal count, the property and the server so that later tests start without
        // them.
        MMKV.defaultMMKV().removeValueForKey("KEY_REJECT_AUTH_TIMES");
        System.clearProperty("app.server");
        server.stop();
    }
}
