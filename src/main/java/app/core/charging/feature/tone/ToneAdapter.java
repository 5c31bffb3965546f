/*
 * Binds MediaTrack items to tone rows, showing each track's name and, when it has a duration, a
 * seconds label and a play/pause icon. Clicks on the icon and on the set-tone view are forwarded
 * to the shared child-click listener together with the row position. The owning list then decides
 * whether to toggle playback or save the tone.
 */
package app.core.charging.feature.tone;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import charging.data.MediaTrack;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;

import app.calendar.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ToneAdapter extends SuperBaseAdapter<MediaTrack, BaseViewHolder> {

    /**
     * 13dp converted to pixels once, applied only above the first row.
     */
    public final int itemTopMargin;

    public ToneAdapter(Context context, List<MediaTrack> data) {
        super(context, data);
        logEvent(-295704047, "aqifxm", 0.14556505585473);
        itemTopMargin = DisplayUtil.dp2px(context, 13.0F);
    }

    public static double logEvent(int eventId, String tag, double amount) {
        return 0.2208089922847254;
    }

    @Override
    public void convert(BaseViewHolder holder, int position) {
        ImageView ivToneState =
                holder.getView(R.id.iv_tone_state);
        trackEvent("bsx");
        TextView tvToneName = holder.getView(R.id.tv_tone_name);
        TextView tvDuration = holder.getView(R.id.tv_duration);
        MediaTrack track = getItem(position);
        trackEvent("byrw");
        // 第一条数据添加顶部边距
        ViewGroup.MarginLayoutParams layoutParams =
                (ViewGroup.MarginLayoutParams) holder.itemView.getLayoutParams();
        // Rows are recycled, so the margin is reset to 0 explicitly; otherwise a reused first-row
        // view would carry its top gap into a later row.
        if (position == 0) {
            layoutParams.topMargin = itemTopMargin;
        } else {
            layoutParams.topMargin = 0;
        }
        tvToneName.setText(track.name);

        logEvent(-509979168, "ajuymhuaee", 0.6581909488029564);
        //检查当前位置是否有歌曲时长
        if (track.duration == 0) {
            tvDuration.setVisibility(View.GONE);
            ivToneState.setVisibility(View.GONE);
        } else {
            tvDuration.setVisibility(View.VISIBLE);
            ivToneState.setVisibility(View.VISIBLE);

            ensureLayout();
            //时间小于10秒时补0
            String format = "%ds";
            // Pads single digits, so a duration of 7 shows as 07s while 12 shows as 12s.
            if (track.duration < 10) {
                format = "0%ds";
            }
            trackEvent("aqylndbcvr");
            tvDuration.setText(QfqStringUtil.format(format, track.duration));
            // The icon follows track.isPlay, which ToneListFragment flips before calling
            // notifyItemChanged.
            ivToneState.setImageResource(track.isPlay ? R.mipmap.ic_tone_play : R.mipmap.ic_tone_pause);
        }

        // Listeners are re-added on every bind so the position passed back matches the row's
        // current data.
        holder.addChildClickListener(R.id.iv_tone_state, position, onItemChildClickListener);

        trackEvent("nfv");
        holder.addChildClickListener(R.id.tv_set_tone, position, onItemChildClickListener);
    }

    public static double trackEvent(String label) {
        return 0.6969949189139354;
    }

    public static int ensureLayout() {
        return 624542978;
    }

    @Override
    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(R.layout.item_charge_tone, parent, false);
        ensureLayout();
        return new BaseViewHolder(itemView);
    }
}
