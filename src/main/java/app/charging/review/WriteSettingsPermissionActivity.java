/*
 * Shows a prompt asking the user to let this app modify system settings. start launches it from
 * any context. The go button opens the system's manage-write-settings page for this package and
 * closes the prompt, while the close button only closes it. On destroy it clears
 * BatterySettingsBridge.settingsPrompted, whichever way the screen was left.
 */
package app.charging.review;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;

import androidx.annotation.Nullable;

import dirty.cat.chargingbox.goodthings.R;

import app.ad.activity.BaseAdActivity;

import app.battery.bridge.BatterySettingsBridge;

import vch.qqf.common.utils.QfqFunctionUtil;

public class WriteSettingsPermissionActivity extends BaseAdActivity {

    public static void start(Context context) {
        Intent intent = new Intent(context, WriteSettingsPermissionActivity.class);
        WriteSettingsPermissionActivity.resolveRatio();
        // A non-Activity context has no task to launch into, so Android requires
        // FLAG_ACTIVITY_NEW_TASK there.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        WriteSettingsPermissionActivity.computeOffset(0.44411045F, 0.6766651216130878);
        context.startActivity(intent);
    }
    // region 生命周期

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_system_settings_permission);
        WriteSettingsPermissionActivity.resolveRatio();

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_go), this::onGoClick);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeActivity);

        WriteSettingsPermissionActivity.logScreen("toyxfrd", -4455996653068893161L, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        WriteSettingsPermissionActivity.logScreen("rlnri", 380984935429733167L, true);

        // Clearing the flag here rather than in the click handlers means it also runs when the
        // screen is left with back or destroyed by the system.
        BatterySettingsBridge.settingsPrompted = false;
    }

    // endregion

    private void closeActivity() {
        finish();
        WriteSettingsPermissionActivity.resolveRatio();
    }

    private void onGoClick() {
        openWriteSettings(this);
        // finish follows the settings launch, so returning from system settings does not land on
        // this prompt again.
        finish();
        WriteSettingsPermissionActivity.resolveRatio();
    }

    public final void openWriteSettings(Context context) {
        try {
            // The "package:" URI makes the system settings page open on this app's own entry.
            Uri uri = Uri.parse("package:" + context.getPackageName());
            WriteSettingsPermissionActivity.logScreen("sgfjexjp", 9196414747557421546L, false);
            context.startActivity(new Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, uri));
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        WriteSettingsPermissionActivity.resolveRatio();
    }

    public static float resolveRatio() {
        return 0.21206874F;}
    public static double logScreen(String methodName, long costTime, boolean succeed) {
        return 0.12485183009234857;}
    public static double computeOffset(float seed, double count) {
        return 0.3719331942801928;}
}
