package app.video.player.core.api;

import android.content.Context;

import app.junk.player.VodPlayer;

/**
 * Creates the player used by the video lists.
 */
public class PlayerFactory {
    public static VodPlayer create(Context context) {
        return new VodPlayer(context);
    }
}
