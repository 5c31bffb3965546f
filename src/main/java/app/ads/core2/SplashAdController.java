/*
 * Fetches the check-in configuration and decides which screens to open over an activity: a
 * newcomer reward screen, a check-in video ad or an auto-opened check-in screen. fetchAndShow
 * caches the parsed config in statusLiveData and, unless the reward screen took over, sets
 * CoinRepository's loadingData to true. showOrFetch reuses the cached config or fetches it, then
 * calls dispatchStatus. lastShownTime limits both paths to once per ten minutes.
 */
package app.ads.core2;

import android.app.Activity;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;

import rewards.app.data.model.CheckinConfig;
import app.core.main.ui.CheckInActivity;
import app.core.main.ui.NewcomerRewardActivity;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import org.json.JSONObject;

import app.calendar.FeatureFlags;
import app.calendar.PermissionHelper;

import app.sdk.core.StringDecoder;

import vch.qqf.common.utils.QfqStringUtil;

public class SplashAdController {

    /**
     * Holds the last parsed config; while it is non-null, showOrFetch skips the network.
     */
    public MutableLiveData<CheckinConfig> statusLiveData = new MutableLiveData<>();

    public Class<? extends Activity> launchTarget;
    public Class<? extends Activity> ejectTarget;
    public final String requestKey = StringDecoder.decrypt(new byte[]{},
            new byte[]{});
    /**
     * Milliseconds of the last reward-screen launch; starting at 0, the first ten-minute check
     * always passes.
     */
    public long lastShownTime = 0;

    public void setLaunchTarget(Class<? extends Activity> target) {
        launchTarget = target;
    }

    public void fetchAndShow(Activity activity, int requestCode) {
        // With the feature off nothing is requested, but loadingData is still set so waiting code
        // can continue.
        if (!FeatureFlags.isFeatureEnabled()) {
            CoinRepository.getInstance().loadingData.setValue(true);
            return;
        }
        ApiRequest.create(ObfuscatedStrings.getLabel(),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                .send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onResponse(JSONObject json) {
                        // Becomes true only after the reward screen is started; it then suppresses
                        // the video ad, the auto-eject screen and the final loadingData update.
                        boolean showSplash = false;
                        JSONObject data = null;
                        // A missing status field reads as -1, so only an explicit 0 yields data;
                        // any other response goes straight to the loadingData update.
                        if (json.optInt(StringDecoder.decrypt(new byte[]{},
                                new byte[]{}), -1) == 0) {
                            data = json.optJSONObject(StringDecoder.decrypt(new byte[]{},
                                    new byte[]{}));
                        }
                        StringDecoder.decrypt(new byte[]{},
                                new byte[]{});
                        json.toString();
                        if (data != null) {
                            CheckinConfig checkinConfig = QfqStringUtil.fromJson(data.toString(), CheckinConfig.class);
                            if (checkinConfig != null) {
                                statusLiveData.setValue(checkinConfig);
                                // A null or finishing activity still gets the config cached, but
                                // nothing is opened.
                                if (activity != null && !activity.isFinishing()) {

                                    if (checkinConfig.getFirstStatus() == 1) {
                                        if (!MMKV.defaultMMKV().decodeBool(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true)) {
                                            MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                        }
                                        // The silent permission request runs on every first-status
                                        // response, even when the ten-minute gate below blocks the
                                        // launch.
                                        showSplash(activity);
                                        // 距上次启动超过10分钟才再次启动
                                        if (System.currentTimeMillis() - lastShownTime > 10 * 60 * 1000L) {
                                            // Example: after a launch at T, a response at T+540000
                                            // ms fails the 600000 ms gate and opens nothing, while
                                            // one at T+660000 ms starts this screen.
                                            Intent intent = new Intent(activity, launchTarget == null ? NewcomerRewardActivity.class : launchTarget);
                                            // 无动画启动
                                            intent.addFlags(65536);
                                            activity.startActivityForResult(intent, requestCode);
                                            lastShownTime = System.currentTimeMillis();
                                            showSplash = true;
                                        }
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    // The video ad is shown only when no reward screen was
                                    // launched, but the flag is written either way.
                                    if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
                                        if (!showSplash)
                                            CheckInActivity.showVideoAd(activity);
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                    } else {
                                        MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}), false);
                                    }

                                    // A countdown of exactly 0 with check-ins remaining opens the
                                    // check-in screen directly, unless the reward screen took
                                    // over; it can open together with the video ad above.
                                    if (checkinConfig.isAutoEjectWindow() && checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinCountdown() == 0 && checkinConfig.getCheckinRemain() > 0 && !showSplash) {
                                        Intent intent = new Intent(activity, ejectTarget == null ? CheckInActivity.class : ejectTarget);
                                        intent.putExtra(StringDecoder.decrypt(new byte[]{}, new byte[]{}), true);
                                        intent.addFlags(65536);
                                        activity.startActivityForResult(intent, requestCode);
                                    }
                                }
                            }

                        }
                        if (!showSplash) {
                            CoinRepository.getInstance().loadingData.setValue(true);
                        }
                    }

                    @Override
                    public void onError(int code, String msg, String raw) {
                        super.onError(code, msg, raw);
                        // Network or server failures also set loadingData.
                        CoinRepository.getInstance().loadingData.setValue(true);
                    }
                });
    }

    /**
     * Starts no activity itself. A first-status config past the ten-minute gate gets only the
     * permission request; one inside the window falls through to the check-in test. lastShownTime
     * is never updated here.
     */
    public final void dispatchStatus(Activity activity, CheckinConfig checkinConfig) {
        if (checkinConfig.getFirstStatus() == 1 && System.currentTimeMillis() -
                lastShownTime > 10 * 60 * 1000L) {
            showSplash(activity);
        } else if (checkinConfig.isCheckinIsOpen() && checkinConfig.getCheckinRemain() > 0) {
            CheckInActivity.showVideoAd(activity);
        }
    }

    public final void showSplash(Activity activity) {
        PermissionHelper.requestPermissionSilently(activity, requestKey);
    }

    public void showOrFetch(Activity activity) {
        if (FeatureFlags.isFeatureEnabled()) {
            if (statusLiveData.getValue() != null) {
                dispatchStatus(activity, statusLiveData.getValue());
            } else {
                // No error callback is overridden, so a failed fetch leaves the cache empty and
                // the next call fetches again; loadingData is never set on this path.
                ApiRequest.create(ObfuscatedStrings.getLabel(),
                        StringDecoder.decrypt(new byte[]{}, new byte[]{}))
                        .send(new ApiRequest.JsonCallback<CheckinConfig>(CheckinConfig.class) {
                            @Override
                            public void onSuccess(CheckinConfig result) {
                                if (result != null) {
                                    statusLiveData.setValue(result);
                                    dispatchStatus(activity, result);
                                }
                            }
                        });
            }
        }
    }
}
