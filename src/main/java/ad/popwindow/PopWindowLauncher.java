package ad.popwindow;

import android.app.Activity;
import android.content.Intent;

import ad.guide.cache.MessageBus;
import ads.sdk.SceneDialogShower;
import app.ad.info.AdConfig2;
import app.sdk.core.StringDecoder;
import app.util.DeviceInfoBuilder;

/**
 * Shows a scene dialog as the pop-window screen and hands the button the user picks back to the caller.
 */
public class PopWindowLauncher implements SceneDialogShower {

    public String topic;

    @Override
    public void showSceneDialog(Activity activity, int dialogId, String message, SceneDialogListener listener) {
        AdConfig2 info = new AdConfig2();
        info.fromUrl = message;
        info.adType = dialogId;
        info.hasReward = 1;
        info.rewardCount = "";
        info.closeButton = new AdConfig2.CloseButton();
        info.closeButton.visible = 1;
        topic = DeviceInfoBuilder.hashHex(message);
        MessageBus.getInstance().subscribe(topic, result -> {
            if (listener != null) listener.onSceneResult(result, result);
        });
        activity.startActivity(new Intent(activity, PopWindowActivity.class)
                .putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info));
    }

    @Override
    public void dismissSceneDialog() {
        if (topic != null) MessageBus.getInstance().removeSubscriptions(topic);
    }
}
