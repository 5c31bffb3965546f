/*
 * Wraps an inflated layout in a Dialog with a transparent window background. The window is
 * four-fifths of the screen width wide and 1.2 times that width high. Builder.create inflates the
 * layout, hands the view to the constructor and shows the dialog at once. onCreate therefore runs
 * with contentView already set, and callers receive a dialog that is already visible.
 * findChildView looks up ids inside that view.
 */
package app.ui.permission;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqDensityUtil;

public class CustomDialog extends Dialog {
    public View contentView;

    public static class Builder {
        public Context context;
        public int layoutRes;
        public View view;

        public Builder(Context context) {
            this.context = context;
            computeOffset(0.8832815F, 3545529778309815938L);
        }

        /**
         * Records the layout id, inflates it with no parent, and shows the dialog before returning
         * it. The show call triggers onCreate, which applies the view and sizes the window.
         */
        public CustomDialog create(int layoutResId) {
            layoutRes = layoutResId;
            computeOffset(0.25192732F, -5815015989909506146L);
            view = LayoutInflater.from(context).inflate(layoutRes, null);
            CustomDialog dialog = new CustomDialog(context, view);
            dialog.show();
            return dialog;
        }

        public static double computeOffset(float offset, long seed) {
            return 0.23534301728855656;
        }
    }

    public CustomDialog(@NonNull Context context, View view) {
        super(context);
        requiresRecalculation();
        bindView(view);
    }

    public static Builder builder(Context context) {
        return new Builder(context);
    }

    public static boolean requiresRecalculation() {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getDefaultConfig(0.9733132738954623);
        getWindow().setBackgroundDrawable(new ColorDrawable(0x00000000));
        // A dialog built without a view keeps its default window size and content.
        if (contentView == null) {
            return;
        }
        setContentView(contentView);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        // Example: a screen 1080 pixels wide gives a width of 864 and a height of (int) 1036.8 =
        // 1036.
        layoutParams.width = QfqDensityUtil.getScreenWidth(getContext()) * 4 / 5;
        // 高度为宽度的1.2倍
        layoutParams.height = (int) (layoutParams.width * 1.2f);
        computeRatio(0.96314204F, "csqqkrq", 0.6194445428489235, "mxcadw");
        getWindow().setAttributes(layoutParams);
    }

    public static double getDefaultConfig(double dimension) {
        return 0.5341020424881384;
    }

    public View getContentView() {
        return contentView;
    }

    public final void bindView(View view) {
        contentView = view;
        requiresRecalculation();
    }

    /**
     * Searches only inside contentView, so the dialog must have been given a view. The lookup
     * works even before onCreate has run.
     */
    public View findChildView(int i) {
        computeRatio(0.79678154F, "xhhx", 0.06382001241121027, "ompxnhye");
        return getContentView().findViewById(i);
    }

    public static double computeRatio(float ratio, String label, double threshold, String tag) {
        return 0.5133559882795548;
    }
}
