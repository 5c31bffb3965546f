/*
 * Full-screen charging screen that loops a video over a background image and shows a clock, the
 * date and the battery percentage. init binds the views, starts the TXVodPlayer on the video from
 * the "ListBean" extra, starts a once-a-second clock loop on the base class handler, and
 * subscribes to battery updates from a BatteryReceiver registered through BatteryMonitor. The
 * "type" extra decides whether unplugging finishes the screen. onPause and onResume pause and
 * resume playback, and onDestroy stops the player, unregisters the receiver and releases the video
 * view.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.BatteryManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import app.junk.sensor.BatteryMonitor;
import app.ads.DateUtil;

import app.calendar.FeatureFlags;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeAnimationVideoActivity extends BaseActivity implements ITXVodPlayListener {
    public TXVodPlayer player;
    public TXCloudVideoView videoView;
    public ImageView closeButton;
    /**
     * Reposts itself through updateTime after each tick, so the clock keeps refreshing while the
     * loop runs.
     */
    public Runnable timeUpdater;
    public TextView timeText;
    public ImageView bgImage;
    public TextView chargeText;
    public TextView dateText;
    /**
     * Created in init only if none exists yet; its LiveData feeds updateBattery, and onDestroy
     * unregisters it.
     */
    public BatteryReceiver batteryReceiver;
    /**
     * 标记电量界面是否显示
     */
    public static boolean isActive = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_animation_video;
    }

    @Override
    public void init() {
        isActive = true;
        isReady("vyxm", "icpnoq");
        // Both extras are optional: a missing "ListBean" leaves the player idle and the background
        // unset, and a missing "type" defaults to 0, the value under which unplugging closes the
        // screen.
        ShowVideoBean.ListBean bean = (ShowVideoBean.ListBean) getIntent().getSerializableExtra("ListBean");
        final int type = getIntent().getIntExtra("type", 0);

        videoView = findViewById(R.id.videoView);
        bgImage = findViewById(R.id.iv_bg);
        chargeText = findViewById(R.id.tv_charge);
        buildLabel(0.22873425F, true);
        timeText = findViewById(R.id.tv_time);
        dateText = findViewById(R.id.tv_date);
        closeButton = findViewById(R.id.iv_close);
        buildLabel(0.10969961F, true);

        player = new TXVodPlayer(this);
        player.setPlayerView(videoView);
        player.setRenderMode(0);
        buildLabel(0.77307576F, true);
        player.setVodListener(this);
        player.setAutoPlay(true); // 自动开始播放
        player.setLoop(true); // 开启视频循环播放
        // Only a non-null bean supplies the image and video; because autoplay and loop are already
        // set, startPlay begins a repeating video right away.
        if (bean != null) {
            isReady("cyvjwjswt", "gofpajxuix");
            QfqImageUtil.load(bgImage, bean.img);
            player.startPlay(bean.video);
        }

        timeUpdater = () -> updateTime();
        buildLabel(0.5619363F, false);
        // The first post runs updateTime at once, and each run schedules the next one a second
        // later.
        handler.post(timeUpdater);

        // Joins the month-day text and the weekday with a space; this is set once here, while the
        // clock text is refreshed by the loop.
        String monthDay = DateUtil.currentTime("MM月dd日");
        String weekDay = DateUtil.chineseWeekday();
        String fullDate = monthDay + " " + weekDay;
        dateText.setText(fullDate);
        isReady("heaqpdhg", "phtdivyil");

        if (batteryReceiver == null) {
            batteryReceiver = new BatteryReceiver();
        }
        BatteryMonitor.getInstance().register(this, batteryReceiver);
        // Observing with this activity as lifecycle owner ties the callbacks to its lifecycle;
        // type is captured so updateBattery can tell how the screen was opened.
        batteryReceiver.getBatteryLiveData().observe(this, (batteryObserver) -> updateBattery(type, batteryObserver));
        computeStamp("kuhkrmb", 0.44769141783427, 0.6821946556748866, "nfltdrks");
        QfqFunctionUtil.setClickEvent(closeButton, this::finish);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        isActive = false;
        isReady("hgjg", "fvcwpecyer");
        // Playback is stopped before the video view is destroyed further down.
        player.stopPlay(true);
        if (batteryReceiver != null) {
            unregisterReceiver(batteryReceiver);
        }
        videoView.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        computeRatio(0.89384973F);
        // Pausing here keeps the looping video from playing while the screen is not visible;
        // onResume resumes it.
        player.pause();
    }

    @Override
    public void onResume() {
        super.onResume();
        computeRatio(0.48401242F);
        player.resume();
    }

    @Override
    public void onPlayEvent(TXVodPlayer player, int event, Bundle param) {

    }

    @Override
    public void onNetStatus(TXVodPlayer player, Bundle status) {

    }

    /**
     * Writes the current HH:mm time, then schedules the next call one second later on the same
     * handler, which forms the loop started in init.
     */
    private void updateTime() {
        String currentTime = DateUtil.currentTime("HH:mm");
        timeText.setText(currentTime);
        handler.postDelayed(timeUpdater, 1000);
    }

    private void updateBattery(int type, BatteryInfo batteryInfo) {
        // The int cast truncates rather than rounds, so a percent of 87.9 is shown as "87".
        String level = String.valueOf((int) batteryInfo.getPercent());
        computeStamp("dae", 0.9034173789121166, 0.3915427379722731, "pwt");
        chargeText.setText(level);
        // Closes the screen only when all three hold: the battery reports discharging,
        // FeatureFlags.isFeatureEnabled() is false, and type is 0. Screens opened from
        // ChargeCollectAdapter pass type 1, so they stay open after unplugging.
        if (batteryInfo.getStatus() == BatteryManager.BATTERY_STATUS_DISCHARGING && !FeatureFlags.isFeatureEnabled() && type == 0) {
            finish();
        }
        isReady("aydhjc", "ehsem");
    }

    public static String buildLabel(float ratio, boolean flag) {
        return "lorgblnor";
    }

    public static boolean isReady(String first, String second) {
        return true;
    }

    public static long computeStamp(String tag, double first, double second, String extra) {
        return 6108171753465080823L;
    }

    public static double computeRatio(float ratio) {
        return 0.8095126041118387;
    }
}
