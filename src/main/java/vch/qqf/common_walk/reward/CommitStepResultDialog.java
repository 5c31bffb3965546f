/*
 * Shows a step clock-in result in the shared qfq_web_dialog layout, using a StepClockInReward from
 * the launch intent, with one button that closes the screen.
 */
package vch.qqf.common_walk.reward;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;
import vch.qqf.common_walk.model.StepClockInReward;

/**
 * Shows the step count the walk page committed.
 */
public class CommitStepResultDialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_web_dialog);
        // Callers must put the extra under the key "CommitStepResultDialog", the class's simple
        // name. With date "2020-01-01", step 8000 and counts 3, the text reads "2020-01-01 步数
        // 8000，第3次打卡".
        StepClockInReward reward = (StepClockInReward) getIntent().getSerializableExtra(CommitStepResultDialog.class.getSimpleName());
        if (reward == null) {
            // Without a reward there is nothing to show, so the screen closes at once.
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_title)).setText("打卡成功");
        ((TextView) findViewById(R.id.tv_content)).setText(reward.date + " 步数 " + reward.step + "，第" + reward.counts + "次打卡");
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
        findViewById(R.id.btn_negative).setVisibility(View.GONE);
    }
}
