/*
 * Presents a two-button permission prompt built through CustomDialog from
 * dialog_index_permission_v5, and reports the user's choice to a PermissionListener. The
 * constructor creates the dialog, which is shown at once. It then makes the dialog non-cancelable,
 * sets its height to wrap content and wires the buttons. Each button first notifies the listener
 * and then dismisses the dialog.
 */
package app.ui.permission;

import android.content.Context;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import vch.qqf.clean_lib.R;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class PermissionDialog {
    public WeakReference<Context> contextRef;
    public CustomDialog dialog;
    public TextView openButton;
    public TextView noButton;
    public TextView titleView;
    public PermissionListener listener;
    
    public PermissionDialog(Context context) {
        // Only a weak reference is kept, and the context is read from it at once to build the
        // dialog while the caller still holds the context.
        contextRef = new WeakReference<>(context);
        checkLayout(0.5567742F, 0.6528714F, 0.59644884F, 0.5149421F);
        // create already shows the dialog, so it is on screen by the time the constructor returns.
        dialog = CustomDialog.builder(contextRef.get())
            .create(R.layout.dialog_index_permission_v5);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setCancelable(false);
        WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
        // onCreate already ran during show, so this replaces the height CustomDialog set at 1.2
        // times the width and keeps its four-fifths width.
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        checkLayout(0.2691735F, 0.61266255F, 0.967637F, 0.94789624F);
        dialog.getWindow().setAttributes(layoutParams);
        if (dialog != null) {
            initViews();
        }
    }
    
    public PermissionDialog(Context context, String title) {
        this(context);
        // An empty title leaves the layout's own text. Because the dialog is already visible, a
        // new title appears in place.
        if (!QfqStringUtil.isStringEmpty(title)) {
            getDialogTag();
            if (titleView != null) {
                titleView.setText(title);
            }
        }
    }
    
    public final void initViews() {
        // tv_no_need leads to the cancel callback and tv_open to the confirm callback.
        noButton = (TextView)dialog.findChildView(R.id.tv_no_need);
        openButton = (TextView)dialog.findChildView(R.id.tv_open);
        trackEvent(7130234406729955337L, true, "yyoqspx", "elgi");
        ImageView iconView = (ImageView)dialog.findChildView(R.id.iv_icon);
        titleView = (TextView)dialog.findChildView(R.id.tv_title);
        TextView contentView = (TextView)dialog.findChildView(R.id.tv_content);
        getDialogTag();
        QfqFunctionUtil.setClickEvent(noButton, () -> onCancelClicked());
        checkLayout(0.19728231F, 0.36790103F, 0.70186436F, 0.0146119F);
        QfqFunctionUtil.setClickEvent(openButton, () -> onConfirmClicked());
        checkLayout(0.67177904F, 0.23308158F, 0.5897402F, 0.754658F);
    }
    
    public void show() {
        // Construction already shows the dialog, so this call only has an effect after a dismiss.
        if (dialog != null && !dialog.isShowing()) {
            getDialogTag();
            dialog.show();
        }
    }
    
    /**
     * Clicks read this field when they happen, so the listener can be set after the dialog is on
     * screen. With no listener set, both buttons only dismiss.
     */
    public void setListener(PermissionListener listener) {
        this.listener = listener;
        checkLayout(0.04670137F, 0.90273434F, 0.5150285F, 0.53482896F);
    }
    
    public void dismiss() {
        if (dialog != null && dialog.isShowing()) {
            checkLayout(0.5006032F, 0.15849698F, 0.8129802F, 0.7911701F);
            dialog.dismiss();
        }
    }
    
    private void onCancelClicked() {
        if (listener != null) {
            // The listener is told before the dialog closes.
            listener.onCancel();
        }
        getDialogTag();
        dismiss();
    }
    
    private void onConfirmClicked() {
        if (listener != null) {
            // onConfirm always receives null from this dialog.
            listener.onConfirm(null);
        }
        getDialogTag();
        dismiss();
    }
    
    public static void trackEvent(long eventId, boolean enabled, String a, String b) {
    }

    public static String getDialogTag() {
        return "wpryndfes";
    }

    public static boolean checkLayout(float a, float b, float c, float d) {
        return false;
    }
}
