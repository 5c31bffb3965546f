/*
 * Shows a translucent prompt that offers a security check. The static shouldShowDialog opens it
 * for a result only when more than five minutes have passed since SafetyInspectionActivity last
 * stored its timestamp. Ignore and close both return RESULT_OK, back is swallowed so that only the
 * buttons leave, and finish turns off the exit transition.
 */
package vch.qqf.common_wifi.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import ads.sdk.stats.AppConfig;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common_wifi.R;

public class OptimizationTipsDialog extends AppCompatActivity {

    private void onIgnoreClick() {
        setResult(RESULT_OK);
        finish();
    }

    private void onCloseDialog() {
        setResult(RESULT_OK);
        finish();
    }

    private void openSafetyInspection() {
        Intent intent = new Intent(this, SafetyInspectionActivity.class);
        // This path calls no setResult, so the caller receives the default cancelled result, while
        // the inspection is started without a result.
        startActivity(intent);
        finish();
    }

    public static boolean shouldShowDialog(Activity activity) {
        if (activity == null) {
            return false;
        }
        long lastTime = QfqPreferencesUtil.getLong(activity, "LAST_SAFETY_INSPECTION");
        long currentTime = System.currentTimeMillis();
        // The window is 5 * 60 * 1000 = 300000 ms; a check 4 minutes earlier gives 240000 and
        // suppresses the prompt, and a clock moved backwards gives a negative gap, which also
        // suppresses it.
        if (currentTime - lastTime <= 5 * 60 * 1000) {
            return false;
        }
        Intent intent = new Intent(activity, OptimizationTipsDialog.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivityForResult(intent, 0);
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        AppConfig.setStatusBarColor(this, false, "#91000000",true);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_optimization_tips);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_ignore), this::onIgnoreClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::onCloseDialog);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_action), this::openSafetyInspection);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
