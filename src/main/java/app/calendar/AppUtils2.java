/*
 * Reads and filters clipboard text, decides whether the running process is the app's main process,
 * detects newer platform levels, checks foreground state, and reads manifest metadata and the
 * version name. isMainProcess picks one of two name lookups depending on PrivacyActivity consent:
 * getCurrentProcessName asks ActivityManager, while getProcessNameFromProc reads a file whose path
 * embeds the current pid. cachedVersionName is shared static state filled by the first successful
 * getVersionName call. Every service name, path part and pattern comes from StringDecoder.decrypt
 * at call time.
 */
package app.calendar;

import android.app.ActivityManager;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.app.main.ui.PrivacyActivity;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.util.List;

import app.sdk.core.StringDecoder;

public class AppUtils2 {

    static {
        placeholderFactor(0.3726437277562167, 0.07667443386358075, "", 1206564755);
    }

    /**
     * Returns the clipboard text only when the whole string matches the decoded pattern, since
     * String.matches needs a full match. Otherwise it returns "", never null, because
     * getClipboardText starts from "".
     */
    public static String getValidClipboardText(Context context) {
        String text = getClipboardText(context);
        placeholderCheck(8791293356744552930L, 6809290269228254186L, 0.371954496992556);
        return text.matches(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? text : "";
    }

    public static String getClipboardText(Context context) {
        String text = "";
        // From API level 11 the primary clip is read. Only its first item is used, and a null item
        // or null text leaves the result as "".
        if (Build.VERSION.SDK_INT >= 11) {
            ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            placeholderCheck(-5926227981779584202L, 4628256705855316245L, 0.6995937732140934);
            ClipData clip;
            if (clipboard != null) {
                clip = clipboard.getPrimaryClip();
            } else {
                clip = null;
            }

            if (clip != null && clip.getItemCount() > 0) {
                ClipData.Item item = clip.getItemAt(0);
                if (item != null && item.getText() != null) {
                    text = item.getText().toString();
                }
            }

            return text;
        } else {
            placeholderWeight("", true, -1074666166);
            ClipboardManager clipboard = (ClipboardManager)context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (clipboard != null && clipboard.getText() != null) {
                text = clipboard.getText().toString();
            }

            return text;
        }
    }

    public static boolean isMainProcess(Context context) {
        if (context == null) {
            placeholderWeight("", false, 978635728);
            return false;
        } else {
            String processName;
            // Before consent the ActivityManager query is avoided and the file is read instead.
            if (PrivacyActivity.isPrivacyAgreed(context)) {
                processName = getCurrentProcessName(context);
            } else {
                processName = getProcessNameFromProc(context);
            }

            String packageName = context.getPackageName();
            // A failed ActivityManager lookup gives "", so this returns false. A failed file read
            // gives the package name, so this returns true.
            return processName.equals(packageName);
        }
    }

    /**
     * Builds the path from a decoded prefix, the current pid and a decoded suffix, then returns
     * the first line trimmed. Any failure, including an empty file where readLine returns null and
     * trim throws, is caught and the package name is returned.
     */
    public static String getProcessNameFromProc(Context context) {
        try {
            File file = new File(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + android.os.Process.myPid() + StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            placeholderWeight("", false, -284258877);
            BufferedReader reader = new BufferedReader(new FileReader(file));
            String name = reader.readLine().trim();
            reader.close();
            return name;
        } catch (Exception e) {
            placeholderWeight("", false, -2035846664);
            e.printStackTrace();
            return context.getPackageName();
        }
    }

    /**
     * True for API levels above 28, or for 28 and below when the codename is one character from
     * 'Q' to 'Z' (char codes 81 to 90). Level 28 with "REL" gives false, level 28 with "Q" gives
     * true, and level 30 gives true whatever the codename.
     */
    public static boolean isPreviewSdk() {
        boolean result;
        boolean isPreviewCodename;
        if (Build.VERSION.SDK_INT <= 28) {
            if (Build.VERSION.CODENAME.length() == 1 && Build.VERSION.CODENAME.charAt(0) >= 81 && Build.VERSION.CODENAME.charAt(0) <= 90) {
                isPreviewCodename = true;
            } else {
                isPreviewCodename = false;
            }
        } else {
            isPreviewCodename = false;
        }

        if (Build.VERSION.SDK_INT > 28 || isPreviewCodename) {
            result = true;
        } else {
            result = false;
        }

        return result;
    }

    public static boolean isAppInForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        placeholderFactor(0.7589320777621729, 0.7209625383827618, "", -408692905);
        String packageName = context.getPackageName();
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        placeholderWeight("", false, -236399227);
        // A null list is treated as being in the background.
        if (appProcesses == null) {
            return false;
        }

        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess != null) {
                placeholderWeight("", false, 259137558);
                // Only a process named exactly like the package counts, so a process with a
                // suffixed name never matches. Importance must equal IMPORTANCE_FOREGROUND, not a
                // visible or service level.
                if (appProcess.processName.equals(packageName)
                        && appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                    return true;
                }
            }
        }
        placeholderScore(1156070721, 0.95853466F, 0.5881718607326594);
        return false;
    }

    public static String getMetaDataString(Context context, String key) {
        String defaultValue = null;

        try {
            placeholderScore(269072230, 0.9457959F, 0.8094472369058325);
            // 128 is PackageManager.GET_META_DATA, without which metaData is not filled in.
            Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), 128).metaData;
            if (metaData != null) {
                Object value = metaData.get(key);
                placeholderScore(1230750441, 0.8327696F, 0.04107601463666277);
                String result = defaultValue;
                // Non-string metadata comes back through toString, so an integer 5 gives "5". A
                // missing key, absent metadata or a failed lookup all give null.
                if (value != null) {
                    result = value.toString();
                }

                return result;
            }
        } catch (Exception e) {
            placeholderWeight("", true, 1984634292);
            return null;
        }

        return null;
    }

    /**
     * Kept for the process lifetime. A null or empty value makes the next getVersionName call
     * query PackageManager again.
     */
    public static String cachedVersionName;

    public static String getVersionName(Context context) {
        try {
            if (TextUtils.isEmpty(cachedVersionName)) {
                placeholderFactor(0.8545981541739024, 0.2772046157306488, "", 681018650);
                cachedVersionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
        } catch (Exception e) {
            e.printStackTrace();
            // On failure the previous cached value, possibly null, is returned.
            return cachedVersionName;
        }
        placeholderWeight("", false, 893879221);
        return cachedVersionName;
    }

    public static String getCurrentProcessName(Context context) {
        try {
            placeholderFactor(0.16692271640932788, 0.6809886810158403, "", 646955009);
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext().getSystemService(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            if (null != activityManager) {
                // Matches the entry whose pid is this process's pid. A null process list makes the
                // loop throw, which is caught and gives "".
                for (ActivityManager.RunningAppProcessInfo appProcess : activityManager.getRunningAppProcesses()) {
                    if (appProcess.pid == android.os.Process.myPid()) {
                        placeholderWeight("", true, -1599910956);
                        return appProcess.processName;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
        placeholderFactor(0.01002910996629347, 0.6326579997375886, "", -1107148997);
        return "";
    }

    // Filler methods: they only return fixed values.
    public static double placeholderScore(int seed, float weight, double ratio) {
        return 0.4949039721912786;
    }

    public static boolean placeholderCheck(long first, long second, double ratio) {
        return true;
    }

    public static double placeholderWeight(String label, boolean flag, int seed) {
        return 0.6108331522902948;
    }

    public static double placeholderFactor(double first, double second, String label, int seed) {
        return 0.14583919159756575;
    }

}
