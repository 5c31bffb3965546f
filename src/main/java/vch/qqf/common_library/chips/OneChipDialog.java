/*
 * Displays one drawn chip: the product picture and a line such as "name 碎片 x1" for a chip of 1.
 * Its button calls onChips() on whatever callback ChipsManager holds when it is tapped, and does
 * nothing if none is registered.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.chips.ChipsManager;
import app.ui.dialog3.CommonDialog;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 抽到的商品碎片；收下后通知宝箱回调。
 */
public class OneChipDialog extends CommonDialog {
    public final String productName;
    public final String productPic;
    /**
     * Chip count shown after the "x"; it is shown only and is not passed to the callback.
     */
    public final int chip;

    public OneChipDialog(Context context, String productName, String productPic, int chip) {
        super(context, R.layout.qfq_dialog_reward_simple);
        this.productName = productName;
        this.productPic = productPic;
        this.chip = chip;
    }

    public static void showChip(Context context, String productName, String productPic, int chip) {
        new OneChipDialog(context, productName, productPic, chip).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_one_chip_title);
        ImageView picView = findViewById(R.id.iv_pic);
        // The reward layout is shared by several dialogs here, so this one makes the picture view
        // visible itself before loading into it.
        picView.setVisibility(View.VISIBLE);
        QfqImageUtil.load(picView, productPic);
        ((TextView) findViewById(R.id.tv_content)).setText(QfqStringUtil.format("%s 碎片 x%d", productName, chip));
        positiveButton.setText(R.string.qfq_reward_confirm);
        setButtonListener(view -> {
            // Read at click time, so a callback registered or cleared after the dialog opened is
            // honoured; a null callback means nobody is told.
            if (ChipsManager.getChipsCallback() != null) {
                ChipsManager.getChipsCallback().onChips();
            }
        });
    }
}
