package ads.sdk.stats;

import org.json.JSONObject;

import ad.bootstrap.AdSdkManager;
import app.ad.model.AdConfigBean;
import app.ad.model.AdTemplate;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;

/**
 * The ad SDK's store: the user's coins and cash as the app last reported them, requests to the SDK
 * server, and the template of the loaded ad config.
 */
public class StorageImpl implements TrackService {

    public int coin;
    public double cash;

    @Override
    public void setFlushInterval(int coin) {
        this.coin = coin;
    }

    @Override
    public void setSampleRate(double cash) {
        this.cash = cash;
    }

    @Override
    public void sendRequest(String path, String method, JSONObject params, ResultCallback callback) {
        UrlChecker.getApi().postJson(path, params, callback);
    }

    @Override
    public void sendRequestAsync(String path, String method, JSONObject params, ResultCallback callback) {
        UrlChecker.getApi().postJson(path, params, callback);
    }

    @Override
    public AdTemplate getTemplate() {
        AdConfigBean.AdConfigModel model = AdSdkManager.getInstance().getConfigModel();
        return model == null ? null : model.getTemplate();
    }
}
