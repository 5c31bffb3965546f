/*
 * Shows saved charging records as rows of date, mode, duration and estimated cost, each with a
 * delete control. The layout variant is fixed at construction, and clicks on the delete view go to
 * the base adapter's childClickListener with the row position.
 */
package app.charging.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.charging.feature.pile.model.ChargeRecord;

import dirty.cat.chargingbox.goodthings.R;

import java.util.Date;
import java.util.List;

import app.ads.DateUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargeRecordAdapter extends SuperBaseAdapter<ChargeRecord, ChargeRecordAdapter.ChargeRecordViewHolder> {
    public final boolean useV2Layout;


    public ChargeRecordAdapter(Context context, boolean clickway, List<ChargeRecord> list) {
        super(context, list);
        // The flag picks between the two record layouts, which must both hold the four text views
        // and tv_delete.
        useV2Layout = clickway;
    }

    @Override
    public ChargeRecordViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(useV2Layout ? R.layout.item_charge_record_v2 : R.layout.item_charge_record, parent, false);
        return new ChargeRecordViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // The cast assumes every holder came from onCreateItemViewHolder.
        ChargeRecordViewHolder holder1 = (ChargeRecordViewHolder) holder;
        ChargeRecord bean = getItem(position);
        // chargeTime goes straight to Date, so it is milliseconds since the epoch, shown only as
        // year/month/day.
        String chargeTime = DateUtil.format2(new Date(bean.chargeTime), "yyyy/MM/dd");
        holder1.chargeTimeView.setText(QfqStringUtil.format("时　　间：%s", chargeTime));
        holder1.chargeModeView.setText(QfqStringUtil.format("充电模式：%s", bean.isFastMode ? "快充" : "普通"));
        String duration;
        float allDuration = bean.duration;
        // Dividing by 60 and 3600 treats duration as seconds: 90 gives "1.5分钟", 5400 gives
        // "1.5小时", and 0 or any value from 180 up is shown in hours, so 200 gives "0.1小时".
        if (allDuration > 0 && allDuration < 180) {
            float dur = allDuration / 60;
            duration = QfqStringUtil.format("累计时长：%.1f分钟", dur);
        } else {
            float dur = bean.duration / 3600f;
            duration = QfqStringUtil.format("累计时长：%.1f小时", dur);
        }
        holder1.durationView.setText(duration);
        // The cost is rounded to two decimals and followed by the currency text from resources.
        holder1.payView.setText(QfqStringUtil.format("预计电费：%.2f%s", bean.chargeMoney, DecodeTextView.getString(context, R.string.common_yuan)));
        // The listener is bound again on each bind so a reused row reports its current position.
        holder1.setChildClickListener(R.id.tv_delete, position, childClickListener);
    }

    public class ChargeRecordViewHolder extends BaseViewHolder {
        public final TextView chargeTimeView;
        public final TextView chargeModeView;
        public final TextView durationView;
        public final TextView payView;

        public ChargeRecordViewHolder(View itemView) {
            super(itemView);
            chargeTimeView = (TextView) getView(R.id.tv_charge_time);
            chargeModeView = (TextView) getView(R.id.tv_charge_mode);
            durationView = (TextView) getView(R.id.tv_charge_duration);
            payView = (TextView) getView(R.id.tv_charge_pay);
        }
    }

}
