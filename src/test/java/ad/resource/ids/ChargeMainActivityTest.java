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

import com.app.sdk.widget.BottomTabView;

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
import app.res.ids.BaseApplication;
import app.startup.AppLifecycleInitializer;
import vch.qqf.clean_lib.junk.JunkActivity;
import vch.qqf.common.utils.QfqStringUtil;

/** A1 bootstrap, A4 main screen, A5 tabs, A6 shortcuts, A7 launch pop-ups, A8 floating window and packet. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ChargeMainActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ActivityController<ChargeMainActivity> controller;

    private ChargeMainActivity main() {
        controller = Robolectric.buildActivity(ChargeMainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @After
    public void tearDown() {
        ModuleManager.getInstance().navigationList = null;
    }

    @Test
    public void applicationStartsItsParts() {
        assertSame(app, BaseApplication.instance);
        assertEquals("vip.qqf.charging", SdkManager.getInstance().getAppOptions().getCategory());
        assertEquals(AppFlags.showSplashFlag, SplashManager.getInstance().getConfig().isShowIconInSplashBottom());
        assertNotNull(ModuleManager.getInstance().listener);
        assertTrue(AppLifecycleInitializer.initialized.get());
    }

    @Test
    public void chargingPlaysItsToneAndBackgroundReportsAfterFiveMinutes() {
        ToneConfigStore.getInstance().setUrl(0, "file:///charging.mp3");
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, Uri.parse("file:///charging.mp3")), new ShadowMediaPlayer.MediaInfo(1000, 0));
        ChargeMainActivity main = main();
        main.registerBatteryReceiver();
        app.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", 2).putExtra("level", 50).putExtra("scale", 100));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, main.chargeTone);
        assertEquals("file:///charging.mp3", main.mediaPlayer.getCurrentUrl());

        main.onBackground();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(5));
        assertTrue(main.chargeRefreshPending);
    }

    @Test
    public void tabsComeFromTheNavigationListThroughTheModuleLoaders() {
        ModuleManager.getInstance().navigationList = QfqStringUtil.fromJson("{\"bottomNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"QFQ_USER_CENTER\",\"title\":\"我的\"},{\"name\":\"native_charging_pile_record\",\"title\":\"记录\"}]}}",
                AdTemplate.class).getBottomNavigationList();
        ChargeMainActivity main = main();
        main.initHomeModules();
        shadowOf(Looper.getMainLooper()).idle();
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
        for (int i = 0; i < 50 && shortcuts.getDynamicShortcuts().isEmpty(); i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        List<String> ids = new ArrayList<>();
        for (ShortcutInfo info : shortcuts.getDynamicShortcuts()) {
            ids.add(info.getId());
        }
        assertEquals(Arrays.asList("feedback", "shortcut_home_page", "clean_memory"), ids);

        controller.newIntent(new Intent().putExtra("shortcut_id", "clean_memory"));
        assertEquals(JunkActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void launchPopupsAreFetchedOnceTheFirstAwardIsChecked() {
        ChargeMainActivity main = main();
        CoinRepository.getInstance().loadingData.setValue(false);
        main.onRewardStateChecked();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(CoinRepository.getInstance().loadingData.getValue());
    }

    @Test
    public void floatingWindowJoinsTheScreenAndTheFloatingPacketOpensItsReward() {
        FloatingWindowManager.getInstance().register(app, new ActionCallback());
        ChargeMainActivity main = main();
        SdkManager.getInstance().notifyResult(true, "");
        assertSame(main.findViewById(android.R.id.content), FloatingWindowManager.getInstance().floatView.getParent());

        main.floatPacketView.show();
        assertEquals(View.VISIBLE, main.floatPacketView.getVisibility());
        main.floatPacketView.clickListener.onClick(main.floatPacketView);
        assertEquals(PacketRewardActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
