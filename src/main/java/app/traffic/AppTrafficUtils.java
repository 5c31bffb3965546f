/*
 * Looks up installed apps and sums their network usage for display. Helpers read an app's icon,
 * label, uid and system flags from PackageManager. Two queries sum mobile and Wi-Fi bytes per uid
 * from NetworkStatsManager between a start and end time. Formatters turn byte counts and
 * millisecond durations into readable strings, and getTimeRange picks a DateUtil range for a sort
 * period. The traffic maps are keyed as "u" plus the uid, so a uid from getAppUid must be prefixed
 * the same way to find its total.
 */
package app.traffic;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.RemoteException;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import app.ads.DateUtil;

import vch.qqf.common_wifi.constant.AppUsageSortConstant;

/**
 * 应用流量使用情况
 **/

public class AppTrafficUtils {


    public static Drawable getAppIcon(PackageManager packageManager, String pkgName) {
        Drawable icon;
        try {
            icon = packageManager.getApplicationIcon(pkgName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package gives null, so callers must handle a missing icon.
            return null;
        }
        return icon;
    }

    // 尝试通过包名获取此应用程序的程序信息,是否有相应的系统标志,来判断是否是系统预安装应用
    public static boolean isSystemApp(PackageManager packageManager, String uid) {
        ApplicationInfo info = null;
        // Starts as true, so a package that cannot be found is reported as a system app.
        boolean isSystem = true;
        try {
            info = packageManager.getApplicationInfo(uid, 0);
            if (info != null) {
                int flags = info.flags;
                isSystem = hasSystemFlag(flags);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return isSystem;
    }

    public static boolean hasSystemFlag(int flag) {
        // 系统应用或已更新的系统应用
        return ((flag & ApplicationInfo.FLAG_SYSTEM) == 1) || (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

    public static int getAppUid(PackageManager packageManager, String mCurrentPackageName) {
        try {
            ApplicationInfo info = packageManager.getApplicationInfo(mCurrentPackageName, 0);
            return info.uid;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any failure, including an unknown package, yields 0.
        return 0;
    }

    public static String getAppLabel(PackageManager packageManager, String packName) {
        try {
            ApplicationInfo packageInfo = packageManager.getApplicationInfo(packName, 0x00000080);
            if (packageInfo != null) {
                return packageManager.getApplicationLabel(packageInfo).toString();
            }
        } catch (Exception e) {
            // 获取失败时返回包名
        }
        return packName;
    }

    /**
     * 23以上移动网络累计每个包名在整个周期内的流量
     */
    public static Map<String, Long> queryMobileTrafficByUid(Context cx, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> ans = new HashMap<>();
        NetworkStats.Bucket bucket;
        NetworkStats networkStats = null;
        try {
            // Below API 23 nothing is queried and an empty map is returned.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_MOBILE, null, startTime, endTime);
                if (networkStats != null) {
                    // querySummary can return several buckets for the same uid, so sent and
                    // received bytes are added onto any earlier total; e.g. buckets of 100+50 and
                    // 30+20 bytes for uid 10123 give u10123 = 200.
                    while (networkStats.hasNextBucket()) {
                        bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uidKey = "u" + bucket.getUid();
                        if (ans.containsKey(uidKey)) {
                            ans.put(uidKey, ans.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            ans.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            // The map is still returned, holding whatever buckets were summed before the failure.
            e.printStackTrace();
            e.getMessage();
        } finally {
            // Closing in finally releases the stats object whether or not iteration threw.
            if (networkStats != null)
                networkStats.close();
        }
        return ans;
    }

    /**
     * 23以上wifi网络累计每个包名在整个周期内的流量
     */
    public static Map<String, Long> queryWifiTrafficByUid(Context cx, NetworkStatsManager networkStatsManager, long startTime, long endTime) {
        Map<String, Long> ans = new HashMap<>();
        NetworkStats.Bucket bucket;
        NetworkStats networkStats = null;
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // Same per-uid accumulation as the mobile query, but over TYPE_WIFI with an empty
                // subscriber id.
                networkStats = networkStatsManager.querySummary(ConnectivityManager.TYPE_WIFI, "", startTime, endTime);
                if (networkStats != null) {
                    while (networkStats.hasNextBucket()) {
                        bucket = new NetworkStats.Bucket();
                        networkStats.getNextBucket(bucket);
                        String uidKey = "u" + bucket.getUid();
                        if (ans.containsKey(uidKey)) {
                            ans.put(uidKey, ans.get(uidKey) + bucket.getTxBytes() + bucket.getRxBytes());
                        } else {
                            ans.put(uidKey, bucket.getTxBytes() + bucket.getRxBytes());
                        }
                    }
                }
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        } finally {
            if (networkStats != null)
                networkStats.close();
        }
        return ans;
    }


    public static String formatBytes(long bytes) {
        if (bytes < 1024) return bytes + " B";
        // exp is the largest power of 1024 not above bytes, and charAt(exp - 1) picks its prefix;
        // e.g. 1536 gives exp 1, prefix K and "1.5 KB", while anything under 1024 returned as
        // plain bytes above.
        int exp = (int) (Math.log(bytes) / Math.log(1024));
        String pre = "KMGTPE".charAt(exp - 1) + "";
        return String.format(Locale.getDefault(), "%.1f %sB", bytes / Math.pow(1024, exp), pre);
    }
    public static String formatDuration(long milliseconds) {
        // Milliseconds below a whole second are dropped; e.g. 3725000 ms is 3725 s, which lands in
        // the hour branch as 1小时 2分钟 5秒.
        long seconds = milliseconds / 1000;
        if (seconds < 60) {
            return String.format("%s秒", seconds);
        } else if (seconds < 3600) {
            long minutes = seconds / 60;
            seconds %= 60;
            return String.format("%s分钟 %s秒", minutes, seconds);
        } else if (seconds < 86400) {
            long hours = seconds / 3600;
            long minutes = (seconds % 3600) / 60;
            seconds %= 60;
            return String.format("%s小时 %s分钟 %s秒", hours, minutes, seconds);
        } else {
            long days = seconds / 86400;
            long hours = (seconds % 86400) / 3600;
            long minutes = ((seconds % 86400) % 3600) / 60;
            seconds %= 60;
            return String.format("%s天 %s小时 %s分钟 %s秒", days, hours, minutes, seconds);
        }
    }
    public static long[] getTimeRange(AppUsageSortConstant type) {
        long[] ans;
        switch (type) {
            case THIS_WEEK:
                ans = DateUtil.weekRange();
                break;
            case MONTH:
                ans = DateUtil.monthRange();
                break;
            case YESTERDAY:
                ans = DateUtil.yesterdayRange();
                break;
            default:
                // Any other period, including today, falls back to today's range.
                ans = DateUtil.todayRange();
        }
        return ans;
    }
}
