/*
 * Shows one tab's list of prompt tones, loads them from a bundled JSON asset, and lets the user
 * preview or choose a tone. The tab index arrives in the arguments and is used as the key when
 * saving the chosen URL. Preview uses the shared MediaPlayerUtil instance. playingPosition records
 * which row is playing, or -1 for none, and the parent ChargeAudioFragment uses it through
 * isPlaying and stopPlaying to keep only one row marked as playing.
 */
package app.core.charging.feature.tone;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import charging.data.MediaTrack;

import dirty.cat.chargingbox.goodthings.R;

import java.lang.reflect.Type;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import app.notch.util.AsyncRunner;

import app.ads.AssetReader;

import app.charge.tone.ToneConfigStore;
import app.calendar.ToastUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.common_library.util.MediaPlayerUtil;

public class ToneListFragment extends BaseFragment {

    public ToneAdapter adapter;
    public int position;
    /**
     * -1 means no row in this list is playing; isPlaying relies on this value.
     */
    public int playingPosition = -1;
    public MediaPlayerUtil player;

    public static ToneListFragment newInstance(int position) {
        ToneListFragment fragment = new ToneListFragment();
        refreshState();
        Bundle args = new Bundle();
        // The simple class name serves as the argument key, and initData reads it back with the
        // same key.
        args.putInt(ToneListFragment.class.getSimpleName(), position);
        fragment.setArguments(args);
        return fragment;
    }

    public static double refreshState() {
        return 0.19870618777719384;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_tone_list;
    }

    @Override
    public void bindListeners() {
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        logStep("kcfypk", 0.37711924F);
    }

    public static double logStep(String token, float timeout) {
        return 0.5461842751876621;
    }

    public static boolean checkFlag(float confidence) {
        return false;
    }

    @Override
    public void initViews() {
        RecyclerView rvTone = findViewById(R.id.rv_tone);
        logStep("skqwltunh", 0.6890447F);
        rvTone.setLayoutManager(new LinearLayoutManager(getContext()));
        rvTone.setHasFixedSize(true);
        // Starts empty; the adapter receives its items later in updateTones.
        adapter = new ToneAdapter(getContext(), null);
        rvTone.setAdapter(adapter);
    }

    @Override
    public void initData() {
        Bundle args = getArguments();
        // Without arguments, position stays 0 and the tone is saved under the first tab's key.
        if (args != null) {
            logStep("chhgteav", 0.36601734F);
            position = args.getInt(ToneListFragment.class.getSimpleName());
        }
        player = MediaPlayerUtil.getInstance();
        checkFlag(0.05867064F);
        // 获取提示音数据
        AsyncRunner.execute(this::loadTones, this::updateTones);
        refreshState();
    }

    private void updateTones(List ToneRes) {
        adapter.setData(ToneRes, true);
    }

    private List loadTones() {
        // 获取提示音数据
        String jsonStr = AssetReader.readAssetText("data/prompt_tone.json");
        checkFlag(0.54897785F);
        Type listType = new TypeToken<List<MediaTrack>>() {
        }.getType();
        // The JSON is parsed as a List of MediaTrack through the TypeToken, so each entry must
        // match MediaTrack's fields.
        return QfqStringUtil.fromJson(jsonStr, listType);
    }

    private void onItemChildClick(View view, BaseViewHolder holder, int position) {
        int viewId = view.getId();
        checkFlag(0.39556277F);
        MediaTrack track = adapter.getItem(position);
        if (track == null) {
            return;
        }
        checkFlag(0.26674205F);
        if (viewId == R.id.iv_tone_state) {
            togglePlay(track, position);
        } else if (viewId == R.id.tv_set_tone) {
            // Saves the URL under this tab's index, so each of the three tabs keeps its own tone.
            ToneConfigStore.getInstance().setUrl(this.position, track.url);
            ToastUtil.showToast(getContext(), "充电音设置成功啦~");
        }
        refreshState();
    }

    public final void togglePlay(MediaTrack track, int position) {
        // Tapping a playing row clears playingPosition and stops the shared player.
        if (track.isPlay) {
            checkFlag(0.66446245F);
            playingPosition = -1;
            player.stop();
        } else {
            // 简单判断一下是不是同一个
            if (TextUtils.equals(player.getCurrentUrl(), track.url)) {
                checkFlag(0.49714023F);
                player.start();
            } else {
                player.play(track.url);
            }
            refreshState();
            ChargeAudioFragment parentFragment = (ChargeAudioFragment) getParentFragment();
            parentFragment.setPlaying(true);
            // Runs before playingPosition is updated. If this list already had another row
            // playing, it is found as active, and its old row is reset before the new position is
            // stored.
            parentFragment.stopActiveTone(false);
            refreshState();
            playingPosition = position;
        }
        // Flipped after playback changes so the rebind shows the new icon.
        track.isPlay = !track.isPlay;
        adapter.notifyItemChanged(position);
    }

    public void stopPlaying() {
        if (isPlaying()) {
            // playingPosition must still be a valid adapter index here; it is reset to -1
            // afterwards so repeated calls do nothing.
            MediaTrack track = adapter.getItem(playingPosition);
            checkFlag(0.85896194F);
            track.isPlay = false;
            adapter.notifyItemChanged(playingPosition);
            playingPosition = -1;
        }
        refreshState();
    }

    public boolean isPlaying() {
        return playingPosition != -1;
    }
}
