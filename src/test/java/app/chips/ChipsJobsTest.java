/*
 * Robolectric tests of the chips, quiz, turntable, user-center and packet pop-up screens, each run
 * against a fresh host activity. setUp resets the ad SDK, the static config caches and
 * ChipsManager's guide state, so no test inherits a cached config or a guide state from another.
 * Dialogs are followed through ShadowDialog's latest dialog, and started pages through the host's
 * queue of started intents. Waits poll the main looper until the server's answers have arrived.
 */
package app.chips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.waitUntil;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import ad.bootstrap.AdSdkManager;
import ad.resource.ids.TestChargeApplication;
import ads.sdk.AdSdk;
import app.ad.info.AdInfo;
import app.ads.ApiUrls;
import app.ads.DateUtil;
import app.ads.core2.CoinRepository;
import app.character.CharacterManager;
import app.checkin.dialog.AnswerGuideDialog;
import app.checkin.dialog.AnswerResultDialog;
import app.core.main.ui.MainTabFragment;
import app.dordaro.DordaRoManager;
import app.json.cache.SingletonJsonCacheA;
import app.reward.TurntableSecondTipDialog;
import app.reward.TurntableTipDialog;
import app.reward.popup.PackRewardActivity;
import app.reward.popup.PackRewardActivity2;
import app.reward.popup.PackRewardPopActivity;
import app.reward.popup.RedPackOpenDialog;
import testsupport.Backend;
import testsupport.HiddenWindowService;
import dirty.cat.chargingbox.goodthings.R;
import vch.qqf.common_library.chips.ChipsDialog;
import vch.qqf.common_library.chips.OneChipDialog;
import vch.qqf.common_library.chips.ReceiveEnergyResultDialog;
import vch.qqf.common_library.web.MyCommonWebActivity;

import java.time.Duration;
import java.util.Arrays;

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

/** Lucky chips, the idiom quiz, the turntable tips, the user center list and the packet pop-up. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ChipsJobsTest {
    @Rule
    public final Backend backend = new Backend();
    private FragmentActivity host;

    @Before
    public void setUp() throws Exception {
        AdSdk.init(RuntimeEnvironment.getApplication());
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        testsupport.SdkStart.run();
        DordaRoManager.config = null;
        DordaRoManager.loading = SingletonJsonCacheA.INSTANCE.loading = false;
        SingletonJsonCacheA.INSTANCE.cachedData = null;
        // Put back to UNKNOWN for each test; bigGiftDrawsChips sets it again before its second
        // request.
        ChipsManager.guideState = ChipsManager.UNKNOWN;
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().configModel = null;
    }

    /**
     * Returns the most recently shown dialog, as recorded by Robolectric's ShadowDialog.
     */
    static Dialog latest() {
        return ShadowDialog.getLatestDialog();
    }

    /** The first big gift draws a product chip; later the chest lists the chips and opening it draws another; energy adds up. */
    @Test
    public void bigGiftDrawsChips() throws Exception {
        // A one-element array lets the callback lambdas count calls, because a captured local
        // variable cannot be reassigned.
        int[] calls = {0};
        ChipsManager.requestBigGift(host, () -> calls[0]++);
        waitUntil(() -> latest() instanceof OneChipDialog);
        OneChipDialog chip = (OneChipDialog) latest();
        // The first request shows a single chip numbered 1. Its button runs the callback once and
        // marks chips as shown today.
        assertEquals(1, chip.chip);
        chip.findViewById(R.id.btn_positive).performClick();
        assertEquals(1, calls[0]);
        assertTrue(ChipsManager.isChipsShownToday());

        ChipsManager.guideState = ChipsManager.UNKNOWN;
        ChipsManager.requestBigGift(host, () -> calls[0]++);
        waitUntil(() -> latest() instanceof ChipsDialog);
        ChipsDialog chest = (ChipsDialog) latest();
        // Once chips have been shown today, the same request shows the chest instead, and its list
        // holds four rows.
        assertEquals(4, ((LinearLayout) chest.findViewById(R.id.ll_list)).getChildCount());
        chest.findViewById(R.id.btn_positive).performClick();
        // Waits for a new OneChipDialog rather than the one from the first draw, which shows that
        // the chest's button drew another chip.
        waitUntil(() -> latest() instanceof OneChipDialog && latest() != chip);
        latest().findViewById(R.id.btn_positive).performClick();
        assertEquals(2, calls[0]);

        // The callback stores the number it receives rather than adding to it. Two result dialogs
        // of 5 and 3, plus one click on the latest, still give 8, so the amounts are summed before
        // the callback runs.
        int[] total = {0};
        ChipsManager.setEnergyResultCallback(n -> total[0] = n);
        ReceiveEnergyResultDialog.show(host, 5);
        ReceiveEnergyResultDialog.show(host, 3);
        latest().findViewById(R.id.btn_positive).performClick();
        assertEquals(8, total[0]);
    }

    /** The quiz asks an idiom from the server, the right answer brings the result dialog; the daily coin resets once a day. */
    @Test
    public void idiomQuizAndDailyReset() throws Exception {
        AnswerGuideDialog quiz = new AnswerGuideDialog(host);
        quiz.show();
        // rightAnswer stays null until the question arrives from the server.
        waitUntil(() -> quiz.rightAnswer != null);
        assertTrue(quiz.tvQuestion.getText().toString().contains("（ ）"));
        // Clicks whichever of the two answer views holds the right answer.
        TextView right = quiz.rightAnswer.equals(quiz.tvAnswer1.getText().toString()) ? quiz.tvAnswer1 : quiz.tvAnswer2;
        right.performClick();
        // Lets 400 ms of looper time pass before looking for the result dialog.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        waitUntil(() -> latest() instanceof AnswerResultDialog);
        assertTrue(latest() instanceof AnswerResultDialog);

        CharacterManager.getInstance().resetDailyCoin();
        String today = DateUtil.currentTime("yyyy-MM-dd");
        // The reset writes today's date, in yyyy-MM-dd form, to the default MMKV under
        // RESET_COIN_DATE, and the test polls until that value is present.
        waitUntil(() -> today.equals(MMKV.defaultMMKV().decodeString("RESET_COIN_DATE")));
        assertEquals(today, MMKV.defaultMMKV().decodeString("RESET_COIN_DATE"));
    }

    /** The turntable tip brings the second tip after 3 s, which opens the wheel page. */
    @Test
    public void turntableTipsOpenTheWheel() {
        new TurntableTipDialog(host).show();
        // Three seconds of main-looper time bring up the second tip in place of the first.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertTrue(latest() instanceof TurntableSecondTipDialog);
        latest().findViewById(R.id.iv_received).performClick();
        Intent wheel = shadowOf(host).getNextStartedActivity();
        assertEquals(MyCommonWebActivity.class.getName(), wheel.getComponent().getClassName());
        // The received button opens MyCommonWebActivity with the web3 base URL followed by
        // game/wheel.
        assertEquals(ApiUrls.getWeb3Url() + "game/wheel", wheel.getStringExtra("ext_webView_from_url"));
    }

    /** The user center lists the rows CoinRepository builds (feature mode on, as the ad config sets: nine rows). */
    @Test
    public void userCenterListsTheRows() {
        MainTabFragment mine = new MainTabFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
        // The rows are counted only after an idle pass of the main looper that follows buildItems.
        CoinRepository.getInstance().buildItems(host);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = mine.contentView.findViewById(R.id.recyclerView);
        assertEquals(9, list.getAdapter().getItemCount());
    }

    /** The user center's banner shows again when the tab's view is made anew on the same page (detached and attached again). */
    @Test
    public void userCenterBannerShowsAgainWhenItsViewIsRemade() {
        // Registered inside the try so that the finally block unregisters it even when an
        // assertion fails.
        HiddenWindowService.register();
        try {
            MainTabFragment mine = new MainTabFragment();
            host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, mine).commitNow();
            // The first banner was asked for; the next waits out its interval.
            assertFalse(mine.adVisible);
            // Detaching and then attaching destroys the tab's view and creates it again on the
            // same activity; afterwards the banner view must be visible.
            host.getSupportFragmentManager().beginTransaction().detach(mine).commitNow();
            host.getSupportFragmentManager().beginTransaction().attach(mine).commitNow();
            assertEquals(View.VISIBLE, mine.contentView.findViewById(R.id.advertIv).getVisibility());
        } finally {
            HiddenWindowService.unregister();
        }
    }

    /** Each packet pop-up opens with its reward info and shows the ad of its ad code. */
    @Test
    public void packetPopupsOpenWithTheirAd() {
        AdInfo info = new AdInfo();
        info.title = "0.3";
        info.adCode = "home_fragment_pack_reward";
        info.topButtonInfo = new AdInfo.TopButtonInfo();
        // Each of the three pop-up classes, all subclasses of PackRewardActivity, is built with
        // the same reward info. After an idle pass, each must hold one view in adContainer2.
        for (Class<? extends PackRewardActivity> pop : Arrays.asList(PackRewardActivity2.class, PackRewardPopActivity.class, RedPackOpenDialog.class)) {
            PackRewardActivity page = Robolectric.buildActivity(pop, new Intent().putExtra("", info)).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, page.adContainer2.getChildCount());
        }
    }

    /** A packet pop-up started without its reward info closes at once. */
    @Test
    public void packetPopupWithoutRewardInfoCloses() {
        // Built with no intent extras, the pop-up is already finishing once setup completes.
        assertTrue(Robolectric.buildActivity(PackRewardPopActivity.class).setup().get().isFinishing());
    }
}
