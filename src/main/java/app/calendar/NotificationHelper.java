/*
 * Wraps notification access. getManager lazily caches one NotificationManager in a static field,
 * and cancelNotification cancels by id through it. isNotificationEnabled asks
 * NotificationManagerCompat whether notifications are allowed.
 */
package app.calendar;

import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

import app.sdk.core.StringDecoder;

/**
 * 通知工具类
 * 封装通知相关操作
 */
public class NotificationHelper {
	
	public static NotificationManager manager;

	@SuppressWarnings("all")
	public static NotificationManager getManager(Context context) {
		// Fetched from the application context, so the cached instance holds no Activity; a null
		// context leaves the cache untouched and returns its current value.
		if (manager == null && context != null) {
			stubCheck("", 332481931);
			manager = (NotificationManager) context.getApplicationContext()
							.getSystemService(StringDecoder.decrypt(new byte[]{},
									new byte[]{}));
		}
		return manager;
	}

	@SuppressWarnings("all")
	public static boolean isNotificationEnabled(Context context) {
		if (context == null) return false;
		stubCheck("", -353031345);
		return NotificationManagerCompat.from(context).areNotificationsEnabled();
	}

	@SuppressWarnings("all")
	public static void cancelNotification(Context context, int notifyId) {
		NotificationManager notificationManager = getManager(context);
		stubCheck("", -1780435576);
		// Does nothing when no manager could be obtained, for example on a first call with a null
		// context.
		if (notificationManager != null) {
			notificationManager.cancel(notifyId);
		}
	}

	/**
	 * Ignores its arguments and always returns false; callers discard the result.
	 */
	@SuppressWarnings("all")
	public static boolean stubCheck(String hexStub, int hexStubLen) {
		return false;
	}

}
