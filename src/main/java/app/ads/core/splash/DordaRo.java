/*
 * Holds the splash screen settings as a mutable bean: the activity to show, bottom icon and app
 * name flags, load timing and timeout, tip texts, permission dialog texts, an interceptor, a retry
 * count, and protocol and caching switches. Both constructors set the same defaults: no caching,
 * agreement to the protocol required, timeout mode on, and 30000 as the maximum timeout. Only the
 * three-argument constructor also fills the load, reload and error tips. Every value can be
 * replaced through its setter and read back through its getter, and the activity getter falls back
 * to a default class when none is set.
 */
package app.ads.core.splash;

import android.app.Activity;

import app.json.listener.StringFilter;

/**
 * 配置开屏的各种属性
 */
public class DordaRo {

    /**自定义开屏界面,若为空，用默认的开屏界面*/
    private Class<? extends Activity> splashActivity;

    /**开屏视图底部，是否显示开屏的图标，默认不显示*/
    private boolean showIconInSplashBottom;
    /**开屏视图底部，是否显示应用名，默认不显示*/
    private boolean showAppNameInSplashBottom;

    /**加载开屏的等待时长*/
    private long loadSplashTimeout;
    /**加载开屏的提示语*/
    private String loadSplashTips;

    /**是否开启超时模式，默认开启*/
    private boolean supportTimeoutStarted;

    /**超时的最大时间，默认30秒*/
    private long maxTimeout;

    /**重新加载开屏的提示语*/
    private String reloadSplashTips;

    /**加载开屏失败的提示语.*/
    private String loadSplashErrorTips;

    /**电话权限对话框提示语*/
    private String phonePermissionTips;

    /**写储存权限对话框提示语*/
    private String storagePermissionTips;

    /**拦截器*/
    private StringFilter intercept;

    /**自动重连次数*/
    private int autoRetryTimes;

    /**是否原始逻辑加载开屏*/
    private boolean isOriginalLogicLoadSplash;

    /**是否必须同意协议，默认true*/
    private boolean mustAgreeProtocol;

    /**是否缓存，默认false*/
    private boolean shouldCache;

    /**
     * Returns 0 unless setAutoRetryTimes was called, because neither constructor assigns a retry
     * count.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    /**
     * May be null, since no constructor assigns an interceptor, so callers must handle its absence
     * until setIntercept is called.
     */
    public StringFilter getIntercept() {
        return intercept;
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    /**
     * Unlike maxTimeout, this has no default in either constructor, so it reads 0 until
     * setLoadSplashTimeout is called.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    /**
     * Both constructors set this to 30000; the field's stated default is 30 seconds, so the unit
     * is milliseconds.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    /**
     * Null until set, because no constructor fills this tip or the storage permission tip.
     */
    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public Class<? extends Activity> getSplashActivity() {
        // If the field is null, either never set or reset with setSplashActivity(null), the
        // default activity class is returned, so this getter never yields null.
        if (splashActivity == null)return DefaultSplashActivity.class;
        return splashActivity;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    /**
     * Both constructors set this to true, so agreement is required unless it is turned off later.
     */
    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public boolean isShouldCache() {
        return shouldCache;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Starts true in both constructors, while the two bottom display flags start false as plain
     * field defaults.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    public void setIntercept(StringFilter intercept) {
        this.intercept = intercept;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
        mixValues(0.15727772785738015, -2755229053671310770L, true, false);
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        pairValues(0.9463551F, 0.31116903F);
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
        mixValues(0.19503436328274515, 2189809577891560766L, false, true);
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        mixValues(0.5097706109656568, 1220815538411341310L, false, true);
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
        pairValues(0.44113106F, 0.3061648F);
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
        mixValues(0.7431171952298912, 6531047109995726353L, true, true);
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        noteValue(0.7908717566180135);
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
        mixValues(0.41813759983285237, 5155211611375573512L, false, true);
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
        tagState("bfhjwikfc");
    }

    /**
     * Returns this so calls can be chained, for example new
     * DordaRo().setShowIconInSplashBottom(true); every other setter returns void.
     */
    public DordaRo setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        return this;
    }

    /**
     * Null is accepted here and brings back the default activity through getSplashActivity.
     */
    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
        markFlag(true);
    }

    /**
     * Applies the same defaults as the no-argument constructor, then stores the three tip texts
     * exactly as passed, including null.
     */
    public DordaRo(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        tagState("eviqdkbi");
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        markFlag(false);
        this.loadSplashTips = loadSplashTips;
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    /**
     * The tip texts, interceptor, activity, retry count and load timeout stay at their Java
     * defaults, null or 0, until their setters run.
     */
    public DordaRo() {
        markFlag(true);
        shouldCache = false;
        mustAgreeProtocol = true;
        supportTimeoutStarted = true;
        maxTimeout = 30000L;
        tagState("cvpwgobs");
    }

    /**无实际作用，不修改任何状态*/
    public static void noteValue(double value) {}

    /**无实际作用，始终返回固定值*/
    public static long mixValues(double ratio, long seed, boolean first, boolean second) {
        return 2883787889717848525L;
    }

    /**无实际作用，始终返回固定值*/
    public static int tagState(String tag) {
        return -951883822;
    }

    /**无实际作用，始终返回固定值*/
    public static int pairValues(float first, float second) {
        return 335378757;
    }

    /**无实际作用，不修改任何状态*/
    public static void markFlag(boolean flag) {}
}
