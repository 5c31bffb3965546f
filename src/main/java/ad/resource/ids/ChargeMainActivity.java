/*
 * Main screen on top of CommonBaseMainActivity that wires battery monitoring, charge-state tones,
 * home-page reward setup and launcher shortcuts. onStateChanged picks the path: with FeatureFlags
 * off it only registers the battery receiver and clears dynamic shortcuts; otherwise initDelayed
 * runs after the font-scale check. Battery readings flow from the receiver's live data into
 * onBatteryChanged, then into updateChargeTone. onBackground schedules message 1; handleMessage
 * then reports not-charging and sets chargeRefreshPending, which onForeground consumes by
 * uploading the real charging state.
 */
package ad.resource.ids;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ShortcutInfo;
import android.graphics.drawable.Icon;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import charging.data.ChargeStateTone;

import sylefen.manager.dispatch.core.AdDispatcher;
import rewards.app.data.model.TextInfo;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.character.CharacterManager;
import app.junk.JunkManager;
import app.junk.sensor.BatteryMonitor;
import app.reward.RewardManager;
import app.report.event.EventMessage;
import app.report.event.EventReporter;
import app.ads.AdInitHelper;
import font.scale.settings.FontScaleManager;
import app.permission.request.PermissionUtils2;

import app.checkin.CheckinManager;
import app.core.base.AppFlags;
import app.battery.BatteryStateManager;
import app.battery.ChargeRewardManager;
import app.charge.tone.ToneConfigStore;
import app.dordaro.DordaRoManager;
import app.ads.core2.CoinRepository;
import app.calendar.LayoutHeightObserver;
import app.calendar.ClickTracker;
import app.calendar.FeatureFlags;
import app.json.cache.SingletonJsonCacheA;

import ads.sdk.stats.AppConfig;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseMainActivity;
import vch.qqf.common_library.util.MediaPlayerUtil;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.view.QfqFloatPacketView;
import vch.qqf.extension_charging.review.BatteryReceiver;
import vch.qqf.extension_charging.review.activity.ChargeAnimationVideoActivity;
import vch.qqf.extension_charging.storage.BatteryInfo;
import vch.qqf.extension_charging.storage.ShowVideoBean;

public class ChargeMainActivity extends CommonBaseMainActivity {
    /**
     * Set only by handleMessage after the delayed not-charging upload. onForeground re-uploads the
     * actual state once and clears it, and onBackground clears it as well.
     */
    public boolean chargeRefreshPending = false;
    /**
     * Last tone state acted on (2 charging, 4 disconnected, 5 full). It starts at 4, so a first
     * disconnected reading plays nothing, while a first charging or full reading plays a tone.
     */
    public int chargeTone = 4;
    /**
     * Created lazily on the first tone change. onBackground pauses it and onDestroy releases it,
     * both behind null checks because no tone may ever have played.
     */
    public MediaPlayerUtil mediaPlayer;
    /**
     * Created once by registerBatteryReceiver and reused on later calls; onDestroy unregisters it
     * from BatteryMonitor.
     */
    public BatteryReceiver batteryReceiver;
    public QfqFloatPacketView floatPacketView;
    /**
     * Attached in onCreate only when no redirect ends creation early, which is why onDestroy
     * checks it for null.
     */
    public LayoutHeightObserver pageHelper;

@Override
	public int getLayoutId() {
	return R.layout.activity_main;
	}

@Override
	public void initViews(@Nullable Bundle savedInstanceState) {
	super.initViews(savedInstanceState);
	setFullScreen(false);
	floatPacketView = findViewById(R.id.float_packet_view);
	alipayEntranceView = findViewById(R.id.iv_alipay_entrance);
	walletView = findViewById(R.id.iv_wallet);
	}

@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
	Intent intent = getIntent();
	// The launch statistic is sent before super.onCreate, and only when the intent carries
	// LAUNCH_APP set to true; a missing extra counts as false.
	if (intent != null && intent.getBooleanExtra("LAUNCH_APP", false)) {
	QfqStatistics.create("resNotice")
	.params("res_notice_event", "进入app")
	.send();
	}
	super.onCreate(savedInstanceState);
	// When handleRedirect returns true, creation stops here, so pageHelper stays null and no
	// layout listener is set up.
	if (handleRedirect(intent, ChargeMainActivity.class)) {
	return;
	}
	pageHelper = LayoutHeightObserver.attach(this);
	setupLayoutListener();
	}

@Override
	public void onForeground() {
	super.onForeground();
	// When the base reports the screen as not active, the pending delayed report is cancelled. If
	// that report already ran, the current charging state is uploaded right after.
	if (!isActive) {
	mHandler.removeMessages(1);
	if (chargeRefreshPending) {
	BatteryStateManager.getInstance().uploadRechargeStatus(BatteryStateManager.getInstance().isCharging(), true);
	chargeRefreshPending = false;
	}
	}
	}

@Override
	public void onDestroy() {
	if (pageHelper != null) {
	pageHelper.release();
	}
	super.onDestroy();
	BatteryMonitor.getInstance().unregister(this, batteryReceiver);
	if (mediaPlayer != null) {
	mediaPlayer.release();
	}
	}

@Override
	public void onReceiveEvent(EventMessage eventMessage) {
	super.onReceiveEvent(eventMessage);
	// Only event type 14 reloads the check-in list; all other types are left to the base class.
	if (eventMessage.type == 14) {
	CheckinManager.getInstance().loadCheckinList(this);
	}
	}

@Override
	public void onUserAction(String action, String path, String model) {
	super.onUserAction(action, path, model);
	// Every user action reloads the page, after the base class has handled it.
	reloadPage();
	}

@Override
	public void onStateChanged(final int mode) {
	super.onStateChanged(mode);
	// Tab requests from BottomTabManager go through switchTabChange, which ignores null or empty
	// paths.
	BottomTabManager.getInstance().observer(this::switchTabChange);
	// With the feature off, the base has built the review tabs; here only battery monitoring runs
	// and dynamic shortcuts are cleared.
	// Otherwise home setup waits for the font-scale check.
	if (!FeatureFlags.isFeatureEnabled()) {
		registerBatteryReceiver();
		shortcutHelper.clearDynamicShortcuts(this);
		return;
	}
	FontScaleManager.getInstance().checkFontScaleAndRestore(this, this::initDelayed);
	}

/**
 * Callback for the font-scale check; the Message argument is unused and the method always returns
 * true. The float packet is bound to the activity lifecycle before it is shown. Reward and
 * home-page config requests then start. Shortcuts are loaded from the same JSON cache before any
 * pending shortcut intent is dispatched.
 */
private boolean initDelayed(Message message) {
	floatPacketView.bindLifecycle(getLifecycle());
	floatPacketView.show();
	queryFirstAward();
	SingletonJsonCacheA.getInstance().fetch(this::handleHomePageConfig);
	initHomeModules();
	RewardManager.init();
	AdInitHelper.registerNotificationIfSupported(ChargeMainActivity.this);
	// 请求动态图标配置
	loadShortcuts();
	shortcutHelper.dispatchNewIntent();
	return true;
}

/**
 * Chains three asynchronous steps and ignores the first callback's result. After RewardManager
 * answers REQUEST_IS_FIRST_AWARD, the config is requested. Only a non-null config with the
 * character feature open leads to a CoinRepository verify request. A successful verify resets the
 * daily coin, and the auth-start report fires after the verify answer whether it succeeded or not.
 */
public final void queryFirstAward() {
	RewardManager.registerCallback("REQUEST_IS_FIRST_AWARD", result -> DordaRoManager.requestConfig(c -> {
			if (c != null && c.isOpenCharacter()) {
				CoinRepository.getInstance().requestVerify(99, "answer", success -> {
					if (success) {
						 CharacterManager.getInstance().resetDailyCoin();
					}
					EventReporter.getInstance().reportAuthStart();
				});
			}
	}));
}

	@Override
	public void onBackground() {
		super.onBackground();
		// The flag is cleared here and set again only if message 1 fires. That message is
		// scheduled for 5 * 60 * 1000 = 300000 ms later, and onForeground removes it if the app
		// returns first.
		chargeRefreshPending = false;
		// 5 分钟后上报非充电状态
		mHandler.sendEmptyMessageDelayed(1, 5 * 60 * 1000);
		if (mediaPlayer != null) {
			mediaPlayer.pause();
		}
		ChargeRewardManager.getInstance().onDismiss(true);
	}

	/**
	 * Status 2 with non-empty ListBean JSON stored in MMKV opens the charge animation screen. If
	 * that screen is already active, the early return also skips the tone update. In every other
	 * case, including status 2 with nothing stored, the tone is updated.
	 */
	private void onBatteryChanged(BatteryInfo batteryInfo) {
		if (batteryInfo.getStatus() == 2) {
            String listBeanJson = MMKV.defaultMMKV().decodeString("ListBean");
            if(!TextUtils.isEmpty(listBeanJson)){
                String log = "registerChargeConfig: " + listBeanJson;
                ShowVideoBean.ListBean listBean = QfqStringUtil.fromJson(listBeanJson, ShowVideoBean.ListBean.class);
                if(ChargeAnimationVideoActivity.isActive){
                    return;
                }
                Intent intent = new Intent(this, ChargeAnimationVideoActivity.class);
                intent.putExtra("ListBean", listBean);
                intent.putExtra("type",0);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
            }
		}
		updateChargeTone(batteryInfo.getStatus(), batteryInfo.getPercent());
	}

	/**
	 * Maps the battery status to a tone state and plays a tone only when that state changes. At
	 * 100 percent any status becomes 5, and status 3 becomes 4: status 2 at 100f gives 5, and
	 * status 3 at 40f gives 4. With chargeTone at 2, a repeated 2 plays nothing, while a 3 stores
	 * 4 and plays noChargingUrl. States other than 2, 4 and 5 are stored but play nothing. An
	 * invalid config returns before chargeTone changes.
	 */
	public final void updateChargeTone(int status, float percent) {
		ChargeStateTone toneConfig = ToneConfigStore.getInstance().getConfig();
		if (toneConfig.isInvalid()) {
			return;
		}
        String back = " handleChargeTone()>> " + status + " 电量：" + percent;
		if (percent == 100f) {
			status = 5;
		} else if (status == 3) {
			// 充电中——断电
			status = 4;
		}
		if (chargeTone != status) {
			// The player is created and initialised before chargeTone is updated, so the switch
			// below always has a player.
			if (mediaPlayer == null) {
				mediaPlayer = MediaPlayerUtil.getInstance();
				mediaPlayer.init();
			}
			chargeTone = status;
			switch (status) {
				case 2: // 充电中
					mediaPlayer.play(toneConfig.chargingUrl);
					break;
					case 4: // 断开连接
					mediaPlayer.play(toneConfig.noChargingUrl);
					break;
					case 5: // 充满
					mediaPlayer.play(toneConfig.chargeFullUrl);
					break;
				}
	}
}

	public final void registerBatteryReceiver() {
		if (batteryReceiver == null) {
			batteryReceiver = new BatteryReceiver();
		}
		BatteryMonitor.getInstance().register(this, batteryReceiver);
		// The observer is bound to this activity's lifecycle, so onBatteryChanged receives
		// readings only while the activity is started.
		batteryReceiver.getBatteryLiveData().observe(this, this::onBatteryChanged);
	}

	private void switchTabChange(String path) {
		if (!TextUtils.isEmpty(path)) {
			switchTab(path);
		}
	}

	public final void loadShortcuts() {
		// Reads shortcut settings from the same SingletonJsonCacheA fetch used for the home-page
		// config; updateShortcuts falls back to defaults on a null result.
		SingletonJsonCacheA.getInstance().fetch(this::updateShortcuts);
	}

	private void handleHomePageConfig(JSONObject json) {
		// A homePage value of charge_new loads the three-day bonus. Any other value, a missing key
		// or a null JSON goes to checkRewardOnStart. Its flag is true only when
		// AppFlags.enabledFlag is set and either debug is on or the channel code is 0.
		if (json != null && TextUtils.equals("charge_new", json.optString("homePage"))) {
			CheckinManager.getInstance().loadThreeDayBonus(this);
		} else {
			RewardManager.checkRewardOnStart(this, AppFlags.enabledFlag
					&& (AppConfig.isDebugEnabled()
					|| TextUtils.equals("0", AppConfig.getChannelCode())));
		}
	}

        /**
         * Publishes three shortcuts in a fixed order: feedback, the configurable one, then
         * clean_memory. The first two labels are formatted from strings decoded by DecodeTextView.
         * The middle shortcut's id is also the action passed to createLaunchIntent, so a
         * configured id changes both.
         */
        private void updateShortcuts(JSONObject json) {
        List<ShortcutInfo> shortcuts = new ArrayList<>();
        // 反馈
        ShortcutInfo feedbackShortcut = new ShortcutInfo.Builder(this, "feedback")
        .setShortLabel(QfqStringUtil.format("%s不%s反馈", DecodeTextView.decode(this, R.string.common_withdraw), DecodeTextView.decode(this, R.string.common_account)))
        .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_feedback))
        .setIntent(shortcutHelper.createLaunchIntent(this, "feedback"))
        .build();
        shortcuts.add(feedbackShortcut);
        String shortcutId = "shortcut_home_page";
        if (json != null) {
        // If the key is absent, optString keeps shortcut_home_page; a present value, even an empty
        // one, replaces it.
        shortcutId = json.optString("shortcutId", shortcutId);
        }
        // 提现
        ShortcutInfo redPacketShortcut = new ShortcutInfo.Builder(this, shortcutId)
        .setShortLabel(QfqStringUtil.format("提取充电%s", DecodeTextView.decode(this, R.string.common_cash)))
        .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_coin))
        .setIntent(shortcutHelper.createLaunchIntent(this, shortcutId))
        .build();
        shortcuts.add(redPacketShortcut);
        // 清理
        ShortcutInfo cleanShortcut = new ShortcutInfo.Builder(this, "clean_memory")
        .setShortLabel("空间不足？马上清理")
        .setIcon(Icon.createWithResource(this, R.drawable.common_shortcut_clean))
        .setIntent(shortcutHelper.createLaunchIntent(this, "clean_memory"))
        .build();
        shortcuts.add(cleanShortcut);
        // 发布
        shortcutHelper.publishShortcuts(this, shortcuts);
        }


	@Override
	public void handleShortcutAction(final String action) {
		// Only clean_memory and feedback act. charge_coin, shortcut_home_page and any other id
		// fall through without effect.
		switch (action) {
			case "charge_coin":
			break;
			case "clean_memory":
			JunkManager.getInstance().startJunkCleaning(this);
			break;
			case "feedback":
			ClickTracker.openFeedback(this);
			break;
			default:
			break;
			}
	}

@Override
	public void handleMessage(@NonNull Message msg) {
	// Message 1 is the delayed report scheduled by onBackground; the upload passes false for
	// charging.
	if (msg.what == 1) {
	BatteryStateManager.getInstance().uploadRechargeStatus(false, false);
	// 缓存 切回来后更新
	chargeRefreshPending = true;
	}
	}

@Override
	public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
	super.onActivityResult(requestCode, resultCode, data);
	// The interaction ad loads only for request code 1001 with RESULT_OK; cancelled or other
	// results do nothing.
	if (requestCode == 1001) {
	if (resultCode == Activity.RESULT_OK) {
	AdDispatcher.loadInteractionAdSimple(this, 0, "charge_attendance_chaping", false);
	}
	}
	}

@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
	super.onRequestPermissionsResult(requestCode, permissions, grantResults);
	// For request code 4, permissions and grant results are read in parallel by index. restoreMode
	// runs for each granted BLUETOOTH_CONNECT entry, and nothing happens when it is denied or
	// absent.
	if (requestCode == 4) {
	for (int i = 0; i < permissions.length; i++) {
	if ("android.permission.BLUETOOTH_CONNECT".equals(permissions[i])) {
	final boolean hasPermission = grantResults[i] == PackageManager.PERMISSION_GRANTED;
	if (hasPermission) {
	BatteryStateManager.getInstance().restoreMode();
	}
	}
	}
	}
	}

@Override
	public List<TextInfo> buildPermissionTips() {
	List<TextInfo> tips = super.buildPermissionTips();
	// The location tip is added on top of the base class's tips only when PermissionUtils2 reports
	// the location permissions.
	if (PermissionUtils2.hasPermission(this, "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
	TextInfo tip = new TextInfo();
	tip.setTitle("地理位置权限");
	tip.setDesc("仅用作查找附近充电桩");
	tips.add(tip);
	}
	return tips;
}
}
