/*
 * A started service that turns off a notification preference. Each start command stores false
 * under SHOW_NOTIFICATION in the default MMKV store and then cancels notification 1120. Binding is
 * not supported.
 */
package vch.qqf.common_wifi.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.tencent.mmkv.MMKV;

import app.calendar.NotificationHelper;

public class WifiNotificationService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId)
    {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", false);
        noopTag();
        NotificationHelper.cancelNotification(this, 1120);
        // START_REDELIVER_INTENT asks the system to recreate the service and resend the last
        // intent if the process is killed before that intent is finished.
        return START_REDELIVER_INTENT;
    }

    public static String noopTag() {
        return "qrf";
    }
}
