/*
 * Lists charging piles by parsing each item's contentDicList text into count, time, payment and
 * address fields. The adapter owns its list: setData replaces it and redraws every row, while
 * appendData adds to the end and announces only the new rows. Two entry layouts are recognised,
 * told apart by whether the first entry contains "电桩数".
 */
package app.charging.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.extension_charging.storage.ChargePileBean;

public class ChargePileAdapter3 extends RecyclerView.Adapter<ChargePileAdapter3.ViewHolder> {
        public List<ChargePileBean.DataBean> dataList;
        public ChargePileAdapter3() {

            dataList = new ArrayList<>();
        }

        @Override
        public int getItemCount() {
            // Returns 0 for an empty list, otherwise its size.
            if(dataList!=null && dataList.size() >0)
            return dataList.size();
            else
                return 0;
        }

        /**
         * Elements are copied into the adapter's own list, so later changes to the caller's list
         * are not shown.
         */
        public void setData(List<ChargePileBean.DataBean> data) {
            this.dataList.clear();
            this.dataList.addAll(data);
            notifyDataSetChanged();
        }

        public void appendData(List<ChargePileBean.DataBean> data) {
            // The old size is read before adding, so the inserted range starts at the first new
            // row; 10 rows plus 5 more notifies (10, 5).
            int start = dataList.size();
            this.dataList.addAll(data);
            notifyItemRangeInserted(start,data.size());

        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.item_charge_pile, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            ChargePileBean.DataBean data = dataList.get(position);


            // An empty or null content shows blank text, so a reused row does not keep an old
            // title.
            if (TextUtils.isEmpty(data.content)) {
                holder.titleView.setText("");
            } else {
                holder.titleView.setText(data.content);
            }

            if(data.contentDicList!=null && data.contentDicList.size()>0) {
                if (data.contentDicList.get(0).contains("电桩数")) {
                    String countInfo = data.contentDicList.get(0);
                    int firstColonIndex = countInfo.indexOf("：");
                    // The fast count lies between the second full-width colon and the first
                    // full-width comma, and the slow count follows the last colon. For example,
                    // "电桩数：快充：4个，慢充：6个" gives "4个" and "6个". With no comma the entry
                    // lists one type, such as "电桩数：快充：4个", and its count goes to that type.
                    int indexForFastCount = countInfo.indexOf("：", firstColonIndex + 1);//快充数量的开始下标
                    int indexForSlowCount = countInfo.lastIndexOf("：");//慢充数量的开始下标
                    int commaIndex = countInfo.indexOf("，");
                    String fastCountText = commaIndex >= 0 ? countInfo.substring(indexForFastCount + 1, commaIndex)
                            : countInfo.contains("快充") ? countInfo.substring(indexForFastCount + 1) : "";
                    // Worked case "电桩数：快充：4个" has no comma and no "慢充", so the slow view gets ""
                    // while the fast view gets "4个".
                    String slowCountText = commaIndex >= 0 || countInfo.contains("慢充") ? countInfo.substring(indexForSlowCount + 1) : "";

                    holder.fastView.setText(fastCountText);
                    holder.slowView.setText(slowCountText);

                    // Entries 1 and 2 are "label：value" and only the text after the first
                    // full-width colon is shown; with no colon indexOf gives -1 and the whole
                    // entry is shown.
                    String chargeTimeInfo = data.contentDicList.get(1);
                    String chargeTimeText = chargeTimeInfo.substring(chargeTimeInfo.indexOf("：") + 1);
                    holder.chargeTimeView.setText(chargeTimeText);

                    String serviceTimeInfo = data.contentDicList.get(2);
                    String serviceTimeText = serviceTimeInfo.substring(serviceTimeInfo.indexOf("：") + 1);
                    holder.serviceTimeView.setText(serviceTimeText);


                    // Entries 3 and 4 are shown as they are.
                    holder.payContentView.setText(data.contentDicList.get(3));
                    holder.addressView.setText(data.contentDicList.get(4));
                } else {
                    // In this layout every field sits one index lower: entry 1 holds the count,
                    // shown as slow with fast fixed at "0个", times are shown as "不详", entry 2 is
                    // payment and entry 3 the address.
                    String countInfo = data.contentDicList.get(1);
                    int index = countInfo.indexOf("：");
                    holder.fastView.setText("0个");
                    holder.slowView.setText(countInfo.substring(index + 1));
                    holder.chargeTimeView.setText("不详");
                    holder.serviceTimeView.setText("不详");
                    holder.payContentView.setText(data.contentDicList.get(2));

                    holder.addressView.setText(data.contentDicList.get(3));
                }
            } else {
                // Every field is cleared because rows are reused and would otherwise show a
                // previous pile's details.
                holder.fastView.setText("");
                holder.slowView.setText("");
                holder.chargeTimeView.setText("");
                holder.serviceTimeView.setText("");
                holder.payContentView.setText("");
                holder.addressView.setText("");
            }

        }

        /**
         * Looks up each child view once per inflated row so binding does no searches.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            public TextView titleView;
            public TextView fastView;
            public TextView slowView;
            public TextView payContentView;
            public TextView addressView;

            public TextView chargeTimeView;
            public TextView serviceTimeView;
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                titleView = itemView.findViewById(R.id.tv_title);
                fastView = itemView.findViewById(R.id.tv_fast);
                slowView = itemView.findViewById(R.id.tv_slow);
                payContentView = itemView.findViewById(R.id.tv_pay_content);
                addressView =  itemView.findViewById(R.id.tv_address_content);

                chargeTimeView=itemView.findViewById(R.id.tv_charge_time);
                serviceTimeView=itemView.findViewById(R.id.tv_service_time);
            }
        }

}
