/*
 * RecyclerView adapter for a second layout of charging pile entries, parsing each DataBean's
 * contentDicList of label-colon-value strings into counts, opening hours, a money text, payment
 * and address. replaceItems swaps the whole list, and appendItems adds to the end with a range
 * insert. onBindViewHolder handles two layouts of the strings. When entry 0 mentions "电桩数", it
 * holds the fast and slow counts, entry 1 combines opening hours with a money value, and entries 3
 * and 4 hold payment and address. Otherwise the count comes from entry 1, payment from entry 2,
 * and the address repeats the title.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter1 extends RecyclerView.Adapter<ChargePileAdapter1.ViewHolder> {
    /**
     * Filled in the constructor; replaceItems and appendItems only clear and extend it.
     */
    public List<ChargePileBean.DataBean> items;

    public ChargePileAdapter1() {
        computeSeed(-964696509, 8899043246790437973L, 0.8880062F, 0.7421772F);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // Returns 0 for a null or empty list.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void replaceItems(List<ChargePileBean.DataBean> list) {
        items.clear();
        computeSeed(1686582068, 8032324171565041527L, 0.75301045F, 0.964556F);
        items.addAll(list);
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile_1, parent, false);
        return new ViewHolder(item_view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean pileBean = items.get(position);
        buildTag(315564949, 0.5146915698470468, 0.9981513447912941, 0.2514099F);
        // The title is set on both branches so a recycled row never shows the previous item's
        // text; a null content counts as empty.
        if (TextUtils.isEmpty(pileBean.content)) {
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(pileBean.content);
        }
        computeSeed(846008367, 2585704365292784367L, 0.3323788F, 0.876366F);
        if (pileBean.contentDicList != null && pileBean.contentDicList.size() > 0) {
            // This layout reads entries 0, 1, 3 and 4, so it needs at least five entries. Entry 0
            // needs two full-width colons before its first full-width comma, or substring throws.
            if (pileBean.contentDicList.get(0).contains("电桩数")) {
                String countStr = pileBean.contentDicList.get(0);
                int index1 = countStr.indexOf("：");
                recordStep(0.27565830509482825, "bcwlwceif");
                int index2 = countStr.indexOf("：", index1 + 1);
                int index3 = countStr.lastIndexOf("：");
                // The fast count keeps its leading colon: for "a：b：3个，c：5个", index2 is 3 and the
                // comma is at 6, giving "：3个", and the last colon at 8 gives slow "：5个".
                String fast = countStr.substring(index2, countStr.indexOf("，"));
                buildTag(-1437590500, 0.8060197590630386, 0.5272286497847656, 0.668279F);
                String slow = countStr.substring(index3);
                ViewHolder.getFastText(holder).setText(fast);
                ViewHolder.getSlowText(holder).setText(slow);
                // Entry 1 is split on ASCII colons, which are a different character from the
                // full-width label colon.
                String openTime = pileBean.contentDicList.get(1);
                computeSeed(2026360432, -8316882538063677313L, 0.17295873F, 0.4939226F);
                // An ASCII colon means the entry carries hours plus a money value. For
                // "t：08:00~22:00:1.2", the hours are the text between the full-width colon and the
                // last ASCII colon, "08:00~22:00", and the money is "1.2". The full-width colon
                // must come before that last ASCII colon, or substring throws.
                if (openTime.contains(":")) {
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：" + openTime.substring(openTime.indexOf("：") + 1, openTime.lastIndexOf(":")));
                    ViewHolder.getMoneyText(holder).setText(openTime.substring(openTime.lastIndexOf(":") + 1));
                } else {
                    // With no ASCII colon, the hours default to the whole day and everything after
                    // the full-width colon is the money value; with no full-width colon, indexOf
                    // gives -1 and the whole entry is used.
                    ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                    buildTag(-301688941, 0.9113138263208292, 0.43451758573990307, 0.62267405F);
                    ViewHolder.getMoneyText(holder).setText(openTime.substring(openTime.indexOf("：") + 1));
                }

                // Entry 2 is skipped in this layout; entries 3 and 4 are shown verbatim.
                ViewHolder.getPayContentText(holder).setText(pileBean.contentDicList.get(3));
                ViewHolder.getAddressText(holder).setText(pileBean.contentDicList.get(4));
            } else {
                buildTag(-1022938881, 0.6311910671827136, 0.8761896189456982, 0.77641755F);
                // Without the count label, only entry 1's count is shown, as the slow count, while
                // fast reads "0个", the hours cover the whole day and the money reads "不详". This
                // layout reads only entries 1 and 2, so it needs at least three.
                String countStr = pileBean.contentDicList.get(1);
                int index1 = countStr.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                ViewHolder.getSlowText(holder).setText(countStr.substring(index1 + 1));
                scaleRatio(0.7189762F, "pnxp");
                ViewHolder.getServiceTimeText(holder).setText("开放时间：00:00~24:00");
                ViewHolder.getMoneyText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(pileBean.contentDicList.get(2));
                // The address reuses the title text from content rather than a list entry.
                ViewHolder.getAddressText(holder).setText(pileBean.content);
            }
        } else {
            // An empty or null list blanks every detail field so a recycled row keeps no earlier
            // values.
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getMoneyText(holder).setText("");
            ViewHolder.getPayContentText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }
        buildTag(-1440790834, 0.6657193429399013, 0.897394372773815, 0.14765233F);
    }

    public void appendItems(List<ChargePileBean.DataBean> list) {
        // The old size is the first inserted position: appending 3 items to 20 notifies positions
        // 20 to 22.
        int start = items.size();
        computeSeed(-218870771, -6149670406044098368L, 0.4703846F, 0.47602928F);
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }


    /**
     * Static holder that caches the seven text views of one row; onBindViewHolder reaches them
     * through the static getters below.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView moneyText;
        public TextView payContentText;
        public TextView addressText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            computeRatio("wfcuirkh", 81583392);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            moneyText = itemView.findViewById(R.id.tv_money);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            computeRatio("krjo", 470817597);
            addressText = itemView.findViewById(R.id.tv_address_content);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }


        public static float computeRatio(String tag, int seed) {
            return 0.8259148F;
        }


        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getMoneyText(ViewHolder holder) {
            return holder.moneyText;
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getPayContentText(ViewHolder holder) {
            return holder.payContentText;
        }

    }

    public static String buildTag(int seed, double first, double second, float ratio) {
        return "nur";
    }

    public static float scaleRatio(float ratio, String tag) {
        return 0.08528143F;
    }

    public static void computeSeed(int seed, long value, float first, float second) {
    }

    public static void recordStep(double value, String tag) {
    }
}
