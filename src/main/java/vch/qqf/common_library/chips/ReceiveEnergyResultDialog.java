/*
 * Adds the received energy to a running total kept in the default MMKV store and shows both the
 * gain and the new total. On confirm it hands that total to ChipsManager's energy result callback,
 * if one is set.
 */
package vch.qqf.common_library.chips;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.tencent.mmkv.MMKV;

import app.chips.ChipsManager;
import app.ui.dialog3.CommonDialog;

import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;

/**
 * 领取能量的结果：能量累计保存在本机，确认后把总能量交给结果回调。
 */
public class ReceiveEnergyResultDialog extends CommonDialog {
    public interface OnResultListener {
        void onResult(int totalEnergy);
    }

    /**
     * MMKV key of the running total; any other reader of the total must use the same key.
     */
    public static final String TOTAL_ENERGY = "TOTAL_ENERGY";
    public final int energy;

    public ReceiveEnergyResultDialog(Activity activity, int energy) {
        super(activity, R.layout.qfq_dialog_reward_simple);
        this.energy = energy;
    }

    public static void show(Activity activity, int energy) {
        new ReceiveEnergyResultDialog(activity, energy).show();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MMKV mmkv = MMKV.defaultMMKV();
        // A missing key counts as 0: a first show with energy 5 stores 5, and a later show with
        // energy 3 stores 8.
        int total = mmkv.decodeInt(TOTAL_ENERGY, 0) + energy;
        // Saved in onCreate, so the energy counts as soon as the dialog is created, whether or not
        // the user confirms.
        mmkv.encode(TOTAL_ENERGY, total);
        ((TextView) findViewById(R.id.tv_title)).setText(QfqStringUtil.format("+%d能量", energy));
        ((TextView) findViewById(R.id.tv_content)).setText(QfqStringUtil.format("当前能量 %d", total));
        positiveButton.setText(R.string.qfq_reward_confirm);
        setButtonListener(view -> {
            if (ChipsManager.getEnergyResultCallback() != null) {
                // Passes the total computed at creation, not a fresh read of the store.
                ChipsManager.getEnergyResultCallback().onResult(total);
            }
        });
    }
}
