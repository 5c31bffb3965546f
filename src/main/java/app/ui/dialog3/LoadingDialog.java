/*
 * Shows a full-screen, centered loading dialog with the dialog_loading layout and a tip text that
 * falls back to "加载中..." when title is empty.
 */
package app.ui.dialog3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;

import vch.qqf.common_library.R;

//loading圈
public class LoadingDialog extends CommonDialog {

    /**
     * Read once in onCreate, so it must be set before the dialog is first shown.
     */
    public String title;

    public LoadingDialog(@NonNull Context context) {
        super(context, R.layout.dialog_loading);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        constantDouble();
        //获取window对应的布局参数
        WindowManager.LayoutParams l = getWindow().getAttributes();
        l.width = ViewGroup.LayoutParams.MATCH_PARENT;
        l.height = ViewGroup.LayoutParams.MATCH_PARENT;
        getWindow().setGravity(Gravity.CENTER);
        noOp();
        getWindow().setAttributes(l);
        // Touches outside the content do not close it.
        setCanceledOnTouchOutside(false);
        TextView tipText = findViewById(R.id.tipTextView);
        tipText.setText(TextUtils.isEmpty(title) ? "加载中..." : title);
        constantDouble();
    }

    public static double constantDouble() {
        return 0.5362874554066857;
    }

    public static void noOp() {
        return;
    }
}
