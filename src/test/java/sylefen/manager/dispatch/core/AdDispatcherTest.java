package sylefen.manager.dispatch.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ad.bootstrap.AdSdkManager;
import ad.popwindow.PopWindowActivity;
import ads.feed.binding.AdViewConfig;
import ads.feed.binding.ReportPayload;
import ads.feed.binding.VideoListener;
import app.ad.model.AdConfigBean;
import app.ads.platform.init.SdkManager;
import app.main.qfq.loader.AdLoaderImpl;
import app.sdk.core.params.ShareParams;
import dirty.cat.chargingbox.goodthings.R;
import vch.qqf.common.ad.AdConfig;
import vch.qqf.common.ad.listen.IAdCallback;
import vch.qqf.common.service.QfqService;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class AdDispatcherTest {
    Activity activity;
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.sdk.AdSdk.init(RuntimeEnvironment.getApplication());
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"position\":["
                + "{\"code\":\"reward_code\",\"csj\":\"945001\"},{\"code\":\"feed_code\",\"csj\":\"945002\"}]}",
                AdConfigBean.AdConfigModel.class);
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().configModel = null;
        // A dialog dismissed with its screen leaves its caller's callback pending; later scene dialogs start without it.
        AdDispatcher.getPendingCallbacks().clear();
    }

    VideoListener recorder() {
        return new VideoListener() {
            public void onVideoShow(String id) { events.add("show"); }
            public void onResponse(boolean success, String msg) { events.add("response " + success + " " + msg); }
        };
    }

    /** A reward video asked for through the facade plays and ends in the reward callback. */
    @Test
    public void rewardVideoEndsInRewardCallback() {
        AdDispatcher.loadRewardVideoAd(activity, new AdViewConfig().setTag("reward_code"), recorder());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, response true 945001]", events.toString());
    }

    /** Error path: a code without a slot answers at once with a failure. */
    @Test
    public void unknownCodeAnswersFailure() {
        AdDispatcher.loadDrawAd(activity, "missing_code", recorder());
        assertEquals("[response false null]", events.toString());
    }

    /** The loaders the SDK init hands to the common SDK reach the facade: a rewarded video through them is rewarded. */
    @Test
    public void loaderBridgeRegisteredAndRewards() {
        SdkManager.getInstance().init(RuntimeEnvironment.getApplication(), new ShareParams());
        SdkManager.getInstance().initSdk();
        Object loader = QfqService.getInstance().getSdkInfo().qfqAdLoader;
        assertTrue(loader instanceof AdLoaderImpl);
        AdConfig config = new AdConfig();
        config.activity = activity;
        config.adCode = "reward_code";
        ((AdLoaderImpl) loader).loadRewardedVideo(config, new IAdCallback.IVideoCallback() {
            public void onResponse(boolean success, String info) { events.add("response " + success); }
            public void onVideoShow(String info) { events.add("show"); }
            public void onVideoSkip() { }
            public void onAdVideoBarClick() { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show, response true]", events.toString());
    }

    /** A feed ad asked for a container is bound into the ad layout of its image mode and shown. */
    @Test
    public void feedAdBindsIntoAdLayout() {
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        activity.setContentView(container);
        AdDispatcher.loadFeedAdView(activity, R.layout.qfq_ad_large_pic, container, true, 300, 200, "feed_code",
                new ads.feed.binding.AbstractFeedAdListener() {
                    @Override
                    public void onAdShow() { events.add("show"); }
                });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", events.toString());
        assertNotNull(container.findViewById(R.id.qfq_ad_title_tv));
    }

    /** A feed ad asked for without a callback (the loader allows it) still shows in its container. */
    @Test
    public void feedAdWithoutCallbackShows() {
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        activity.setContentView(container);
        AdDispatcher.loadNativeFeedAd(activity, R.layout.qfq_ad_large_pic, container, 300, 200, "feed_code", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(container.findViewById(R.id.qfq_ad_title_tv));
    }

    /** A splash ad asked for without a callback shows in its container and closes, with no one to tell. */
    @Test
    public void splashAdWithoutCallbackShowsAndCloses() {
        AdSdkManager.getInstance().configModel = new Gson().fromJson(
                "{\"position\":[{\"code\":\"splash_code\",\"csj\":\"945003\"}]}", AdConfigBean.AdConfigModel.class);
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        activity.setContentView(container);
        // Robolectric leaves the window hidden to the app; the window manager would say it is shown.
        org.robolectric.util.ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getViewRootImpl(),
                "dispatchAppVisibility", org.robolectric.util.ReflectionHelpers.ClassParameter.from(boolean.class, true));
        AdDispatcher.loadSplashAd(activity, container, "splash_code", null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Ad", ((android.widget.TextView) container.getChildAt(0)).getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2));
    }

    /** An ad dialog of a kind the dialog shower cannot show answers its caller with a failure. */
    @Test
    public void adDialogOfUnknownKindAnswersFailure() {
        AdDispatcher.showAdDialog(activity, 3, 1, "reward_code", "title", 0, "content", null, null,
                (success, msg) -> events.add("response " + success + " " + msg));
        assertEquals("[response false null]", events.toString());
    }

    /** A scene dialog opens the pop-window screen; closing the screen ends the dialog for the caller. */
    @Test
    public void sceneDialogOpensPopWindowAndReportsClose() {
        ReportPayload payload = new ReportPayload().setSessionId("get_charge_feed");
        AdDispatcher.bindDialogHandler(activity, "charge_packet", payload, s -> events.add("result " + s));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PopWindowActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<PopWindowActivity> pop = Robolectric.buildActivity(PopWindowActivity.class, started).setup();
        assertNotNull(pop.get().findViewById(R.id.qfq_popwindow_close_rl));
        assertTrue(events.isEmpty());
        pop.pause().stop().destroy();
        assertEquals("[result ]", events.toString());
    }

    /** A pop window whose ad info has no close button of either kind opens with its close button shown. */
    @Test
    public void popWindowWithoutCloseButtonOpens() {
        app.ad.info.AdConfig2 info = new app.ad.info.AdConfig2();
        info.hasReward = 1;
        info.rewardCount = "";
        Intent intent = new Intent(activity, PopWindowActivity.class).putExtra("", info);
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, intent).setup().get();
        assertEquals(android.view.View.VISIBLE, pop.closeLayout.getVisibility());
    }

    /** The same scene shown twice in one screen keeps one dialog; once the screen is gone, a closing pop window reports to no one. */
    @Test
    public void sceneShownTwiceIsDismissedWithItsScreen() {
        ActivityController<androidx.fragment.app.FragmentActivity> screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity.class).setup();
        ReportPayload payload = new ReportPayload().setSessionId("get_charge_feed");
        AdDispatcher.bindDialogHandler(screen.get(), "charge_packet", payload, s -> events.add("result " + s));
        AdDispatcher.bindDialogHandler(screen.get(), "charge_packet", payload, s -> events.add("result " + s));
        ActivityController<PopWindowActivity> pop = Robolectric.buildActivity(PopWindowActivity.class, shadowOf(screen.get()).getNextStartedActivity()).setup();
        screen.pause().stop().destroy();
        pop.pause().stop().destroy();
        assertEquals("[]", events.toString());
    }

    /** A pop window started without its ad info closes at once. */
    @Test
    public void popWindowWithoutAdInfoCloses() {
        PopWindowActivity pop = Robolectric.buildActivity(PopWindowActivity.class, new Intent(activity, PopWindowActivity.class)).setup().get();
        assertTrue(pop.isFinishing());
    }

    /** A feed ad view made in code, without a layout of its own, stays empty. */
    @Test
    public void feedAdViewWithoutLayoutStaysEmpty() {
        com.app.sdk.widget.NativeFeedAdView view = new com.app.sdk.widget.NativeFeedAdView(activity);
        activity.setContentView(view);
        assertEquals(0, view.getChildCount());
    }
}
