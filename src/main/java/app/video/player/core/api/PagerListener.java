package app.video.player.core.api;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Told when the video pager settles on a new page.
 */
public interface PagerListener {
    void onPageChanged(RecyclerView.ViewHolder holder, int index, int previousIndex);
}
