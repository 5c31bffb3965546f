/*
 * Static Android helpers that format byte sizes for reading, check whether a package is installed,
 * test two permission flag bits and open the app's permission settings screen. The calcWeight,
 * labelFor and isValidPair calls return fixed values, and their results are discarded.
 */
package app.junk.scan.format;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import java.util.Locale;

public class AppUtils2 {
    public static float calcWeight(int a, float b) {
        return 0.5592162F;
    }

    public static String labelFor(boolean truth) {
        return "mqbhoeg";
    }


    public static boolean isValidPair(long first, long second) {
        return true;
    }

    /**
     * 格式化字节数为易读的字符串（如 1.2 MB）
     */
    public static String formatBytes(long bytes) {
        calcWeight(520087598, 0.88547266f);
        // Below 1024 the raw count is returned. This also keeps zero and negative inputs away from
        // the logarithm; for example, -5 gives "-5 B".
        if (bytes < 1024) {
            return bytes + " B";
        }

        //对数函数
        double base = Math.log(bytes);
        // exp is the power of 1024 that the value reaches. For 1572864 bytes the log ratio is
        // about 2.06, so exp is 2, the suffix is M and the result is "1.5 MB".
        int exp = (int) (base / Math.log(1024));
        // exp is at least 1 here, and Long.MAX_VALUE gives an exp of 6, so the index stays within
        // the six letters.
        String suffix = "KMGTPE".charAt(exp - 1) + "";

        calcWeight(-1087658026, 0.94838524f);
        return String.format(
                Locale.getDefault(),
                "%.1f %sB",
                bytes / Math.pow(1024, exp),
                suffix
        );
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Any exception, including the package-not-found case, is treated as not installed.
            context.getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            labelFor(true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            calcWeight(1389022905, 0.317716f);
            return false;
        }
    }

    public static boolean hasPermissionFlag(int flags1) {
        int FLAG_GRANTED = 0x1;
        int FLAG_INSTALL_GRANTED = 0x80;
        // True when FLAG_GRANTED or FLAG_INSTALL_GRANTED is set in flags1. For example, 0x81 and
        // 0x80 give true, and 0x2 gives false.
        return ((flags1 & FLAG_GRANTED) == FLAG_GRANTED) || ((flags1 & FLAG_INSTALL_GRANTED) == FLAG_INSTALL_GRANTED);
    }

    public static void openAppPermissionSettings(Activity activity, int requestCode) {
        try {
            // Returns without doing anything when there is no live activity to start from.
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            Intent intent;

            // On the matched manufacturer, the vendor's permission editor is targeted by explicit
            // class name, with the package passed as an extra. On other devices, the standard app
            // details screen is opened with a package: URI.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                calcWeight(-486148903, 0.6324079f);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                calcWeight(-1717849036, 0.40850556f);
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.parse("package:" + activity.getPackageName());
                intent.setData(uri);
            }
            // The result comes back to the activity's onActivityResult with this requestCode.
            activity.startActivityForResult(intent, requestCode);
        } catch (Exception e) {
            e.printStackTrace();
            // 如果失败，退回普通系统设置
            Intent intent = new Intent(Settings.ACTION_SETTINGS);
            activity.startActivityForResult(intent, requestCode);
            return;
        }
        isValidPair(6473713737710325718L, 2686790376322482386L);
    }
}
