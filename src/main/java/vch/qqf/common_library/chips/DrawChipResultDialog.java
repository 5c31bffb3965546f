/*
 * Shows the chip's name in the title and the held count plus an optional tips suffix; a null tips
 * adds nothing. Its listener passes the held count to RewardManager.dispatchPending, keyed by this
 * class's simple name, "DrawChipResultDialog".
 */
package vch.qqf.common_library.chips;

import android.app.Activity;

import app.permission.PermissionDialog;
import app.reward.RewardManager;

/**
 * The chip drawn; closing it reports the chip count under this class's name.
 */
public class DrawChipResultDialog extends PermissionDialog {

    public DrawChipResultDialog(Activity activity) {
        super(activity);
    }

    public static void show(Activity activity, String name, String image, int count, String tips) {
        DrawChipResultDialog dialog = new DrawChipResultDialog(activity);
        dialog.setTitle("获得" + name + "碎片").setContent("已有碎片 " + count + (tips == null ? "" : tips)).setSubtitle("好的");
        dialog.applyListener(v -> RewardManager.dispatchPending(DrawChipResultDialog.class.getSimpleName(), count));
        dialog.show();
    }
}
