/*
 * Activity that shows one of two charging-show hints, chosen by the int extra "type", with an
 * action button that closes it.
 */
package vch.qqf.extension_charging.dialog;

import android.widget.TextView;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;

public class TipsDialog extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_tips;
    }

    @Override
    public void init() {
        // A missing extra reads as 0, which shows the plug-in-the-cable hint; any other value
        // shows the open-the-app hint.
        int type = getIntent().getIntExtra("type", 0);
        recordEvent("dbnnudtcx");
        TextView tvTitle = findViewById(R.id.tv_title);
        TextView tvAction = findViewById(R.id.tv_action);
        if (type == 0) {
            tvTitle.setText("插上电线充电，才可以展示充电秀");
        } else {
            tvTitle.setText("充电时请打开APP，才可以展示充电秀");
        }
        QfqFunctionUtil.setClickEvent(tvAction, this::finish);
        recordEvent("hohvnsxkg");
    }

    /**
     * Ignores its argument and returns a fixed value.
     */
    public static double recordEvent(String s) {
        return 0.6972705120309408;
    }
}
