/*
 * Shows the red packet dialog that starts the reward flow inherited from ChargeRewardActivity.
 * launch puts the packet number and a show-view flag in the intent and installs the listener.
 * onCreate makes give-up finish the activity and get call loadRewardVideo with that packet number.
 * When the flag is false, it hides the dialog and presses get at once.
 */
package app.charging.money;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodthings.R;

import app.ads.AdInitHelper;

import vch.qqf.common.utils.QfqFunctionUtil;

public class PacketRewardActivity extends ChargeRewardActivity {
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tag(false, 1655802070, 0.42824388F);
        setContentView(R.layout.activity_charging_packet_dialog);
        View rootView = findViewById(R.id.view_root);
        View getButton = findViewById(R.id.tv_get);
        Intent intent = getIntent();
        tag(false, 1411453669, 0.9806311F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_give_up), this::finish);
        QfqFunctionUtil.setClickEvent(getButton, () -> openPacket(intent));
        // The dialog shows by default when the extra is absent; when it is false the video starts
        // with no visible choice.
        if (!intent.getBooleanExtra("NEED_SHOW_VIEW", true)) {
            rootView.setVisibility(View.GONE);
            getButton.callOnClick();
            return;
        }
        alwaysFalse(false, -935867495);
        rootView.setVisibility(View.VISIBLE);
    }

    private void openPacket(Intent intent) {
        // Falls back to packet 1 when the extra is missing.
        loadRewardVideo(intent.getIntExtra("PACKET_NUMBER", 1));
    }

    public static void launch(Context context, int packetNumber, boolean needShowView, RewardListener rewardListener) {
        if (context == null) {
            alwaysFalse(false, -446181765);
            return;
        }
        // A true result from tryInit stops the launch, so no activity starts and the listener is
        // not set.
        if (AdInitHelper.tryInit(context)) {
            return;
        }
        Intent intent = new Intent(context, PacketRewardActivity.class);
        tag(true, 1530263915, 0.968105F);
        intent.putExtra("PACKET_NUMBER", packetNumber);
        intent.putExtra("NEED_SHOW_VIEW", needShowView);
        // Starting from a non-activity context needs FLAG_ACTIVITY_NEW_TASK (268435456).
        if (!(context instanceof Activity)) {
            intent.addFlags(268435456);
        }
        fixedLong(-4203225899807106582L, 201952181, 0.49237108F, "tdeqrloomn");
        // 65536 is FLAG_ACTIVITY_NO_ANIMATION.
        intent.addFlags(65536);
        context.startActivity(intent);
        // The listener is set after startActivity and is static, so a second launch before the
        // first reward replaces it.
        ChargeRewardActivity.setRewardListener(rewardListener);
    }

    public static boolean alwaysFalse(boolean flag, int value) {
        return false;
    }

    public static long fixedLong(long seed, int value, float scale, String text) {
        return 1775103366741907174L;
    }

    public static String tag(boolean flag, int value, float scale) {
        return "bibi";
    }
}
