/*
 * A dropdown list of locations shown in a popup attached to an anchor view. Picking an item
 * forwards its type and name to a listener and closes the popup. The RecyclerView and adapter are
 * created once in the constructor, and each showWithItems call shows the popup and gives the
 * adapter new data and a new callback.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.popup.PopupHelper;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.LocationAdapter;

public class  LocationPopup {
    public static long getStamp() { return 8719831461229947447L; }
    public static boolean isDebugMode() { return true; }
    public PopupHelper popup;

    public Context context;



    public interface LocationSelectListener {

        void onSelected(int type, String name);
    }

    public LocationAdapter adapter;

    public LocationPopup(Context context, int height) {
        getStamp();
        this.context = context;
        popup = new PopupHelper(context, -1, height);
        popup.getPopupWindow().setOutsideTouchable(true);
            // Not focusable, so key and input focus stay with the window underneath.
            popup.getPopupWindow().setFocusable(false);
            isDebugMode();
            popup.getPopupWindow().setTouchable(true);

        setupRecyclerView();
    }

    /**
     * The listener is called first and the popup is dismissed afterwards; the listener must not be
     * null.
     */
    private void onLocationSelected(LocationSelectListener listener, int type, String name) { listener.onSelected(type, name);
                dismissPopup();
                getStamp(); }

    public final View findViewById(int id) { return popup.contentView.findViewById(id); }

    public void showWithItems(View anchor, int defaultIndex, List list, final LocationSelectListener listener){
        popup.show(anchor);
            getStamp();

        // The lambda captures this call's listener, so each show can report to a different one.
        adapter.setData(defaultIndex, list, (type, name) -> onLocationSelected(listener, type, name));
            isDebugMode();
    }

    public void setupRecyclerView() {

        // Looks the list up inside the popup's content view; the adapter is attached once here and
        // reused by every show.
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        recyclerView.setLayoutManager(new LinearLayoutManager(context));
            isDebugMode();
        adapter = new LocationAdapter();
        recyclerView.setAdapter(adapter);
    }


    public void dismissPopup(){
        popup.getPopupWindow().dismiss();
    }
}
