package app.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.ads.ApiUrls;
import ads.sdk.stats.SensorsTracker;
import app.checkin.model.CheckinResult;
import app.net.okhttp.HttpClient;
import app.net.okhttp.ServerApiImpl;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;
import testsupport.Backend;
import testsupport.MainLooper;
import rewards.app.data.model.UserInfo;

import okhttp3.ConnectionPool;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ApiRequestTest {
    @Rule
    public final Backend backend = new Backend();
    private final List<Object> got = new ArrayList<>();

    private void await(int n) throws InterruptedException {
        for (int i = 0; i < 200 && got.size() < n; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The check-in list, asked as CheckinManager asks it, fills its bean and the user's coins on the main thread. */
    @Test
    public void checkinListFillsTheCallersBean() throws Exception {
        ApiRequest.get(ApiUrls.getDataApiUrl(), "api/application/checkin-list")
                .execute(new ApiRequest.JsonCallback<CheckinResult>(CheckinResult.class) {
                    @Override
                    public void onExtResponse(UserInfo ext) {
                        got.add(ext);
                    }

                    @Override
                    public void onSuccess(CheckinResult data) {
                        assertTrue(Looper.getMainLooper().isCurrentThread());
                        got.add(data);
                    }

                    @Override
                    public void onFinish(boolean success) {
                        got.add(success);
                    }
                });
        await(3);
        assertEquals(0, ((UserInfo) got.get(0)).getCoin());
        CheckinResult result = (CheckinResult) got.get(1);
        assertEquals(7, result.checkinList.size());
        assertEquals(0, result.todayindex);
        assertFalse(result.checkinList.get(0).ischeckin);
        assertEquals("checkin", result.addtional);
        assertEquals(true, got.get(2));
    }

    /** A hidden (empty) path gets 404 and reaches the caller's error path with code, message and body. */
    @Test
    public void notFoundReachesTheErrorPath() throws Exception {
        ApiRequest.create(ApiUrls.getDataApiUrl(), "").send(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
            @Override
            public void onSuccess(JSONObject data) {
                got.add("success");
            }

            @Override
            public void onError(int code, String msg, String body) {
                got.add(code);
                got.add(msg);
                got.add(body);
            }

            @Override
            public void onFinish(boolean success) {
                got.add(success);
            }
        });
        await(4);
        assertEquals(404, got.get(0));
        assertTrue(((String) got.get(1)).startsWith("not found"));
        assertNotNull(got.get(2));
        assertEquals(false, got.get(3));
    }

    /** A refused request (status 1, a second check-in today) goes to onError(msg) with the server's reason. */
    @Test
    public void refusalReachesOnErrorWithTheReason() throws Exception {
        for (int i = 0; i < 2; i++) {
            ApiRequest request = ApiRequest.post(ApiUrls.getDataApiUrl(), "api/application/checkin");
            request.addParam("cpm", "x");
            request.execute(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onSuccess(JSONObject data) {
                    got.add(data.optInt("coin"));
                }

                @Override
                public void onError(String msg) {
                    got.add(msg);
                }
            });
            await(i + 1);
        }
        assertEquals(100, got.get(0));
        assertEquals("今日已签到", got.get(1));
    }

    /** The SDK channel's session start is answered 404 by the server (its path is hidden): onError gets the server's own error body. */
    @Test
    public void sdkChannelErrorCarriesTheReplyBody() throws Exception {
        UrlChecker.getApi().initSession(new ResultCallback() {
            @Override
            public void onError(int code, String msg, String body) {
                got.add(code);
                got.add(body);
            }
        });
        await(2);
        assertEquals(404, got.get(0));
        assertNotNull("onError's body", got.get(1));
        JSONObject body = new JSONObject((String) got.get(1));
        assertEquals(404, body.getInt("status"));
        assertTrue(body.getString("msg").startsWith("not found"));
    }

    /** An analytics event goes out on the SDK channel with no callback; its reply is still closed, so the connection is back in the pool, idle. */
    @Test
    public void sdkChannelReplyWithoutCallbackFreesItsConnection() throws Exception {
        ConnectionPool pool = ((HttpClient) ((ServerApiImpl) UrlChecker.getApi()).client).client.connectionPool();
        pool.evictAll();
        SensorsTracker.track("page_view", new JSONObject());
        MainLooper.waitUntil(() -> pool.connectionCount() == 1 && pool.idleConnectionCount() == 1);
        assertEquals("connections in use", 0, pool.connectionCount() - pool.idleConnectionCount());
        assertEquals(1, pool.connectionCount());
    }

    /** A GET on the SDK channel to an address that already has a query keeps that query and adds its params after it. */
    @Test
    public void sdkChannelGetKeepsTheAddressQuery() throws Exception {
        UrlChecker.getApi().postJson(backend.server.getBaseUrl() + "Home/SetMemberFlag?type=vip", new JSONObject().put("value", "1"), new ResultCallback() {
            @Override
            public void onSuccess(String response) {
                got.add(response);
            }
        });
        await(1);
        JSONObject flag = new JSONObject((String) got.get(0)).getJSONObject("model");
        assertEquals("vip", flag.getString("type"));
        assertEquals("1", flag.getString("value"));
    }
}
