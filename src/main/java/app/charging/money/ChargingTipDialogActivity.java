/*
 * Shows a charging tip dialog with two actions. The trial button plays a draw ad and, on success,
 * forces the battery state into charging. The claim button, made visible when the Intent sets
 * GET_RANDOM_PACKET, hands the packet number to the inherited loadRewardVideo. Both actions send a
 * charge_function statistics event.
 */
package app.charging.money;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import sylefen.manager.dispatch.core.AdDispatcher;

import dirty.cat.chargingbox.goodthings.R;

import app.battery.BatteryStateManager;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.view.DecodeTextView;

public class ChargingTipDialogActivity extends ChargeRewardActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_charging_tip_dialog);

        // Without the extra, iv_go keeps whatever visibility the layout gives it.
        boolean isGetRandomPacket = getIntent().getBooleanExtra("GET_RANDOM_PACKET", false);
        if (isGetRandomPacket) {
            findViewById(R.id.iv_go).setVisibility(View.VISIBLE);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_try), this::onTrialClicked);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_go), this::claimRandomPacket);


    }

    public final void onTrialClicked() {
        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "试试模拟充电5min")
                .send();

        // The callback closes the dialog only after a successful ad; a failure leaves it open and
        // ignores msg.
        AdDispatcher.loadDrawAd(this, "charge_pop_reward", (success, msg) -> onRewardClaimed(success, msg));
    }

    private void onRewardClaimed(boolean success, String msg) {

        if (success) {
            BatteryStateManager.getInstance().forceCharging();
            finish();
        }
    }

    private void claimRandomPacket() {

        // Defaults to 1 when the extra is missing.
        int packetNumber = getIntent().getIntExtra("PACKET_NUMBER", 1);
        loadRewardVideo(packetNumber);

        QfqStatistics.create("charge_function")
                .params("is_charged", false)
                .params("charge_event", "马上领" + DecodeTextView.decodeString(getApplicationContext(), R.string.common_reward))
                .send();
    }
}
