/*
 * Builds a user-center screen with a list of menu entries, a panel of at most two server-provided
 * tasks, a banner slot and a rate-limited interstitial ad. Taps on the entries open other pages,
 * check for updates or fall through to a subclass hook. onCreateView inflates the subclass layout,
 * reads the cooldowns and ad ids from saved state or arguments, wires the list, lets the subclass
 * set up its views, and then starts ad and task loading. One Handler runs two cooldown timers that
 * set adVisible (banner) and canLoadAd (interstitial) back to true, and onDestroyView cancels both
 * timers.
 */
package app.core.main.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.appbase.module.R;
import com.appbase.module.activity.DetailActivity;
import app.core.base.ui.SettingsActivity;
import sylefen.manager.dispatch.core.AdDispatcher;
import rewards.app.data.model.TaskItem;
import app.core.main.ui.holder.InfoViewHolder;
import app.net.ApiRequest;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.InterstitialAdShower;
import ads.sdk.stats.AppConfig;

import app.sdk.core.StringDecoder;
import app.update.UpdateHolder;
import app.ads.core2.EventRecord;
import app.ads.core2.CoinRepository;
import app.ads.core.coin.ServerConfig;
import app.calendar.ClickTracker;
import app.calendar.FeatureFlags;

import com.google.gson.reflect.TypeToken;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;

public abstract class BaseUserCenterFragment extends QfqBaseFragment {

    /**
     * These keys serve both the arguments bundle and the saved-state bundle. Argument values are
     * in seconds, while saved values are the milliseconds already converted from them.
     */
    public static final String KEY_INTERVAL =                              StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_DELAY =                                 StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_PLACEMENT_ID =                          StringDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String KEY_AD_ID =                                 StringDecoder.decrypt(new byte[]{}, new byte[]{});

    public RecyclerView.Adapter<InfoViewHolder> adapter;
    public View                                          contentView;
    public long                                          lastClickTime;
    public long                                          clickCount;

    public List<EventRecord> items = new ArrayList<>();

    /**
     * Milliseconds the banner slot stays closed after a banner load. The value is at least 60000
     * when it comes from arguments.
     */
    public int intervalMs;
    /**
     * Milliseconds before another interstitial may show after one is dismissed or fails. A value
     * of -1 turns the interstitial off, and scheduleAdLoad skips every negative value.
     */
    public int delayMs;
    public boolean adVisible = true;
    public boolean canLoadAd = true;
    public String placementId;
    public String adId;

    /**
     * Both cooldown timers are posted here, so one removeCallbacksAndMessages(null) cancels them
     * together.
     */
    public Handler handler = new Handler();

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // contentView must be set first, because findViewById, which every later step uses,
        // returns null until then.
        contentView = inflater.inflate(getContentLayoutId(), container, false);
        // The settings must be read before loadAd, which uses the ids and cooldowns.
        onCreateView(savedInstanceState);
        setupList();
        initSubViews();
        loadAd();
        loadTasks();
        return contentView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (handler != null) {
            // Removes every pending showAd and resumeAdLoad callback so that none of them runs
            // after the view is gone.
            handler.removeCallbacksAndMessages(null);
            // The cancelled callbacks would have let the ads load again; the next view may load them.
            showAd();
            // A delayMs of -1 keeps the interstitial off for the next view as well.
            if (delayMs >= 0) resumeAdLoad();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);

        // Each time the fragment becomes visible, both gates are checked again, so ads reload only
        // after their cooldowns have run out.
        if (isVisible) {
            loadAd();
        }
    }

    public void onCreateView(Bundle savedInstanceState) {
        // Saved values are already in milliseconds and are not scaled again. canLoadAd is set to
        // true unless the interstitial is off, so a cooldown that was running at save time is not
        // carried over.
        if (savedInstanceState != null) {
            intervalMs = savedInstanceState.getInt(KEY_INTERVAL);
            delayMs = savedInstanceState.getInt(KEY_DELAY);
            canLoadAd = delayMs != -1;
            placementId = savedInstanceState.getString(KEY_PLACEMENT_ID);
            adId = savedInstanceState.getString(KEY_AD_ID);
        } else {
            final Bundle arg = getArguments();
            if (arg != null) {
                // Argument seconds are raised to at least 60 and then scaled. For example, 30
                // gives 60000 ms, 120 gives 120000 ms, and a missing value (0) gives 60000 ms.
                intervalMs = Math.max(arg.getInt(KEY_INTERVAL), 60) * 1000;
                delayMs = arg.getInt(KEY_DELAY, -1);
                placementId = arg.getString(KEY_PLACEMENT_ID);
                adId = arg.getString(KEY_AD_ID);

                // Any delay other than -1 is clamped the same way, so 0 or -5 become 60000 ms and
                // 90 becomes 90000 ms. A missing delay defaults to -1 and switches the
                // interstitial off.
                if (delayMs != -1) {
                    delayMs = Math.max(delayMs, 60) * 1000;
                } else {
                    canLoadAd = false;
                }
            } else {
                // Without arguments, both cooldowns default to one minute and the interstitial
                // stays enabled.
                intervalMs = 60 * 1000;
                delayMs = 60 * 1000;
                placementId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                adId = StringDecoder.decrypt(new byte[]{}, new byte[]{});
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        // Stores the millisecond values so the restore branch can use them unchanged.
        outState.putInt(KEY_INTERVAL, intervalMs);
        outState.putInt(KEY_DELAY, delayMs);
        outState.putString(KEY_PLACEMENT_ID, placementId);
        outState.putString(KEY_AD_ID, adId);

        super.onSaveInstanceState(outState);
    }

    public abstract int getContentLayoutId();

    /**
     * Searches only inside the inflated layout. It returns null before onCreateView runs or when
     * the id is absent.
     */
    public View findViewById(int resId) {
        if (contentView != null) {
            return contentView.findViewById(resId);
        }
        return null;
    }

    public abstract void initSubViews();

    public final void loadAd() {
        try {
            // Quits unless the fragment is attached, the layout has the ad container and the
            // feature flag is on. The interstitial is skipped as well in that case.
            if (!isAdded() || contentView == null || findViewById(R.id.advertIv) == null || !FeatureFlags.isFeatureEnabled()) {
                return;
            }

            if (adVisible) {
                // advertIv must be a FrameLayout. Any other type throws a ClassCastException,
                // which the outer catch only logs.
                final FrameLayout container = (FrameLayout) findViewById(R.id.advertIv);
                container.setVisibility(View.VISIBLE);

                AdDispatcher.loadBannerAdToView(getActivity(), container, placementId, null);

                // Closes the banner gate for intervalMs, so repeated visibility changes reload the
                // banner at most once per interval.
                pauseAd();
            }
            // isVisible comes from the base fragment. The gate is cleared before the request, so a
            // second loadAd while the ad is showing cannot request another.
            if (isVisible && canLoadAd) {
                canLoadAd = false;
                AdDispatcher.showInteractionAd(getActivity(), 2, adId, true, new InterstitialAdShower.InterstitialListener() {
                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onDismiss() {
                        // Dismissal and error start the same cooldown. With delayMs at -1 the gate
                        // stays closed for good.
                        scheduleAdLoad();
                    }

                    @Override
                    public void onError(int i, String s) {
                        scheduleAdLoad();
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public final void setupList() {
        // The repository supplies the shared item click listener. It also supplies the observed
        // entry list when the subclass gives no initial entries.
        final CoinRepository repository = CoinRepository.getInstance();

        // The layout must contain a RecyclerView with this id, or the next call throws.
        final RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter = new RecyclerView.Adapter<InfoViewHolder>() {
            @Override
            public int getItemCount() {
                // Reads the field, so reassigning items and then calling notifyDataSetChanged is
                // enough to refresh the list.
                return items.size();
            }

            @NonNull
            @Override
            public InfoViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
                return new InfoViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(getItemLayoutId(), viewGroup, false));
            }

            @Override
            public void onBindViewHolder(@NonNull InfoViewHolder infoViewHolder, final int index) {
                final EventRecord record = items.get(index);

                infoViewHolder.bindInfoItem(record.source, record.count, record.payload);

                // The arrow icon shows only when there is no extra text, and the text is blanked
                // in that case, so the two never appear together.
                infoViewHolder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(record.extra) ? View.VISIBLE : View.GONE);
                infoViewHolder.setTextById(R.id.moreTv, TextUtils.isEmpty(record.extra) ? "" : record.extra);

                // The listener is read at click time, so one set later still applies. A true
                // return from it consumes the tap.
                infoViewHolder.itemView.setOnClickListener(v -> {
                    final CoinRepository.OnItemClickListener listener = repository.getListener();
                    if (listener != null && listener.onItemClick(index, record)) {
                        return;
                    }
                    // action must be non-null because equals is called on it. Each branch compares
                    // it against a fixed key, and the first match wins.
                    final String action = record.action;
                    if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                            || action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ClickTracker.openLoginPage(getActivity());
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ClickTracker.openUserAgreement(getActivity());
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ClickTracker.openPrivacyPolicy(getActivity());
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ClickTracker.openFeedback(getActivity());
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ClickTracker.openHelpPage(getActivity());
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        // a single tap checks for updates, seven rapid taps open the debug page
                        if (System.currentTimeMillis() - lastClickTime > 800) {
                            // For taps at 0, 300 and 600 ms: the first sees a long gap because
                            // lastClickTime starts at 0, so it sets the count to 1 and checks for
                            // updates; the next two raise the count to 2 and 3.
                            clickCount = 1;
                            UpdateHolder.getChecker().checkUpdate(getActivity(), true);
                        } else {
                            clickCount++;
                            // The seventh tap of a chain resets the count to 0. A further quick
                            // tap then counts from 1 without an update check.
                            if (clickCount == 7) {
                                clickCount = 0;
                                ClickTracker.openDebugPage(getActivity());
                            }
                        }
                        // The time is stamped after every tap, so the 800 ms window runs from the
                        // previous tap, not from the first tap of the chain.
                        lastClickTime = System.currentTimeMillis();
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), SettingsActivity.class));
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        startActivity(new Intent(getContext(), DetailActivity.class));
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ClickTracker.openPermissionPage(getActivity());
                    } else if (action.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                        ClickTracker.openAccountCancel(getActivity());
                    } else {
                        // Actions outside the fixed set go to the subclass hook, which does
                        // nothing by default.
                        onUnhandledAction(record.action);
                    }
                });

                // Runs after the default binding, so a subclass can override anything set above.
                onBindItemExtra(infoViewHolder, record);
            }
        });

        final ArrayList<EventRecord> initialItems = getInitialItems();
        // Non-empty subclass entries replace the list, and the repository is then never observed.
        // A null or empty result falls back to the repository.
        if (initialItems != null && !initialItems.isEmpty()) {
            items = initialItems;
            adapter.notifyDataSetChanged();
        } else {
            // Observing with the view lifecycle owner stops updates after onDestroyView. A
            // recreated view registers a fresh observer.
            repository.getItems().observe(getViewLifecycleOwner(), newItems -> setItems(newItems));
        }
    }


    public final void loadTasks() {
        // Without the feature flag, the task panel is left as inflated.
        if (!FeatureFlags.isFeatureEnabled()) {
            return;
        }

        final JSONObject object = new JSONObject();
        try {
            object.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        final ApiRequest request = ApiRequest.create(ServerConfig.getChannel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        request.setParams(object);
        request.enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject response) {
                super.onSuccess(response);
                // The callback can arrive after the fragment is detached, and then the views and
                // activity must not be touched.
                if (response == null || !isAdded()) {
                    return;
                }
                final JSONObject data = response.optJSONObject(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                if (data != null && data.has(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {

                    // This local list shadows the items field and holds tasks, not menu entries.
                    final List<TaskItem> items = QfqStringUtil.fromJson(data.opt(StringDecoder.decrypt(new byte[]{}, new byte[]{})).toString(), new TypeToken<ArrayList<TaskItem>>() {
                    }.getType());

                    if (items != null && !items.isEmpty()) {
                        final LinearLayout pnl = (LinearLayout) findViewById(R.id.taskPnl);
                        // The panel is cleared first, so a repeated load replaces the tasks
                        // instead of appending to them.
                        pnl.removeAllViews();

                        for (TaskItem item : items) {
                            // At most two tasks are shown. Skipped tasks do not count toward that
                            // limit.
                            if (pnl.getChildCount() >= 2) {
                                break;
                            }

                            final int action = item.action;

                            // Download tasks (action 4) are hidden when their package is already
                            // installed.
                            if (action == 4 && item.actionSetting != null
                                    && AppConfig.isAppInstalled(getActivity(), item.actionSetting.packageName,
                                    StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                                continue;
                            }

                            // Inflating with no parent drops the layout attributes of the item's
                            // root view, and the panel applies its own defaults on addView.
                            final View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                            ((TextView) view.findViewById(R.id.titleTv)).setText(item.title);
                            ((TextView) view.findViewById(R.id.descTv)).setText(item.desc);
                            ((TextView) view.findViewById(R.id.moreTv)).setText(action == 4 ? StringDecoder.decrypt(new byte[]{95, 0, 48, 80, 6, 5, 82, 26, 61, 93, 52, 46}, new byte[]{}) : StringDecoder.decrypt(new byte[]{50, 31, 94, 81, 88, 7, 51, 43, 112, 83, 73, 63}, new byte[]{}));

                            QfqImageUtil.load((ImageView) view.findViewById(R.id.imageIv), item.icon);

                            view.setOnClickListener(v -> {
                                // Without actionSetting the tap does nothing, not even the event
                                // post.
                                if (item.actionSetting == null) {
                                    return;
                                }
                                // Actions other than 7, 6 and 4 open nothing but still post the
                                // click event.
                                switch (action) {
                                    case 7:
                                        AppConfig.openUrl(1, item.actionSetting.url, null, getActivity());
                                        break;
                                    case 6:
                                        ClickTracker.openWebPage(getActivity(), item.actionSetting.url, item.title);
                                        break;
                                    case 4: {
                                        AppConfig.startDownload(getActivity(), item.actionSetting.url, item.actionSetting.name, "", StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                                        break;
                                    }
                                }
                                // The event name is a fixed prefix followed by the task id.
                                postEvent(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + item.id, "");
                            });

                            pnl.addView(view);
                        }
                    }
                }
            }
        });
    }

    public final void pauseAd() {
        adVisible = false;
        // pauseAd is only reached while adVisible is true, and it sets the flag to false here, so
        // at most one showAd is pending at a time.
        handler.postDelayed(() -> {
            showAd();
        }, intervalMs);
    }

    private void showAd() {
        adVisible = true;
    }

    public final void scheduleAdLoad() {
        // A negative delay means the interstitial is off. canLoadAd is already false from loadAd,
        // so it stays false.
        if (delayMs < 0) {
            return;
        }
        canLoadAd = false;
        // Only reopens the gate. The interstitial itself waits for the next loadAd, for example on
        // the next visibility change.
        handler.postDelayed(() -> {
            resumeAdLoad();
        }, delayMs);
    }

    private void resumeAdLoad() {
        canLoadAd = true;
    }

    /**
     * A non-empty result fixes the menu to these entries. A null or empty result uses the
     * repository's live list.
     */
    public abstract ArrayList<EventRecord> getInitialItems();

    public void onBindItemExtra(InfoViewHolder holder, EventRecord item) {}

    public void onUnhandledAction(String action) {}

    public final void postEvent(String action, String extra) {
        // An empty action posts nothing.
        if (TextUtils.isEmpty(action)) {
            return;
        }
        final JSONObject body = new JSONObject();
        try {
            body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), action);
            body.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), extra);
        } catch (Exception e) {
            e.printStackTrace();
        }

        final ApiRequest request = ApiRequest.create(ServerConfig.getChannel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        request.setParams(body);
        // The empty callback means the response and any failure are ignored beyond what
        // JsonCallback does itself.
        request.enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
        });
    }

    /**
     * A null emission keeps the current list.
     */
    private void setItems(List items) {
        if (items == null) {
            return;
        }
        this.items = items;
        adapter.notifyDataSetChanged();
    }

    @LayoutRes
    public int getItemLayoutId() {
        return R.layout.layout_usercenter_setting_item;
    }
}
