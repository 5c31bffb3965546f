/*
 * Hosts one shared video player inside a vertical ViewPager2 and moves it into whichever page
 * becomes selected. Construction builds the player first, then wraps its video view in a
 * container, then builds the pager. When a page is selected, the pager callback detaches the
 * container from the previous page, attaches it to the new page's item, starts that page's URL and
 * reports the change to the PagerListener. Player callbacks go to the PlayerCallback given with
 * the adapter, using the view holder of the pager's current item. The urls list must stay
 * index-aligned with the adapter's items, because page positions index into it.
 */
package vch.qqf.extension_charging.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.List;

import app.junk.player.VodPlayer;
import app.junk.player.PlayerCallback;
import app.video.player.core.api.PlayerFactory;
import app.video.player.core.api.PagerListener;

import app.calendar.FeatureFlags;

public class ListPlayerView extends FrameLayout implements PlayerCallback {
    public static final String TAG = ListPlayerView.class.getSimpleName();
    /**
     * Playback URLs indexed by adapter position; attachToCurrentItem reads urls.get(currentIndex)
     * for the selected page.
     */
    public List<String> urls;
    /**
     * Stays -1 until the first page is selected, and detachContainer is skipped while it is -1.
     */
    public int previousIndex;
    /**
     * A value of 0 means there is no earlier move sample, so the first ACTION_MOVE after a lift
     * only records a baseline.
     */
    public float lastTouchY;
    public ViewPager2 viewPager;
    public RecyclerView.Adapter adapter;
    public int currentIndex;
    public VodPlayer player;
    public PlayerCallback listener;
    public RelativeLayout playerContainer;
    public RecyclerView recyclerView;
    /**
     * Frame of the page the container was last added to; detachContainer removes the container
     * from it.
     */
    public FrameLayout itemFrame;
    public PagerListener pagerListener;
    public String currentUrl;

    public ListPlayerView(@NonNull Context context) {
        super(context);
        this.urls = new ArrayList<>();
        // -1 marks that no page has been selected yet.
        currentIndex = -1;
        previousIndex = -1;
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.urls = new ArrayList<>();
        currentIndex = -1;
        previousIndex = -1;
        initViews(context);
    }

    public ListPlayerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.urls = new ArrayList<>();
        currentIndex = -1;
        previousIndex = -1;
        initViews(context);
    }

    public void appendUrls(List<String> urls) {
        int before = this.urls.size();
        this.urls.addAll(urls);
        // Notifies only the appended range, starting at the old size, so existing pages keep their
        // positions; e.g. 5 URLs plus 3 new ones inserts positions 5 to 7. The adapter is set by
        // setPagerAdapter, so that must run first.
        adapter.notifyItemRangeInserted(before, urls.size());
    }

    public void setPagerAdapter(RecyclerView.Adapter adapter, PlayerCallback listener) {
        // 初始化完成之前不能设置adapter
        if (viewPager == null) {
            return;
        }

        this.listener = listener;

        // Keeps up to three pages on each side of the current one laid out.
        viewPager.setOffscreenPageLimit(3);

        viewPager.setAdapter(adapter);
        // Reads the adapter back from the pager; appendUrls uses it to report insertions.
        this.adapter = viewPager.getAdapter();

    }

    public void setPagerListener(PagerListener listener) {
        pagerListener = listener;
    }

    public void setCurrent(int current) {
        // Scrolls smoothly, and onPageSelected then moves the player to the new page.
        viewPager.setCurrentItem(current, true);
    }

    public int getCurrent() {
        return viewPager.getCurrentItem();
    }

    public void setSource(String url) {
        currentUrl = url;
        // Plays a URL on the shared player without changing pages; getCurrentUrl returns it until
        // the next page selection overwrites it.
        player.startPlay(url);
    }

    public String getCurrentUrl() {
        return currentUrl;
    }

    public VodPlayer getPlayer() {
        return player;
    }

    public void setInputEnabled(boolean isUserInputEnabled) {
        viewPager.setUserInputEnabled(isUserInputEnabled);
    }

    public void resume() {
        // The isPlaying checks make resume and pause no-ops when the player is already in the
        // wanted state.
        if (!player.isPlaying()) {
            player.resume();
        }
    }

    public void pause() {
        if (player.isPlaying()) {
            player.pause();
        }
    }

    public void release() {
        player.release();
    }

    public void setRate(float value) {
        player.setRate(value);
    }

    public float getDuration() {
        if (player != null) {
            return player.getDuration();
        }
        return 0;
    }

    // Paging stays enabled only while a single finger moves upwards or after it is lifted.
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (FeatureFlags.isFeatureEnabled()){
            if (ev.getPointerCount() == 1) {
                switch (ev.getAction()) {
                    case MotionEvent.ACTION_MOVE:
                        // Y shrinks as the finger moves up, so a smaller Y than the last sample
                        // enables paging and a larger one disables it; e.g. last 400, now 380
                        // enables.
                        if (lastTouchY != 0 && lastTouchY > ev.getY()) {
                            //向上滑动
                            setInputEnabled(true);
                        } else if (lastTouchY != 0 && lastTouchY < ev.getY()) {
                            //向下滑动
                            setInputEnabled(false);
                        }
                        lastTouchY = ev.getY();
                        break;
                    case MotionEvent.ACTION_UP:
                        // Resetting to 0 makes the next gesture's first move only record a
                        // baseline.
                        lastTouchY = 0;
                        setInputEnabled(true);
                        break;
                }
            } else {
                // getActionMasked is needed here because multi-pointer actions carry the pointer
                // index in their upper bits.
                switch(ev.getActionMasked()) {

                    case MotionEvent.ACTION_MOVE:
                        // Any move with two or more fingers disables paging until one pointer
                        // lifts.
                        setInputEnabled(false);
                        break;
                    case MotionEvent.ACTION_POINTER_UP:
                        setInputEnabled(true);
                        break;
                }
            }
        }
        
        // The event is always passed on; this method only toggles the pager's input and never
        // consumes events.
        return super.dispatchTouchEvent(ev);
    }

    public final void initViews(Context context) {
        // Order matters: createPlayerContainer reads the player's video view, and the pager
        // callback later adds playerContainer to items.
        initPlayer(context);
        createPlayerContainer(context);
        initPager(context);
    }

    public final void initPlayer(Context context) {

        player = PlayerFactory.create(context);
        player.setHardwareDecode(true);
        player.setLoop(true);
        player.setAutoPlay(true);
        player.setCacheDir("videoCache", context);

        player.setPlayerView(player.getVideoView(context));
        // Registers this view as the player's callback, so events pass through onNetStatus and
        // onPlayEvent before they reach the outer listener.
        player.setListener(this);
    }

    public final void initPager(Context context) {
        viewPager = new ViewPager2(context);
        viewPager.setOrientation(ViewPager2.ORIENTATION_VERTICAL);
        // ViewPager2's first child is its internal RecyclerView, used to look up view holders by
        // layout position.
        recyclerView = (RecyclerView) viewPager.getChildAt(0);
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                String message = "onPageSelected: " + position;
                super.onPageSelected(position);

                currentIndex = position;
                // Skipped on the first selection, when no page holds the container yet.
                if (previousIndex != -1) {
                    detachContainer();
                }
                attachToCurrentItem();

                if (recyclerView != null && viewPager.getCurrentItem() >= 0) {
                    //维护最新的playViewHolder
                    RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position);
                    if (pagerListener != null && holder != null) {
                        pagerListener.onPageChanged(holder, currentIndex, previousIndex);
                    }
                }

                // Recorded last so that the listener above receives the old index as
                // previousIndex.
                previousIndex = position;
            }
        });
        addView(viewPager, LayoutParams.MATCH_PARENT);
    }

    @SuppressLint("ResourceType")
    public final void createPlayerContainer(Context context) {
        playerContainer = new RelativeLayout(context);
        playerContainer.setGravity(Gravity.CENTER);
        playerContainer.addView(player.getVideoView(context), LayoutParams.MATCH_PARENT);
        // Makes the container clickable; the click itself is ignored.
        playerContainer.setOnClickListener(v -> {
        });
    }

    public final void attachToCurrentItem() {
        if (player == null) {
            return;
        }
        if (recyclerView == null) {
            return;
        }
        // A page whose index has no URL yet is left without the player.
        if (urls != null && currentIndex < urls.size()) {
            RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(currentIndex);
            if (holder != null && holder.itemView != null) {
                ViewGroup rootView = (ViewGroup) holder.itemView;
                // Item layouts are expected to hold the player frame as their second child (index
                // 1); other layouts get no player.
                if (rootView.getChildCount() == 0) {
                    return;
                }
                if (rootView.getChildAt(1) instanceof FrameLayout) {
                    itemFrame = (FrameLayout) rootView.getChildAt(1);
                    itemFrame.addView(playerContainer);
                    // Records the selected page's URL before playback starts, so getCurrentUrl
                    // matches what plays.
                    currentUrl = urls.get(currentIndex);
                    String message = "complete: " + currentUrl;
                    player.startPlay("" + currentUrl);
                }

            }
        }
    }

    public final void detachContainer() {
        // Playback stops when the previous index no longer maps into the list, or when the
        // selection actually changed.
        if (urls == null || urls.size() == 0 || previousIndex >= urls.size()) {
            player.stop();
        } else if (player != null && previousIndex != currentIndex) {
            player.stop();
        }
        if (itemFrame == null) {
            return;
        }
        // The container must leave the old frame before attachToCurrentItem adds it elsewhere,
        // since an Android view can have only one parent.
        itemFrame.removeView(playerContainer);
    }

    @Override
    public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {
        // Events are dropped until a current page has a bound view holder; after that they are
        // forwarded with that holder in place of the holder argument.
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (listener != null) {
            listener.onNetStatus(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, bundle);
        }
    }

    @Override
    public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int status, Bundle bundle) {
        // Same gating and holder lookup as onNetStatus, for playback events.
        if (recyclerView == null) {
            return;
        }
        if (viewPager.getCurrentItem() < 0) {
            return;
        }
        if (recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()) == null) {
            return;
        }
        if (listener != null) {
            listener.onPlayEvent(recyclerView.findViewHolderForLayoutPosition(viewPager.getCurrentItem()), player, status, bundle);
        }
    }
}
