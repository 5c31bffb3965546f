/*
 * Tests the privacy agreement and the splash under Robolectric with TestChargeApplication. With no
 * agreement stored, the splash asks PrivacyActivity for a result, and the answer decides between
 * going on to ChargeMainActivity and finishing. Tests needing an agreed state write the flag into
 * preferences first, and tests that load an ad config into the shared AdSdkManager set it back to
 * null before asserting. Hot start is driven by pushing process lifecycle events through
 * ActivityTracker and moving the recorded background time back past the timeout.
 */
package app.ads.core.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import com.google.gson.Gson;

import com.app.main.ui.PrivacyActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import ad.bootstrap.AdSdkManager;
import ad.resource.ids.TestChargeApplication;
import ad.resource.ids.ChargeMainActivity;
import app.json.listener.StatusListener;
import app.ad.model.AdConfigBean;
import app.ads.core.splash.lifecycle.ActivityTracker;
import app.ads.platform.init.SdkManager;
import vch.qqf.common.utils.QfqPreferencesUtil;

/** Privacy agreement and splash (cold and hot start). */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class DefaultSplashActivityTest {
    /**
     * The application Robolectric made for the test; its preferences hold the agreement flag.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Creates, starts and resumes the splash, then idles the main looper so the work it posted,
     * asking for agreement or going on, runs before the test looks at it.
     */
    private DefaultSplashActivity splash(Intent intent) {
        ActivityController<DefaultSplashActivity> controller = Robolectric.buildActivity(DefaultSplashActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
        return controller.get();
    }

    @Test
    public void agreeingToPrivacyIsStoredAndLetsTheSplashGoOn() {
        DefaultSplashActivity splash = splash(null);
        // With no agreement stored, the first activity the splash starts is a for-result request.
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        assertEquals(PrivacyActivity.class.getName(), request.intent.getComponent().getClassName());
        // The splash matches the answer to this request code.
        assertEquals(70, request.requestCode);

        // Finishing the privacy page with OK stores the agreement in preferences.
        Robolectric.buildActivity(PrivacyActivity.class, request.intent).get().finishWithResult(Activity.RESULT_OK);
        assertTrue(PrivacyActivity.isPrivacyAgreed(app));
        assertTrue(PrivacyActivity.requestAgreement(splash));

        // Delivers OK under the same request intent; the splash then goes on to the main screen
        // once the looper runs.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_OK, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ChargeMainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void refusingPrivacyClosesTheSplash() {
        DefaultSplashActivity splash = splash(null);
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        // Cancel makes the splash finish without any agreement stored.
        shadowOf(splash).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
        assertTrue(splash.isFinishing());
        assertFalse(PrivacyActivity.isPrivacyAgreed(app));
    }

    /** Where agreement is not a must, the first page's decline closes the agreement as refused and stores nothing. */
    @Test
    public void decliningWhereAgreementIsNoMustStoresNoConsent() {
        DefaultSplashActivity splash = splash(null);
        ShadowActivity.IntentForResult request = shadowOf(splash).getNextStartedActivityForResult();
        // The config sits on a shared singleton, so the flag is set back to true right after the
        // call, before an assertion could fail and leave it changed for other tests.
        SplashManager.getInstance().getConfig().setMustAgreeProtocol(false);
        // The page's hidden colour keeps onCreate from finishing here, so the decline button's handler is called as its click does.
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, request.intent).get();
        privacy.checkAgreementOrExit();
        SplashManager.getInstance().getConfig().setMustAgreeProtocol(true);
        // Declining where agreement is no must finishes the page with RESULT_CANCELED and writes
        // no flag.
        assertTrue(privacy.isFinishing());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(privacy).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyAgreed(app));
    }

    @Test
    public void coldStartGoesFromTheSplashToTheMainScreenWithTheShortcut() {
        // Agreement already stored, so the splash skips the privacy page.
        QfqPreferencesUtil.putBoolean(app, PrivacyActivity.KEY_PRIVACY_AGREED, true);
        // The shortcut extra must be passed on to the main screen.
        DefaultSplashActivity splash = splash(new Intent().putExtra("shortcut_id", "clean_memory"));
        Intent main = shadowOf(splash).getNextStartedActivity();
        assertEquals(ChargeMainActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("clean_memory", main.getStringExtra("shortcut_id"));
        assertTrue(splash.isFinishing());
    }

    @Test
    public void notificationSplashShowsItsSlotAdAndOnlyCloses() {
        // One position whose code is the notification splash's, so its slot ad can load.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"position\":[{\"code\":\"cleaner_notifications_splash\",\"csj\":\"1\"}]}", AdConfigBean.AdConfigModel.class);
        QfqPreferencesUtil.putBoolean(app, PrivacyActivity.KEY_PRIVACY_AGREED, true);
        // showSplash starts the splash from the application; that started intent is taken back
        // from the shadow to build the activity.
        SplashManager.showSplash(app, "cleaner_notifications_splash");
        DefaultSplashActivity splash = splash(shadowOf(app).getNextStartedActivity());
        assertTrue(SplashManager.getInstance().adShowing);
        // Shown and closed, or at the latest ended by the 15 s load timeout
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(16));
        AdSdkManager.getInstance().configModel = null;
        assertTrue(splash.isFinishing());
        // This splash only closes and starts no main screen.
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    /**
     * The cached splash loader tells its listener of success when the first, non-cached ad loads, and of a failed
     * show when the first request and the cached retry both fail (a code with no slot).
     */
    @Test
    public void splashAdResultIsReported() {
        // Clears the static loader cache so the first code loads fresh, not from cache.
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"position\":[{\"code\":\"splash_code\",\"csj\":\"1\"}]}", AdConfigBean.AdConfigModel.class);
        List<Boolean> results = new ArrayList<>();
        // splash_code has a slot and succeeds; missing_code has none, so its request and the
        // cached retry both fail.
        for (String code : new String[]{"splash_code", "missing_code"}) {
            ad.guide.cache.SplashAdController controller = new ad.guide.cache.SplashAdController();
            controller.setListener(new ad.guide.cache.SplashAdController.AdListener2() {
                public void onMessage(String message) { }
                public void onShowResult(boolean success) { results.add(success); }
                public void onDismissed() { }
            });
            controller.showWithTimeout(Robolectric.buildActivity(Activity.class).setup().get(), code, 0);
            shadowOf(Looper.getMainLooper()).idle();
        }
        AdSdkManager.getInstance().configModel = null;
        // One result per code, in loop order.
        assertEquals("[true, false]", results.toString());
    }

    @Test
    public void comingBackAfterTheBackgroundTimeoutAsksForTheSplashAgain() {
        // The test clears this config again before its assertion.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"ft\":\"1\"}", AdConfigBean.AdConfigModel.class);
        SdkManager.getInstance().notifyResult(true, "");
        // One-element array so the anonymous listener can keep the last progress state; -1 means
        // none was reported.
        int[] done = {-1};
        SplashManager.getInstance().addListener(new StatusListener() {
            public void onProgress(int state) { done[0] = state; }
            public void onResult2(String key, String value, String absPath) { }
        });
        // The tracker's lifecycle is a LifecycleRegistry, so events can be driven by hand.
        LifecycleRegistry process = (LifecycleRegistry) ActivityTracker.getInstance().getLifecycle();
        // START then STOP puts the process in the background and records when.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        process.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        // Moving the recorded time back by 31 s makes the next START look like a return after the
        // background timeout.
        SplashManager.getInstance().backgroundNanos -= 31_000_000_000L;
        // Coming back to the foreground asks for the splash again, which reports progress to the
        // listener.
        process.handleLifecycleEvent(Lifecycle.Event.ON_START);
        AdSdkManager.getInstance().configModel = null;
        // The two hot-start slot ids are hidden (empty), so no ad slot matches and the splash ends at once.
        assertEquals(3, done[0]);
    }
}
