/*
 * Shows each product's chips held against chips needed, one text row per product, with a single
 * button that calls open(). open() draws a chip straight away when ChipsManager reports no-video
 * mode. Otherwise it first loads the ad for the given code and draws only when the ad reports
 * success. The draw always receives the callback ChipsManager holds at that moment, not one kept
 * by this dialog.
 */
package vch.qqf.common_library.chips;

import android.content.Context;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import app.chips.ChipsManager;
import app.ui.dialog3.CommonDialog;
import sylefen.manager.dispatch.core.AdDispatcher;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

/**
 * 幸运宝箱：列出各商品已集的碎片；开宝箱 (未开免视频时先看视频) 抽取一个商品碎片。
 */
public class ChipsDialog extends CommonDialog {
    /**
     * Callback with a single no-argument method, onChips().
     */
    public interface OnChipsListener {
        void onChips();
    }

    /**
     * Rows are built from this list once, in onCreate; changes to it afterwards do not update the
     * shown rows.
     */
    public final ArrayList<LuckProductChip> chipList;

    public ChipsDialog(Context context, ArrayList<LuckProductChip> chipList) {
        super(context, R.layout.qfq_dialog_reward_simple);
        this.chipList = chipList;
    }

    public static void showChips(Context context, ArrayList<LuckProductChip> chipList) {
        new ChipsDialog(context, chipList).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ((TextView) findViewById(R.id.tv_title)).setText(R.string.qfq_chips_title);
        LinearLayout listLayout = findViewById(R.id.ll_list);
        for (LuckProductChip chip : chipList) {
            TextView item = new TextView(getContext());
            // A product with 3 of 10 chips reads "name  碎片 3/10".
            item.setText(QfqStringUtil.format("%s  碎片 %d/%d", chip.productName, chip.chip, chip.needChip));
            listLayout.addView(item);
        }
        positiveButton.setText(R.string.qfq_chips_action);
        setButtonListener(view -> open());
    }

    public final void open() {
        // No-video mode skips the ad entirely and draws at once.
        if (ChipsManager.getNoVideoMode()) {
            ChipsManager.drawProductChip(getActivity(), ChipsManager.getChipsCallback());
            return;
        }
        // A failed ad load draws nothing.
        AdDispatcher.loadAdByCode(getActivity(), "home_fragment_pack_reward", (success, msg) -> {
            if (success) {
                ChipsManager.drawProductChip(getActivity(), ChipsManager.getChipsCallback());
            }
        });
    }
}
