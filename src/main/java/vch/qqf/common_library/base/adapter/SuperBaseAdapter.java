package vch.qqf.common_library.base.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * List adapter with an optional header row at position 0. Positions handed to the hooks and to
 * getItem, removeAt, refreshItem and updateItem are adapter positions, so they count the header;
 * setRecordAt and toRecordIndex use list indexes. The create and bind hooks under several names
 * hand on to one another, so an adapter overrides the one it names.
 */
public class SuperBaseAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int TYPE_HEADER = -1;

    public final Context context;
    public final Context mContext;
    public final List<T> mData = new ArrayList<>();
    public View headerView;
    public OnItemClickListener itemClickListener;
    // One child-click listener, read under the three names the adapters use.
    public OnItemChildClickListener childClickListener, onItemChildClickListener, clickListener;

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        default void onItemLongClick(View view, int position) {
        }
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(View view, BaseViewHolder holder, int position);
    }

    public SuperBaseAdapter(Context context, List<T> data) {
        this.context = context;
        this.mContext = context;
        if (data != null) {
            mData.addAll(data);
        }
    }

    public final int getHeaderCount() {
        return headerView == null ? 0 : 1;
    }

    @Override
    public int getItemCount() {
        return mData.size() + getHeaderCount();
    }

    @Override
    public int getItemViewType(int position) {
        return position < getHeaderCount() ? TYPE_HEADER : 0;
    }

    /**
     * Null for the header and for positions outside the list.
     */
    public T getItem(int position) {
        int index = toRecordIndex(position);
        return index >= 0 && index < mData.size() ? mData.get(index) : null;
    }

    public int toRecordIndex(int position) {
        return position - getHeaderCount();
    }

    public void addHeader(View header) {
        headerView = header;
        notifyDataSetChanged();
    }

    /**
     * refresh replaces the list; otherwise the items are appended.
     */
    public void setData(List<T> data, boolean refresh) {
        if (refresh) {
            mData.clear();
        }
        if (data != null) {
            mData.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void setNewData(List<T> data, boolean refresh) {
        setData(data, refresh);
    }

    public void setPiles(List<T> data, boolean refresh) {
        setData(data, refresh);
    }

    public void setRecords(List<T> data, boolean refresh) {
        setData(data, refresh);
    }

    /**
     * Inserts at a list index.
     */
    public void setRecordAt(T item, int index) {
        mData.add(index, item);
        notifyItemInserted(index + getHeaderCount());
    }

    /**
     * The caller reports the removal to the list view.
     */
    public void removeAt(int position) {
        mData.remove(toRecordIndex(position));
    }

    public void refreshItem(T item, int position) {
        mData.set(toRecordIndex(position), item);
        notifyItemChanged(position);
    }

    public void updateItem(T item, int position) {
        refreshItem(item, position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        itemClickListener = listener;
    }

    public void setOnItemClickListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        childClickListener = onItemChildClickListener = clickListener = listener;
    }

    public void setOnItemChildClick(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    public void setOnRecordDeleteListener(OnItemChildClickListener listener) {
        setOnItemChildClickListener(listener);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return viewType == TYPE_HEADER ? new BaseViewHolder(headerView) : onCreateItemViewHolder(parent, viewType);
    }

    public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return onCreateHolder(parent, viewType);
    }

    public BaseViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    /**
     * The header is not bound; an item row gets the item click listener, then the bind hooks.
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position, @NonNull List<Object> payloads) {
        if (position < getHeaderCount()) {
            return;
        }
        if (itemClickListener != null) {
            holder.itemView.setOnClickListener(v -> itemClickListener.onItemClick(v, position));
            holder.itemView.setOnLongClickListener(v -> {
                itemClickListener.onItemLongClick(v, position);
                return true;
            });
        }
        onBindViewHolder(holder, position);
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        convert(holder, position);
    }

    public void convert(BaseViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    public void onBindItemViewHolder(BaseViewHolder holder, int position) {
        bindItem(holder, position);
    }

    public void bindItem(BaseViewHolder holder, int position) {
    }
}
