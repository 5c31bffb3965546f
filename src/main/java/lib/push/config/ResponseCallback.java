package lib.push.config;

/**
 * Push notification settings: whether a notification plays a sound and vibrates.
 */
public class ResponseCallback {
    public boolean sound;
    public boolean vibrate;

    public void setSound(boolean sound) {
        this.sound = sound;
    }

    public void setVibrate(boolean vibrate) {
        this.vibrate = vibrate;
    }
}
