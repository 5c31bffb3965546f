/*
 * tryInit starts the SDK on the application context unless its last start succeeded, and tells the
 * caller whether to stop. registerNotificationIfSupported posts an ongoing, low-importance
 * notification. Tapping it opens the app's launch activity, and its action button starts
 * WifiNotificationService. Nothing is posted when the stored SHOW_NOTIFICATION flag is false or
 * notifications are disabled for the app.
 */
package app.ads;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.tencent.mmkv.MMKV;

import app.ads.platform.init.SdkManager;
import dirty.cat.chargingbox.goodthings.R;
import vch.qqf.common_wifi.service.WifiNotificationService;

/**
 * Starts the ad SDK when a reward screen needs it, and posts the app's resident notification (id 1120, closed
 * through WifiNotificationService) while the user keeps it on.
 */
public class AdInitHelper {

    /**
     * Id of the notification channel. The channel is only created on Android O and above, but the
     * id is always given to the builder.
     */
    public static final String CHANNEL = "resident";

    /** True when the SDK was not ready: it is being started and the caller should not go on. */
    public static boolean tryInit(Context context) {
        if (SdkManager.getInstance().isLastResultTrue()) return false;
        // The cast relies on the application context being the Application object.
        SdkManager.getInstance().startWhenReady((Application) context.getApplicationContext());
        return true;
    }

    public static void registerNotificationIfSupported(Activity activity) {
        // SHOW_NOTIFICATION defaults to true, so the notification shows until the stored value is
        // set to false.
        if (!MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true)
                || !NotificationManagerCompat.from(activity).areNotificationsEnabled()) return;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            activity.getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel(CHANNEL, activity.getString(R.string.app_name), NotificationManager.IMPORTANCE_LOW));
        }
        // This is null when the package has no launcher activity, and the notification then has no
        // tap action.
        Intent open = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        // The request code equals the notification id. A mutability flag must be given for
        // PendingIntents when targeting Android 12 and above.
        PendingIntent close = PendingIntent.getService(activity, 1120,
                new Intent(activity, WifiNotificationService.class), PendingIntent.FLAG_IMMUTABLE);
        // Posting again with the same id replaces the earlier notification instead of adding a
        // second one. setOngoing keeps the user from swiping it away.
        NotificationManagerCompat.from(activity).notify(1120, new NotificationCompat.Builder(activity, CHANNEL)
                .setSmallIcon(activity.getApplicationInfo().icon)
                .setContentTitle(activity.getString(R.string.app_name))
                .setContentIntent(open == null ? null : PendingIntent.getActivity(activity, 0, open, PendingIntent.FLAG_IMMUTABLE))
                .addAction(0, activity.getString(R.string.ad_close), close)
                .setOngoing(true)
                .build());
    }
}
