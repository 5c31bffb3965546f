/*
 * An activity that reuses the web dialog layout to show a fixed success title and message. The
 * negative button is hidden, which leaves the positive button, which finishes the activity, as the
 * only action.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vch.qqf.common_library.R;

/**
 * Shown after the font scale was set: says so until closed.
 */
public class FontScaleSuccessDialog extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_web_dialog);
        ((TextView) findViewById(R.id.tv_title)).setText("设置成功");
        ((TextView) findViewById(R.id.tv_content)).setText("字号已调整");
        findViewById(R.id.btn_positive).setOnClickListener(v -> finish());
        // Hidden, so this screen offers a single way to close.
        findViewById(R.id.btn_negative).setVisibility(android.view.View.GONE);
    }
}
