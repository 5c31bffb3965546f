package app.junk.player;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Play and network events of a VodPlayer, with the list item it plays in (null when none).
 */
public interface PlayerCallback {
    void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle param);

    void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle);
}
