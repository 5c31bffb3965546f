/*
 * Keeps app-wide state for a coin and reward screen: a LiveData result wrapper that merges a task
 * page model with user ext data, a list of menu rows, and an ad and launch router. requestModel
 * and requestExt each fetch one half of the wrapper. Each mutates whatever wrapper
 * getCurrentResult returns and sets it again, so observers see both halves once both responses
 * arrive. Routing calls go straight to SplashAdController, and order verification results are
 * cached in MMKV so a verified order skips the network.
 */
package app.ads.core2;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import ads.sdk.AdSdk;

import app.calendar.AppUtils2;
import app.calendar.FeatureFlags;

import com.reward.main.R;
import rewards.app.data.model.CheckinConfig;
import rewards.app.data.model.ResultWrapper;
import rewards.app.data.model.TaskPage;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.sdk.core.StringDecoder;
import app.sdk.core.params.ResultCallback;

public class CoinRepository {
    /**
     * Prefix for the MMKV key that requestVerify reads; the order number is appended to it.
     */
    public static final String keyPrefix = StringDecoder.decrypt(new byte[]{}, new byte[]{});
    /**
     * One wrapper holds both the model from requestModel and the ext from publishExt; neither call
     * replaces the other's field because each reuses the current wrapper.
     */
    public final MutableLiveData<ResultWrapper<TaskPage>> resultData;
    /**
     * Menu rows built by buildItems; null or empty lists are never published.
     */
    public final MutableLiveData<List<EventRecord>> itemsData;
    public MutableLiveData<Boolean> loadingData;
    /**
     * Owns the launch and ad flow; getRouteData exposes its statusLiveData.
     */
    public final SplashAdController router;
    public UserInfo userInfo;

    public interface OnItemClickListener {
        boolean onItemClick(int position, EventRecord item);
    }
    public OnItemClickListener listener;
    public OnItemClickListener getListener() {
        return listener;
    }
    // shared instance
    public static final CoinRepository INSTANCE = new CoinRepository();
    public static CoinRepository getInstance() {
        return INSTANCE;
    }
    /**
     * Public, so instances other than INSTANCE can be created; each gets its own LiveData and
     * router and shares no state with INSTANCE.
     */
    public CoinRepository() {
        resultData = new MutableLiveData<>();
        itemsData = new MutableLiveData<>();
        loadingData = new MutableLiveData<>();
        router = new SplashAdController();
    }

    // stores the ext data and forwards coin and cash to the ad SDK
    public void publishExt(rewards.app.data.model.UserInfo userExt) {
        // A null ext is dropped: the wrapper is left unchanged and the SDK is not touched.
        if (userExt == null) return;
        ResultWrapper<TaskPage> wrapper = getCurrentResult();
        wrapper.ext = userExt;
        // LiveData.setValue may only run on the main thread, so background callers use postValue,
        // which delivers later on the main thread; rapid posts keep only the last value.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            resultData.setValue(wrapper);
        } else {
            resultData.postValue(wrapper);
        }
        // Coin and cash values are forwarded unchanged to the interstitial provider.
        AdSdk.getInterstitialProvider().setFlushInterval(userExt.getCoin());
        AdSdk.getInterstitialProvider().setSampleRate(userExt.getCash());
    }

    public void observeResult(LifecycleOwner lifecycleOwner, Observer<? super ResultWrapper<TaskPage>> observer) {
        resultData.observe(lifecycleOwner, observer);
    }

    public LiveData<ResultWrapper<TaskPage>> getResultData() {
        return resultData;
    }

    public LiveData<List<EventRecord>> getItems() {
        return itemsData;
    }
    public void setUserInfo(UserInfo user) {
        userInfo = user;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void requestModel() {
        ApiRequest request = ApiRequest.get(ObfuscatedStrings.getChannel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        request.execute(new ApiRequest.JsonCallback<TaskPage>(TaskPage.class) {
            @Override
            public void onSuccess(TaskPage data) {
                super.onSuccess(data);
                // A null page is ignored and the previous model stays visible.
                if (data == null) return;
                ResultWrapper<TaskPage> wrapper = getCurrentResult();
                wrapper.model = data;
                // Uses setValue directly, so this callback must run on the main thread or LiveData
                // throws.
                resultData.setValue(wrapper);
            }

        });
    }


    /**
     * Returns the stored wrapper, or a new one that is not stored until a caller sets it into
     * resultData; changes made to the new wrapper without setting it are lost.
     */
    public ResultWrapper<TaskPage> getCurrentResult() {
        ResultWrapper<TaskPage> resultWrapper = resultData.getValue();
        if (resultWrapper == null) {
            resultWrapper = new ResultWrapper<>();
        }
        return resultWrapper;
    }

    public void postItems(List<EventRecord> items) {
        // An empty or null list keeps the previously published rows.
        if (items == null || items.isEmpty()) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            itemsData.setValue(items);
        } else {
            itemsData.postValue(items);
        }
    }

    /**
     * Builds seven rows when the feature flag is off and nine when it is on: the flag adds two
     * rows and fills the first row's last argument. The list is never empty, so postItems always
     * publishes it.
     */
    public void buildItems(Context context) {
        List<EventRecord> list = new ArrayList<>();
        list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_feedback, "",
                FeatureFlags.isFeatureEnabled() ? StringDecoder.decrypt(new byte[]{}, new byte[]{}) : ""));
        if (FeatureFlags.isFeatureEnabled()) {
            list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person, ""));
            list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                    StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_withdraw, ""));
        }
        list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_permission, ""));
        list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_privacy, ""));
        list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_agreement, ""));
        list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_person_info, ""));
        list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_sdk, ""));
        // The last row appends the version name, read through the application context so an
        // Activity context is not retained.
        list.add(new EventRecord(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}), R.drawable.user_coin_version,
                StringDecoder.decrypt(new byte[]{}, new byte[]{})
                        + AppUtils2.getVersionName(context.getApplicationContext())));
        postItems(list);
    }


    public double getCash() {
        ResultWrapper<TaskPage> result = getCurrentResult();
        rewards.app.data.model.UserInfo ext = result.ext;
        // Before requestExt or publishExt has supplied ext, cash reads as 0.0.
        if (ext != null) {
            return ext.getCash();
        }
        return 0.0;
    }


    /**
     * Each of the three routing methods only delegates to the router; any state lives there.
     */
    public void excludeActivity(Class<? extends Activity> activity) {
        router.setLaunchTarget(activity);
    }


    public void openActivity(Activity activity, int fromType) {
        router.fetchAndShow(activity, fromType);
    }


    public void removeActivity(Activity activity) {
        router.showOrFetch(activity);
    }

    public LiveData<CheckinConfig> getRouteData() {
        return router.statusLiveData;
    }

    public int getCoin() {
        ResultWrapper<TaskPage> result = getCurrentResult();
        // Reports 0 until ext data has been published.
        if (result.ext != null) {
            return result.ext.getCoin();
        }
        return 0;
    }

    public void requestExt() {
        ApiRequest request = ApiRequest.get(null, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The ext object arrives through onExtResponse, and publishExt picks setValue or postValue
        // by thread, so this callback may run on any thread.
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(rewards.app.data.model.UserInfo userExt) {
                publishExt(userExt);
            }
        });
    }

    // an order already marked as verified is reported as success without a request
    public void requestVerify(int taskId, String orderNO, ResultCallback callback) {
        // Defaults to false, so an order with no stored flag goes to the server.
        boolean verify = MMKV.defaultMMKV().decodeBool(keyPrefix + orderNO, false);
        if (verify) {
            // The callback may be null; the cached path reports success without any request.
            if (callback != null) callback.onResult(true);
            return;
        }
        // Sends the task id and order number as two parameters of one POST.
        ApiRequest request = ApiRequest.post(ObfuscatedStrings.getLabel(), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), taskId);
        request.addParam(StringDecoder.decrypt(new byte[]{}, new byte[]{}), orderNO);
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {

            @Override
            public void onFinish(boolean success) {
                super.onFinish(success);
                // Only a successful finish writes a true flag under a key ending in the order
                // number, so a failed order is not cached and is sent again on the next call.
                if (success) {
                    MMKV.defaultMMKV().encode(StringDecoder.decrypt(new byte[]{}, new byte[]{}) + orderNO, true);
                }
                // The callback is told the outcome whether the request succeeded or failed.
                if (callback != null) {
                    callback.onResult(success);
                }
            }
        });
    }


}
