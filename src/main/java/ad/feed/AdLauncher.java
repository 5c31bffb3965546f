/*
 * Shows ad screens for a host activity and reports each outcome through a DialogListener.
 * showDialog accepts type 1, or type 2 with non-empty extData. It stores the listener and a new
 * Handler, then launchAdActivity parses the JSON, starts the matching activity and schedules
 * handleAdType after a delay. handleAdType drops the handler, checks ad tracking, and sends type 4
 * to a reward ad and type 5 to a video ad. A reward ad gets one retry through retryShowAd. The
 * listener field is shared by every callback and cleared by dismissDialog.
 */
package ad.feed;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;

import app.sdk.core.StringDecoder;
import ads.sdk.AdSdk;
import ads.sdk.DialogAdShower;
import ads.sdk.RewardAdShower;
import ads.sdk.VideoAdShower;
import ad.bootstrap.AdSdkManager;
import app.util.DeviceInfoHelper;
import app.ad.model.AdRequest;
import app.ad.info.AdDetailInfo;
import app.ad.info.AdInfo;
import app.reward.ui.InterstitialAdActivity;
import app.reward.ui.RewardVideoActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class AdLauncher implements DialogAdShower {

    /**
     * Read only when a callback fires, so replacing or clearing it changes who hears about ads
     * that are already loading.
     */
    public DialogListener listener;
    /**
     * Created per accepted showDialog call and set to null by handleAdType, so a later showDialog
     * gets a fresh one.
     */
    public Handler handler;

    @Override
    public void showDialog(final Activity activity, final int type, final String extData, DialogListener listener) {
        // Type 1 is accepted without checking extData, while type 2 needs it non-empty. Any other
        // combination, such as type 3 or type 2 with null data, reports a result at once and never
        // touches the handler.
        if (type == 1||(type==2&& !DeviceInfoHelper.isNullOrEmpty(extData))){
            filler("", 0.26623708F, 0.24690819F, false);
            final int finalType = type;
            this.listener = listener;
            // The no-argument Handler constructor binds to the current thread's Looper, so
            // showDialog must run on a thread that has one, such as the UI thread.
            handler = new Handler();
            filler("", 0.9515221F, 0.96176755F, false);
            launchAdActivity(activity, finalType, extData);
        }else{
            if(listener!=null){
                listener.onDialogResult(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
        }
        fillerText("");
    }

    /**
     * Runs from the delayed Runnable posted by launchAdActivity, always with null extData on that
     * path.
     */
    public final void handleAdType(final Activity context, int type, final String adCode, final String extData) {
        if(handler!=null){
            handler.removeCallbacks(null);
            handler=null;
        }
        filler("", 0.6729094F, 0.08056605F, true);
        // When tracking is not allowed, the listener sees a close rather than a result, and no ad
        // is requested.
        boolean result = DeviceInfoHelper.isAdTrackingAllowed();
        if(!result){
            if(listener!=null){
                listener.onDialogClose();
            }
            return;
        }else {
            fillerText("");
        }
        // Types other than 4 and 5 fall through silently: for an adConfig.adType of 3, nothing is
        // shown and the listener is not called.
        if (type == 4) {
            showRewardAd(context, adCode, extData);
        } else if (type == 5) {
            showFullscreenAd(context, adCode, extData);
        }
    }

    public final void showRewardAd(final Activity activity, String adCode, String extData) {
        fillerCode("");
        String actionId = "";
        String taskId = "";
        // On the delayed path extData is null, so actionId and taskId stay empty strings.
        if (!DeviceInfoHelper.isNullOrEmpty(extData)) {
            try {
                filler("", 0.39161742F, 0.5647152F, false);
                JSONObject jsonObject = new JSONObject(extData);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            } catch (JSONException e) {
                fillerText("");
                e.printStackTrace();
            }
        }
        fillerCode("");
        // The request always asks for a 1080x1920 view and carries the advertising id from
        // AdSdkManager as the user id.
        final AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        filler("", 0.07543957F, 0.6588558F, true);
        RewardAdShower showShower = AdSdk.getProvider().createReward(request, activity);
        fillerText("");
        // A null shower means the provider could not build a reward ad, which is reported as a
        // result instead of a close.
        if (showShower == null) {
            if (listener != null) {
                listener.onDialogResult(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            filler("", 0.14462292F, 0.8726231F, false);
            return;
        }
        showShower.loadAd(new RewardAdShower.RewardListener() {
            @Override
            public void onAdShow(String adId) {
            }

            @Override
            public void onError(int code, String msg) {
                // The first load error triggers one retry with the same request. The retry's own
                // onError reports a result, so at most two attempts are made.
                retryShowAd(activity,request);
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardComplete(String extData) {
                // Only a completed reward closes the dialog. Skips and bar clicks are ignored
                // here.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

        });
        fillerText("");
    }

    /**
     * Same flow as showRewardAd but with a prebuilt request, and with no further retry.
     */
    public final void retryShowAd(final Activity activity,final AdRequest request) {
        final RewardAdShower showShower=AdSdk.getProvider().createReward(request,activity);
        if (showShower == null) {
            fillerText("");
            if (listener != null) {
                listener.onDialogResult(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            return;
        }else{
            fillerText("");
        }
        showShower.loadAd(new RewardAdShower.RewardListener() {
            @Override
            public void onAdShow(String adId) {
            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onDialogResult(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onRewardVerify() {
            }

            @Override
            public void onSkippedVideo() {
            }

            @Override
            public void onRewardComplete(String extData) {
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

        });
        fillerText("");
    }

    /**
     * Builds the same request shape as the reward path but asks the provider for a video ad. There
     * is no retry, and a load error reports a result.
     */
    public final void showFullscreenAd(Activity activity, String adCode, String extData) {
        fillerText("");
        String actionId = "";
        String taskId = "";
        if (!DeviceInfoHelper.isNullOrEmpty(extData)) {
            try {
                JSONObject jsonObject = new JSONObject(extData);
                actionId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
                filler("", 0.07863754F, 0.06705552F, false);
                taskId = jsonObject.optString(StringDecoder.decode(new byte[]{},new byte[]{}));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        AdRequest request = new AdRequest.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdSdkManager.getInstance().getAdId())
                .actionId(actionId)
                .taskId(taskId)
                .build();
        filler("", 0.15196651F, 0.21694773F, true);
        VideoAdShower showShower = AdSdk.getProvider().createVideo(request, activity);
        filler("", 0.5364696F, 0.89770746F, true);
        if (showShower == null) {
            if (listener != null) {
                listener.onDialogResult(StringDecoder.decode(new byte[]{},new byte[]{}));
            }
            fillerText("");
            return;
        }
        showShower.loadVideoAd(new VideoAdShower.VideoListener() {
            @Override
            public void onAdShow(String adId) {

            }

            @Override
            public void onError(int code, String msg) {
                if (listener != null) {
                    listener.onDialogResult(StringDecoder.decode(new byte[]{},new byte[]{}));
                }
            }

            @Override
            public void onVideoStart(String adId) {
                // A video ad counts as done as soon as it starts, unlike the reward ad, which
                // waits for completion.
                if (listener != null) {
                    listener.onDialogClose();
                }
            }

            @Override
            public void onAdVideoBarClick() {
            }

            @Override
            public void onSkippedVideo() {
            }


        });
        fillerCode("");
    }

    /**
     * Parses adString, opens the activity that matches the type, then waits adConfig.time seconds
     * before loading the follow-up ad. A time of 5 posts after 5000 ms, while 0 or a negative
     * value falls back to 3 seconds, or 3000 ms.
     */
    public void launchAdActivity(final Activity activity, int adType, String adString){
        if (adType == 1) {
            try {
                JSONObject jsonObject = new JSONObject(adString);
                fillerText("");
                final AdInfo adInfo = new AdInfo();
                adInfo.jsonToObject(jsonObject);
                fillerCode("");

                Intent intent = new Intent();
                // The parsed model travels as a single extra under a decoded key, so
                // RewardVideoActivity must read it with the same key.
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), adInfo);
                intent.setClass(activity, RewardVideoActivity.class);
                activity.startActivity(intent);
                filler("", 0.33767092F, 0.8850604F, false);
                int time = 3;
                if (adInfo.adConfig.time > 0) {
                    time = adInfo.adConfig.time;
                }
                fillerText("");
                // Relies on the handler set in showDialog. Calling this method directly with a
                // null handler throws, and the catch below ends the call after the activity has
                // already started.
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        // The follow-up ad type and code come from the JSON's adConfig, not from
                        // the type passed to showDialog.
                        handleAdType(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, time * 1000);

            } catch (Exception e) {
                // Any parse or launch failure returns without notifying the listener.
                return;
            }
            fillerText("");
        }else if (adType == 2) {
            try {
                JSONObject jsonObject = new JSONObject(adString);
                final AdDetailInfo adInfo = new AdDetailInfo();
                adInfo.jsonToObject(jsonObject);
                fillerCode("");
                Intent intent = new Intent();
                intent.putExtra(StringDecoder.decode(new byte[]{},new byte[]{}), adInfo);
                intent.setClass(activity, InterstitialAdActivity.class);
                activity.startActivity(intent);
                fillerText("");
                int time = 3;
                if (adInfo.adConfig.time > 0) {
                    time = adInfo.adConfig.time;
                }
                handler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        handleAdType(activity, adInfo.adConfig.adType, adInfo.adConfig.adCode, null);
                    }
                }, time * 1000);
            }catch (Exception e){
                return;
            }
            fillerCode("");
        }
    }

    @Override
    public void dismissDialog() {
        // Only the listener is cleared. A Runnable already posted to the handler still runs, and
        // its ad callbacks then skip notifying because the listener is null.
        if (null != listener) {
            listener = null;
        }
        fillerText("");
    }

    // Fixed-result routines without side effects.
    public static int filler(String s, float f, float f1, boolean z) {
        return -55732337;
    }

    public static String fillerText(String s) {
        return "";
    }

    public static int fillerCode(String s) {
        return 844595954;
    }
}
