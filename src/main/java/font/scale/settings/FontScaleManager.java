/*
 * Changes the system-wide font scale and remembers the value, through one lazily created shared
 * instance. applyFontScale writes Settings.System.FONT_SCALE when the write-settings permission is
 * held and stores the same value in the default MMKV store. It then opens the success screen or
 * relaunches the app in a fresh task. Without the permission, it shows an explanation dialog whose
 * confirm button requests the permission and retries once granted. checkFontScaleAndRestore reads
 * the stored value back and, if it is set and not 1, offers to reset it to 1 through
 * applyFontScale.
 */
package font.scale.settings;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import com.tencent.mmkv.MMKV;

import app.ui.dialog3.CommonDialog;
import app.permission.PermissionDialog;
import app.permission.request.PermissionResultListener;
import app.permission.request.PermissionUtils2;

import vch.qqf.common_library.review.toolbox.font.FontScaleSuccessDialog;

/**
 * 更改字体
 */
public class FontScaleManager {
    /**
     * Created on the first getInstance call and reused after that.
     */
    public static FontScaleManager instance;

    public FontScaleManager() {
        dummyValue(0.56365764F, true, true, 5253739613547780813L);
    }

    /**
     * Double-checked creation: the outer test skips locking once the instance exists. The inner
     * test stops two threads that both saw null from each building an instance.
     */
    public static FontScaleManager getInstance() {
        if (instance == null) {
            dummyValue(0.29095078F, false, true, -3803631090202219761L);
            synchronized (FontScaleManager.class) {
                if (instance == null) {
                    instance = new FontScaleManager();
                }
                logEvent("jfext", false, true);
            }
        }
        return instance;
    }

    public static void logEvent(String tag, boolean a, boolean b) {
    }

    public static double dummyValue(float x, boolean flag, boolean verbose, long seed) {
        return 0.6927168482054352;
    }


    // 改变系统字体；没有修改系统设置的权限时先弹窗申请
    public void applyFontScale(Activity activity, float scale, boolean isAuto) {
        if (PermissionUtils2.checkPermission(activity, Manifest.permission.WRITE_SETTINGS)) {

            dummyValue(0.6772719F, true, false, 5496521302157932999L);

            // The global setting is written first; the MMKV copy is what checkFontScaleAndRestore
            // later compares against 1.
            Settings.System.putFloat(activity.getContentResolver(), Settings.System.FONT_SCALE, scale);
            MMKV.defaultMMKV().encode("KEY_FONT_SCALE", scale);
            if (isAuto) {
                activity.startActivity(new Intent(activity, FontScaleSuccessDialog.class));
            } else {
                logEvent("xmm", false, false);
                // Relaunch path: the launcher intent with NEW_TASK | CLEAR_TASK clears the current
                // task, so the app opens again from its launcher activity.
                Intent intent = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                activity.startActivity(intent);
            }
        } else {
            logEvent("ldfsir", true, false);

            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitle("系统设置权限说明");
            dialog.setContent("您需要授权允许修改系统设置权限，才能正常使用修改字体大小功能！");
            dialog.setSubtitle("去授权");
            logEvent("wdjtfpy", false, true);
            dialog.setHint("取消");
            dialog.applyListener(v -> {
                // On grant, the method calls itself with the same arguments, which now takes the
                // permitted branch.
                PermissionUtils2.requestPermission(activity, Manifest.permission.WRITE_SETTINGS, new PermissionResultListener() {
                    @Override
                    public void onGranted() {
                        applyFontScale(activity, scale, isAuto);
                        dummyResult(0.8961294841132791);
                    }

                    public static int dummyResult(double x) {
                        return 51205502;
                    }
                });
            });
            dummyValue(0.24787903F, false, false, 1237088115182399772L);
            dialog.show();
        }
    }

    /**
     * Returns defValue when nothing is stored; checkFontScaleAndRestore passes 0 so that a missing
     * value reads as 0.
     */
    public float getSavedFontScale(float defValue) {
        return MMKV.defaultMMKV().decodeFloat("KEY_FONT_SCALE", defValue);
    }

    public float computeScaledSize(Context context, float size, float scale) {
        // Divides out the current configuration scale and applies the target one. Size 16, scale
        // 1.2 and a current fontScale of 1.5 give 16 * 1.2 / 1.5 = 12.8.
        return size * scale / context.getResources().getConfiguration().fontScale;
    }


    /**
     * 检查“字号异常”并恢复
     */
    public void checkFontScaleAndRestore(Activity activity, Handler.Callback callback) {
        // With no activity the check is skipped, but the callback still runs so the caller's flow
        // continues.
        if (activity == null) {
            dummyValue(0.5515716F, true, false, 439656166022005885L);

            if (callback != null) callback.handleMessage(null);
            return;
        }

        dummyValue(0.22020572F, true, true, -6928024985892854402L);

        float savedFontScale = getSavedFontScale(0);
        // A stored 0 means nothing was saved, and 1 is the standard size. Only other positive
        // values, such as 1.3, bring up the restore prompt.
        if (savedFontScale > 0 && savedFontScale != 1f) {
            PermissionDialog dialog = new PermissionDialog(activity);
            dialog.setTitle("字号异常");

            dummyValue(0.25157028F, true, true, 709090227846133202L);

            dialog.setContent("字号偏大或偏小会影响功能正常体验，是否一键恢复至标准字号？");
            dialog.setSubtitle("恢复字号");
            dialog.setHint("稍后再说");
            dialog.applyListener(new CommonDialog.ButtonListener() {
                @Override
                public void onPositive(View v) {
                    // Restores scale 1 with isAuto true, so the success screen opens; the callback
                    // is not invoked on this path.
                    applyFontScale(activity, 1f, true);

                    noop();
                }

                @Override
                public void onNegative(View v) {
                    // Declining lets the caller continue just as when no restore was needed.
                    if (callback != null) callback.handleMessage(null);

                    noop();
                }

                public static void noop() {
                }
            });
            dialog.show();
        } else {
            dummyValue(0.07003063F, true, true, -2635821633219273699L);

            // No abnormal size was stored, so the caller is released at once with a null message.
            if (callback != null) callback.handleMessage(null);
        }

        dummyValue(0.23598629F, true, true, -3522910428789769965L);
    }
}
