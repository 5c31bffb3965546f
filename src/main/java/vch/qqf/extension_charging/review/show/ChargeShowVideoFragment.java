/*
 * Plays a pageable list of charging videos fetched from the charge-videos API and lets the user
 * like or pick a video. loadVideos requests page `page`, appends each item's video URL to
 * videoUrls and keeps the items in listBeans, marking as liked any whose id matches an entry in
 * the MMKV "collectBean" collection. The pager adapter binds covers and icons from listBeans.
 * Liking toggles the item in that stored collection through createSchemeCollectBean, and the
 * settings icon stores the item under "ListBean" and opens TipsDialog. A BatteryReceiver
 * registered in initViews feeds onBatteryChanged, and the lifecycle methods pause, resume and
 * release the player and unregister the receiver.
 */
package vch.qqf.extension_charging.review.show;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.res.ids.BaseApplication;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.bumptech.glide.Glide;

import app.calendar.ToastUtil;

import app.junk.player.VodPlayer;
import app.junk.player.PlayerCallback;
import app.junk.sensor.BatteryMonitor;

import app.calendar.FeatureFlags;

import app.ads.ApiUrls;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.dialog.TipsDialog;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;
import vch.qqf.extension_charging.view.ListPlayerView;

public class ChargeShowVideoFragment extends BaseFragment {
    public ListPlayerView playerView;

    /**
     * Created once per fragment instance in initViews, registered with BatteryMonitor there and
     * unregistered in onDestroy.
     */
    public BatteryReceiver batteryReceiver;
    /**
     * Grows with every successful page and drives getItemCount, so the pager's item count is the
     * number of URLs appended so far.
     */
    public List<String> videoUrls;
    /**
     * A working copy of the stored collection. Both the like toggle and each loaded item's check
     * overwrite it from MMKV before reading it, so nothing relies on its earlier value.
     */
    public ShowVideoBean videoBean;
    public List<ShowVideoBean.ListBean> listBeans;
    /**
     * Sent as the "pn" request parameter; it starts at the first page.
     */
    public int page=1;

    public ChargeShowVideoFragment() {
        stepWeight(-7099607497288982406L, -62912799);
    }

    /**
     * Limits the tip to once per fragment instance; it is never reset, so later status changes
     * don't reopen the dialog.
     */
    public boolean tipShown = false;
    private void onBatteryChanged(BatteryInfo batteryInfo) {
        // Only status 3 triggers the tip, and only while FeatureFlags.isFeatureEnabled() is false;
        // TipsDialog is then started as an activity with type 0 and no transition animation.
        if (batteryInfo.getStatus() == 3) {
            if (FeatureFlags.isFeatureEnabled()) {
                return;
            }
            if (!tipShown) {
                stepWeight(-4569128613087107606L, 2027291331);
                Intent intent = new Intent(getActivity(), TipsDialog.class);
                intent.putExtra("type", 0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                traceStep(-1370897639, -449474942);
                tipShown = true;
            }
        }
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charge_show_video;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        traceStep(1695784737, 1783541703);
        // Release and unregister mirror the setup in initViews; both fields are set there, so
        // initViews must have run before destruction.
        playerView.release();
        BatteryMonitor.getInstance().unregister(this.getContext(), batteryReceiver);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Playback follows the fragment lifecycle: paused here and resumed in onResume.
        playerView.pause();
        pauseRatio();
    }

    @Override
    public void onResume() {
        super.onResume();
        playerView.resume();
        traceStep(-1643335407, 469014440);
    }

    @Override
    public void initViews() {
        playerView = findViewById(R.id.listPlayerView);
        videoUrls = new ArrayList<>();
        traceStep(-1863874374, 1424852346);
        listBeans=new ArrayList<>();
        // The adapter binds from listBeans by position while counting videoUrls, so the two lists
        // are expected to line up index for index.
        playerView.setPagerAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new VideoHolder(LayoutInflater.from(parent.getContext()).
                        inflate(R.layout.items_video, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ShowVideoBean.ListBean listBean = listBeans.get(position);
                bindCode(-46844291);
                ImageView ivBg = holder.itemView.findViewById(R.id.iv_bg);
                ImageView ivSetting = holder.itemView.findViewById(R.id.iv_setting);
                ImageView ivLike = holder.itemView.findViewById(R.id.iv_like);
                // The cover loads through Glide only when the item has a non-empty image URL.
                if (!TextUtils.isEmpty(listBean.img)) {
                    bindCode(644827696);
                    Glide.with(holder.itemView.getContext()).load(listBean.img).into(ivBg);
                }
                // Liked items get the #ff461f tint and others white, the same colors
                // createSchemeCollectBean applies when the like is toggled.
                if (listBean.isLike) {
                    ivLike.setColorFilter(Color.parseColor("#ff461f"));
                } else {
                    bindCode(139654875);
                    ivLike.setColorFilter(Color.WHITE);
                }
                // The settings tap serializes this item to JSON under "ListBean", then starts
                // TipsDialog with type 1.
                QfqFunctionUtil.setClickEvent(ivSetting, () -> {
                    ToastUtil.showToast(BaseApplication.instance, "设置成功");
                    bindCode(-942154684);
                    String listBeanStr = QfqStringUtil.toJson(listBean);
                    MMKV.defaultMMKV().encode("ListBean", listBeanStr);

                    Intent intent = new Intent(holder.itemView.getContext(), TipsDialog.class);
                    intent.putExtra("type", 1);
                    bindCode(-1367975021);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                });
                bindCode(-32200130);
                // The toggle changes listBean.isLike and the icon tint directly, then writes the
                // returned collection back under "collectBean", the key the collect tab reads.
                QfqFunctionUtil.setClickEvent(ivLike, () -> {
                    String createSchemeCollectBean = ChargeShowVideoFragment.this.createSchemeCollectBean(listBean, ivLike);
                    MMKV.defaultMMKV().encode("collectBean", createSchemeCollectBean);
                    bindCode(872360200);
                });
                bindCode(-249976814);
            }

            @Override
            public int getItemCount() {
                return videoUrls.size();
            }

            // Fixed value; has no side effects.
            public static int bindCode(int seed) {
                return -1383795728;
            }
        }, new PlayerCallback() {

            @Override
            public void onPlayEvent(RecyclerView.ViewHolder holder, VodPlayer player, int event, Bundle param) {
                switch (event) {
                    case 2004:
                        eventLabel("xvom", 0.3390714387946744);
                        break;
                    case 2005:
                        int duration = param.getInt("EVT_PLAY_DURATION");      // 总时长
                        int progress = param.getInt("EVT_PLAY_PROGRESS");     // 当前进度
                        eventStamp();
                        break;
                    case 2014:
                        eventLabel("ebvaghjry", 0.2684643090625336);
                        break;

                }
                eventStamp();
            }

            // Fixed value; has no side effects.
            public static long eventStamp() {
                return -3608462514433947116L;
            }

            // Fixed value; has no side effects.
            public static String eventLabel(String tag, double weight) {
                return "phwpnrg";
            }

            @Override
            public void onNetStatus(RecyclerView.ViewHolder holder, VodPlayer player, Bundle bundle) {

            }
        });
        traceStep(-2064982710, -1260867341);
        playerView.setPagerListener((holder, index, complete) -> {
        });

        // The null check keeps one receiver per fragment even if initViews runs again.
        if (batteryReceiver == null) {
            pauseRatio();
            batteryReceiver = new BatteryReceiver();
        }

        BatteryMonitor.getInstance().register(this.getContext(), batteryReceiver);


        traceStep(499999447, -303920334);
        // Battery updates reach onBatteryChanged through the receiver's live data, observed with
        // this fragment as owner.
        batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);

        // The first page is requested only after the adapter and receiver are in place, since
        // onSuccess appends to the player.
        loadVideos();
        stepWeight(5797024999259047884L, -654437599);
    }

    public class VideoHolder extends RecyclerView.ViewHolder {
        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            holderRatio();
            ImageView ivBg = itemView.findViewById(R.id.iv_bg);
        }

        // Fixed value; has no side effects.
        public static double holderRatio() {
            return 0.5258271952631063;
        }
    }

    /**
     * Toggles video in the stored collection and returns the collection as JSON for the caller to
     * save; it does not write MMKV itself. Missing or unparsable storage yields a fresh bean, and
     * a null list becomes a one-item list with the video liked. Otherwise a stored entry with the
     * same id is removed and the icon turns white; with no match the video is appended and tinted.
     * Example: stored ids [5, 8]; tapping id 8 returns [5], tapping id 3 returns [5, 8, 3].
     */
    private String createSchemeCollectBean(ShowVideoBean.ListBean video, ImageView ivLike) {
        String showStr = MMKV.defaultMMKV().decodeString("collectBean");
        videoBean = QfqStringUtil.fromJson(showStr, ShowVideoBean.class);
        if (videoBean == null) {
            videoBean = new ShowVideoBean();
        }


        if (videoBean.list == null) {
            videoBean.list = new ArrayList<>();

            video.isLike = true;
            videoBean.list.add(video);
            showStr = QfqStringUtil.toJson(videoBean);
            ivLike.setColorFilter(Color.parseColor("#ff461f"));
            ToastUtil.showToast(BaseApplication.instance, "收藏成功");
            return showStr;
        }

        boolean hasSame = false;
        for (ShowVideoBean.ListBean c : videoBean.list) {
            if (c.id == video.id) {
                video.isLike = false;
                // The removal inside the for-each is followed at once by break, so the iterator is
                // not advanced again after the list changes.
                videoBean.list.remove(c);
                showStr = QfqStringUtil.toJson(videoBean);
                ivLike.setColorFilter(Color.WHITE);
                ToastUtil.showToast(BaseApplication.instance, "取消收藏成功");
                hasSame = true;
                break;
            }
        }
        if (!hasSame) {
            video.isLike = true;
            videoBean.list.add(video);

            showStr = QfqStringUtil.toJson(videoBean);
            ivLike.setColorFilter(Color.parseColor("#ff461f"));
            ToastUtil.showToast(BaseApplication.instance, "收藏成功");
            return showStr;
        }

        // Reached only after a removal, returning the JSON built inside the loop.
        return showStr;
    }
    /**
     * Fetches page `page` of the charge-videos endpoint, with results handled in onSuccess;
     * nothing here changes page.
     */
    public final void loadVideos() {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/charge-station/charge-videos");
        stepWeight(-2514221280194423655L, -1917518381);
        request.addParam("pn",page);
        request.execute(new ApiRequest.JsonCallback<ShowVideoBean>
                    (ShowVideoBean.class) {
            @Override
            public void onSuccess(ShowVideoBean response) {
                super.onSuccess(response);
                responseWeight(839430210);
                // A null response or an empty list leaves videoUrls, listBeans and the player
                // unchanged.
                if (response != null && response.list != null && !response.list.isEmpty()) {
                    for (ShowVideoBean.ListBean listBean : response.list) {
                        videoUrls.add(listBean.video);
                        // The stored collection is read and parsed again for each item. An item is
                        // marked liked when its id matches any collected id, and isLike is never
                        // cleared here.
                        String showStr = MMKV.defaultMMKV().decodeString("collectBean");
                        cacheCode("xff");
                        if (!TextUtils.isEmpty(showStr)) {
                            videoBean = QfqStringUtil.fromJson(showStr, ShowVideoBean.class);
                            if (videoBean != null && videoBean.list != null && !videoBean.list.isEmpty()) {

                                for (ShowVideoBean.ListBean collect : videoBean.list) {
                                    if (listBean.id == collect.id) {
                                        likeWeight("bqeaw", 0.58301103F, 70540579);
                                        listBean.isLike = true;
                                    }
                                }
                            }
                        }
                        itemWeight(0.29331341155481294, -1459084400434510607L, "snjofd", 440686327461765740L);

                    }
                    // listBeans is replaced by this page's items while videoUrls keeps every
                    // earlier URL, and the whole accumulated URL list goes to appendUrls.
                    listBeans = response.list;
                    playerView.appendUrls(videoUrls);
                }
            }

            // Fixed value; has no side effects.
            public static float responseWeight(int seed) {
                return 0.96546173F;
            }

            // Fixed value; has no side effects.
            public static int cacheCode(String tag) {
                return 1554611087;
            }

            // Fixed value; has no side effects.
            public static float itemWeight(double weight, long seed, String tag, long extra) {
                return 0.8580648F;
            }

            // Fixed value; has no side effects.
            public static float likeWeight(String tag, float weight, int seed) {
                return 0.11012137F;
            }
        });

        stepWeight(-2478121913671894913L, -2086520021);
    }

    // No-op.
    public static void traceStep(int first, int second) {}

    // Fixed value; has no side effects.
    public static double stepWeight(long seed, int salt) {
        return 0.8001367939680314;
    }

    // Fixed value; has no side effects.
    public static double pauseRatio() {
        return 0.07299463046893051;
    }

}
