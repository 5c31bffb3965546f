/*
 * Shows a region list in a RecyclerView inside a PopupHolder anchored to a view. The constructor
 * inflates the layout and builds the list and its adapter. show opens the popup and hands the
 * adapter its data along with a pick callback, and a pick is passed to the caller's listener
 * before the popup closes.
 */
package app.charge.popup;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.RegionAdapter;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;

import app.ui.dialog3.PopupHolder;

public class LocationPopup {

    public final PopupHolder popupWindow;
    public int margin;
    public RegionAdapter adapter;

    public LocationPopup(Context context, int margin) {
        popupWindow = new PopupHolder(context, -1, -1, R.layout.popup_location);
        this.margin = margin;
        // This must run after margin is set, because initView reads it.
        initView();
    }

    public final View findViewById(int id) {
        return popupWindow.contentView.findViewById(id);
    }

    public void show(View view, int chosenIndex, List data, OnItemPickListener listener) {
        popupWindow.showAsDrop(view);
        adapter.setData(chosenIndex, data, (pos, cityName) -> {
            onItemPicked(listener, pos, cityName);
        });
    }

    private void onItemPicked(OnItemPickListener listener, int pos, String cityName) {
        listener.onPick(pos, cityName);
        dismiss();
    }

    public void dismiss() {
        popupWindow.getWindow().dismiss();
    }

    public interface OnItemPickListener {
        void onPick(int pos, String cityName);
    }

    public void initView() {
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView
                .getLayoutParams();
        layoutParams.setMargins(margin, margin, margin, margin);
        // With no margin, the list gets an opaque white background (0xffffffff in ARGB). With a
        // margin, the background is left as the layout sets it.
        if (margin == 0) {
            recyclerView.setBackgroundColor(0xffffffff);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(
                popupWindow.getContext()));
        adapter = new RegionAdapter();
        recyclerView.setAdapter(adapter);
    }

}
