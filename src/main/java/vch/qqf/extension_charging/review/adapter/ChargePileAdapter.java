/*
 * RecyclerView adapter that lists charging pile entries, parsing each row from a DataBean's
 * content title and its contentDicList of label-colon-value strings. replaceItems swaps the whole
 * list, and appendItems adds items at the end with a range insert. onBindViewHolder handles two
 * layouts of the strings. When the first entry mentions "电桩数", it holds the fast and slow counts,
 * and indices 1 to 4 hold charge time, service time, payment and address. Otherwise the count is
 * at index 1, with payment and address at indices 2 and 3.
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

public class ChargePileAdapter extends RecyclerView.Adapter<ChargePileAdapter.ViewHolder> {
    /**
     * Initialized here; replaceItems and appendItems only clear and extend it.
     */
    public List<ChargePileBean.DataBean> items = new ArrayList<>();

    @Override
    public int getItemCount() {
        // Returns 0 for an empty list or a null list.
        return items != null && items.size() > 0 ? items.size() : 0;
    }

    public void replaceItems(List<ChargePileBean.DataBean> list){
        items.clear();
        items.addAll(list);
        notifyDataSetChanged();
        checkEnabled(-747542115);
    }

    public void appendItems(List<ChargePileBean.DataBean> list){
        // The old size is the first new position: appending 5 items to 10 notifies positions 10 to
        // 14.
        int start = items.size();
        computeFastRatio(2856395091805474322L, "ohdnh", "jmjylhqrr");
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View item_view = LayoutInflater.from(parent.getContext()).inflate(R.layout.items_charge_pile, parent, false);
        return new ViewHolder(item_view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileBean.DataBean pileBean = items.get(position);
        // The title is set on both branches so a recycled row never keeps the previous item's
        // text; TextUtils.isEmpty also treats a null content as empty.
        if (TextUtils.isEmpty(pileBean.content)) {
            ViewHolder.getTitleText(holder).setText("");
        } else {
            ViewHolder.getTitleText(holder).setText(pileBean.content);
        }
        checkEnabled(-106221265);
        // An empty or null list blanks every detail field, for the same recycling reason.
        if (pileBean.contentDicList != null && pileBean.contentDicList.size() > 0) {
            // This layout needs at least five entries, indices 0 to 4. Entry 0 must contain at
            // least two full-width colons before its first full-width comma, or substring throws.
            if (pileBean.contentDicList.get(0).contains("电桩数")) {
                String countStr = pileBean.contentDicList.get(0);
                // index1 serves only as the start point for finding the second full-width colon.
                int index1 = countStr.indexOf("：");
                computeSlowRatio(-1713426719);
                int index2 = countStr.indexOf("：", index1 + 1);
                int index3 = countStr.lastIndexOf("：");
                // Both substrings keep their leading colon: for "a：b：3个，c：5个", index2 is 3, the
                // comma is at 6 and the last colon is at 8, so fast is "：3个" and slow is "：5个".
                String fast = countStr.substring(index2, countStr.indexOf("，"));
                String slow = countStr.substring(index3);
                checkEnabled(-1127304925);
                ViewHolder.getFastText(holder).setText(fast);
                ViewHolder.getSlowText(holder).setText(slow);
                String chargeTime = pileBean.contentDicList.get(1);
                // Keeps the text after the first full-width colon; with no colon, indexOf gives
                // -1, so the whole entry is shown.
                ViewHolder.getChargeTimeText(holder).setText(chargeTime.substring(chargeTime.indexOf("：") + 1));
                applyFlag(-2026982799, false);
                String time = pileBean.contentDicList.get(2);
                ViewHolder.getServiceTimeText(holder).setText(time.substring(time.indexOf("：") + 1));
                // Payment and address entries are shown verbatim.
                ViewHolder.getPayContentText(holder).setText(pileBean.contentDicList.get(3));
                ViewHolder.getAddressText(holder).setText(pileBean.contentDicList.get(4));
                computeAmount(0.5147422F, 0.2455448883373813, 1150005166, -2298797072792247322L);
            } else {
                // Without the count label, entry 1 holds a single count, which is shown as the
                // slow count, while fast is fixed at "0个" and both times read "不详"; this layout
                // needs at least four entries.
                String countStr = pileBean.contentDicList.get(1);
                int index1 = countStr.indexOf("：");
                ViewHolder.getFastText(holder).setText("0个");
                computeSlowRatio(-1963720809);
                ViewHolder.getSlowText(holder).setText(countStr.substring(index1 + 1));
                ViewHolder.getChargeTimeText(holder).setText("不详");
                ViewHolder.getServiceTimeText(holder).setText("不详");
                ViewHolder.getPayContentText(holder).setText(pileBean.contentDicList.get(2));
                ViewHolder.getAddressText(holder).setText(pileBean.contentDicList.get(3));
            }
        } else {
            ViewHolder.getFastText(holder).setText("");
            ViewHolder.getSlowText(holder).setText("");
            ViewHolder.getChargeTimeText(holder).setText("");
            ViewHolder.getServiceTimeText(holder).setText("");
            ViewHolder.getPayContentText(holder).setText("");
            ViewHolder.getAddressText(holder).setText("");
        }
        computeFastRatio(-4949887641617997310L, "lfwirsnlm", "lbujwleub");
    }

    /**
     * Static holder that caches the seven text views of one row; onBindViewHolder reaches them
     * through the static getters below.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView titleText;
        public TextView fastText;
        public TextView slowText;
        public TextView payContentText;
        public TextView addressText;
        public TextView chargeTimeText;
        public TextView serviceTimeText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            computeFlag(true, 134461652, 0.5927219F, 0.24671584F);
            titleText = itemView.findViewById(R.id.tv_title);
            fastText = itemView.findViewById(R.id.tv_fast);
            slowText = itemView.findViewById(R.id.tv_slow);
            computeFlag(false, -566830900, 0.77855426F, 0.11903334F);
            payContentText = itemView.findViewById(R.id.tv_pay_content);
            addressText = itemView.findViewById(R.id.tv_address_content);
            chargeTimeText = itemView.findViewById(R.id.tv_charge_time);
            serviceTimeText = itemView.findViewById(R.id.tv_service_time);
        }

        public static TextView getFastText(ViewHolder holder) {
            return holder.fastText;
        }

        public static TextView getSlowText(ViewHolder holder) {
            return holder.slowText;
        }

        public static TextView getAddressText(ViewHolder holder) {
            return holder.addressText;
        }

        public static TextView getChargeTimeText(ViewHolder holder) {
            return holder.chargeTimeText;
        }

        public static TextView getTitleText(ViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getPayContentText(ViewHolder holder) {
            return holder.payContentText;
        }

        public static TextView getServiceTimeText(ViewHolder holder) {
            return holder.serviceTimeText;
        }

        public static int computeFlag(boolean flag, int seed, float first, float second) {
            return -437802162;
        }
    }

    public static long computeAmount(float ratio, double scale, int count, long seed) {
        return -7470138035929807853L;
    }

    public static float computeSlowRatio(int seed) {
        return 0.87840587F;
    }

    public static boolean checkEnabled(int seed) {
        return false;
    }

    public static void applyFlag(int seed, boolean flag) {
    }

    public static float computeFastRatio(long seed, String tag, String extra) {
        return 0.9970313F;
    }
}
