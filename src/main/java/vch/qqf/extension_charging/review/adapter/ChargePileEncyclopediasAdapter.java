/*
 * Displays a list of question-and-answer entries, inflating one fixed row layout and filling its
 * title with the question and its body with the content. Rows are added through addItems, which
 * appends to the adapter's list and signals only the inserted range. The last row gets an extra
 * bottom margin so the list ends with spacing.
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

import app.calendar.DisplayUtil;

import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.ChargePileEncyclopediasBean;

/**
 * @描述：充有百科item列表适配
 */
public class ChargePileEncyclopediasAdapter extends RecyclerView.Adapter<ChargePileEncyclopediasAdapter.ViewHolder> {


    /**
     * Rows are bound in list order. addItems is the adapter's own way to grow this list with a
     * matching notification.
     */
    public List<ChargePileEncyclopediasBean.ListBean> items = new ArrayList<>();

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_pile_encyclopedias, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChargePileEncyclopediasBean.ListBean item = items.get(position);

        // The layout params are changed in place. Only the row at the final position has its
        // bottom margin set to 15dp, converted to pixels for the device.
        RecyclerView.LayoutParams layoutParas = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == items.size() - 1) {//最后一条
            layoutParas.bottomMargin = DisplayUtil.dp2px(holder.itemView.getContext(), 15.0F);
        }

        // Question and content are written only when non-empty.
        if (!TextUtils.isEmpty(item.question)) {
            holder.getTitleView().setText(item.question);
        }
        if (!TextUtils.isEmpty(item.content)) {
            holder.getContentView().setText(item.content);
        }
    }

    @Override
    public int getItemCount() {
        return (null == items || items.size() <= 0) ? 0 : items.size();
    }


    /**
     * The parameter shadows the field: this.items is the adapter's list and items holds the new
     * entries. The start position is read before adding, so the insert range covers exactly the
     * new rows.
     */
    public void addItems(List<ChargePileEncyclopediasBean.ListBean> items) {
        int startPosition = this.items.size();
        this.items.addAll(items);
        notifyItemRangeInserted(startPosition, items.size());

    }


    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public TextView contentView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            titleView = (TextView) itemView.findViewById(R.id.tv_title);
            contentView = (TextView) itemView.findViewById(R.id.tv_content);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public TextView getContentView() {
            return contentView;
        }

    }

}
