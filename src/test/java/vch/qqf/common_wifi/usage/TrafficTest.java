/*
 * Checks the traffic screens in two states. Without a usage-access grant, the prompt is visible
 * and its click leads to the usage-access settings. In the second test, events fed into
 * Robolectric's UsageStatsManager shadow drive the per-app detail screen, which is started for one
 * package and must build a four-entry list from them.
 */
package vch.qqf.common_wifi.usage;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowUsageStatsManager;

import java.time.Duration;

import ad.resource.ids.TestChargeApplication;
import app.ads.DateUtil;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.AppUsageDetailEventTopModel;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class TrafficTest {

    /** Without usage access the traffic page asks for it and opens the usage-access settings. */
    @Test
    public void trafficPageAsksForUsageAccess() {
        Activity a = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        View prompt = a.findViewById(R.id.tv_request_permission);
        assertEquals(View.VISIBLE, prompt.getVisibility());
        prompt.performClick();
        // getNextStartedActivity only returns the intent the click asked to start, so the settings
        // screen never actually opens.
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, shadowOf(a).getNextStartedActivity().getAction());
    }

    /** With usage access the page shows its four period tabs; the usage detail counts each foreground session over 5 s. */
    @Test
    public void usageDetailCountsSessions() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowUsageStatsManager usage = shadowOf((UsageStatsManager) app.getSystemService(Context.USAGE_STATS_SERVICE));
        // Every event is placed one second or more after the first bound of DateUtil.todayRange(),
        // so all of them fall on today.
        long t = DateUtil.todayRange()[0] + 1000;
        String pkg = "com.example.game";
        // The target package gets two foreground sessions: t to t+10 s, which is 10 s, and t+20 s
        // to t+23 s, which is 3 s. Another package comes to the foreground after each one. With
        // the 5 s threshold, only the first session counts, which gives the count of 1 checked at
        // the end.
        usage.addEvent(pkg, t, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent(pkg, t + 10000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        usage.addEvent("com.example.other", t + 11000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent(pkg, t + 20000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        usage.addEvent(pkg, t + 23000, UsageEvents.Event.MOVE_TO_BACKGROUND);
        usage.addEvent("com.example.other", t + 24000, UsageEvents.Event.MOVE_TO_FOREGROUND);
        Activity host = Robolectric.buildActivity(TrafficManagerActivity.class).setup().get();
        // The indicator's first child is taken as the tab row, and each of its children is one
        // period label.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) host.findViewById(R.id.indicator)).getChildAt(0);
        assertEquals(4, tabs.getChildCount());
        assertEquals("今日", ((TextView) tabs.getChildAt(0)).getText().toString());
        AppUsageDetailActivity.start(host, pkg, 1024, 2048, 0);
        AppUsageDetailActivity a = Robolectric.buildActivity(AppUsageDetailActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The detail list fills asynchronously. The loop gives it up to 200 rounds of a 10 ms real
        // sleep plus 10 ms of looper time to become non-empty.
        for (int i = 0; i < 200 && a.adapter.getData().isEmpty(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        assertEquals(4, a.adapter.getData().size());
        // The cast requires the third entry to be the top-event model that carries the session
        // count.
        assertEquals(1, ((AppUsageDetailEventTopModel) a.adapter.getData().get(2)).count);
    }
}
