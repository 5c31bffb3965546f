package vch.qqf.z_common_character.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.reward.RewardManager;
import vch.qqf.common_library.R;

/**
 * The game's newcomer reward screen (the launch router opens it in place of the app's); closing it
 * reports the reward under this class's name.
 */
public class QfqNewcomerRewardDialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_web_dialog);
        ((TextView) findViewById(R.id.tv_title)).setText("新人红包");
        ((TextView) findViewById(R.id.tv_content)).setText("+" + RewardManager.getFirstAwardCount() + "金币");
        findViewById(R.id.btn_negative).setVisibility(View.GONE);
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            RewardManager.dispatchPending(QfqNewcomerRewardDialog.class.getSimpleName(), RewardManager.getFirstAwardCount());
            finish();
        });
    }
}
