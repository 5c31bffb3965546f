/*
 * Runs the speed-test screen while the Backend rule is in place. The test waits until the screen
 * starts the result screen with a data bundle, then checks the download figures and one case of
 * the speed formatter.
 */
package vch.qqf.common_wifi.speed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;

import testsupport.Backend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.resource.ids.TestChargeApplication;
import app.traffic.TrafficFormatter;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class SpeedTestActivityTest {
    @Rule
    public final Backend backend = new Backend();

    /** The speed test pings this machine, downloads the backend's 512 KiB body and hands the figures to the result page. */
    @Test
    public void measuresAgainstTheBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent result = null;
        SpeedTestActivity a = Robolectric.buildActivity(SpeedTestActivity.class).setup().get();
        // The ping target must be the loopback address, so the latency figure comes from this
        // machine.
        assertTrue(a.speedTester.pingCommand.endsWith(" 127.0.0.1"));
        // The sleep lets work on other threads move on, and idleFor runs whatever has reached the
        // paused main looper. The loop polls up to 400 times, about 10 s of real sleep, and keeps
        // only a started intent that carries the data extra.
        for (int i = 0; i < 400 && result == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next != null && next.hasExtra("data")) result = next;
        }
        assertEquals(SpeedTestFinishedActivity.class.getName(), result.getComponent().getClassName());
        Bundle data = result.getBundleExtra("data");
        assertEquals("512.0", data.getCharSequence("downloadSpeed").toString());
        assertEquals("下载 KB/S", data.getCharSequence("downloadTips").toString());
        // the tenth is the leftover bytes' share of the unit: 1074 B/s is 1.0 KB/S, not 1.5
        assertArrayEquals(new String[]{"1.0", "KB/S"}, TrafficFormatter.formatSpeed(1074));
    }
}
