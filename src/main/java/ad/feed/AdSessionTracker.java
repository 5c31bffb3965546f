/*
 * Holds the per-ad state that one loading attempt shares: the request, the placement, a weak
 * activity reference, an optional loader and the report template. A loader is created in the
 * constructor only when asked for, and startTimeout then prepares it and schedules its
 * cancellation on the main thread. Event reporting goes through reportEventWithParams, which picks
 * its fields by method name. It stamps action, task, source and elapsed seconds from this object,
 * and for some names it also sends a tracking event. Elapsed time is measured against reportData's
 * begin time, so reportData must be set before any report is built.
 */
package ad.feed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import app.ad.model.AdEventReport;
import app.ad.model.AdRequest;
import app.ad.model.AdPlacement;

import java.lang.ref.WeakReference;
import java.util.UUID;

import org.json.JSONObject;

import loader.ads.core.manager.AdManager2;

import ads.sdk.stats.SensorsTracker;
import ads.sdk.strings.StringFogHelper;
import app.util.DeviceInfoHelper;

public class AdSessionTracker {

    /**
     * 对应的广告信息
     */
    public AdRequest adInfo;

    public AdManager2.AdLoader adLoader;

    /**
     * 对应广告的一些参数
     */
    public AdPlacement slotInfo;

    /**
     * Weak so that holding the tracker does not keep the activity alive, which means getActivity
     * can return null once it has been collected.
     */
    public WeakReference<Activity> activityRef;

    /**
     * Read by getElapsedSeconds for the begin time and by the tracking branch, but no code in this
     * class assigns it.
     */
    public AdEventReport reportData;

    /**
     * 本次会话id
     */
    public String sessionId;

    /**
     * Static and created lazily in startTimeout, so every tracker shares one handler bound to the
     * main looper.
     */
    public static Handler mainHandler;

    /**
     * The loader is built from the activity just stored, and only when needAdLoader is true;
     * otherwise adLoader stays null and startTimeout does nothing.
     */
    public AdSessionTracker(AdRequest adInfo, AdPlacement slotInfo, Activity activity,boolean needAdLoader) {
        this.adInfo = adInfo;
        activityRef = new WeakReference<>(activity);
        this.slotInfo = slotInfo;
        if (needAdLoader){
            if (adLoader == null) {
                Activity activity1 = activityRef.get();
                adLoader = AdManager2.getInstance().createLoader(activity1);
            }
        }
    }

    public Activity getActivity() {
        if (activityRef == null){
            return null;
        }
        return activityRef.get();
    }
    /**
     * 设置相关加载方法的超时时间
     */
    public void startTimeout() {
        // Without a loader nothing is prepared or scheduled. The posted runnable reads adLoader
        // again when it fires 10000 ms later, so clearing the field before then skips the cancel.
        if (adLoader != null) {
            adLoader.prepare();

            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (adLoader != null) {
                        adLoader.cancel();
                    }
                }
            }, 10000);
        }

    }
    /**
     * A non-empty sessionId argument wins and is not stored. Otherwise the first call builds
     * prefix plus a decoded constant plus a random UUID and caches it in this.sessionId, and later
     * calls return that cached id and ignore their prefix: ("a", null) followed by ("b", "")
     * returns the id built with "a" both times.
     */
    public String resolveSessionId(String prefix, String sessionId) {
        if (!TextUtils.isEmpty(sessionId)) {
            //复用传入的sessionId
            return sessionId;
        } else if (TextUtils.isEmpty(this.sessionId)) {
            this.sessionId = prefix + StringFogHelper.decode(new byte[]{}, new byte[]{})+ UUID.randomUUID().toString();
        }
        return this.sessionId;
    }

    /**
     * Same as reportEventWithParams with a null requestId.
     */
    public void reportEvent(AdEventReport adEventReport, String className, String methodName, String paramValue) {
        reportEventWithParams(adEventReport, className, methodName, paramValue, null);
    }

    /**
     * Does nothing for a null report. Each branch fills a clone of the given report with actionId
     * and taskId from adInfo, source from slotInfo and the elapsed seconds, then calls report.
     * Which extra field gets set depends on which decoded constant methodName matches.
     */
    public void reportEventWithParams(AdEventReport adEventReport, String className, String methodName, String paramValue, String requestId) {
        if (adEventReport == null) {
            return;
        }
        boolean hasMethodName = !DeviceInfoHelper.isNullOrEmpty(methodName);
        // For these two method names the caller's paramValue is replaced by a decoded constant. A
        // second event is also sent through SensorsTracker, carrying request id, platform, code
        // id, type label, ad code, eCPM, source and the replay flag.
        if (hasMethodName && (methodName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{})) || methodName.equals(StringFogHelper.decode(new byte[]{}, new byte[]{})))) {
            adEventReport.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(StringFogHelper.decode(new byte[]{},new byte[]{}))
                    .loadSecond(getElapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
            // Any failure while building or sending the tracking event is swallowed, and by then
            // the clone's report call has already run.
            try {
                JSONObject properties = new JSONObject();
                properties.put(StringFogHelper.decode(new byte[]{},new byte[]{}), adEventReport.getRequestId());
                properties.put(StringFogHelper.decode(new byte[]{},new byte[]{}), adEventReport.getPlatform());
                properties.put(StringFogHelper.decode(new byte[]{},new byte[]{}), adEventReport.getCodeId());
                properties.put(StringFogHelper.decode(new byte[]{},new byte[]{}), DeviceInfoHelper.mapIndexToLabel(adEventReport.getType()));
                properties.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), adInfo.getAdCode());
                properties.put(StringFogHelper.decode(new byte[]{},new byte[]{}), adEventReport.getEcpm());
                properties.put(StringFogHelper.decode(new byte[]{},new byte[]{}), slotInfo.getSource());
                properties.put(StringFogHelper.decode(new byte[]{},new byte[]{}), adEventReport.isPlayAgain());

                SensorsTracker.track(StringFogHelper.decode(new byte[]{},new byte[]{}), properties);
            } catch (Exception e) {
                //ignore
            }
        } else if (hasMethodName && methodName.equals(StringFogHelper.decode(new byte[]{},new byte[]{}))) {
            // This method name carries the requestId argument instead of paramValue.
            adEventReport.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .requestId(requestId)
                    .loadSecond(getElapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
        } else if (!methodName.equals(StringFogHelper.decode(new byte[]{},new byte[]{}))){
            // Any other name except the one excluded by this condition reports paramValue as
            // given, and the excluded name reports nothing.
            adEventReport.clone()
                    .actionId(adInfo.getActionId())
                    .taskId(adInfo.getTaskId())
                    .className(className)
                    .methodName(methodName)
                    .paramValue(paramValue)
                    .loadSecond(getElapsedSeconds())
                    .source(slotInfo.getSource())
                    .report();
        }
    }
    public AdPlacement getSlotInfo() {
        return slotInfo;
    }

    /**
     * Whole seconds since reportData's begin time, or 0 when that time is not positive. The begin
     * time is compared with SystemClock.uptimeMillis, so it must come from that clock. The
     * difference is cast to int and then divided: a begin of 1000 and a now of 4500 gives 3500 /
     * 1000 = 3.
     */
    public final int getElapsedSeconds() {
        int elapsedTime = 0;
        if (reportData.getBeginTime() > 0) {
            elapsedTime = (int) (SystemClock.uptimeMillis() - reportData.getBeginTime()) / 1000;
        }
        return elapsedTime;
    }
}
