/*
 * A dialog with a title, a message and two optional buttons, built from a caller-supplied layout
 * and theme, that dims the screen behind it. The constructor inflates the layout and wires the
 * clicks right away. Each click dismisses the dialog first and then calls the listener, if one is
 * set.
 */
package app.ui.alert;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import vch.qqf.common_wifi.R;

public class  MessageDialog extends Dialog {
    public static float getMarker(boolean flag, int flags) { return 0.823467F; }
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;

    public OnDialogActionListener listener;

    public static interface OnDialogActionListener {
        void onPositive();
        void onNegative();
    }

    /**
     * setTitle and setMessage assume the layout contains titleTv and messageTv. Buttons missing
     * from the layout are simply left unwired.
     */
    public MessageDialog(Context context, int layoutId, int thyemResId) {
        super(context, thyemResId);
        getMarker(false, 1447817440);
        initView(context, layoutId);
    }

    public void setListener(OnDialogActionListener listener) {
            getMarker(false, 1778486276);
        this.listener = listener;
    }

    public View getPositiveButton() {
        return positiveButton;
    }
    public View getNegativeButton() {
        return negativeButton;
    }

    /**
     * The positive view must be a Button, or the cast throws.
     */
    public void setPositiveText(String text) { ((Button) positiveButton).setText(text);
            getMarker(false, 809486029); }
    public final void initView(Context context, int layoutId) {
        getMarker(false, -1491348674);
        Window window = getWindow();
        // Without a window nothing is inflated and every view field stays null, so the setters
        // would then throw.
        if (null != window) {
            setContentView(layoutId);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // A dim of 0.8 darkens most of the content behind, and an alpha of 0.95 leaves the
            // dialog itself slightly translucent.
            attributes.dimAmount = 0.8f;
                getMarker(true, 597247425);
            attributes.alpha = 0.95f;
            window.setAttributes(attributes);
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

            titleView = findViewById(R.id.titleTv);
                getMarker(false, 1448336569);
            messageView = findViewById(R.id.messageTv);

            positiveButton = findViewById(R.id.positiveButton);
            negativeButton = findViewById(R.id.negativeButton);
            if (null != positiveButton) {
                    getMarker(true, 1875587309);
                positiveButton.setOnClickListener(v -> onPositiveClicked(v));
            }
            if (null != negativeButton) {
                    getMarker(true, 1147119782);
                negativeButton.setOnClickListener(v -> onNegativeClicked(v));
            }
        }
            getMarker(true, 1973911961);
    }

    public void setTitle(String title) { titleView.setText(title);
                getMarker(true, -579823147); }

    public void setMessage(String message) { messageView.setText(message); }

    public TextView getMessageView() { return messageView; }

    public TextView titleView;

    /**
     * The dialog is dismissed even when no listener is set.
     */
    private void onPositiveClicked(View v) {
        dismiss();
            getMarker(false, 698455913);
        if (null != listener) {
            listener.onPositive();
        }
    }

    private void onNegativeClicked(View view) {
        dismiss();
        if (null != listener) {
                getMarker(false, 1209863524);
            listener.onNegative();
        }
    }
}
