package testsupport;

import static testsupport.MainLooper.waitUntil;

import org.json.JSONObject;
import org.junit.rules.ExternalResource;

import app.ads.ApiUrls;
import app.net.ApiRequest;

import backend.BackendServer;

/** The backend stand-in on a free port around each test, with the app's server setting (app.server) pointing at it. */
public class Backend extends ExternalResource {
    public BackendServer server;

    @Override
    protected void before() throws Throwable {
        server = BackendServer.start(0);
        System.setProperty("app.server", server.getBaseUrl());
    }

    @Override
    protected void after() {
        System.clearProperty("app.server");
        server.stop();
    }

    /** Posts to the server through the app's request and returns the balance from the reply's ext. */
    public static int coins(String path, String key, Object value) throws InterruptedException {
        int[] coin = {-1};
        ApiRequest request = ApiRequest.post(ApiUrls.getDataApiUrl(), path);
        if (key != null) {
            request.addParam(key, value);
        }
        request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onExtResponse(rewards.app.data.model.UserInfo ext) {
                coin[0] = ext.getCoin();
            }
        });
        waitUntil(() -> coin[0] >= 0);
        return coin[0];
    }
}
