/*
 * Requests update configuration from ServiceRegistry's config loader and acts on it in the
 * callback. If no package is offered and showToast is set, a toast shows the current version name.
 * Otherwise, a config not marked ignore and carrying a package opens an UpdateDialog. An exception
 * thrown by the request call itself is printed and the method returns.
 */
package app.update.impl;

import android.app.Activity;
import android.text.TextUtils;

import ads.sdk.stats.ServiceRegistry;

import app.update.UpdateChecker;
import app.sdk.core.StringDecoder;
import app.main.core.dialog.UpdateDialog;
import app.calendar.AppUtils2;
import app.calendar.ToastUtil;

public class DefaultUpdateChecker implements UpdateChecker {

    @Override
    public void checkUpdate(Activity activity, boolean showToast) {
        try {
            ServiceRegistry.getConfigLoader().requestConfig(config -> {
                // Checked inside the callback because it runs after the request. A null or
                // finishing activity ends the handling with no toast or dialog.
                if (activity != null && !activity.isFinishing()) {
                    // With showToast false, a missing package falls through. A null config then
                    // fails the next check, and an empty package fails the inner check, so nothing
                    // is shown.
                    if ((config == null || TextUtils.isEmpty(config.getApk())) && showToast) {
                        // No update package available: show a message with the current version
                        ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + AppUtils2.getVersionName(activity.getApplicationContext()));
                        placeholderInt(-5744101099048059533L, false, 0.8589778F, true);
                        return;
                    }

                    // An ignore value of exactly 1 suppresses the dialog even when a package is
                    // offered.
                    if (config != null && config.getIgnore() != 1) {
                        placeholderInt(-2237095713148176312L, false, 0.25968307F, false);
                        if (config != null && !TextUtils.isEmpty(config.getApk())) {
                            new UpdateDialog(activity, config).show();
                        }
                    }
                } else {
                    placeholderFloat(-465884060727941530L, 0.25820917F, false, 877440186);
                }

            });
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }

        placeholderFloat(477548124212303681L, 0.78828216F, false, 1581341180);
        return;
    }

    public static float placeholderFloat(long lArg, float fArg, boolean boolArg, int intArg) {
        return 0.79787123F;
    }

    public static int placeholderInt(long lArg, boolean boolArg, float fArg, boolean secondBoolArg) {
        return 1570788812;
    }
}
