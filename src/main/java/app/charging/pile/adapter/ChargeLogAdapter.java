/*
 * Binds each ChargeSchedule into a grid cell that shows exactly one of a week label, a day number
 * or a flash icon. The icon resource is fixed when the adapter is built, and every bind sets
 * visibility on all three views so a reused cell keeps nothing from its last item.
 */
package app.charging.pile.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.charging.feature.pile.model.ChargeSchedule;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;

import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class ChargeLogAdapter extends SuperBaseAdapter<ChargeSchedule, BaseViewHolder> {
    public final int flashIconRes;

    public ChargeLogAdapter(Context context, boolean clickway, List<ChargeSchedule> list) {
        super(context, list);
        // The flag is read only here, so switching icon style means building a new adapter.
        flashIconRes = clickway ? R.mipmap.ic_flash_solid_v2 : R.mipmap.ic_flash_solid;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        TextView weekView = (TextView) holder.getView(R.id.tv_week);
        TextView dayView = (TextView) holder.getView(R.id.tv_day);
        ImageView chargingView = (ImageView) holder.getView(R.id.iv_charging);

        ChargeSchedule bean = getItem(position);

        // The icon is set on every bind, even when the branches below hide it.
        chargingView.setImageResource(flashIconRes);

        // A non-empty week marks a header cell that shows only the week text.
        if (TextUtils.isEmpty(bean.week)) {
            weekView.setVisibility(View.GONE);
            if (bean.isCharging) {
                chargingView.setVisibility(View.VISIBLE);
                dayView.setVisibility(View.GONE);
            } else {
                chargingView.setVisibility(View.GONE);
                if (bean.day == 0) {
                    // INVISIBLE rather than GONE keeps the empty cell the same size as numbered
                    // cells when day is 0.
                    dayView.setVisibility(View.INVISIBLE);
                } else {
                    dayView.setVisibility(View.VISIBLE);
                    dayView.setText(String.valueOf(bean.day));
                }
            }
        } else {
            weekView.setVisibility(View.VISIBLE);
            dayView.setVisibility(View.GONE);
            chargingView.setVisibility(View.GONE);
            weekView.setText(bean.week);
        }
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_charge_log, parent, false);
        return new BaseViewHolder(itemView);
    }
}
