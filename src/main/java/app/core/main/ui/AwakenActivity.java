/*
 * Shows the reward dialog layout as a whole activity and fills its text from the launching
 * intent's extras. The close icon and the positive button both end it, and ending it skips the
 * exit animation.
 */
package app.core.main.ui;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import dirty.cat.chargingbox.goodthings.R;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 签到结果提示：显示签到页交来的那段文字 (intent 里唯一的文字 extra)，点确认或关闭返回。
 */
public class AwakenActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_reward_simple);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                // Every String-valued extra is written into the same view, so with several the
                // last key in iteration order is what shows; other extra types are skipped.
                if (extras.get(key) instanceof String) {
                    ((TextView) findViewById(R.id.tv_content)).setText(extras.getString(key));
                }
            }
        }
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::finish);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::finish);
    }

    @Override
    public void finish() {
        super.finish();
        // Called after super.finish() so that zero animations replace the default closing
        // transition.
        overridePendingTransition(0, 0);
    }
}
