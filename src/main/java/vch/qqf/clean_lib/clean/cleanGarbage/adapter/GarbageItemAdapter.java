/*
 * Binds a list of ApkInfo entries to rows that show an icon, a name, a formatted size and a
 * selection checkbox, and keeps each entry's selected flag as the state the rows are drawn from.
 * Tapping a row's checkbox writes that flag back into the entry and tells an optional
 * ItemCheckListener whether every entry is now selected, along with the entry's size. selectAll
 * sets every entry at once and returns a byte total. A size of -1 counts as unknown: it is left
 * out of all totals and shows either an empty label or a memory caption.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;
import java.util.List;

import app.junk.scan.format.ByteFormatter;
import app.model.ApkInfo;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqStringUtil;

public class GarbageItemAdapter extends RecyclerView.Adapter<GarbageItemAdapter.ItemHolder> {
    public WeakReference<Context> context;
    public List<ApkInfo> items;
    /**
     * Defaults to -1; GarbageListAdapter passes the group's position here, and only the value 2
     * changes the label shown for unknown sizes.
     */
    public int mode=-1;

    public GarbageItemAdapter(List<ApkInfo> data, Context context, int mode) {
        this.items = data;
        this.context = new WeakReference<>(context);
        this.mode=mode;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    public interface ItemCheckListener {
        void onItemChecked(boolean allChecked, long itemSize,boolean itemChecked);
    }
    /**
     * The checkbox has already toggled when this runs, so its state is the new selection. The flag
     * is written before isAllChecked is called, so the reported all-checked value includes this
     * tap. An unknown size is reported as 0.
     */
    private void onCheckClick(ApkInfo i, ItemHolder holder, View v) {
        i.setSelected(holder.checkBox.isChecked());
        long itemSize = 0l;
        if (listener != null) {
            // -1 marks an unknown size
            if (i.getSize() != -1L)
                itemSize = i.getSize();
            listener.onItemChecked(isAllChecked(), itemSize,holder.checkBox.isChecked());
        }
    }
    public ItemCheckListener listener;

    public void setListener(ItemCheckListener listener) {
        this.listener = listener;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView name;
        public TextView size;
        public CheckBox checkBox;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_icon);
            name = itemView.findViewById(R.id.tv_name);
            size = itemView.findViewById(R.id.tv_size);
            checkBox = itemView.findViewById(R.id.checkbox);
        }
    }

    /**
     * The total depends on direction. Take sizes 100 (unselected), 200 (selected) and -1. With
     * check true it returns 100, counting only entries that become selected. With check false it
     * returns 300, counting every known size whatever its earlier state. It returns 0 when items
     * is null.
     */
    public long selectAll(boolean check) {
        long totalSize = 0l;
        if (items != null) {
            for (ApkInfo i : items) {
                if (check) {
                    if (!i.isSelected() && i.getSize() != -1L)
                        totalSize += i.getSize();
                } else {
                    if (i.getSize() != -1L)
                        totalSize += i.getSize();
                }
                i.setSelected(check);
            }
            notifyDataSetChanged();
        }
        return totalSize;
    }

    /**
     * A null or empty list returns false, so an empty group never reads as fully checked.
     */
    public boolean isAllChecked() {
        if (items != null && items.size() > 0) {
            for (ApkInfo i : items) {
                if (!i.isSelected())
                    return false;
            }
            return true;
        }
        return false;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context.get()).inflate(R.layout.item_garbage, parent, false);
        return new ItemHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ApkInfo i = items.get(position);
        if (i == null)
            return;
        if (i.getIcon() != null)
            holder.icon.setImageDrawable(i.getIcon());
        else
            holder.icon.setImageDrawable(null);
        if (QfqStringUtil.isStringEmpty(i.getName())) {
            holder.name.setText("");
        } else {
            holder.name.setText(i.getName() + "");
        }

        // Both states are set explicitly because a recycled holder keeps the checkbox state of the
        // row it showed before.
        if (i.isSelected()) {
            holder.checkBox.setChecked(true);
        } else
            holder.checkBox.setChecked(false);
        if (i.getSize() == -1L){
            if(mode==2)
                holder.size.setText("占用运行内存");
            else
                holder.size.setText("");
        }
        else
            holder.size.setText("" + ByteFormatter.formatSize(i.getSize(), 2));
        // The click listener is replaced on every bind so that it captures the entry currently
        // shown in this holder.
        holder.checkBox.setOnClickListener(v -> onCheckClick(i, holder, v));
    }
}
