/*
 * Drives the tone picker inside a bare Robolectric activity, from the list filling to a saved and
 * playing tone. The audio fragment is attached and the test waits for its charging tab's list to
 * fill. It then binds the first row, clicks its set button and checks the stored config. Last, it
 * registers fake media for that row's url and clicks play to check the shared player. The main
 * looper is idled after each step so that posted work is delivered before the asserts.
 */
package app.core.charging.feature.tone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.charge.tone.ToneConfigStore;

import dirty.cat.chargingbox.goodthings.R;

import ad.resource.ids.TestChargeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import vch.qqf.common_library.util.MediaPlayerUtil;

/** The charge-state tones from data/prompt_tone.json, picked per state and played. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ToneTest {
    /** The "charging" tab lists the shipped tones; one is saved as the charging tone and its preview plays. */
    @Test
    public void toneIsPickedAndPlayed() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ChargeAudioFragment audio = new ChargeAudioFragment();
        // commitNow attaches the fragment at once, so its view pager and child tabs exist before
        // the looper is idled.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, audio).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(3, audio.viewPager.getAdapter().getCount());
        // FragmentPagerAdapter tags its pages "android:switcher:" + pager id + ":" + position, so
        // position 0 is the charging tab.
        ToneListFragment charging = (ToneListFragment) audio.getChildFragmentManager().findFragmentByTag("android:switcher:" + R.id.vp_tone + ":0");
        // The list fills asynchronously, so this polls up to 200 times at 25 ms (about 5 s),
        // idling the looper each time, and stops once three items are there.
        for (int i = 0; i < 200 && charging.adapter.getItemCount() < 3; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(3, charging.adapter.getItemCount());
        String url = charging.adapter.getItem(0).url;
        RecyclerView.Adapter rows = charging.adapter;
        // Building and binding row 0 through the adapter gives a view whose click handlers act on
        // item 0, with no layout pass needed.
        RecyclerView.ViewHolder row = rows.createViewHolder(charging.getView().findViewById(R.id.rv_tone), 0);
        rows.bindViewHolder(row, 0);
        row.itemView.findViewById(R.id.tv_set_tone).performClick();
        assertEquals(url, ToneConfigStore.getInstance().getConfig().chargingUrl);

        // ShadowMediaPlayer can only prepare a source that has media info; here the duration is
        // 3000 ms and there is no preparation delay.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(activity, Uri.parse(url)), new ShadowMediaPlayer.MediaInfo(3000, 0));
        View play = row.itemView.findViewById(R.id.iv_tone_state);
        play.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(url, MediaPlayerUtil.getInstance().getCurrentUrl());
        assertTrue(charging.isPlaying());
    }
}
