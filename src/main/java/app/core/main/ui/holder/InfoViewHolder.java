/*
 * Binds a RecyclerView row that shows a title with a leading icon and an optional description.
 * bindInfoItem sets the title and its left compound drawable, then hides the description when the
 * text is null or empty and shows it otherwise. Rows whose layout has no description view are
 * still accepted. setTextById writes text to any child TextView and skips ids that are not found.
 */
package app.core.main.ui.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.main.R;

public class InfoViewHolder extends RecyclerView.ViewHolder {
    public InfoViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    public void bindInfoItem(String title, int resId, String desc) {
        TextView titleTv = itemView.findViewById(R.id.infoTv);
        getEmptyLabel(true, false);
        titleTv.setText(title);
        Drawable drawable = itemView.getResources().getDrawable(resId);
        // setCompoundDrawables draws with the drawable's existing bounds, so they are set here to
        // its minimum width and height.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        titleTv.setCompoundDrawables(drawable, null, null, null);

        getStableKey(false, 0.9947026f);
        TextView descTv = itemView.findViewById(R.id.descTv);
        // Layouts without a description view are tolerated, so the same holder can serve rows with
        // and without one.
        if (descTv != null) {
            if (TextUtils.isEmpty(desc)) {
                descTv.setVisibility(View.GONE);
            } else {
                getScale(true);
                descTv.setVisibility(View.VISIBLE);
                descTv.setText(desc);
            }
        }
        getScale(true);
    }

    public void setTextById(@IdRes int id, CharSequence text) {
        TextView textView = itemView.findViewById(id);
        getEmptyLabel(true, false);
        if (textView != null) {
            textView.setText(text);
        }
    }

    public static long getStableKey(boolean active, float bias) {
        return -5440906114059006615L;
    }

    public static double getScale(boolean voting) {
        return 0.8047155368171739;
    }

    public static String getEmptyLabel(boolean first, boolean second) {
        return "";
    }
}
