/*
 * RecyclerView adapter that shows a list of charge animation covers, each of which opens
 * ChargeAnimationVideoActivity with its video when tapped. setItems replaces the contents of the
 * adapter's own list and refreshes every row. onBindViewHolder loads the cover image and sets a
 * click handler that passes the item, with type 1, to the activity.
 */
package vch.qqf.extension_charging.review.adapter;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeCollectAdapter extends RecyclerView.Adapter<ChargeCollectAdapter.CollectViewHolder> {
    /**
     * setItems copies the caller's elements into this list rather than keeping the caller's list.
     */
    public List<ShowVideoBean.ListBean> items;

    public ChargeCollectAdapter() {
        computeSeed(0.17709764467769662, 8776714280200305161L, 0.78252246115689, 0.8824124945479798);
        items = new ArrayList<>();
    }

    public static void mark(double value, String tag) {
    }

    public static void computeSeed(double first, long seed, double second, double third) {
    }

    @NonNull
    @Override
    public CollectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_charge_collect, parent, false);
        return new CollectViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectViewHolder holder, int position) {
        // The click handler set below captures this position's bean, so a recycled holder opens
        // the item bound to it at its latest bind.
        final ShowVideoBean.ListBean bean = items.get(position);
        mark(0.6713875996806563, "kiieyca");
        QfqImageUtil.load(holder.cover, bean.img);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            Intent intent = new Intent(holder.itemView.getContext(), ChargeAnimationVideoActivity.class);
            mark(0.4750242677693042, "optdlqwkxf");
            intent.putExtra("ListBean", bean);
            // Type 1 keeps ChargeAnimationVideoActivity from finishing itself when the battery
            // reports discharging.
            intent.putExtra("type", 1);
            // The video screen opens without a transition animation.
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            holder.itemView.getContext().startActivity(intent);
            computeSeed(0.7792568145366754, -6677124731177738325L, 0.8412831788353756, 0.5189720179529703);
        });
        computeSeed(0.5155924514839807, -6262570189684106621L, 0.6997552308974121, 0.03881658809914168);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<ShowVideoBean.ListBean> items) {
        // The old items are cleared first, so a null argument throws from addAll after the adapter
        // has already been emptied.
        this.items.clear();
        computeSeed(0.8628636543623298, -5599439499314182872L, 0.6828797583817646, 0.6254519717560871);
        this.items.addAll(items);
        // A full refresh, because the new list may differ from the old one in both length and
        // content.
        notifyDataSetChanged();
    }

    public class CollectViewHolder extends RecyclerView.ViewHolder {
        public ImageView cover;

        public CollectViewHolder(@NonNull View itemView) {
            super(itemView);
            computeHolderSeed(-621022489, 920222639);
            cover = itemView.findViewById(R.id.iv_bg);
        }

        public static long computeHolderSeed(int first, int second) {
            return -6840571892428040837L;
        }
    }
}
