/*
 * Shows a video-before-withdraw prompt in the shared qfq_web_dialog layout, with the amount taken
 * from the launch intent. The positive button finishes the screen and then notifies a static
 * listener. Callers register that listener with setOnVideoFinishedListener, which must happen
 * before the user taps.
 */
package vch.qqf.common_library.reward;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Before a withdrawal: asks the user to watch a video; "watch" closes it and runs the listener.
 */
public class QfqWithdrawVideoTipsActivity extends AppCompatActivity {
    public interface OnVideoFinishedListener {
        void onVideoFinished();
    }

    /**
     * The listener is static, so one registration serves every launch of this screen. Setting a
     * new listener replaces the old one.
     */
    public static OnVideoFinishedListener listener;

    public static void setOnVideoFinishedListener(OnVideoFinishedListener l) {
        listener = l;
    }

    /**
     * The amount travels under the "coin" key. onCreate reads that key with a default of 0, so
     * "0.00" is shown when the extra is absent.
     */
    public static void start(Activity activity, int coin, String adCode) {
        activity.startActivity(new Intent(activity, QfqWithdrawVideoTipsActivity.class).putExtra("coin", coin));
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_web_dialog);
        ((TextView) findViewById(R.id.tv_title)).setText("看视频提现");
        ((TextView) findViewById(R.id.tv_content)).setText(String.format("看完视频即可提现%.2f元", getIntent().getIntExtra("coin", 0) / 10000f));
        findViewById(R.id.btn_negative).setOnClickListener(v -> finish());
        findViewById(R.id.btn_positive).setOnClickListener(v -> {
            finish();
            // The listener is optional; with none registered, the positive button only closes the
            // screen.
            if (listener != null) {
                listener.onVideoFinished();
            }
        });
    }
}
