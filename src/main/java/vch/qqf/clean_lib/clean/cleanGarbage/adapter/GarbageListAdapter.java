/*
 * Shows an array of GarbageList groups as collapsible cards, each with a title, an arrow, a group
 * checkbox and a nested RecyclerView backed by a new GarbageItemAdapter. The group's extend and
 * allSelect flags hold its state. Binding rebuilds visibility and checkbox state from those flags,
 * and arrow taps toggle extend and animate the arrow. Checking the group box selects or clears all
 * entries through selectAll and passes on the returned byte total. Checking a single entry updates
 * the group box through the item listener and passes on that entry's size. Both paths end at the
 * same GroupCheckListener.
 */
package vch.qqf.clean_lib.clean.cleanGarbage.adapter;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.ref.WeakReference;

import app.model.GarbageList;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqDensityUtil;

public class GarbageListAdapter extends RecyclerView.Adapter<GarbageListAdapter.MyHolder> {
    public WeakReference<Context> context;
    public GarbageList[] groups;

    public GarbageListAdapter(Context context, GarbageList[] groups) {
        this.context = new WeakReference<>(context);
        this.groups = groups;
    }

    @Override
    public int getItemCount() {
        return this.groups == null ? 0 : this.groups.length;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_garbage_list, parent, false);
        return new MyHolder(view);
    }

    public class MyHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public ImageView arrow;
        public CheckBox checkBox;
        public RecyclerView itemList;
        public TextView emptyView;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            arrow = itemView.findViewById(R.id.iv_arrow);
            checkBox = itemView.findViewById(R.id.cb);
            itemList = itemView.findViewById(R.id.rv_item);
            emptyView = itemView.findViewById(R.id.tv_empty_view);
        }
    }

    /**
     * isExtend is read before it is flipped. An expanded group animates 0→180 and hides whichever
     * view it was showing, either the list or the empty label. The flag flips last, so the next
     * tap takes the other branch.
     */
    private void onHeaderClick(GarbageList garbageList, MyHolder holder, View v) {

        if (garbageList.isExtend()) {
            animateArrow(holder.arrow, garbageList.isExtend());
            if (garbageList.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else
                holder.itemList.setVisibility(View.GONE);
        } else {
            animateArrow(holder.arrow, garbageList.isExtend());
            if (garbageList.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else
                holder.itemList.setVisibility(View.VISIBLE);
        }
        garbageList.setExtend(!garbageList.isExtend());
    }
    /**
     * Animates the view's rotation property over 200 ms: extend true turns it from 0 to 180, and
     * false turns it from 180 to 0.
     */
    public void animateArrow(View arrow, boolean extend) {
        ObjectAnimator animator;
        if (extend)
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 0, 180);
        else
            animator = ObjectAnimator.ofFloat(arrow, "rotation", 180, 0);
        if (animator != null) {
            animator.setDuration(200);
            animator.start();
        }
    }
    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        final GarbageList garbageList = groups[position];
        // The margin is set before the null check, so a null group still gets spacing. The last
        // card gets 110 dp below it and every other card gets 13 dp.
        RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) holder.itemView.getLayoutParams();
        if (position == groups.length - 1)
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(context.get(), 110);
        else
            layoutParams.bottomMargin = QfqDensityUtil.dip2px(context.get(), 13);
        if (garbageList == null)
            return;
        holder.title.setText(garbageList.getName() + "");
        if (garbageList.isAllSelect()) {
            holder.checkBox.setChecked(true);
        } else
            holder.checkBox.setChecked(false);
        // The empty text is chosen by position: 0 is disk, 1 is apk and 2 is cache. At any other
        // position the label keeps the text it already had.
        switch (position) {
            case 0:
                holder.emptyView.setText(context.get().getResources().getString(R.string.no_disk_garbage));
                break;
            case 1:
                holder.emptyView.setText(context.get().getResources().getString(R.string.no_apk_garbage));
                break;
            case 2:
                holder.emptyView.setText(context.get().getResources().getString(R.string.no_cache_garbage));
                break;
        }
        // An empty group disables its checkbox and forces allSelect to false in the model. This
        // matches isAllChecked, which returns false for an empty list.
        if (garbageList.isEmpty()) {
            holder.checkBox.setEnabled(false);
            holder.checkBox.setChecked(false);
            holder.itemList.setVisibility(View.GONE);
            holder.emptyView.setVisibility(View.VISIBLE);
            garbageList.setAllSelect(false);
        } else {
            holder.checkBox.setEnabled(true);
            holder.checkBox.setChecked(garbageList.isAllSelect());
            holder.itemList.setVisibility(View.VISIBLE);
            holder.emptyView.setVisibility(View.GONE);
        }
        // This second pass overrides the visibility set just above: a collapsed group hides
        // whichever view the previous block made visible.
        if (garbageList.isExtend()) {
            holder.arrow.setImageResource(R.drawable.down_arrow_v5);
            if (garbageList.isEmpty()) {
                holder.emptyView.setVisibility(View.VISIBLE);
            } else {
                holder.itemList.setVisibility(View.VISIBLE);
            }
        } else {
            holder.arrow.setImageResource(R.drawable.up_arrow_v5);
            if (garbageList.isEmpty()) {
                holder.emptyView.setVisibility(View.GONE);
            } else {
                holder.itemList.setVisibility(View.GONE);
            }
        }
        holder.arrow.setOnClickListener(v -> onHeaderClick(garbageList, holder, v));
        // 添加点击事件到 CheckBox
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checkbox has already toggled. selectAll returns the newly selected bytes
                // when checking and every known size when clearing. The total stays 0 if the
                // nested adapter is not a GarbageItemAdapter.
                long totalSize = 0l;
                if (holder.itemList.getAdapter() instanceof GarbageItemAdapter)
                    totalSize = ((GarbageItemAdapter) (holder.itemList.getAdapter())).selectAll(holder.checkBox.isChecked());
                garbageList.setAllSelect(holder.checkBox.isChecked());
                if (listener != null) {
                    listener.onGroupChecked(holder.checkBox.isChecked(),totalSize);
                }
            }
        });
        // A new layout manager and a new item adapter are built on every bind. The position is
        // passed as the mode, so the group at position 2 shows the memory caption for unknown
        // sizes.
        holder.itemList.setLayoutManager(new LinearLayoutManager(context.get()));
        GarbageItemAdapter adapter = new GarbageItemAdapter(garbageList.getItems(), context.get(),position);
        adapter.setListener(new GarbageItemAdapter.ItemCheckListener() {
            @Override
            public void onItemChecked(boolean allChecked, long itemSize,boolean itemChecked) {
                // allChecked means every entry is selected, so the group box follows it. The
                // model is written only on a change.
                if (allChecked) {
                    if (!garbageList.isAllSelect()) {
                        holder.checkBox.setChecked(true);
                        garbageList.setAllSelect(true);
                    }
                } else {
                    if (garbageList.isAllSelect()) {
                        holder.checkBox.setChecked(false);
                        garbageList.setAllSelect(false);
                    }
                }
                if (listener != null) {
                    // The first argument here is the single entry's new state, not the group's.
                    // The size is that one entry's bytes, or 0 when its size is unknown.
                    listener.onGroupChecked(itemChecked,itemSize);
                }
            }
        });
        holder.itemList.setAdapter(adapter);
    }

    public GroupCheckListener listener;

    public void setListener(GroupCheckListener listener) {
        this.listener = listener;
    }

    /**
     * The boolean is the group box state on the group-click path and a single entry's state on the
     * item path. The long is the bytes affected in either case.
     */
    public interface GroupCheckListener {
        void onGroupChecked(boolean isAllChecked,long totalSize);
    }

}
