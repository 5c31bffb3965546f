/*
 * Opens a PermissionDialog titled with the drawn chip's name. Its listener opens
 * DrawChipResultDialog with the chip's name, image and held count, and passes "/" plus the needed
 * total as the tips. For count 3 and total 10 the result reads "已有碎片 3/10".
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import app.permission.PermissionDialog;
import vch.qqf.common_library.model.DrawChipInfo;

/**
 * A product chip the page drew; "open" shows it with the count held.
 */
public class DrawChipDialog extends PermissionDialog {

    public DrawChipDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, DrawChipInfo info) {
        DrawChipDialog dialog = new DrawChipDialog(activity);
        dialog.setTitle("抽中碎片").setContent(info.name).setSubtitle("打开");
        dialog.applyListener(v -> DrawChipResultDialog.show(activity, info.name, info.image, info.count, "/" + info.total));
        dialog.show();
    }
}
