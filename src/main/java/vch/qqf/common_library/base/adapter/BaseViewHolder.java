/*
 * RecyclerView row holder that finds child views by id and connects child taps to an adapter's
 * OnItemChildClickListener. All three listener setters do the same thing.
 */
package vch.qqf.common_library.base.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    public <T extends View> T getView(int viewId) {
        // Searches the row's subtree on every call and returns null when the id is absent. The
        // generic cast is unchecked.
        return itemView.findViewById(viewId);
    }

    /**
     * A tap on the child reports the child, this holder and the given position.
     */
    public void setChildClickListener(int viewId, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        View view = getView(viewId);
        // A missing view or a null listener leaves the child untouched. The position is fixed when
        // bound, so a row must be bound again after it moves.
        if (view != null && listener != null) {
            view.setOnClickListener(v -> listener.onItemChildClick(v, this, position));
        }
    }

    public void addChildClickListener(int viewId, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        setChildClickListener(viewId, position, listener);
    }

    public void setClickListener(int viewId, int position, SuperBaseAdapter.OnItemChildClickListener listener) {
        setChildClickListener(viewId, position, listener);
    }
}
