/*
 * Loads feed ads by type id with JSON request parameters. Results come through a FeedListener
 * carrying a UserProfile and the current ad id, or through an error message. A separate
 * FeedDataListener receives an ad id and request id, the same pair that report takes.
 * AdSdk.getFeedProvider returns this type.
 */
package ads.sdk;

import app.ad.model.UserProfile;

import org.json.JSONObject;

public interface FeedAdLoader {

    void loadFeed(String adTypeId, JSONObject requestParams, FeedListener listener);

    void setListener(FeedListener listener);

    void setDataListener(FeedDataListener listener);

    void report(String adId, String requestId);

    UserProfile getConfig();

    void setMiniProgramLauncher(MiniProgramLauncher launcher);

    interface FeedListener {

        void onLoaded(UserProfile config, String currentAdId);

        void onFailed(String errorMsg);
    }

    interface MiniProgramLauncher {

        void launch(String userName, String path);
    }

    interface FeedDataListener {

        void onData(String adId, String requestId);
    }
}
