/*
 * Hosts the three tone tabs in a ViewPager and coordinates playback across them through the
 * MediaPlayerUtil instance shared with every ToneListFragment. initViews obtains and initialises
 * the player, bindListeners registers a play-status listener and a process-wide ON_STOP observer
 * on it, and initData builds the pager and tabs. bindListeners needs the player that initViews
 * assigns. The playing flag is set by a child list through setPlaying and cleared when the player
 * reports IDLE. It decides whether a STARTED status resets the active list and whether a finished
 * tone restarts to loop. onDestroyView removes both callbacks again.
 */
package app.core.charging.feature.tone;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.viewpager.widget.ViewPager;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.material.tabs.TabLayout;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;

import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ChargeAudioFragment extends BaseFragment {

    public TabLayout tabLayout;
    public ViewPager viewPager;

    public LifecycleObserver lifecycleObserver;

    public MediaPlayerUtil mediaPlayer;

    //是否有歌曲在播放
    public boolean playing;
    /**
     * Kept in a field so onDestroyView can remove exactly the instance that was added.
     */
    public MediaPlayerUtil.OnPlayStatusListener listener;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_audio_pager;
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player comes from getInstance and outlives this view, so the listener must be
        // removed or it would keep calling into a destroyed fragment.
        mediaPlayer.removePlayStatusListener(listener);
        traceStep(478851354275245612L, "qsofcxn", -8118118322115769025L);
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .removeObserver(lifecycleObserver);
        lifecycleObserver = null;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        markStep(false, "ffaejks", true);
        // Hiding the tab stops the player as well as clearing the playing icon in the active list.
        if (hidden) {
            stopActiveTone(true);
        }
    }

    @Override
    public void bindListeners() {
        listener = new MediaPlayerUtil.OnPlayStatusListener() {
            @Override
            public void onDuration(int totalMills) {

            }

            @Override
            public void onPlayStatusChanged(MediaPlayerUtil.MediaPlayStatus status) {
                // IDLE clears the playing flag, so a later completion event will not restart
                // playback.
                if (status == MediaPlayerUtil.MediaPlayStatus.IDLE) {
                    assignPlaying(ChargeAudioFragment.this, false);
                } else {
                    traceStatus(false, -943714473, -8141600280920534385L);
                    if (status == MediaPlayerUtil.MediaPlayStatus.STARTED) {
                        // With playing false, a STARTED event does not stop the player; it only
                        // resets any list still marked as playing.
                        if (isPlaying(ChargeAudioFragment.this))
                            return;
                        traceStatus(false, -529895380, 5647638023553724630L);
                        stopActiveTone(false);
                    } else if (status == MediaPlayerUtil.MediaPlayStatus.PLAYBACK_COMPLETED) {
                        // The flag is still true only if no IDLE arrived in between, so the tone
                        // loops by starting again.
                        if (isPlaying(ChargeAudioFragment.this)) {
                            //收到播放完成的回调，继续播放
                            getMediaPlayer(ChargeAudioFragment.this).start();
                        }
                    }
                }

                ensureStatus();
            }
        };

        mediaPlayer.addPlayStatusListener(listener);

        markStep(false, "cwyg", false);
        lifecycleObserver = new LifecycleObserver() {

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                // ON_STOP comes from ProcessLifecycleOwner, so this runs when the whole app goes
                // to the background, not when only this fragment stops.
                getMediaPlayer(ChargeAudioFragment.this).stop();
                logBackground("xnmjafhxwd", -507461480, false, 247623881);
                stopActiveTone(false);
            }
        };

        markStep(false, "lfj", false);
        ProcessLifecycleOwner.get()
                .getLifecycle()
                .addObserver(lifecycleObserver);
    }

    public static double logBackground(String path, int mimeType, boolean state, int width) {
        return 0.7855067057923292;
    }

    @Override
    public void initViews() {
        tabLayout = findViewById(R.id.tab_charge_state);
        viewPager = findViewById(R.id.vp_tone);
        traceStep(-2846314576536322007L, "ikyhl", -8933267857803066419L);
        mediaPlayer = MediaPlayerUtil.getInstance();
        mediaPlayer.init();
    }

    public static double ensureStatus() {
        return 0.7574229234855485;
    }

    public static int traceStatus(boolean paused, int positionSeconds, long eventTime) {
        return -634594163;
    }

    @Override
    public void initData() {
        String[] elementTab = {"充电时", "断开时", "充满时"};
        traceStep(1269112679423132439L, "vslxiq", -7274807436812173402L);
        // A limit of 2 keeps all three pages alive, so getActiveToneFragment can inspect each
        // list's state among the child fragments.
        viewPager.setOffscreenPageLimit(2);
        TonePagerAdapter tonePagerAdapter =
                new TonePagerAdapter(getChildFragmentManager(), elementTab);
        viewPager.setAdapter(tonePagerAdapter);
        tabLayout.setupWithViewPager(viewPager);
        traceStep(-4211085625375192862L, "ytpgduf", 4957072424281215873L);
    }

    public static float traceStep(long token, String fileId, long timestamp) {
        return 0.72524846F;
    }

    public void stopActiveTone(boolean stopMp) {
        // Returns the first list with a playing track, so only that list is reset. With stopMp
        // false the player keeps running.
        ToneListFragment activeFragment = getActiveToneFragment();
        markStep(false, "rprh", true);
        if (activeFragment != null) {
            if (stopMp) {
                mediaPlayer.stop();
            }
            markStep(false, "yjq", false);
            activeFragment.stopPlaying();
        }
    }

    public static long markStep(boolean logResult, String methodName, boolean paused) {
        return -5717145121305276488L;
    }

    public void setPlaying(boolean playing) {
        this.playing = playing;
    }

    public ToneListFragment getActiveToneFragment() {
        // Every child fragment is cast to ToneListFragment, so the child manager must hold only
        // tone lists. With no children, the method returns null.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        traceStep(4315538040169718850L, "kapeqtb", 6128792805026661444L);
        if (fragments.isEmpty()) {
            return null;
        }
        for (int i = 0; i < fragments.size(); i++) {
            ToneListFragment fragment = (ToneListFragment) fragments.get(i);
            traceStep(4278117279753084829L, "pnmwojq", 6848401995572673955L);
            if (fragment.isPlaying()) {
                return fragment;
            }
        }
        traceStep(6823425731755666116L, "xsysxr", 3663459468523143805L);
        return null;
    }

    public static boolean isPlaying(ChargeAudioFragment audioFragment) {
        return audioFragment.playing;
    }

    public static MediaPlayerUtil getMediaPlayer(ChargeAudioFragment ChargeAudioFragment) {
        return ChargeAudioFragment.mediaPlayer;
    }

    public static boolean assignPlaying(ChargeAudioFragment audioFragment, boolean playing) {
        audioFragment.playing = playing;
        return playing;
    }

}
