/*
 * Covers the charging-video screens with the Backend rule in place. In the gallery, a like saves a
 * video to MMKV. The saved-videos fragment reads that entry and opens the animation screen. The
 * animation screen is then checked against battery broadcasts. The MMKV key collectBean is the
 * state the gallery and the saved list share.
 */
package vch.qqf.extension_charging.review.show;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.MainLooper.waitUntil;
import static testsupport.Screens.host;
import static testsupport.Screens.bind;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import testsupport.Backend;

import com.tencent.mmkv.MMKV;

import ad.resource.ids.TestChargeApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

/** The charging animation screen, the video gallery and the saved videos. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ChargeVideoTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // An entry left under collectBean by an earlier test would change the saved list's
        // expected count of 1.
        MMKV.defaultMMKV().removeValueForKey("collectBean");
    }

    /** The gallery pages in the server's videos; a like saves the video, the saved list shows it and opens it (type 1). */
    @Test
    public void galleryLikeAndSavedVideos() throws Exception {
        ChargeShowVideoFragment gallery = new ChargeShowVideoFragment();
        host(gallery);
        RecyclerView.Adapter pages = gallery.playerView.viewPager.getAdapter();
        waitUntil(() -> pages.getItemCount() == 2);
        assertEquals(2, pages.getItemCount());
        bind(pages, gallery.playerView.recyclerView, 0).itemView.findViewById(R.id.iv_like).performClick();
        // The stored value is checked as text for an "id":1 field, not parsed.
        assertTrue(MMKV.defaultMMKV().decodeString("collectBean").contains("\"id\":1"));

        ChargeCollectFragment saved = new ChargeCollectFragment();
        FragmentActivity activity = host(saved);
        assertEquals(1, saved.adapter.getItemCount());
        bind(saved.adapter, saved.recyclerView, 0).itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChargeAnimationVideoActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(1, open.getIntExtra("type", 0));
    }

    /** The animation screen shows the battery percent and closes when the charger is pulled (type 0). */
    @Test
    public void animationScreenFollowsTheBattery() {
        ShowVideoBean.ListBean video = new ShowVideoBean.ListBean();
        video.video = "media/charge1.mp4";
        ChargeAnimationVideoActivity screen = Robolectric.buildActivity(ChargeAnimationVideoActivity.class,
                new Intent().putExtra("ListBean", video)).setup().get();
        assertTrue(ChargeAnimationVideoActivity.isActive);
        // Level 879 of scale 1000 is 87.9 percent. The screen must show 87, so the fraction is
        // dropped, not rounded to 88.
        screen.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("level", 879).putExtra("scale", 1000)
                .putExtra("status", BatteryManager.BATTERY_STATUS_CHARGING));
        // sendBroadcast only queues the delivery, and idle runs the main looper so the receiver
        // has handled it before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("87", ((TextView) screen.findViewById(R.id.tv_charge)).getText().toString());
        assertFalse(screen.isFinishing());
        // This intent carries only a discharging status, with no level or scale, and the screen
        // must finish on it alone.
        screen.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra("status", BatteryManager.BATTERY_STATUS_DISCHARGING));
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.isFinishing());
    }
}
