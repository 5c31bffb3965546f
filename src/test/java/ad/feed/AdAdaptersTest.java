/*
 * Runs ad creation and display under Robolectric against a config that maps the ad code
 * reward_code to slot 945001. Each test builds ads through RewardRequester and records listener
 * callbacks as short strings in events, whose order is then asserted. Callbacks arrive only once
 * the main looper is idled, so each test idles it before asserting. setUp clears the static loader
 * cache and tearDown drops the config, so no test sees another test's ad or slot.
 */
package ad.feed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import ad.bootstrap.AdSdkManager;
import ad.guide.cache.RewardRequester;
import ads.sdk.NativeAdShower;
import ads.sdk.RewardAdShower;
import ads.sdk.core.api.result.AdRequestResult;
import app.ad.model.AdConfigBean;
import app.ad.model.AdRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdAdaptersTest {
    Activity activity;
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty list.
     */
    final List<String> events = new ArrayList<>();

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The cache is static; without clearing, an entry preloaded by cachedAdIsServedOnce could
        // be served to a later test.
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        AdSdkManager.getInstance().configModel = new Gson().fromJson(
                "{\"position\":[{\"code\":\"reward_code\",\"csj\":\"945001\"}]}", AdConfigBean.AdConfigModel.class);
    }

    @After
    public void tearDown() {
        AdSdkManager.getInstance().configModel = null;
    }

    RewardAdShower.RewardListener recorder() {
        return new RewardAdShower.RewardListener() {
            // Error events keep the code, so an assertion such as error 40203 checks which failure
            // was reported.
            public void onError(int code, String reason) { events.add("error " + code); }
            public void onAdShow(String adId) { events.add("show"); }
            public void onRewardVerify() { events.add("reward"); }
            public void onAdVideoBarClick() { events.add("click"); }
            public void onRewardComplete(String rewardName) { events.add("complete " + rewardName); }
            public void onSkippedVideo() { events.add("skip"); }
        };
    }

    RewardAdShower create() {
        return RewardRequester.createReward(new AdRequest.Builder().adCode("reward_code").build(), activity);
    }

    /** The configured CSJ slot gets the GroMore reward adapter, which loads, shows and rewards through the SDK. */
    @Test
    public void rewardVideoLoadsShowsAndRewards() {
        RewardAdShower ad = create();
        assertTrue(ad instanceof RewardVideoAd);
        ad.loadAd(recorder());
        shadowOf(Looper.getMainLooper()).idle();
        // The full sequence must match exactly: one show, then the reward, then completion named
        // after the slot id; an error or a skip would add entries.
        assertEquals("[show, reward, complete 945001]", events.toString());
    }

    /** A code without a configured slot gets no ad. */
    @Test
    public void unknownCodeGetsNoAd() {
        // createReward returns null, rather than an ad, when the code has no slot in the config.
        assertNull(RewardRequester.createReward(new AdRequest.Builder().adCode("nope").build(), activity));
    }

    /** A splash shown without a container, which loadNativeAd allows, ends in an error instead of a crash. */
    @Test
    public void splashWithoutContainerReportsAnError() {
        RewardRequester.createNativeAd(new AdRequest.Builder().adCode("reward_code").build(), activity).loadNativeAd(null, new NativeAdShower.NativeListener() {
            public void onAdShow(String sessionId, String platform) { events.add("show"); }
            public void onError(int code, String msg) { events.add("error " + code); }
            public void onAdClicked() { }
            public void onAdClose() { events.add("close"); }
            public void onSkip() { }
            public void onTimeout() { }
        }, true);
        shadowOf(Looper.getMainLooper()).idle();
        // Only the error is recorded: no show and no close event follow it.
        assertEquals("[error 40203]", events.toString());
    }

    /** A preloaded ad is served once from the cache; the cache then fills again for the next show. */
    @Test
    public void cachedAdIsServedOnce() {
        // A one-element array lets the anonymous callback set a flag the test can read.
        final boolean[] preloaded = {false};
        ((RewardVideoAd) create()).onConfigLoaded(new AdRequestResult() {
            public void onSuccess() { preloaded[0] = true; }
            public void onError(int code, String message) { }
        });
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(preloaded[0]);
        assertTrue(ads.sdk.core.ad.feed.AdLoader.isCached("csj", 4, "945001"));
        // Keeps the preloaded object so the later comparison can tell whether showing replaced it.
        Object cached = ads.sdk.core.ad.feed.AdLoader.cache.values().iterator().next().value;

        RewardVideoAd ad = (RewardVideoAd) create();
        ad.showAd(recorder(), true);
        Object served = ad.loader.getEntry(ads.sdk.core.ad.feed.AdLoader.getKey(ad.loader)).value;
        // Compared by identity: after showAd, the loader's entry for the same key holds a
        // different object from the preloaded one.
        assertFalse(cached == served);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(events.contains("show"));
        // A fresh holder is not reported as already shown.
        assertFalse(ShownAdTracker.isAlreadyShown(new ResultHolder<>()));
    }
}
