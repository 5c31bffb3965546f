/*
 * Tests the ad SDK under Robolectric against an HTTP server on the loopback address. setUp clears
 * the static feed ad cache and the stored tracker events, starts the server and points the
 * "app.server" system property at it. tearDown stops the server and clears the property and the
 * shared manager's config model, so singletons kept between tests start each test empty. The
 * server appends every request body to bodies, which tests read to check what the SDK sent, and
 * listeners record their callbacks in events. Asynchronous work is awaited with waitFor, which
 * polls while draining the main looper.
 */
package ads.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ad.bootstrap.AdSdkManager;
import ad.guide.cache.MessageBus;
import ad.guide.cache.RewardRequester;
import ad.guide.cache.ViewDataCollector;
import app.ad.model.AdRequest;
import app.main.qfq.loader.StatisticsSender;
import app.report.event.EventMessage;
import app.report.event.EventReporter;
import vch.qqf.common.QfqStatistics;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad SDK against a local SDK server that answers every request with the ad config and records the bodies. */
@RunWith(RobolectricTestRunner.class)
public class AdSdkTest {
    /**
     * Created anew in each setUp and stopped in tearDown, so every test gets its own port.
     */
    HttpServer server;
    /**
     * Request bodies in arrival order; the server's handler thread appends under a lock on this
     * list while the test thread reads it.
     */
    final List<String> bodies = new ArrayList<>();
    /**
     * Callback records in the order they fire, compared as a whole through toString.
     */
    final List<Object> events = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The loader cache is static, so an ad loaded in an earlier test would otherwise be served
        // again.
        ads.sdk.core.ad.feed.AdLoader.cache.clear();
        // Resets the stored tracker events to an empty JSON array so nothing queued before this
        // test is sent to the server.
        com.tencent.mmkv.MMKV.defaultMMKV().encode(ads.sdk.core.ad.track.EventTracker.KEY, "[]");
        // Port 0 lets the system pick a free port, and a backlog of 0 takes the default.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        // One context at the root matches every path, so any SDK endpoint gets the same answer.
        server.createContext("/", exchange -> {
            synchronized (bodies) {
                bodies.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            }
            // One position maps reward_code to a slot; the tests expect status 0 with this model
            // to load as the ad config.
            byte[] out = "{\"status\":0,\"msg\":\"ok\",\"model\":{\"position\":[{\"code\":\"reward_code\",\"csj\":\"945001\"}]}}"
                    .getBytes(StandardCharsets.UTF_8);
            // The exact length is sent, so the body goes out with a fixed length rather than
            // chunked.
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        // The port is read after start, when it is known; the trailing slash lets request paths be
        // appended directly.
        System.setProperty("app.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @After
    public void tearDown() {
        server.stop(0);
        System.clearProperty("app.server");
        AdSdkManager.getInstance().configModel = null;
    }

    /**
     * Polls at most 100 times, 50 ms apart (about 5 s), running idle after each sleep so
     * main-looper callbacks posted from background threads run; on timeout it returns without
     * failing and leaves the assertions to report it.
     */
    void waitFor(Runnable idle, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            idle.run();
        }
    }

    /** The SDK starts with the app's config, loads the ad config from its server, and ads of its positions can then be made. */
    @Test
    public void bootstrapLoadsAdConfig() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdSdk.init(app);
        // The position id app1 must appear in the first request body the server records.
        AdSdk.requestAd(app, new AdRequestConfig.AdRequestBuilder().withPosId("app1").build(), new AdLoadErrorListener() {
            public void onComplete() { events.add("complete"); }
            public void onLoadError(int code, String message) { events.add("error " + code); }
        });
        // The listener is called through the main looper, so it is idled until any callback is
        // recorded.
        waitFor(() -> shadowOf(Looper.getMainLooper()).idle(), () -> !events.isEmpty());
        // Exactly one callback, the completion, and no error.
        assertEquals("[complete]", events.toString());
        assertTrue(bodies.get(0).contains("app1"));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Once the config is loaded, reward_code names a known position, so a reward ad can be
        // created for it.
        assertNotNull(RewardRequester.createReward(new AdRequest.Builder().adCode("reward_code").build(), activity));
    }

    /** A statistics event goes through the sender to the SDK server; reporter events reach the event bus; a message reaches every listener of its topic. */
    @Test
    public void statisticsAndEventBus() throws Exception {
        QfqStatistics.init(new StatisticsSender());
        QfqStatistics.create("page_view").params("page", "home").send();
        // send is asynchronous; wait until the server has recorded a body.
        waitFor(() -> shadowOf(Looper.getMainLooper()).idle(), () -> !bodies.isEmpty());
        assertTrue(bodies.get(0).contains("page_view") && bodies.get(0).contains("home"));

        Subscriber subscriber = new Subscriber();
        // Registering only around the one report keeps other posts out; EventBus calls a default
        // @Subscribe method on the posting thread, so the type is recorded before unregister.
        EventBus.getDefault().register(subscriber);
        EventReporter.getInstance().reportPageOpen();
        EventBus.getDefault().unregister(subscriber);
        // The report posts exactly one EventMessage, of type 13.
        assertEquals("[13]", subscriber.types.toString());

        MessageBus bus = new MessageBus();
        // This listener removes the topic's subscriptions during dispatch, yet the second still
        // receives the message, so dispatch must go over the listeners as they stood when it
        // began.
        bus.subscribe("page", message -> { events.add("first " + message); bus.removeSubscriptions("page"); });
        bus.subscribe("page", message -> events.add("second " + message));
        bus.dispatch("page", "closed");
        assertEquals("[first closed, second closed]", events.toString());
    }

    /** Analytics start on a device whose advertising id is not loaded: the start goes on without the user's identity. */
    @Test
    public void analyticsStartWithoutAdvertisingId() {
        // Clears the advertising id on the shared manager so the start finds none.
        AdSdkManager.getInstance().oaid = null;
        ads.sdk.stats.SensorsTracker.initSdk(RuntimeEnvironment.getApplication(), false, "device1", null);
        // A distinct id is still set, so the start went on without the advertising id.
        assertNotNull(com.sensorsdata.analytics.android.sdk.SensorsDataAPI.sharedInstance().getDistinctId());
    }

    public static class Subscriber {
        final List<Integer> types = new ArrayList<>();

        @Subscribe
        public void onEvent(EventMessage message) { types.add(message.type); }
    }

    /** A feed ad shown today counts against the risk limit of the ad config. */
    @Test
    public void riskGateCountsTodaysFeedShows() {
        // feedLimit 1 means a single feed show today reaches the limit.
        AdSdkManager.getInstance().configModel = new com.google.gson.Gson().fromJson("{\"position\":[{\"code\":\"feed_code\","
                + "\"csj\":\"887001\"}],\"template\":{\"riskIndicator\":{\"feedLimit\":1}}}", app.ad.model.AdConfigBean.AdConfigModel.class);
        ads.sdk.core.api.gate.AdProvider gate = AdSdk.getRewardProvider();
        // With no show yet the count is 0 of 1, so the gate is not expired.
        boolean before = gate.isExpired();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        android.widget.FrameLayout container = new android.widget.FrameLayout(activity);
        activity.setContentView(container);
        RewardRequester.createBanner(new AdRequest.Builder().adCode("feed_code").build(), activity)
                .showBanner(container, new BannerAdShower.BannerListener() {
                    public void onAdShow() { events.add("show"); }
                    public void onAdClicked() { }
                    public void onError(int code, String message) { events.add("error " + code); }
                });
        // The show callback arrives through the main looper.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("[show]", events.toString());
        // One show reaches feedLimit 1, so the gate turns from open to expired.
        assertTrue(!before && gate.isExpired());
    }

    /** The material of a shown ad is collected from the screen it opened, with its platform. */
    @Test
    public void materialCollectedFromAdScreen() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Map<String, Object> data = ViewDataCollector.collectActivityData(activity, "csj");
        assertEquals("csj", data.get("platform"));
        // Besides the platform, at least one more field is taken from the screen.
        assertTrue(data.size() > 1);
        // A null view still yields a map carrying the given platform.
        assertNotNull(ViewDataCollector.collectViewData((View) null, "gdt").get("platform"));
    }
}
