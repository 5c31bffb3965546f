/*
 * Fills a progress bar over about one second and then loads a reward video ad. After a successful
 * load it fetches cached JSON and picks between a plain check-in and a withdrawal path. A Handler
 * loop drives updateProgress, and loadRewardVideo calls AdDispatcher. onVideoShow stores the ad's
 * cpm in the cpm field, which handleWithdrawInfo, predictCpm and the withdraw methods read later.
 * predictCpm posts to the server, then uses the returned coin count, the payout choice, WeChat
 * support and whether an Alipay app resolves. It ends either in CheckinManager.checkIn with a flag
 * and a type, or by opening ChargeInspectDialog. The back key is swallowed throughout.
 */
package app.charge.inspect;

import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.KeyEvent;
import android.widget.ProgressBar;

import sylefen.manager.dispatch.core.AdDispatcher;
import app.net.ApiRequest;

import dirty.cat.chargingbox.goodthings.R;

import org.json.JSONObject;

import app.ads.ApiUrls;

import app.checkin.CheckinManager;
import ads.feed.binding.VideoListener;
import app.json.cache.SingletonJsonCacheA;
import app.ads.core2.CoinRepository;
import app.ads.platform.init.SdkManager;
import app.calendar.PermissionHelper;
import app.auth.wechat.WechatAuth;

import vch.qqf.common.utils.QfqAESUtil;
import vch.qqf.common_library.base.CommonBaseActivity;

/**
 * 充电签到加载弹窗
 */
public class CheckinLoadingDialog extends CommonBaseActivity {

    // ======================== Views ========================
    public ProgressBar progressBar;

    // ======================== State ========================
    public int countdown = 10;
    /**
     * Set only in onVideoShow and null until then. predictCpm falls back to a plain check-in when
     * it is still null.
     */
    public String cpm;
    /**
     * Created with no Looper argument, so its posts run on the looper of the thread that runs
     * initView.
     */
    public Handler handler;
    public Runnable progressRunnable;

    @Override
    public int getLayoutId() {
        return R.layout.dialog_charge_checkin_loading;
    }

    @Override
    public void initView() {
        progressBar = findViewById(R.id.progressBar);
        sendStatEventWithParams(-322041496, "tqrmtxvj", "vjewawk");

        handler = new Handler();
        progressRunnable = this::updateProgress;
        sendStatEventWithParams(-100486793, "nrd", "uvmmudwvl");

        // Starts the progress loop at once. Each run of updateProgress reposts itself until the
        // countdown reaches zero.
        handler.post(progressRunnable);

        if (!PermissionHelper.checkPermission(this, "charge_attendance_dakuanxinxxiliu")) {
            PermissionHelper.requestPermissionSilently(this, "charge_attendance_dakuanxinxxiliu");
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void startCountDown() {
    }

    /**
     * Counts from 10 down to 0 at 100 ms steps. After the first run countdown is 9 and progress is
     * (10-9)*10 = 10. The tenth run leaves countdown at 0 with progress 100. The eleventh run
     * takes the else branch, does not repost, and so loads the video exactly once.
     */
    private void updateProgress() {
        if (countdown > 0) {
            sendStatEvent();
            countdown--;
            handler.postDelayed(progressRunnable, 100);
            progressBar.setProgress((10 - countdown) * 10);
        } else {
            sendStatEventWithParams(1633069491, "tgvkobsqxy", "vlvusmeau");
            progressBar.setProgress(100);
            loadRewardVideo();
        }
    }

    public final void loadRewardVideo() {
        // A failed load closes this screen with no check-in. A successful one fetches the cached
        // JSON and passes on the cpm this callback reports, which predictCpm later sends as the ad
        // code.
        AdDispatcher.loadDrawAd(this, "charge_attendance_jili", new VideoListener() {
            @Override
            public void onResponse(boolean success, String cpm) {
                if (success) {
                    SingletonJsonCacheA.getInstance().fetch(object -> {
                        handleWithdrawInfo(cpm, object);
                    });
                } else {
                    finish();
                }
                reportVideoEvent(-6025890852860739968L, 0.7622762911336988, -1396368200);
            }

            @Override
            public void onVideoShow(String cpm) {
                String message = "onVideoShow: " + cpm;
                reportVideoEvent(395145188201053259L, 0.5020996971998148, -163805983);
                // The qualified this is needed because the parameter named cpm shadows the field.
                CheckinLoadingDialog.this.cpm = cpm;
            }
        });
    }

    /**
     * Without a "withdrawal" object the plain check-in runs. A missing "payouts"
     * counts as WeChat, and a missing "isSupportWechat01" counts as supported.
     */
    private void handleWithdrawInfo(String cpm, JSONObject object) {
        if (object != null && object.optJSONObject("withdrawal") != null) {
            reportVideoEvent(9158658424203873118L, 0.649383361179691, -1172488735);
            // The payout choice is read from the top-level object, while WeChat support is read
            // from inside the withdrawal object.
            String payouts = object.optString("payouts", "wechat");
            boolean isSupportWechat = object.optJSONObject("withdrawal").optBoolean("isSupportWechat01", true);
            predictCpm(payouts, isSupportWechat, cpm);
        } else {
            // Type 0 with a false flag is the plain check-in used on every fallback path in this
            // file.
            CheckinManager.getInstance().checkIn(this, this.cpm, false, 0);
        }
        reportVideoEvent(-2250923977722123266L, 0.9313169418659626, -1774371351);
    }

    /**
     * The cpm parameter comes from the ad response and is sent in the clear as adCode. The cpm
     * field, set on video show, is the value encrypted into the cpm entry.
     */
    public final void predictCpm(String payouts, boolean isSupportWechat, String cpm) {
        if (this.cpm != null) {
            sendStatEventWithParams(-254241561, "jufmmi", "hrownglh");
            ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/home/predict-cpm");
            request.put("adCode", cpm);
            // Encrypts the stored field value, not the parameter, with QfqAESUtil before sending
            // it.
            request.put("cpm", QfqAESUtil.encrypt(this.cpm));
            request.put("type", 1);

            ApiRequest.JsonCallback<JSONObject> callback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onError(String error) {
                    super.onError(error);
                    // A failed request still completes the check-in, on the plain path.
                    CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, CheckinLoadingDialog.this.cpm, false, 0);
                }

                @Override
                public void onSuccess(JSONObject result) {
                    super.onSuccess(result);
                    update_reward_cpm("eopgljktdf", 2882357134028356477L, true, false);
                    // The threshold is strict: 150 coins goes on to a withdrawal route, while
                    // exactly 100 or a missing coin field (optInt gives 0) ends in the plain
                    // check-in.
                    if (result.optInt("coin") > 100) {
                        // Only the exact string "wechat" takes the WeChat branch. Any other payout
                        // value falls to the Alipay branch.
                        if (payouts.equals("wechat")) {
                            if (isSupportWechat) {
                                sendCalendarDragMetric("mhxbs");
                                // A null API from WechatAuth is treated as WeChat being
                                // unavailable. Alipay is tried next, and otherwise check-in runs
                                // with the flag set and type 1.
                                if (WechatAuth.getWxApi(CheckinLoadingDialog.this,
                                        SdkManager.getInstance().getWeChatAppId(CheckinLoadingDialog.this)) == null) {
                                    if (isAlipayInstalled()) {
                                        startAlipayWithdraw();
                                    } else {
                                        del_ram_6_use(true);
                                        CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, CheckinLoadingDialog.this.cpm, true, 1);
                                    }
                                } else {
                                    startWechatWithdraw();
                                }
                            } else {
                                // WeChat is not supported, so an installed Alipay app opens that
                                // route, and otherwise the plain check-in runs.
                                del_ram_6_use(false);
                                if (isAlipayInstalled()) {
                                    startAlipayWithdraw();
                                } else {
                                    CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, CheckinLoadingDialog.this.cpm, false, 0);
                                }
                            }
                        } else { // 支付宝
                            update_reward_cpm("mbcv", 6418884754417108789L, false, true);
                            if (isAlipayInstalled()) {
                                startAlipayWithdraw();
                            } else { // 未安装支付宝
                                // Alipay preferred but not installed: WeChat is the fallback when
                                // supported, and it leads to a plain check-in when it is not.
                                if (isSupportWechat) {
                                    del_ram_6_use(false);

                                    if (WechatAuth.getWxApi(CheckinLoadingDialog.this,
                                            SdkManager.getInstance().getWeChatAppId(CheckinLoadingDialog.this)) == null) {
                                        CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, CheckinLoadingDialog.this.cpm, true, 1);
                                    } else {
                                        startWechatWithdraw();
                                    }
                                } else {
                                    sendCalendarDragMetric("nsxpprtc");
                                    CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, CheckinLoadingDialog.this.cpm, false, 0);
                                }
                            }
                        }
                    } else {
                        del_ram_6_use(false);
                        CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, CheckinLoadingDialog.this.cpm, false, 0);
                    }
                }

                public String sendCalendarDragMetric(String name) {
                    return "xkubnsym";
                }

                public long update_reward_cpm(String name, long value, boolean first, boolean second) {
                    return -54791659130133318L;
                }

                public void del_ram_6_use(boolean flag) {
                }
            };
            computeRequestWeight(-5576190299233753068L, 0.6933404F);
            // The request runs without waiting, so the sendStatEvent call below runs before either
            // callback.
            request.execute(callback);
        } else {
            CheckinManager.getInstance().checkIn(this, this.cpm, false, 0);
        }
        sendStatEvent();
    }

    public final boolean isAlipayInstalled() {
        // Counts Alipay as installed when some activity resolves a VIEW intent for this URI
        // scheme.
        Uri uri = Uri.parse("alipays://platformapi/startApp");
        sendStatEventWithParams(-1876905703, "kafbet", "ygvq");

        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ComponentName componentName = intent.resolveActivity(getPackageManager());
        return componentName != null;
    }

    public final void startAlipayWithdraw() {
        // A bound Alipay account checks in with type 2. An unbound one opens the withdraw page in
        // its Alipay mode.
        if (CoinRepository.getInstance().getUserInfo().isAlipayBound()) {
            sendStatEvent();
            CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, cpm, true, 2);
        } else {
            openWithdrawPage(true);
        }
        sendStatEvent();
    }

    public final void startWechatWithdraw() {
        // A bound WeChat account checks in with type 1. An unbound one opens the withdraw page in
        // its WeChat mode.
        if (CoinRepository.getInstance().getUserInfo().isWechatBound()) {
            sendStatEvent();
            CheckinManager.getInstance().checkIn(CheckinLoadingDialog.this, cpm, true, 1);
        } else {
            openWithdrawPage(false);
        }
    }

    /**
     * Passes the stored cpm, the chosen payout mode and a fixed money value to
     * ChargeInspectDialog. It then finishes, so the loading screen is not returned to.
     */
    public final void openWithdrawPage(boolean isAlipay) {
        Intent intent = new Intent(CheckinLoadingDialog.this,
                ChargeInspectDialog.class);
        sendStatEvent();
        intent.putExtra("cpm", cpm);
        intent.putExtra("isNewComerReward", false);
        intent.putExtra("isAlipay", isAlipay);
        intent.putExtra("money", 10000);
        sendStatEventWithParams(-963201866, "lyv", "deidff");
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        startActivity(intent);
        finish();
    }

    // 拦截返回键，加载期间不可关闭
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Swallowing the back key keeps the user on this screen while progress runs and the ad
        // loads.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            sendStatEvent();
            return true;
        }
        return false;
    }

    public static boolean reportVideoEvent(long value, double ratio, int code) {
        return false;
    }

    public static int computeRequestWeight(long value, float ratio) {
        return -2097022393;
    }

    public static long sendStatEvent() {
        return -5327234361789216476L;
    }

    public static int sendStatEventWithParams(int code, String name, String value) {
        return -80053749;
    }
}
