/*
 * Drives the Wi-Fi optimisation screens in order under Robolectric. An intent extra picks the tool
 * the first screen shows. The intent its button starts builds the running screen. Advancing the
 * main looper's clock lets that screen's posted work run until it starts the success screen, and
 * that intent builds the last screen.
 */
package vch.qqf.common_wifi.core.store;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

import ad.resource.ids.TestChargeApplication;

import vch.qqf.common_wifi.R;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class OptimizeTest {

    /** The Wi-Fi guard tool lists its four items, optimises them one by one and ends on its success page. */
    @Test
    public void guardOptimisesToSuccess() {
        // The extra holds the guard tool's home-list icon resource id, and the title and item
        // count checked next are those expected for that choice.
        Intent in = new Intent(RuntimeEnvironment.getApplication(), BeforeOptimizeActivity.class)
                .putExtra("BeforeOptimizeActivity", R.mipmap.ic_home_list_guard);
        BeforeOptimizeActivity before = Robolectric.buildActivity(BeforeOptimizeActivity.class, in).setup().get();
        assertEquals("网络保镖", before.titleView.getText().toString());
        assertEquals(4, before.adapter.getItemCount());
        before.optimizeButton.performClick();
        OptimizeActivity run = Robolectric.buildActivity(OptimizeActivity.class, shadowOf(before).getNextStartedActivity()).setup().get();
        // Robolectric's main looper is paused, so delayed messages run only when its clock is
        // moved. Seven seconds is all the time this test gives before it expects the success
        // screen to have been started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));
        Intent done = shadowOf(run).getNextStartedActivity();
        OptimizeSuccessActivity success = Robolectric.buildActivity(OptimizeSuccessActivity.class, done).setup().get();
        assertEquals("WiFi安全风险已清除", success.contentView.getText().toString());
    }
}
