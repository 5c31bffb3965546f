/*
 * Shows a scene dialog by starting PopWindowActivity and follows its outcome two ways: a message
 * bus topic derived from the message delivers the picked button, and Application lifecycle
 * callbacks report when that screen is destroyed. showSceneDialog sets up both and
 * dismissSceneDialog tears them down. Nulling the listener on dismiss also keeps the destroy
 * callback from reaching the caller.
 */
package ad.popwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import ad.guide.cache.MessageBus;
import ads.sdk.SceneDialogShower;
import app.ad.info.AdConfig2;
import app.sdk.core.StringDecoder;
import app.util.DeviceInfoBuilder;

/**
 * Shows a scene dialog as the pop-window screen: the button the user picks comes back as the result
 * (through the screen's message topic), and closing the screen closes the dialog.
 */
public class PopWindowLauncher implements SceneDialogShower, Application.ActivityLifecycleCallbacks {

    public String topic;
    public SceneDialogListener listener;
    public Application app;

    @Override
    public void showSceneDialog(Activity activity, int dialogId, String message, SceneDialogListener listener) {
        AdConfig2 info = new AdConfig2();
        info.fromUrl = message;
        info.adType = dialogId;
        info.hasReward = 1;
        info.rewardCount = "";
        info.closeButton = new AdConfig2.CloseButton();
        info.closeButton.visible = 1;
        this.listener = listener;
        topic = DeviceInfoBuilder.hashHex(message);
        MessageBus.getInstance().subscribe(topic, result -> {
            // The result string is passed as both arguments. The listener field is read when the
            // result arrives, so a result that comes after dismissal goes nowhere.
            if (this.listener != null) this.listener.onSceneResult(result, result);
        });
        app = activity.getApplication();
        // Registered on the Application, so every activity's lifecycle reaches this object until
        // it is unregistered.
        app.registerActivityLifecycleCallbacks(this);
        activity.startActivity(new Intent(activity, PopWindowActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info));
    }

    @Override
    public void dismissSceneDialog() {
        if (topic != null) MessageBus.getInstance().removeSubscriptions(topic);
        if (app != null) app.unregisterActivityLifecycleCallbacks(this);
        listener = null;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Reacts only to a PopWindowActivity destroyed while a listener is set. It unregisters and
        // reports the close, and leaves the topic subscription and the listener in place until
        // dismissSceneDialog.
        if (activity instanceof PopWindowActivity && listener != null) {
            app.unregisterActivityLifecycleCallbacks(this);
            listener.onDialogClose();
        }
    }

    @Override public void onActivityCreated(Activity activity, Bundle state) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }
    @Override public void onActivityPaused(Activity activity) { }
    @Override public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle state) { }
}
