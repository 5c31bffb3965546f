/*
 * Starts the SDK in two steps. initialize hooks activity tracking; load stores the start config,
 * fetches the server's ad config and puts its model into AdSdkManager before telling the listener.
 */
package ads.sdk.core.api.cache;

import android.app.Application;

import com.google.gson.Gson;

import ad.bootstrap.AdSdkManager;
import ads.sdk.AdLoadErrorListener;
import ads.sdk.AdRequestConfig;
import app.ad.model.AdConfigBean;
import app.ad.model.report.AdConfigRequest;
import app.ad.sdk.base.lifecycle.ActivityStack;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;

/**
 * Starts the ad SDK: tracks the screen in front, then with the app's start config asks the SDK server
 * for the ad config (positions and units) that the ad factory reads.
 */
public class ServiceInitializer {

    public static void initialize(Application app) {
        app.registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        // Re-runs init with the config already held, so only the context is refreshed. Before load
        // has run, the config passed is null.
        AdSdkManager.getInstance().init(app, AdSdkManager.getInstance().getConfig());
    }

    public static void load(Application app, AdRequestConfig config, AdLoadErrorListener listener) {
        // The config is stored before the request is sent, so it is set even when the load fails.
        AdSdkManager.getInstance().init(app, config);
        UrlChecker.getApi().sendBatch(new AdConfigRequest(config), new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                AdConfigBean bean = null;
                try {
                    bean = new Gson().fromJson(response, AdConfigBean.class);
                } catch (RuntimeException ignored) {
                }
                // A reply that fails to parse, or parses to null, reports -1 with the raw
                // response. A reply without a model reports the server's status and message.
                if (bean == null || bean.getModel() == null) {
                    listener.onLoadError(bean == null ? -1 : bean.getStatus(), bean == null ? response : bean.getMsg());
                    return;
                }
                // The model is stored before onComplete, so the listener can already read it.
                AdSdkManager.getInstance().configModel = bean.getModel();
                listener.onComplete();
            }

            @Override
            public void onError(int code, String msg, String body) {
                listener.onLoadError(code, msg);
            }
        });
    }
}
