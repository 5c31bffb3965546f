/*
 * Shows a non-cancelable message dialog that can dismiss itself on the main thread after a delay.
 * dismiss clears any pending callbacks and drops the handler, so the next showToast creates a
 * fresh one.
 */
package app.character.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import vch.qqf.z_common_character.R;

public class ToastDialog extends Dialog {

    public TextView messageText;
    public WeakReference<Activity> activityRef;
    public Handler handler;

    public ToastDialog(@NonNull Activity context) {
        super(context, R.style.dialog_transparent_style);
        activityRef = new WeakReference<>(context);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_game_toast);
        messageText = findViewById(R.id.tv_content);
    }

    public boolean isActivityFinished() {
        // Being already visible counts as finished, so a second showToast while the dialog is
        // shown is ignored.
        return isShowing() || activityRef != null && (activityRef.get().isDestroyed() || activityRef.get().isFinishing());
    }


    public void showToast(CharSequence message, final long duration) {
        if (isActivityFinished()) return;
        super.show();
        messageText.setText(message);
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        // A duration of zero or less keeps the dialog up until dismiss is called;
        // showToast(message) uses 2000 ms.
        if (duration > 0) {
            handler.postDelayed(this::dismiss, duration);
        }
    }

    public void showToast(CharSequence message) {
        showToast(message, 2000);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
