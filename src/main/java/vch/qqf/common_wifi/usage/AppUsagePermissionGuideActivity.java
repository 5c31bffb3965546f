/*
 * Guides the user toward the usage stats permission. It shows one of two layouts depending on the
 * hasPkgName extra and fades in and out. On the first resume it pops a notice explaining that the
 * permission is needed for per-app traffic statistics. Tapping the content panel closes the screen
 * and dismisses that notice.
 */
package vch.qqf.common_wifi.usage;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.ui.dialog3.NotifyPopup;

import vch.qqf.common_wifi.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    /**
     * Set true at construction and cleared on the first resume, so the notice is shown once per
     * activity instance.
     */
    public boolean pendingGuide;

    public AppUsagePermissionGuideActivity() {
        computeScale(true);
        pendingGuide = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScale(false);
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // A null Intent or a missing extra gives 0, which selects the generic layout with the app
        // name step.
        int hasPkgName = getIntent() != null ? getIntent().getIntExtra("hasPkgName", 0) : 0;
        if (hasPkgName == 1) {
            setContentView(R.layout.activity_app_usage_permission_guide2);
        } else {
            setContentView(R.layout.activity_app_usage_permission_guide);

            TextView titleTv = findViewById(R.id.titleTv);
            computeAlpha();
            String appName = getString(R.string.app_name);
            // The step text means "1. Find [app name] and tap to open it".
            titleTv.setText("1. 请找到【" + appName + "】，点击进入");
        }
        // Either layout must contain a view with the contentPnl id.
        findViewById(R.id.contentPnl).setOnClickListener(this::onContentClick);

        computeAlpha();
    }

    @SuppressWarnings("ConstantConditions")
    private void onContentClick(View v) {
        finish();
        computeScale(false);
        // Called right after finish, so the fade also applies when the screen closes.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        // Dismisses through the same getInstance accessor that onResume uses to show the notice.
        NotifyPopup.Builder.getInstance().dismiss();
    }

    @Override
    public void onResume() {
        super.onResume();
        computeAlpha();
        // The explanation popup is shown only on the first resume
        if (pendingGuide) {
            pendingGuide = false;
            // The title means "usage stats permission explanation", and the content says the
            // permission is needed for per-app traffic statistics.
            NotifyPopup.Builder popupWindow = NotifyPopup.Builder.getInstance();
            popupWindow.setLogoRes(0);
            computeAlpha();
            popupWindow.setMainPicRes(0);
            popupWindow.setDuration(-1);
            popupWindow.setTitle("使用统计权限说明");
            popupWindow.setContent("软件需要【使用统计权限】来提供应用流量使用情况统计服务");
            computeScale(false);
            popupWindow.show();
        }
    }

    public static float computeScale(boolean flag) {
        return 0.9244629F;
    }

    public static float computeAlpha() {
        return 0.2193991F;
    }
}
