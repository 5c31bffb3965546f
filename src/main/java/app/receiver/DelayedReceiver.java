package app.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import ad.guide.cache.ConfigReceiver;

/**
 * When the device clock or time zone changes, asks the server for its time again (once the changes settle).
 */
public class DelayedReceiver extends BroadcastReceiver {
    public final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void onReceive(Context context, Intent intent) {
        Context app = context.getApplicationContext();
        handler.removeCallbacksAndMessages(null);
        handler.postDelayed(() -> ConfigReceiver.fetchConfig(app), 3000);
    }
}
