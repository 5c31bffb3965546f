/*
 * Shows favourite charging piles with name, state, space count, address and buttons to favourite
 * or copy the address. Each item's contentDicList comes in one of two formats, told apart by
 * whether entry 0 contains "电桩数", and parseIntFromText pulls the counts out of that text. Clicks
 * on the favourite and copy views go to the base adapter's childClickListener.
 */
package app.charging.pile.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;
import java.util.regex.Pattern;

import app.calendar.DisplayUtil;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class FavorPileAdapter extends SuperBaseAdapter<ChargePileBean.DataBean, FavorPileAdapter.FavorPileViewHolder> {
    public final boolean useV2Layout;
    public final int firstItemTopMargin;

    public FavorPileAdapter(Context context, boolean useV2Layout, List<ChargePileBean.DataBean> list) {
        super(context, list);
        this.useV2Layout = useV2Layout;
        // Converted to pixels once so binding does no unit conversion.
        firstItemTopMargin = DisplayUtil.dp2px(context, 15);
    }

    @Override
    public FavorPileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context)
                .inflate(useV2Layout ? R.layout.item_favor_pile_v2 : R.layout.item_favor_pile, parent, false);
        return new FavorPileViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        FavorPileViewHolder holder1 = (FavorPileViewHolder) holder;
        ChargePileBean.DataBean bean = getItem(position);
        String stateText;
        int fastCount;
        int slowCount;
        ViewGroup.MarginLayoutParams lp = (ViewGroup.MarginLayoutParams) holder1.rootView.getLayoutParams();
        // Only the first row gets the 15dp top gap; others are set back to 0 because reused rows
        // may carry the gap.
        lp.topMargin = position == 0 ? firstItemTopMargin : 0;

        //是否收藏Button
        holder1.favorView.setText(bean.isFavor ? "已收藏" : "收藏");
        // The selected state follows isFavor so the view's drawable can show both states.
        holder1.favorView.setSelected(bean.isFavor);

        //桩名称
        holder1.nameView.setText(bean.content);

        //桩状态
        if (bean.contentDicList != null && bean.contentDicList.size() > 0) {
            String title = bean.contentDicList.get(0);

            // Entry 0 is split on the full-width comma: "电桩数：快充：4个，慢充：6个" gives fast 4 and slow 6,
            // so the state is "空闲" because fast is above 0, the count reads 10, and entry 4 is the
            // address.
            if (title.contains("电桩数")) {
                String[] countStringArray = title.split("，");
                fastCount = parseIntFromText(countStringArray[0]);
                slowCount = parseIntFromText(countStringArray[1]);
                //状态
                stateText = fastCount > 0 ? "空闲" : "普通";
                holder1.stateView.setText(stateText);

                holder1.pileNumView.setText(QfqStringUtil.format("%d个车位", (fastCount + slowCount)));

                String addr = bean.contentDicList.get(4);
                holder1.addressView.setText(addr);
            } else {
                //电桩数
                int pileCount = parseIntFromText(bean.contentDicList.get(1));
                //空闲状态
                stateText = "普通";

                holder1.stateView.setText(stateText);
                holder1.pileNumView.setText(QfqStringUtil.format("%d个车位", (pileCount)));

                String titleInf = bean.contentDicList.get(0);
                // The address is the text after the first full-width colon of entry 0, shown with
                // a label prefix.
                String addr = titleInf.substring(titleInf.indexOf("：") + 1);
                holder1.addressView.setText(QfqStringUtil.format("详细地址：%s", addr));
            }
        } else {
            // Cleared so a reused row does not show another pile's details.
            holder1.stateView.setText("");
            holder1.pileNumView.setText("");
            holder1.addressView.setText("");
        }
        holder1.setChildClickListener(R.id.tv_favor, position, childClickListener);
        holder1.setChildClickListener(R.id.tv_copy_address, position, childClickListener);

    }

    /**
     * Strips every non-digit and parses what is left: "慢充：6个" gives 6, while "1号桩3个" joins the
     * digits into 13. Text with no digits, or digits past the int range, raises
     * NumberFormatException and yields 0.
     */
    public int parseIntFromText(String originText) {
        Pattern pattern = Pattern.compile("[^0-9]");
        String text = pattern.matcher(originText).replaceAll("").trim();
        int i;
        try {
            i = Integer.parseInt(text);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            i = 0;
        }
        return i;
    }

    public class FavorPileViewHolder extends BaseViewHolder {
        public RelativeLayout rootView;
        public TextView favorView;
        public TextView stateView;
        public TextView nameView;
        public TextView addressView;
        public TextView pileNumView;

        public FavorPileViewHolder(View itemView) {
            super(itemView);
            rootView = getView(R.id.rood_view);
            favorView = getView(R.id.tv_favor);
            stateView = getView(R.id.tv_state);
            nameView = getView(R.id.tv_name);
            addressView = getView(R.id.tv_address);
            pileNumView = getView(R.id.tv_pile_num);
            TextView copyAddressView = getView(R.id.tv_copy_address);
        }
    }

}
