/*
 * Runs device risk checks and risk-event reporting for an ad provider, keeping verdicts, counters
 * and an install ID in the default MMKV store so later calls can answer without the network. There
 * are two check paths. initAd runs prepareDeviceCheck on a background executor and reports to the
 * saved listener field through the main-thread handler. loadAdWithListener first initializes
 * SecurityDevice, then after a delay runs checkRiskDevice and requestDeviceToken, whose network
 * callbacks call the listener directly. requestAd schedules a heartbeat that ends in
 * checkDailyLimit, and reportEvent sends risk events either through reportWithLimit or straight to
 * submitAdRecord, which may dispatch a follow-up action.
 */
package app.priretra.gate;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;

import com.tencent.mmkv.MMKV;

import app.ad.model.DeviceInfo2;
import app.ad.model.AdConfigBean;
import app.ad.model.AdTemplate;
import app.shell.base.data.action.RiskActions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Iterator;
import java.util.Locale;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicBoolean;

import net.security.device.api.SecurityDevice;
import net.security.device.api.SecurityInitListener;
import net.security.device.api.SecurityToken;

import org.json.JSONException;
import org.json.JSONObject;

import app.sdk.core.StringDecoder;
import ads.sdk.AdRequestConfig;
import ads.sdk.core.api.gate.AdProvider;
import app.util.DeviceInfoBuilder;
import app.util.AppSignatureUtil;
import app.util.AppExecutors;
import app.calendar.ToastUtil;
import app.util.DeviceInfoHelper;
import app.util.DeviceSecurityInfo;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;
import ads.sdk.stats.SensorsTracker;
import app.auth.verify.AuthUiListener;
import app.auth.verify.FusionAuthHelper;
import ad.bootstrap.AdSdkManager;
import ads.sdk.core.ad.track.EventTracker;

import gateway.sdk.client.ApiClient;

/**
 * @Desc 负责设备校验、风险上报与限流
 */
public class PrireTraManager implements AdProvider {
    //电话二次验证标识
    public static final String phoneCheckedKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * MMKV key read as an int in loadAdWithListener; a stored value of 1 is handed to the listener
     * at once and the security SDK is never initialized.
     */
    public static final String splashCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Compared with the action string in dispatchAction to select handleAction5.
     */
    public static final String todayKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Compared with the action string in dispatchAction to select handleAction6.
     */
    public static final String actionKey = StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Bound to the main looper, so delayed prompts and notifyResult callbacks run on the UI thread
     * even when they are triggered from network or executor threads.
     */
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Set only by initAd and read by prepareDeviceCheck and its callback; the other check methods
     * use their own listener parameter and do not touch this field.
     */
    public StatusListener listener;
    /**
     * Overwritten with the server-side count in reportWithLimit and checkDailyLimit, so the value
     * from the most recent response wins; checkRiskDevice uses a local of the same name instead.
     */
    public int count = 0;
    /**
     * Keeps requestAd from queuing a second heartbeat; it is cleared in both the success and the
     * error callback of sendDeviceInfo's request.
     */
    public boolean pending = false;
    /**
     * Counts phone-verification cancels on this instance across every verifyPhone call; nothing in
     * this class resets it.
     */
    public int cancelCount = 0;
    /**
     * Set when the first non-empty token moves on to the auth request and not cleared in this
     * class, so later prepareDeviceCheck runs skip the request and report 0.
     */
    public final AtomicBoolean requesting = new AtomicBoolean(false);

    //获取校验token并提交服务端验证
    private void prepareDeviceCheck(AdRequestConfig config, Context context) {
        // A null config or an empty package name drops through to the final notifyResult with
        // status 0.
        if (config != null) {
            String packageName = config.getPackageName();
            if (!TextUtils.isEmpty(packageName)) {
                ApiClient.ApiRequest request = new ApiClient.ApiRequest();
                request.setPath(StringDecoder.decode(new byte[]{}, new byte[]{}));
                request.setSessionKey(config.getSessionKey());
                request.setPackageName(packageName);
                request.setBaseUrl(ApiClient.DEFAULT_HOST);
                // The start and end times bracket the blocking ApiClient call, and their
                // difference is sent as a tracking property.
                long startTime = System.currentTimeMillis();
                String token;
                try {
                    // execute blocks on this background thread; any Throwable from it or from
                    // getResponse reports 0 and stops the check.
                    ApiClient.execute(context, request);
                    token = ApiClient.getResponse();
                } catch (Throwable e) {
                    notifyResult(listener, 0);
                    return;
                }
                long endTime = System.currentTimeMillis();
                if (!TextUtils.isEmpty(token) && !requesting.get()) {
                    requesting.set(true);
                    JSONObject data = new JSONObject();
                    try {
                        data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), endTime - startTime);
                    } catch (Throwable ignored) {

                    }
                    // Tracking fires before the auth request is sent, so the latency is recorded
                    // even if the request fails later.
                    SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                    // The status starts at 0 and becomes 1 only when the response has a data
                    // object whose flag is true; the finally block gives exactly one notifyResult
                    // per response, including on parse errors.
                    UrlChecker.getApi().requestAuth(token, new ResultCallback() {
                        @Override
                        public void onSuccess(String response) {
                            int status = 0;
                            try {
                                JSONObject obj = new JSONObject(response);
                                JSONObject dataObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                if (dataObj != null) {
                                    if (dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                        MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                                        status = 1;
                                    }
                                }
                            } catch (Throwable ignored) {

                            } finally {
                                notifyResult(listener, status);
                            }
                        }

                        @Override
                        public void onError(int code, String type, String msg) {
                            notifyResult(listener, 0);
                        }
                    });
                    // This flag is written as soon as the request is dispatched, whatever the
                    // callback reports later.
                    MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                    return;
                }
            }
        }
        // Reached when the config is missing, the token is empty or a request has already been
        // made; the listener gets 0.
        notifyResult(listener, 0);
    }

    //启动电话检测
    private void showPhoneCheck(Activity activity, boolean adb, int action) {
        // Only status 1 shows the dialog; every other result, including 0 and 2, goes on to
        // verifyPhone, which applies its own gates.
        if (action == 1) {
            RiskActions.showPhoneCheckDialog(activity);
        } else {
            verifyPhone(activity, adb);
        }
    }

    //启动设备检测
    public final void startDeviceCheck(Context context, StatusListener listener) {
        // Runs on a new thread so that building device info and starting the request do not block
        // the caller.
        Thread task = new Thread(() -> checkRiskDevice(context, listener));
        task.start();
    }

    //校验风险设备
    private void checkRiskDevice(Context context, StatusListener listener) {
        // Every detector in buildDeviceInfo runs on this worker thread before the request starts.
        final DeviceInfo2 info = buildDeviceInfo(context);
        UrlChecker.getApi().sendRequest(info, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject data = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (data != null) {
                        byte[] limitKey = new byte[]{-1, 61, -33, 35, -26, 34, -13, 35, -13, 32, -30};
                        // When the server flags the device, an optional per-device counter decides
                        // whether token verification runs at all.
                        if (data.optBoolean(StringDecoder.decode(limitKey, new byte[]{}))) {
                            // A missing limit gives -1, so count stays -1 and requestDeviceToken
                            // will not touch the stored counter. Example: limit 3 with a stored
                            // count of 2 verifies and then stores 3; the next run sees 3 >= 3 and
                            // returns here without any listener callback.
                            int limit = data.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
                            int count = -1;
                            if (limit > -1) {
                                count = MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                                //已达到校验次数上限时不再请求
                                if (count >= limit) {
                                    return;
                                }
                            }
                            requestDeviceToken(listener, count);
                            return;
                        }
                    }
                    // A missing data object or a false flag ends with status 0.
                    if (listener != null) {
                        listener.onAdStatus(0);
                    }
                } catch (Throwable e) {
                    if (listener != null) {
                        listener.onAdStatus(0);
                    }
                }

            }

            @Override
            public void onError(int code, String type, String msg) {
                if (listener != null) {
                    listener.onAdStatus(0);
                }
            }
        });
    }

    //提交设备token，结果：1风险 2正常 0失败
    public final void requestDeviceToken(StatusListener listener, int count) {
        // The token comes from the SecurityDevice singleton; loadAdWithListener only reaches this
        // point after init reported code 10000.
        final SecurityToken token = SecurityDevice.getInstance().getDeviceToken();
        UrlChecker.getApi().verifyToken(token, new ResultCallback() {
            @Override
            public void onError(int code, String type, String msg) {
                if (listener != null) {
                    listener.onAdStatus(0);
                }
            }

            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    // Only a response code of 0 with a data object produces a verdict; anything
                    // else falls to status 0.
                    if (obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{})) == 0) {
                        JSONObject data = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (data != null) {
                            // The counter goes up before the verdict is delivered, and only when
                            // checkRiskDevice found a limit (count > -1).
                            if (count > -1) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count + 1);
                            }
                            // A true flag means risk: the listener gets 1 and a boolean is
                            // persisted; false gives 2 with nothing stored.
                            if (data.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                                if (listener != null) {
                                    listener.onAdStatus(1);
                                }
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            } else {
                                if (listener != null) {
                                    listener.onAdStatus(2);
                                }
                            }
                            return;
                        }
                    }
                    if (listener != null) {
                        listener.onAdStatus(0);
                    }
                } catch (Throwable e) {
                    if (listener != null) {
                        listener.onAdStatus(0);
                    }
                }
            }
        });
    }

    //构造设备指纹信息
    public DeviceInfo2 buildDeviceInfo(Context context) {
        // Each detector is queried once per call; fillXposedInfo then adds further fields to the
        // same object after the individual setters.
        DeviceInfo2 deviceInfo = new DeviceInfo2();
        deviceInfo.setMd5(AppSignatureUtil.getSignatureHash(context, StringDecoder.decode(new byte[]{}, new byte[]{})));
        deviceInfo.setOsVersion(Build.VERSION.SDK_INT);
        deviceInfo.setHook(DeviceSecurityInfo.isXposedPresent());
        deviceInfo.setRoot(DeviceSecurityInfo.isRooted());
        deviceInfo.setCharging(DeviceSecurityInfo.isCharging(context));
        deviceInfo.setUsbDebug(DeviceSecurityInfo.isAdbEnabled(context));
        deviceInfo.setWifi(DeviceSecurityInfo.isWifiConnected(context));
        deviceInfo.setSimulator(DeviceSecurityInfo.isEmulator(context));
        deviceInfo.setAccessibility(DeviceSecurityInfo.isAccessibilityEnabled(context));
        deviceInfo.setAccessibilityServices(DeviceSecurityInfo.getAccessibilityServices(context));
        DeviceSecurityInfo.fillXposedInfo(deviceInfo);
        return deviceInfo;
    }

    //延迟上报设备信息
    @Override
    public void requestAd() {
        // Skipped when personalized or when a heartbeat is already pending; the 3000 ms post on
        // the main handler means sendDeviceInfo starts its request from the UI thread.
        if (!pending && !AdSdkManager.getInstance().isPersonalized()) {
            pending = true;
            handler.postDelayed(this::sendDeviceInfo, 3000);
        }
    }

    //发送设备信息到服务器
    private void sendDeviceInfo() {
        // Without a risk config nothing is sent.
        AdTemplate.RiskIndicator config = getRiskIndicator();
        if (config == null) return;
        final Context context = AdSdkManager.getInstance().getContext();
        String androidId = DeviceInfoHelper.readSystemSetting(context);
        String blankId = DeviceInfoHelper.blankValue(context);
        String version = AdSdkManager.getInstance().getAdsVersion();
        String fingerprint = Build.FINGERPRINT;
        // Null inputs become empty strings so that the concatenation in getDeviceId never contains
        // the text "null".
        String deviceId = getDeviceId(androidId == null ? "" : androidId, blankId == null ? "" : blankId, version == null ? "" : version, fingerprint == null ? "" : fingerprint);
        JSONObject payload = new JSONObject();
        try {
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), deviceId);
            payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), config.isShowExitNow());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Both callbacks clear pending and continue to checkDailyLimit, except when the server
        // asks for a lock, which persists a flag, shows the limit dialog and returns early.
        UrlChecker.getApi().sendHeartbeat(payload, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                pending = false;
                try {
                    JSONObject obj = new JSONObject(response);
                    JSONObject dataObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (dataObj != null) {
                        boolean shouldLock = dataObj.optBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (shouldLock) {
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                            RiskActions.showLimitDialog(AdSdkManager.getInstance().getContext());
                            return;
                        } else {
                            // The flag is written as false explicitly whenever the server does not
                            // ask for a lock.
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                        }
                    }
                } catch (Throwable ignored) {

                }
                checkDailyLimit(payload);
            }

            @Override
            public void onError(int code, String type, String msg) {
                pending = false;
                checkDailyLimit(payload);
            }
        });
    }

    //生成或获取设备ID
    public final String getDeviceId(String androidId, String blankId, String version, String fingerprint) {
        // Once an ID is cached it is returned unchanged, so later changes to the inputs do not
        // alter it.
        String cached = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(cached)) return cached;
        String raw;
        // A non-empty version that differs from the decoded marker is preferred and hashed alone;
        // otherwise the hash input is androidId + fingerprint + blankId, e.g. "a1", "fp" and ""
        // hash the string "a1fp".
        if (!TextUtils.isEmpty(version) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(version)) {
            raw = version;
            raw = DeviceInfoBuilder.hashHex(raw);
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), raw);
            return raw;
        }
        raw = androidId + fingerprint + blankId;
        raw = DeviceInfoBuilder.hashHex(raw);
        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), raw);
        return raw;
    }

    //获取风险防控配置
    public final AdTemplate.RiskIndicator getRiskIndicator() {
        // Any missing level returns null, which callers treat as "no risk configuration".
        AdConfigBean.AdConfigModel config = AdSdkManager.getInstance().getConfigModel();
        if (config == null) return null;
        AdTemplate template = config.getTemplate();
        if (template == null) return null;
        return template.getRiskIndicator();
    }

    @Override
    public void showAd(final Activity activity, String adId, boolean adb) {
        // The status from loadAdWithListener decides between the phone-check dialog and
        // verifyPhone.
        if (AdSdkManager.getInstance().isPersonalized()) return;
        loadAdWithListener(activity, adId, adResult -> showPhoneCheck(activity, adb, adResult));
    }

    //初始化设备安全SDK后校验设备
    @Override
    public void loadAdWithListener(Activity activity, String appId, StatusListener listener) {
        // A null activity or personalized mode returns with no listener callback at all.
        if (activity == null || AdSdkManager.getInstance().isPersonalized()) return;
        if (TextUtils.isEmpty(appId)) {
            if (listener != null) {
                listener.onAdStatus(0);
            }
            return;
        }

        final Context context = activity.getApplicationContext();
        // decodeInt gives 0 when the key was never written, so only a stored 1 takes the shortcut.
        int adStatus = MMKV.defaultMMKV().decodeInt(splashCountKey);
        if (adStatus == 1) {
            if (listener != null) {
                listener.onAdStatus(adStatus);
            }
            return;
        }
        // Initialization is asynchronous; only code 10000 continues, and the device check starts
        // 2000 ms later on the main handler with the activity as context.
        SecurityDevice.getInstance().init(context, appId, new SecurityInitListener() {
            @Override
            public void onInitFinish(int code) {
                if (code == 10000) {
                    handler.postDelayed(() -> startDeviceCheck(activity, listener), 2000);
                } else {
                    if (listener != null) {
                        listener.onAdStatus(0);
                    }
                }
            }
        });
    }

    //已标记时延迟展示风控提示
    @Override
    public boolean checkConfig(boolean isHome) {
        // The return value does not depend on isHome; isHome only decides whether the notice is
        // posted, 2000 ms later.
        boolean isRead = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (isRead && isHome) {
            handler.postDelayed(() -> RiskActions.showRiskNotice(AdSdkManager.getInstance().getContext()), 2000);
        }
        return isRead;
    }

    //判断今日开屏次数是否达到风控上限
    @Override
    public boolean isLoaded() {
        AdTemplate.RiskIndicator config = getRiskIndicator();
        // A limit of 0 disables the check. Example: a limit of 5 with 5 events in today's window
        // returns true.
        if (config == null || config.getSplashLimit() == 0) return false;
        String[] range = getTodayRange();
        return EventTracker.getInstance().countEvents(range[0], range[1]) >= config.getSplashLimit();
    }

    //判断今日信息流次数是否达到风控上限
    @Override
    public boolean isExpired() {
        AdTemplate.RiskIndicator config = getRiskIndicator();
        // Same rule as isLoaded, applied to feed events and the feed limit.
        if (config == null || config.getFeedLimit() == 0) return false;
        String[] range = getTodayRange();
        return EventTracker.getInstance().countFeed(range[0], range[1]) >= config.getFeedLimit();
    }

    //今日已标记时延迟展示退出提示
    @Override
    public boolean isReadyToShow() {
        // The key is a prefix followed by the current time formatted with a decoded pattern, so
        // the value read depends on that pattern.
        String today = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                .format(System.currentTimeMillis());
        boolean shouldShow = MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}) + today);
        if (shouldShow) {
            handler.postDelayed(() -> RiskActions.showExitPrompt(AdSdkManager.getInstance().getContext()), 2000);
        }
        return shouldShow;
    }

    //上报风险事件
    @Override
    public void reportEvent(boolean adb, String kind, String type) {
        // Once this flag is set, no report is sent; the notice is shown only when adb is true.
        if (MMKV.defaultMMKV().decodeBool(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (adb) {
                RiskActions.showRiskNotice(AdSdkManager.getInstance().getContext());
            }
            return;
        }
        // Optional values are replaced with empty strings because Android's JSONObject.put with a
        // null value removes the key.
        final Context context = AdSdkManager.getInstance().getContext();
        JSONObject param = new JSONObject();
        try {
            String androidId = DeviceInfoHelper.readSystemSetting(context);
            if (androidId == null) {
                androidId = "";
            }
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), androidId);
            String app = AdSdkManager.getInstance().getAdsVersion();
            if (app == null) {
                app = "";
            }
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), app);
            String blank = DeviceInfoHelper.blankValue(context);
            if (blank == null) {
                blank = "";
            }
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), blank);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MODEL);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            String fingerprint = Build.FINGERPRINT;
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), fingerprint == null ? "" : fingerprint);
            // The raw fingerprint is passed here, not the substituted empty string used for the
            // field above.
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getDeviceId(androidId, blank, app, fingerprint));
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), kind);
            param.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Only a positive limit and a kind matching one of three decoded names takes the counted
        // path; everything else is submitted directly.
        AdTemplate.RiskIndicator config = getRiskIndicator();
        if (config != null && config.getLimit() > 0) {
            if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(kind)) {
                reportWithLimit(param, adb, kind, type, config.getLimit());
                return;
            } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(kind) || StringDecoder.decode(new byte[]{}, new byte[]{}).equals(kind)) {
                reportWithLimit(param, adb, kind, type, config.getLimit());
                return;
            }
        }
        submitAdRecord(param, adb, kind, type);
    }

    /**
     * 获取当天0点到23点59分59秒的时间范围（时间戳字符串）
     */
    public final String[] getTodayRange() {
        // Both ends use the default time zone and are decimal millisecond strings for
        // EventTracker. Example: a day starting at S ms ends at S + 86,399,999 on a 24-hour day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        String start = String.valueOf(calendar.getTimeInMillis());
        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);
        calendar.set(Calendar.MILLISECOND, 999);
        String end = String.valueOf(calendar.getTimeInMillis());
        return new String[]{start, end};
    }

    //上报计数，达到上限后提交记录，否则按需展示退出提示
    public final void reportWithLimit(final JSONObject data, final boolean showExit, final String key, final String value, final int limit) {
        // putDeviceFlags works on a copy, so the flags go only to the tracking event and the data
        // sent to submitReport is unchanged.
        putDeviceFlags(data, showExit, false);
        UrlChecker.getApi().submitReport(data, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject json = new JSONObject(response);
                    JSONObject dataObj = json.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (dataObj != null) {
                        // The server count replaces the shared field and is stored. Example: with
                        // limit 3, a count of 3 submits the record, while a count of 2 shows the
                        // exit prompt only when showExit is true.
                        count = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                                .format(System.currentTimeMillis()), true);
                        if (count >= limit) {
                            submitAdRecord(data, showExit, key, value);
                        } else {
                            if (showExit) {
                                RiskActions.showExitPrompt(AdSdkManager.getInstance().getContext());
                            }
                        }
                    }
                } catch (Throwable ignored) {

                }
            }

            @Override
            public void onError(int code, String type, String message) {
                // The failure text prefers the error type and falls back to the message when the
                // type is empty.
                String msg = TextUtils.isEmpty(type) ? message : type;
                reportFailure(StringDecoder.decode(new byte[]{}, new byte[]{}) + msg, key, value);
            }
        });
    }

    //设置上传标识
    public final void putDeviceFlags(JSONObject data, boolean showExit, boolean confirm) {
        // Copying keeps the caller's object free of the added flags.
        JSONObject json = copyJson(data);
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), showExit);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), confirm);
            // A random UUID is generated on first use and stored, so later events reuse the same
            // ID.
            String id = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(id)) {
                id = UUID.randomUUID().toString();
                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
            }
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), id);
        } catch (Exception ignored) {
            SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            return;
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    //浅拷贝JSON对象
    public final JSONObject copyJson(JSONObject data) {
        // The copy is shallow: nested objects are shared with the source, and a key whose get
        // throws is skipped.
        JSONObject result = new JSONObject();
        if (data != null) {
            Iterator<String> iterator = data.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                try {
                    result.put(key, data.get(key));
                } catch (Exception ignored) {

                }
            }
        }
        return result;
    }

    //已校验过则直接回调结果，否则在后台发起校验
    @Override
    public void initAd(final Context context, StatusListener listener) {
        // A stored flag means an earlier check has finished; a second flag then picks status 1 or
        // 0 with no network call.
        if (MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            if (listener != null) {
                boolean isPhone = MMKV.defaultMMKV().getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                if (isPhone) {
                    listener.onAdStatus(1);
                } else {
                    listener.onAdStatus(0);
                }
            }
            return;
        }
        // The field is set before the background work starts because prepareDeviceCheck reads the
        // field, not this parameter.
        this.listener = listener;
        final AdRequestConfig config = AdSdkManager.getInstance().getConfig();
        AppExecutors.executeInBackground(() -> prepareDeviceCheck(config, context));
    }

    //在主线程回调结果
    public final void notifyResult(StatusListener listener, int status) {
        if (listener != null) {
            // Posting to the main handler lets listeners update UI even when results arrive on
            // executor or network threads.
            handler.post(() -> listener.onAdStatus(status));
        }
    }

    /**
     * 启动电话二次验证
     */
    public void verifyPhone(final Activity activity, boolean adb) {
        // Four gates in order: the config must exist, the phone check must be enabled, adb must be
        // reported or detected live, and the check must not have been done before.
        AdTemplate.RiskIndicator config = getRiskIndicator();
        if (config == null) return;
        if (!config.isEnablePhoneCheck()) {
            return;
        }
        //adb检测到，才进行二次验证
        if (!adb && !DeviceSecurityInfo.isAdbEnabled(activity)) {
            return;
        }
        if (MMKV.defaultMMKV().getBoolean(phoneCheckedKey, false)) {
            return;
        }
        // The auth flow calls back through the listener below; each outcome records its own state.
        FusionAuthHelper.startAuth(activity, StringDecoder.decode(new byte[]{}, new byte[]{}), new AuthUiListener() {
            @Override
            public void onPassed(String token) {
                // A passed auth stores a boolean flag and sends no report.
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public void onSuccess(String data) {
                // On success the user sees a toast, the result data is reported as a risk event
                // and a flag is stored.
                ToastUtil.showToast(activity.getApplicationContext(), StringDecoder.decode(new byte[]{}, new byte[]{}));
                reportEvent(config.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), data);
                MMKV.defaultMMKV().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            }

            @Override
            public boolean onCancel() {
                // Only the third cancel reports and returns true. Example: counts 1 and 2 return
                // false, 3 reports once, and 4 or more return false with no report.
                cancelCount++;
                boolean limit = cancelCount == 3;
                if (limit) {
                    reportEvent(config.isShowExitNow(), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                }
                return limit;
            }

            // Auth errors are ignored with no report or state change.
            @Override
            public void onError(String data) {
            }

            @Override
            public boolean isDismissible() {
                return true;
            }
        });
    }

    /**
     * 分发风控事件
     */
    public final void dispatchAction(Context context, String action) {
        // Empty or unknown actions are ignored.
        if (TextUtils.isEmpty(action)) return;
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            RiskActions.handleAction0(context);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            RiskActions.handleAction1(context);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            RiskActions.handleAction2(context);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            RiskActions.handleAction3(context);
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(action)) {
            RiskActions.handleAction4(context);
        } else if (todayKey.equals(action)) {
            RiskActions.handleAction5(context);
        } else if (actionKey.equals(action)) {
            RiskActions.handleAction6(context);
        }
    }

    /**
     * 提交上报记录
     */
    public final void submitAdRecord(final JSONObject payload, final boolean showExit, final String type, final String message) {
        // Flags are tracked before truncation, so the tracked copy lacks the shortened field,
        // while the put below changes the caller's payload itself. Example: a 250-character
        // message is cut to its first 200.
        putDeviceFlags(payload, showExit, true);
        if (!TextUtils.isEmpty(message) && message.length() > 200) {
            String text = message.substring(0, 200);
            try {
                payload.put(StringDecoder.decode(new byte[]{}, new byte[]{}), text);
            } catch (Throwable ignored) {

            }
        }
        // Only a response code of 0 has any effect; parse errors and request errors are ignored.
        UrlChecker.getApi().sendEvent(payload, new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                try {
                    JSONObject obj = new JSONObject(response);
                    int code = obj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    if (code == 0) {
                        MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        if (showExit) {
                            // reportEvent passes its kind as this type argument, so the action
                            // dispatched is the event kind, and only when showExit is true.
                            dispatchAction(AdSdkManager.getInstance().getContext(), type);
                        }
                    }
                } catch (Throwable ignored) {

                }
            }

            @Override
            public void onError(int code, String type, String message) {
            }
        });
    }

    //查询当日上报次数，达到上限时上报并展示限制弹窗
    public final void checkDailyLimit(JSONObject data) {
        AdTemplate.RiskIndicator config = getRiskIndicator();
        // A limit of 0 skips the query; negative limits still proceed, unlike the check for a
        // positive limit in reportEvent.
        if (config != null && config.getLimit() != 0) {
            UrlChecker.getApi().sendLogJson(data, new ResultCallback() {
                @Override
                public void onSuccess(String response) {
                    try {
                        JSONObject obj = new JSONObject(response);
                        JSONObject dataObj = obj.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (dataObj != null) {
                            count = dataObj.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), count);
                            // Prompts appear only when the server timestamp, in milliseconds,
                            // falls on today and showExitNow is set; the per-day flag is written
                            // first.
                            if (DateUtils.isToday(dataObj.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}))) && config.isShowExitNow()) {
                                MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}) + new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.US)
                                        .format(System.currentTimeMillis()), true);
                                // At or over the limit, an event is reported with a message
                                // formatted from the stored count and the limit, and the limit
                                // dialog is shown; below it, only the exit prompt appears.
                                if (count >= config.getLimit()) {
                                    reportEvent(true, StringDecoder.decode(new byte[]{}, new byte[]{}),
                                            String.format(Locale.getDefault(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                                                    MMKV.defaultMMKV().decodeInt(StringDecoder.decode(new byte[]{}, new byte[]{})),
                                                    config.getLimit()));
                                    RiskActions.showLimitDialog(AdSdkManager.getInstance().getContext());
                                } else {
                                    RiskActions.showExitPrompt(AdSdkManager.getInstance().getContext());
                                }
                            }
                        }
                    } catch (Throwable ignored) {

                    }
                }

                @Override
                public void onError(int code, String type, String message) {
                }
            });
        }
    }

    //上报请求失败信息
    public final void reportFailure(String message, String kind, String detail) {
        // Put failures are ignored, so a partial object may be sent.
        JSONObject data = new JSONObject();
        try {
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), message);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), kind);
            data.put(StringDecoder.decode(new byte[]{}, new byte[]{}), detail);
        } catch (Exception ignored) {

        }
        // Sent without a callback, so the outcome of the request is not seen here.
        UrlChecker.getApi().sendSigned(StringDecoder.decode(new byte[]{}, new byte[]{}), data);
    }
}
