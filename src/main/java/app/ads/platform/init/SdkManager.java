/*
 * Starts an ad and rewards stack from a single shared instance and reports the outcome to waiting
 * callers. init fills ShareParams from arguments, resources and manifest metadata, hands them to
 * AdSdkManager and builds an AdLoadErrorListener; startWhenReady later passes that listener to
 * AdSdk.requestAd. On completion, the flow goes through resolveLaunch or requestConfig to a feed
 * load whose result updates CoinRepository, the WeChat login status and the QfqSdkInfo, and then
 * notifyResult answers the queued ResultCallbacks. The state byte, started, lastResult and
 * pendingCallbacks are shared fields that these callbacks change, and init must run before
 * startWhenReady, which throws when options or callback is still null.
 */
package app.ads.platform.init;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.ads.platform.R;
import app.main.qfq.loader.AdLoaderImpl;
import app.main.qfq.loader.ConfigLoader;
import app.main.qfq.loader.DataLoader;
import app.main.qfq.loader.NetworkLoader;
import app.main.qfq.loader.ReportEventLoaderImpl;
import app.main.qfq.loader.StatisticsSender;
import rewards.app.data.model.ResultWrapper;
import app.net.ApiRequest;
import com.app.main.ui.PrivacyActivity;

import com.bytedance.hume.readapk.HumeSDK;
import com.google.gson.reflect.TypeToken;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import app.ad.model.AdTemplate;
import app.ad.model.UserProfile;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.AdLoadErrorListener;
import ads.sdk.AdSdk;
import ads.sdk.FeedAdLoader;
import union.sdk.sdk.core.user.ConfigState;
import union.sdk.sdk.core.user.UserSession;

import ad.bootstrap.AdSdkManager;

import app.ads.core2.CoinRepository;
import app.ads.core.coin.ServerConfig;
import app.ads.core2.UserInfo;

import app.sdk.core.StringDecoder;

import app.sdk.core.params.ResultCallback;
import app.sdk.core.params.ShareParams;
import app.sdk.core.params.VoidCallback;

import ads.sdk.stats.ServiceRegistry;

import app.auth.wechat.LoginStatusManager;

import app.calendar.AppUtils2;
import app.util.DeviceInfoHelper;
import app.calendar.FeatureFlags;
import app.calendar.ToastUtil;

import app.dordaro.DordaRoManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.report.QfqReportEvent;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 广告SDK管理器
 * Manager responsible for core SDK initialization logic.
 */
public class SdkManager {
    /**
     * Set to true on the process ON_START event and to false on ON_STOP by the observer that init
     * registers; it holds no value until the first such event arrives.
     */
    public static final MutableLiveData<Boolean> foregroundState = new MutableLiveData<>();
    public static final String EMPTY = "";

    // State constants
    private static final byte STATE_IDLE = 0;
    /**
     * isStateActive counts SUCCESS, FAILED and CLOSED as active and IDLE and LOADING as not;
     * requestWithCachedMember sets SUCCESS even while it reports a false result.
     */
    private static final byte STATE_SUCCESS = 1;
    private static final byte STATE_FAILED = 2;
    private static final byte STATE_CLOSED = 3;
    private static final byte STATE_LOADING = 4;

    /**
     * 单例实例
     */
    public static final SdkManager INSTANCE = new SdkManager();

    /**
     * 广告配置参数
     */
    public ShareParams options;

    /**
     * 错误回调监听器
     */
    public AdLoadErrorListener callback;

    /**
     * 是否主进程
     */
    public boolean mainProcess;

    /**
     * 是否已启动
     */
    public boolean started;

    /**
     * 结果回调列表
     */
    public final List<ResultCallback> pendingCallbacks = new ArrayList<>();

    /**
     * 配置完成回调
     */
    public VoidCallback config;

    /**
     * 最后一次结果
     */
    public Boolean lastResult = null;

    /**
     * 当前SDK加载状态
     */
    public byte state = STATE_IDLE;

    /**
     * 重试次数
     */
    public int retryCount = 0;

    /**
     * 标签集合
     */
    public Set<String> pendingTags = new HashSet<>();

    public SdkManager() {
    }

    public static SdkManager getInstance() {
        return INSTANCE;
    }

    public static MutableLiveData<Boolean> getForegroundState() {
        return foregroundState;
    }

    /**
     * Returns PrivacyActivity.isPrivacyAgreed for the context; the process test itself is
     * AppUtils2.isMainProcess, and startWhenReady proceeds only when both hold.
     */
    public static boolean isMainProcess(Context context) {
        return PrivacyActivity.isPrivacyAgreed(context);
    }

    /**
     * Performs internal SDK initialization (config, ad unions, core services).
     * Returns early if not running in the main process.
     */
    public void init(Application app, ShareParams appOptions) {
        // 1. 实例化统计服务
        QfqStatistics.init(new StatisticsSender());
        // Statistics and report loaders are installed before the process check, so every process
        // gets them, while the rest of init runs only in the main process.
        QfqReportEvent.init(new ReportEventLoaderImpl());
        // 2. 非主进程不执行
        if (!AppUtils2.isMainProcess(app)) {
            return;
        }
        // A null options object throws only after the statistics setup above has already run.
        if (appOptions == null) {
            throw new IllegalArgumentException();
        }
        // Clears callbacks, result, state, retry count and config from any earlier init; started,
        // pendingTags and the old listener are kept, and each call registers one more lifecycle
        // observer.
        reset();
        registerLifecycleObserver();
        this.options = appOptions;
        // An empty app id falls back to the app_name string resource; the two manifest values
        // below override their fields only when non-empty.
        if (TextUtils.isEmpty(appOptions.getAppId())) {
            options.setAppId(app.getString(R.string.app_name));
        }
        options.setChannel(getChannel(app));
        String appId = AppUtils2.getMetaDataString(app, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(appId)) {
            options.setDefaultAppId(appId);
        }
        String title = AppUtils2.getMetaDataString(app, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!TextUtils.isEmpty(title)) {
            options.setTitle(title);
        }
        // The request is built only after every override above has been applied, so moving this
        // call earlier would send the unfilled options.
        AdSdkManager.getInstance().init(app, options.buildRequest(app));
        // The listener is only stored here; startWhenReady is what passes it to AdSdk.requestAd.
        callback = new AdLoadErrorListener() {
            @Override
            public void onComplete() {
                // A VoidCallback set through setConfig replaces the whole launch decision below.
                if (config != null) {
                    config.invoke();
                } else {
                    // Example: pinned true, feature flag false and showOnStart true gives false
                    // for the second operand, so requestConfig runs with a null member id; pinned
                    // with showOnStart false goes through resolveLaunch instead.
                    if (options.isPinned() && (FeatureFlags.isFeatureEnabled() || !options.isShowOnStart())) {
                        resolveLaunch(app);
                    } else {
                        requestConfig(app, null);
                    }
                }
                // The mini program launcher is registered after either branch, on every
                // completion.
                openMiniProgram(app);
            }

            @Override
            public void onLoadError(int code, String message) {
                // Code 40004 is handled exactly like a successful completion, repeating the whole
                // onComplete path.
                if (code == 40004) {
                    onComplete();
                } else {
                    // Other errors return state to IDLE, and notifyResult clears started so a
                    // later startWhenReady can try again.
                    state = STATE_IDLE;
                    notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message);
                }
            }
        };
        // Stored last, so a throw above leaves the previous mainProcess value reset to false.
        mainProcess = isMainProcess(app);
    }

    public final void registerLifecycleObserver() {
        // Lifecycle events arrive on the main thread, which is what lets the handlers use setValue
        // instead of postValue.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                getForegroundState().setValue(true);
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                getForegroundState().setValue(false);
            }
        });
    }

    /**
     * Returns whether the SDK is in an active state.
     */
    public boolean isStateActive() {
        return state == STATE_SUCCESS || state == STATE_FAILED || state == STATE_CLOSED;
    }

    /**
     * Fetches user information from the server.
     */
    public void fetchUserInfo(Context context) {
        // The context argument is not used; only a non-null parsed UserInfo replaces the
        // repository copy, and error handling is left to the base JsonCallback.
        ApiRequest.get(ServerConfig.getHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .execute(new ApiRequest.JsonCallback<UserInfo>(UserInfo.class) {
                    @Override
                    public void onSuccess(UserInfo userInfo) {
                        super.onSuccess(userInfo);
                        if (userInfo != null) {
                            CoinRepository.getInstance().setUserInfo(userInfo);
                        }
                    }
                });
    }

    /**
     * Clears stored preferences.
     */
    public void clearPreferences(Context context) {
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        QfqPreferencesUtil.remove(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    /**
     * 请求配置，state = STATE_LOADING
     */
    public void requestConfig(Context context, String memberId) {
        // Neither callback below changes state again, so after a load it stays LOADING until
        // something else sets it.
        state = STATE_LOADING;
        JSONObject map = new JSONObject();
        // memberId is null from onComplete and from a matched tag, and is the saved value from
        // requestWithCachedMember; the extra params object is always empty.
        AdSdk.getFeedProvider().loadFeed(memberId, map, new FeedAdLoader.FeedListener() {
            @Override
            public void onLoaded(UserProfile response, String result) {
                ConfigState.setPending(false);
                // A null or unparsable result yields a null wrapper, and each use below checks for
                // that before reading the model.
                ResultWrapper<UserInfo> wrapper = (ResultWrapper<UserInfo>) QfqStringUtil.fromJson(result, new TypeToken<ResultWrapper<UserInfo>>() {
                }.getType());
                // When the user is not bound and options are not pinned, the login status is left
                // as it was; fetchConfig here still reads the previous user info, because the new
                // model is stored only at the step below.
                if (wrapper != null && wrapper.model != null && wrapper.model.isWechatBound()) {
                    LoginStatusManager.getInstance().setLoginStatus(true);
                } else {
                    if (options.isPinned()) {
                        fetchConfig(context);
                    }
                }
                showPopupAd();
                if (wrapper != null && wrapper.model != null) {
                    CoinRepository.getInstance().setUserInfo(wrapper.model);
                }
                fetchUserInfo(context);
                // initSdk publishes the SDK info before notifyResult, so callbacks run after it
                // has been stored.
                initSdk();
                notifyResult(true, null);
            }

            @Override
            public void onFailed(String message) {
                // On failure the state stays LOADING; notifyResult still clears started and keeps
                // the callbacks queued.
                notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message);
            }
        });
    }

    /**
     * 最后一次结果是否成功
     */
    public boolean isLastResultTrue() {
        // A null result counts as not successful.
        return lastResult != null && lastResult;
    }

    /**
     * 根据本地保存的信息同步绑定状态
     */
    public void fetchConfig(Context context) {
        // The saved flag, saved JSON, current user info and its bound flag must all agree for the
        // short path at the end, which only sets the login status to true.
        String wechatInfo = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        boolean isBind = QfqPreferencesUtil.getBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
        UserInfo userInfo = CoinRepository.getInstance().getUserInfo();
        if (!isBind || TextUtils.isEmpty(wechatInfo) || userInfo == null || !userInfo.isWechatBound()) {
            // With no saved WeChat JSON the status is set to false; with JSON that fails to parse
            // it is also set to false, and no request is sent.
            if (!TextUtils.isEmpty(wechatInfo)) {
                JSONObject wechatJson = null;
                try {
                    wechatJson = new JSONObject(wechatInfo);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                if (wechatJson == null) {
                    LoginStatusManager.getInstance().setLoginStatus(false);
                    return;
                }
                final String nickname = wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                final String headIcon = wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                // The bind request copies fields from the saved JSON, with the WeChat app id taken
                // through getWeChatAppId, which needs options to be set.
                final ApiRequest api = ApiRequest.create(ServerConfig.getHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), getWeChatAppId(context));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optInt(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), wechatJson.optString(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
                api.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onError(int code, String message, String message2) {
                        super.onError(code, message, message2);
                        // A message equal to the decoded string is treated like success; any other
                        // error retries once, and since retryCount is reset only by reset, later
                        // errors in the same init go straight to the toast and a false status.
                        if (!StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(message)) {
                            if (retryCount == 0) {
                                retryCount++;
                                fetchConfig(context);
                            } else {
                                ToastUtil.showToast(context, message);
                                LoginStatusManager.getInstance().setLoginStatus(false);
                            }
                        } else {
                            setLaunchInfo(nickname, headIcon);
                            LoginStatusManager.getInstance().setLoginStatus(true);
                            QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                        }
                        // Runs after every error branch, including the one treated as success,
                        // sending the member id and message as one statistics event.
                        String errorStr = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + UserSession.getMemberId() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + message;
                        QfqStatistics.create(StringDecoder.decrypt(new byte[]{}, new byte[]{})).params(StringDecoder.decrypt(new byte[]{}, new byte[]{}), errorStr).send();
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // Success saves the bound flag, updates the cached user with the saved
                        // nickname and icon, and then refreshes the user info from the server.
                        QfqPreferencesUtil.putBoolean(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                        setLaunchInfo(nickname, headIcon);
                        fetchUserInfo(context);
                        LoginStatusManager.getInstance().setLoginStatus(true);
                    }
                });
                return;
            } else {
                LoginStatusManager.getInstance().setLoginStatus(false);
                return;
            }
        }
        LoginStatusManager.getInstance().setLoginStatus(true);
    }

    /**
     * 在主进程且满足条件时请求广告SDK初始化
     */
    public void startWhenReady(Application app) {
        // A lastResult of true makes this a no-op, while false allows a retry; started blocks a
        // second request while one is in flight.
        if (!AppUtils2.isMainProcess(app) || isLastResultTrue()) {
            return;
        }
        mainProcess = isMainProcess(app);
        if (!mainProcess) {
            return;
        }
        if (started) {
            return;
        }
        if (options == null || callback == null) {
            throw new IllegalArgumentException();
        }
        // Clearing lastResult makes addCallback queue new callers until this request finishes
        // instead of answering them with an old result.
        lastResult = null;
        started = true;
        AdSdk.requestAd(app, options.buildRequest(app), callback);
    }

    /**
     * 通知所有回调结果，成功时清空回调列表
     */
    public void notifyResult(boolean result, String errorMsg) {
        // Each callback gets the message first and then the result; on failure the list is kept so
        // the same callbacks also hear the next attempt, and on success it is emptied.
        started = false;
        lastResult = result;
        for (ResultCallback callback : pendingCallbacks) {
            callback.onMessage(errorMsg);
            callback.onResult(result);
        }
        if (result) {
            pendingCallbacks.clear();
        }
    }

    /**
     * 标记为关闭状态并通知失败
     */
    public void notifyFailure(String errorMsg) {
        // CLOSED is set before the callbacks run, so they already see isStateActive as true.
        state = STATE_CLOSED;
        notifyResult(false, errorMsg);
    }

    public final void reset() {
        pendingCallbacks.clear();
        lastResult = null;
        state = STATE_IDLE;
        retryCount = 0;
        mainProcess = false;
        config = null;
    }

    public ShareParams getAppOptions() {
        return options;
    }

    public void setConfig(VoidCallback config) {
        this.config = config;
    }

    public byte getState() {
        return state;
    }

    public void setState(byte state) {
        this.state = state;
    }

    /**
     * A known result is delivered at once; a true result ends there, while a false one is
     * delivered and the callback is also queued for the next outcome, with contains preventing a
     * second entry.
     */
    public void addCallback(ResultCallback callback) {
        if (lastResult != null) {
            callback.onResult(isLastResultTrue());
            if (isLastResultTrue()) {
                return;
            }
        }
        if (!pendingCallbacks.contains(callback)) {
            String threadName = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + Thread.currentThread().getName();
            pendingCallbacks.add(callback);
        }
    }

    /**
     * 获取当前应用的渠道标识
     * 从AndroidManifest.xml的meta-data中读取，若为默认值则尝试从字节跳动的HumeSDK获取
     *
     * @param context 上下文对象
     * @return 渠道标识字符串
     */
    public static String getChannel(Context context) {
        // 从AndroidManifest.xml的meta-data中读取渠道标识
        String channel = readMetaDataValue(context);
        // When readMetaDataValue returns null, equals is false and null is returned; HumeSDK
        // replaces the manifest value only when the two match and HumeSDK gives a non-empty
        // channel.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(channel)) {
            // 尝试从字节跳动的HumeSDK获取渠道标识
            String humeChannel = HumeSDK.getChannel(context);
            // 如果HumeSDK返回了有效的渠道标识，则使用它
            if (!TextUtils.isEmpty(humeChannel)) {
                channel = humeChannel;
            }
        }
        // 返回最终确定的渠道标识
        return channel;
    }

    /**
     * 从应用程序的元数据中读取渠道号的值。
     *
     * @param context 应用程序的上下文对象，用于获取应用程序信息。
     * @return 返回从元数据中获取的渠道号，如果获取失败则返回null。
     */
    public static String readMetaDataValue(Context context) {
        String channelValue;
        try {
            // 获取应用程序的ApplicationInfo，包括元数据
            ApplicationInfo applicationInfo = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            // 从元数据中获取值，并转换为字符串
            channelValue = String.valueOf(metaData.get(StringDecoder.decrypt(new byte[]{}, new byte[]{})));
        } catch (Exception e) {
            // The error text is built, but the method returns null regardless of the exception.
            String error = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + e.getMessage();
            return null;
        }
        // 返回从元数据中获取的渠道号
        return channelValue;
    }

    /**
     * 注册微信小程序跳转
     */
    public static void openMiniProgram(Context context) {
        FeedAdLoader feedProvider = AdSdk.getFeedProvider();
        // Needs options to be set by init; the launcher is registered only when an app id is
        // found, and every launch creates a fresh IWXAPI for it.
        String appId = getInstance().getWeChatAppId(context);
        if (!TextUtils.isEmpty(appId)) {
            feedProvider.setMiniProgramLauncher((userName, path) -> {
                IWXAPI api = WXAPIFactory.createWXAPI(context, appId);
                WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
                req.userName = userName;
                req.path = path;
                req.miniprogramType = 0;
                api.sendReq(req);
            });
        }
    }

    /**
     * 获取微信AppID，本地没有时从远程配置读取并保存
     */
    public String getWeChatAppId(Context context) {
        // The app id is kept in the options image url field; when empty, the track service
        // template supplies it and it is written back, so later calls skip the lookup.
        String appId = options.getImageUrl();
        if (TextUtils.isEmpty(appId)) {
            AdTemplate config = ServiceRegistry.getTrackService().getTemplate();
            if (config != null) {
                appId = config.getWeChatAppID();
                options.setImageUrl(appId);
            }
        }
        return appId;
    }

    public final void initSdk() {
        // An existing SdkInfo is updated in place when present; a new one is then always built,
        // announced to QfqBaseInitializer and saved as JSON in the default MMKV store.
        QfqSdkInfo qfqSdkInfo = QfqService.getInstance().getSdkInfo();
        if (qfqSdkInfo != null) {
            qfqSdkInfo.setAppChannel(options.getChannel());
            qfqSdkInfo.setTurn(FeatureFlags.getConfigInt());
            qfqSdkInfo.setAdTurn(FeatureFlags.getConfigCode());
            qfqSdkInfo.setAppOpen(FeatureFlags.isFeatureEnabled());
            qfqSdkInfo.setMemberId(UserSession.getMemberId());
            qfqSdkInfo.setCsjId(UserSession.getCsjId());
            qfqSdkInfo.setAdPopConfirm(UserSession.getAdPopConfirm());
        }
        QfqSdkInfo qfqSdkInfo1 = new QfqSdkInfo();
        qfqSdkInfo1.setDebug(options.isSecure());
        qfqSdkInfo1.setAppId(options.resolveAppId());
        qfqSdkInfo1.setAppName(options.getAppId());
        qfqSdkInfo1.setAppChannel(options.getChannel());
        qfqSdkInfo1.setTurn(FeatureFlags.getConfigInt());
        qfqSdkInfo1.setAdTurn(FeatureFlags.getConfigCode());
        qfqSdkInfo1.setAppOpen(FeatureFlags.isFeatureEnabled());
        qfqSdkInfo1.setMemberId(UserSession.getMemberId());
        qfqSdkInfo1.setCsjId(UserSession.getCsjId());
        qfqSdkInfo1.setLogEnabled(options.isVisible());
        // These two extras are added to options before getExtras is copied into the custom config;
        // showPopupAd, which runs earlier in the same load, sees extras without them.
        options.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), options.isSharable());
        options.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), UserSession.getChannelKey());
        qfqSdkInfo1.setCustomConfig(options.getExtras());
        qfqSdkInfo1.setQfqAdLoader(new AdLoaderImpl());
        qfqSdkInfo1.setQfqDataLoader(new DataLoader());
        qfqSdkInfo1.setQfqNetworkLoader(new NetworkLoader());
        qfqSdkInfo1.setQfqConfigInterfaceLoader(new ConfigLoader());
        qfqSdkInfo1.setAdPopConfirm(UserSession.getAdPopConfirm());
        QfqBaseInitializer.notifySdkInitSuccess(qfqSdkInfo1);
        String json = QfqStringUtil.toJson(qfqSdkInfo1);
        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), json);
    }

    /**
     * 展示弹窗广告
     */
    public final void showPopupAd() {
        JSONObject extras = options.getExtras();
        // No extras, or a false flag in them, skips the popup; a saved MMKV flag for the formatted
        // position id also skips it.
        if (extras == null) return;
        if (!extras.optBoolean(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) return;
        final String posId = QfqStringUtil.format(StringDecoder.decrypt(new byte[]{}, new byte[]{}), UserSession.getPosId());
        // 本地已有记录时直接返回
        MMKV kv = MMKV.defaultMMKV();
        boolean isShow = kv.decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + posId, false);
        if (isShow) {
            return;
        }

        // After verification, DordaRoManager is reset and its config refreshed, whatever the
        // result value is.
        CoinRepository.getInstance().requestVerify(100, posId, result -> {
            DordaRoManager.reset();
            DordaRoManager.refreshConfig();
        });
    }

    /**
     * 标签命中当前用户时直接请求配置，否则使用本地保存的信息
     */
    public final void resolveLaunch(Context context) {
        boolean matched = false;
        // An empty tag set, or no tag equal to the current user id, falls back to the saved member
        // id.
        if (pendingTags.size() != 0) {
            Iterator<String> iterator = pendingTags.iterator();
            while (iterator.hasNext()) {
                if (iterator.next().equals(UserSession.getUserId())) {
                    matched = true;
                    break;
                }
            }
        }
        if (matched) {
            requestConfig(context, null);
        } else {
            requestWithCachedMember(context);
        }
    }

    public final void setLaunchInfo(String nickname, String headIcon) {
        // A no-op when the repository has no user info; otherwise it marks the user as bound with
        // wechat set to 1.
        if (CoinRepository.getInstance().getUserInfo() != null) {
            CoinRepository.getInstance().getUserInfo().wechat = 1;
            CoinRepository.getInstance().getUserInfo().nickname = nickname;
            CoinRepository.getInstance().getUserInfo().icon = headIcon;
        }
    }

    /**
     * 使用本地保存的值请求配置，没有时通知失败
     */
    public void requestWithCachedMember(Context context) {
        String cachedMember = QfqPreferencesUtil.getString(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}), "");
        // With no saved member id the state becomes SUCCESS while a false result is reported, and
        // no config request is sent.
        if (TextUtils.isEmpty(cachedMember)) {
            state = STATE_SUCCESS;
            notifyResult(false, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            return;
        }
        requestConfig(context, cachedMember);
    }

    /**
     * 需要时上报设备标识
     */
    public void uploadDeviceId(Context context) {
        UserInfo userInfo = CoinRepository.getInstance().getUserInfo();
        // Requires the option flag, a present user that needs a report, and no device id stored on
        // that user yet; an empty device id from the helper sends nothing.
        if (this.options.isDeviceReportEnabled() && userInfo != null && userInfo.deviceReportRequired && TextUtils.isEmpty(userInfo.deviceId)) {
            String deviceId = DeviceInfoHelper.getDeviceId(context);
            if (!TextUtils.isEmpty(deviceId)) {
                ApiRequest api = ApiRequest.create(ServerConfig.getHost(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                api.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), deviceId);
                api.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject json) {
                        super.onSuccess(json);
                        // The user info is fetched again when the response arrives, so the id goes
                        // to whatever user object the repository holds at that time.
                        CoinRepository.getInstance().getUserInfo().deviceId = deviceId;
                    }
                });
            }
        }
    }

}
