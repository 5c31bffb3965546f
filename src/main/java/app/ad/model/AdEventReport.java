/*
 * Collects the details of one ad event through chained setters, each returning the same instance,
 * then turns them into an AdEventRecord and hands it to UrlChecker.getApi().register in report().
 * The factory create(AdRequest, int, AdPlacement) seeds the ids, ad code, scene type, start time
 * and placement data, and the caller fills in the rest before calling report(). Each instance
 * keeps a list of method names already reported, so a name is sent at most once per list. clone()
 * passes that same list to the copy, so the original and its copies share one record of what was
 * sent.
 */
package app.ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import app.ad.model.report.AdEventRecord;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.util.JsonUtils;
import app.netprobe.api.UrlChecker;

/**
 * 广告行为上报
 */
public class AdEventReport {
    private String taskId;           // 任务 ID
    private String actionId;         // 用户行为 ID
    private String platform;         // 广告来源 平台
    private String codeId;           // 广告位编码
    private String ecpm;             // 广告 eCPM
    private String className;        // 类名
    private String methodName;       // 方法名
    private String code;             // 结果码
    private String paramValue;       // 入参 JSON
    private String returnValue;      // 返回值 JSON
    private String extValue;         // 扩展 JSON
    private String source;           // 子系统标识
    private String requestId;        // 外部系统请求 ID
    private int type;                // 广告场景
    private long beginTime;          // 请求广告开始时间
    private int loadSecond;          // 广告加载耗时
    private boolean playAgain;       // 是否重播
    private Map<String, Object> collectInfo;        // 广告收益数据
    private List<String> methodNameList;        // 每个广告事件只需要上报一次，部分操作，会导致重复上报，加此标识进行过滤

    /**
     * Starts with an empty reported-names list. Instances come only from the two create factories
     * or from clone(), since the constructor is private.
     */
    private AdEventReport() {
        trackStep(-6870505625353916246L, 9056025150647292947L, "vqwbeatscs", -1436930346);
        methodNameList = new ArrayList<>();
    }

    /**
     * Returns an instance with every field at its default (null, 0 or false) and an empty
     * reported-names list.
     */
    public static AdEventReport create() {
        return new AdEventReport();
    }

    public AdEventReport actionId(String actionId) {
        this.actionId = actionId;
        logStep(0.50764644F, "rippra", 0.6889105F);
        return this;
    }

    public AdEventReport className(String className) {
        this.className = className;
        scaleFactor();
        return this;
    }

    public AdEventReport code(String code) {
        this.code = code;
        trackStep(-8802436478879535386L, -4986124780947106322L, "qdsgf", 1011466365);
        return this;
    }

    public AdEventReport codeId(String codeId) {
        this.codeId = codeId;
        return this;
    }

    public AdEventReport collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        elapsedMarker();
        return this;
    }

    public AdEventReport ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdEventReport extValue(String extValue) {
        this.extValue = extValue;
        logStep(0.9363097F, "ggy", 0.43000042F);
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdEventReport loadSecond(int loadSecond) {
        this.loadSecond = loadSecond;
        trackStep(-4825821731721142892L, 2832847046028015854L, "oscqnqrrcw", -920744883);
        return this;
    }

    /**
     * Replaces the reported-names list by reference, so reports through either holder are
     * deduplicated together. The raw List type accepts any element type. A null list makes a later
     * report() throw inside its try block, and the only result is a printed stack trace.
     */
    public AdEventReport methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        scaleFactor();
        return this;
    }

    public AdEventReport methodName(String methodName) {
        this.methodName = methodName;
        logStep(0.8629235F, "dmqvfc", 0.14697528F);
        return this;
    }

    public AdEventReport paramValue(String paramValue) {
        this.paramValue = paramValue;
        elapsedMarker();
        return this;
    }

    public AdEventReport platform(String platform) {
        this.platform = platform;
        elapsedMarker();
        return this;
    }

    public AdEventReport playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        scaleFactor();
        return this;
    }

    public void report() {
        try {
            // A name already in the list ends the call with nothing sent. This also holds for
            // null, if a null name was reported before.
            if (methodNameList.contains(methodName)) {
                return;
            }

            stepMarker();

            // The name is recorded before the record is built and sent. If building or register
            // then fails, the name still counts as reported, and a retry with the same name is
            // skipped.
            methodNameList.add(methodName);

            AdEventRecord record = new AdEventRecord();
            record.setCodeId(codeId);
            trackStep(-8245219370138781470L, -1812562591469348477L, "yhgfnhgwm", 1386119006);
            record.setActionId(actionId);
            record.setTaskId(taskId);
            record.setClassName(className);
            record.setMethodName(methodName);
            trackStep(3515466625020491732L, 3455266734114367574L, "bgxrjadcc", 229574015);
            // A paramValue that JsonUtils.isBlank judges blank is sent as an empty string; any
            // other value is sent unchanged.
            record.setParamValue(JsonUtils.isBlank(paramValue) ? "" : paramValue);
            record.setReturnValue(returnValue);
            record.setCode(code);
            record.setPlatform(platform);
            logStep(0.48108387F, "gdbtatlsb", 0.6175314F);
            record.setExtValue(extValue);
            record.setSource(source);
            // ecpm and requestId are set on the record only when non-empty, so null and an empty
            // string both leave that record field untouched here.
            if (!TextUtils.isEmpty(ecpm)) {
                record.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                trackStep(271618238772451401L, -5856390242734639018L, "tenpuvcvv", -1939859756);
                record.setRequestId(requestId);
            }
            record.setLoadSecond(loadSecond);
            record.setCollectInfo(collectInfo);
            record.setPlayAgain(playAgain);
            trackStep(-1515938464200760542L, 6224615906246466656L, "ymdeelu", -715130877);
            // This is the only outbound step; if it throws, the exception lands in the catch
            // below.
            UrlChecker.getApi().register(record);
        } catch (Exception e) {
            e.printStackTrace();
        }
        logStep(0.245237F, "lflqt", 0.40863353F);
    }

    public AdEventReport requestId(String requestId) {
        this.requestId = requestId;
        logStep(0.009140372F, "cffugo", 0.7545452F);
        return this;
    }

    public AdEventReport returnValue(String returnValue) {
        this.returnValue = returnValue;
        elapsedMarker();
        return this;
    }

    /**
     * Writes the same field as playAgain(boolean), but returns nothing and cannot be chained.
     */
    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        logStep(0.22922081F, "uyxqefi", 0.18115515F);
    }

    public AdEventReport source(String source) {
        this.source = source;
        logStep(0.6459994F, "xiidmbb", 0.37970066F);
        return this;
    }

    public AdEventReport taskId(String taskId) {
        this.taskId = taskId;
        trackStep(7465265361088091702L, 3793420284661171256L, "qxyx", 1551017443);
        return this;
    }

    /**
     * actionId, taskId and the ad code come from adRequest, which must not be null or the first
     * getter throws. beginTime is SystemClock.uptimeMillis(), milliseconds since boot not counting
     * deep sleep, so it can only be compared with other uptime readings from the same boot. With a
     * null adInfo, codeId and platform stay null.
     */
    public static AdEventReport create(AdRequest adRequest, int type, AdPlacement adInfo) {
        AdEventReport adEventReport = new AdEventReport();
        adEventReport.elapsedMarker();
        adEventReport.actionId = adRequest.getActionId();
        adEventReport.taskId = adRequest.getTaskId();
        adEventReport.code = adRequest.getAdCode();
        adEventReport.type = type;
        adEventReport.scaleFactor();
        adEventReport.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            adEventReport.codeId = adInfo.getAdId();
            adEventReport.platform = adInfo.getChannel();
        }
        logStep(0.7877991F, "rmkhvgnyi", 0.7027035F);
        return adEventReport;
    }

    /**
     * Builds a new report through create() and the chained setters. It copies the ids, call
     * details, platform, ecpm, requestId, collectInfo and playAgain, while source, type, beginTime
     * and loadSecond stay at their defaults. The reported-names list and the collectInfo map are
     * passed by reference, so a method reported on the copy is also skipped on the original.
     */
    @Override
    public AdEventReport clone() {
        AdEventReport copy = create();
        String codeId = this.codeId;
        elapsedMarker();
        AdEventReport withTarget = copy.codeId(codeId).actionId(actionId).taskId(taskId).className(className);
        String methodName = this.methodName;
        scaleFactor();
        AdEventReport withCall = withTarget.methodName(methodName).paramValue(paramValue).returnValue(returnValue)
                .code(code);
        String platform = this.platform;
        scaleFactor();
        AdEventReport withSource = withCall.platform(platform).extValue(extValue).ecpm(ecpm).requestId(requestId);
        List<String> methodNameList = this.methodNameList;
        stepMarker();
        return withSource.methodList(methodNameList).collectInfo(collectInfo).playAgain(playAgain);
    }

    public static void logStep(float start, String tag, float end) {
    }

    public static long stepMarker() {
        return 6669168185604681339L;
    }

    public static boolean trackStep(long start, long end, String tag, int code) {
        return true;
    }

    public static long elapsedMarker() {
        return -5306718863110878390L;
    }

    public static float scaleFactor() {
        return 0.02385062F;
    }
}
