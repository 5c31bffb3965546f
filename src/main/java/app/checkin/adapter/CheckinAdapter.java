/*
 * Renders a row of check-in days from a list of CheckinListBean. The last position uses its own
 * layout, and every other position uses the standard one. convert styles each day by comparing its
 * position with selectedPosition: the selected day is highlighted, later days appear locked, and
 * earlier days are grayed out and marked claimed or expired from the bean's ischeckin flag.
 */
package app.checkin.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import app.checkin.model.CheckinResult;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;
import java.util.Locale;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.view.DecodeTextView;

public class CheckinAdapter extends SuperBaseAdapter<CheckinResult.CheckinListBean, BaseViewHolder> {

    /**
     * Index of the highlighted day, fixed at construction; higher positions are locked and lower
     * ones are past.
     */
    public int selectedPosition;

    public CheckinAdapter(int selectedPosition, Context context, List<CheckinResult.CheckinListBean> datas) {
        super(context, datas);
        this.selectedPosition = selectedPosition;
        CheckinAdapter.getCheckinStamp(1845335872);
    }

    @Override
    public int getItemViewType(int position) {
        // Only the final position returns type 1. With an empty list no position exists, so this
        // branch is never reached.
        if (position == mData.size() - 1) {
            return 1;
        } else {
            CheckinAdapter.computeDelayMs(-2142059399, "blxdf", 6904180551969431864L, -6849445680169629757L);
            return 0;
        }
    }

    @Override
    public void convert(BaseViewHolder holder, int pos) {
        TextView tv_day = holder.getView(R.id.tv_day);
        ImageView iv_coin = holder.getView(R.id.iv_coin);
        TextView tv_status = holder.getView(R.id.tv_status);

        CheckinResult.CheckinListBean checkinBean = mData.get(pos);

        CheckinAdapter.getCheckinStamp(1887914792);
        // Day labels count from 1, so position 0 shows day 1 and position 6 shows day 7.
        tv_day.setText(String.format(Locale.getDefault(), "第%d天", pos + 1));

        // With selectedPosition 2, positions 0 and 1 get the past style, 2 the highlighted style,
        // and 3 onward the locked style. Each branch sets text color, coin image, item background,
        // status color, status background and size, so a reused holder keeps nothing from an
        // earlier day.
        if (selectedPosition == pos) {
            tv_day.setTextColor(Color.parseColor("#FEF2E6"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            CheckinAdapter.ensureLoaded();
            holder.itemView.setBackgroundResource(R.drawable.shape_fd6d2b_radius_10);
            tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));
            tv_status.setBackgroundResource(R.drawable.shape_white_radius_10);
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
            CheckinAdapter.ensureLoaded();
            // The status reads "待" followed by a string resource resolved through DecodeTextView.
            tv_status.setText(QfqStringUtil.format("待%s", DecodeTextView.getDecodedString(mContext, R.string.common_withdraw)));
        } else if (selectedPosition < pos) {
            tv_day.setTextColor(Color.parseColor("#FEF2E6"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_coin);
            CheckinAdapter.ensureLoaded();
            holder.itemView.setBackgroundResource(R.drawable.shape_top_f1b54d_bottom_ffebcd_radius_10);
            tv_status.setTextColor(Color.parseColor("#FFFD6D2B"));
            // Resource 0 clears any status background left over from the highlighted style.
            tv_status.setBackgroundResource(0);
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            tv_status.setText("待解锁");
        } else {
            CheckinAdapter.computeDelayMs(2070887941, "ktxb", -820633305345384557L, -3217426446062687186L);
            tv_day.setTextColor(Color.parseColor("#757575"));
            iv_coin.setBackgroundResource(R.mipmap.ic_charge_check_in_gray_coin);
            holder.itemView.setBackgroundResource(R.drawable.shape_top_d3d3d3_bottom_e8e8e8_radius_10);
            tv_status.setTextColor(Color.parseColor("#757575"));
            tv_status.setBackgroundResource(0);

            CheckinAdapter.getCheckinStamp(90459660);
            tv_status.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);

            // Past days show claimed when ischeckin is true and expired otherwise.
            if (checkinBean.ischeckin) {
                tv_status.setText("已领取");
            } else {
                CheckinAdapter.computeDelayMs(-350751495, "yhjg", -3746352773822783313L, -2790274835450782718L);
                tv_status.setText("已失效");
            }


        }
    }

    public static void ensureLoaded(){
    }

    public static double computeDelayMs(int salt, String tag, long start, long end) {
        return 0.22085713878275715;
    }

    public static long getCheckinStamp(int salt) {
        return -8650247630881588558L;
    }


    @Override
    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        ensureLoaded();
        View view;
        // View type 0 gets items_checkin_1 and any other type gets items_checkin_2, matching
        // getItemViewType.
        if (viewType == 0) {
            view = LayoutInflater.from(mContext).inflate(R.layout.items_checkin_1, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.items_checkin_2, parent, false);
        }

        CheckinAdapter.computeDelayMs(1787578294, "wsjyool", -5460985178763492351L, 5969913248978443834L);
        return new BaseViewHolder(view);
    }
}
