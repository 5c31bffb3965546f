/*
 * Shows a one-button newcomer reward screen in the shared qfq_web_dialog layout, with the coin
 * count from RewardManager.getFirstAwardCount. start passes a serializable RewardSplashInfo, and
 * onCreate reads it back to decide what a tap does. The tap either loads the check-in list through
 * CheckinManager or closes the screen. Any activity result delivered to this screen also closes
 * it.
 */
package vch.qqf.common_library.reward.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.checkin.CheckinManager;
import app.reward.RewardManager;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.RewardSplashInfo;

/**
 * The newcomer reward screen; its button opens the check-in when the info asks for it, else closes it.
 */
public class QfqRewardSplashActivity extends AppCompatActivity {

    public static void start(Activity activity, RewardSplashInfo info) {
        activity.startActivity(new Intent(activity, QfqRewardSplashActivity.class).putExtra("info", info));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_web_dialog);
        // info is null when the extra is absent. The click handler treats null like
        // needOpenSignInDialog being false, so it simply closes.
        RewardSplashInfo info = (RewardSplashInfo) getIntent().getSerializableExtra("info");
        ((TextView) findViewById(R.id.tv_title)).setText("新人红包");
        ((TextView) findViewById(R.id.tv_content)).setText("+" + RewardManager.getFirstAwardCount() + "金币");
        // Hides the negative button, which leaves the positive button as the only action on
        // screen.
        findViewById(R.id.btn_negative).setVisibility(View.GONE);
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            if (info != null && info.needOpenSignInDialog) {
                // The screen is not finished on this branch; onActivityResult closes it later.
                CheckinManager.getInstance().loadCheckinList(this);
            } else {
                finish();
            }
        });
    }

    /** The check-in opened from here has closed. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // finish runs for every request code and result code, whatever data comes back.
        finish();
    }
}
