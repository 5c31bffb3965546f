/*
 * Fetches the user's ad profile from a network endpoint, caches it in AdSdkManager and turns it
 * into a UserProfile for a FeedListener. setListener and loadFeed both go through fetchUserInfo,
 * and loadFeed first adds the eCPM to the session JSON. A successful fetch also triggers a reward
 * ad request when the reward provider is neither ready nor configured. getConfig rebuilds the
 * profile from the cached result without a network call, and report forwards data to a registered
 * FeedDataListener.
 */
package ad.feed;

import app.ad.model.UserInfoResult;
import app.ad.model.UserProfile;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bootstrap.AdSdkManager;
import ads.sdk.AdSdk;
import ads.sdk.FeedAdLoader;
import ads.sdk.strings.StringFogHelper;
import app.netprobe.api.ResultCallback;
import app.netprobe.api.UrlChecker;
import app.util.DeviceInfoHelper;
import app.util.JsonUtils;

public class UserInfoLoader implements FeedAdLoader {


    public FeedDataListener dataListener;
    public MiniProgramLauncher miniProgramLauncher;

    @Override
    public UserProfile getConfig() {
        if (AdSdkManager.getInstance().getAdModel() != null && AdSdkManager.getInstance().getAdModel().getModel() != null) {
            UserInfoResult result = AdSdkManager.getInstance().getAdModel();
            return buildUserInfo(result);
        }
        return null;
    }

    @Override
    public void setListener(FeedListener listener) {
        // Registering a listener starts a fetch right away with no request body.
        fetchUserInfo(null, listener);
    }



    public final void fetchUserInfo(JSONObject param, FeedListener loadListener) {
        UrlChecker.getApi().uploadJson(param, new ResultCallback() {
            @Override
            public void onError(int code, String msg, String reason) {
                loadListener.onFailed(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }

            @Override
            public void onSuccess(String response) {
                UserInfoResult result = JsonUtils.fromJson(response, UserInfoResult.class);
                // A response counts as success only when it parses, has a model, and has status 0;
                // every other case reaches onFailed.
                if (result != null && result.getModel() != null && result.getStatus() == 0) {
                    AdSdkManager.getInstance().setAdModel(result);
                    loadListener.onLoaded(buildUserInfo(result), response);
                    // The reward ad is requested only when the provider is not ready to show and
                    // checkConfig(true) returns false.
                    if (!AdSdk.getRewardProvider().isReadyToShow()) {
                        if (!AdSdk.getRewardProvider().checkConfig(true)) {
                            AdSdk.getRewardProvider().requestAd();
                        }
                    }
                } else {
                    loadListener.onFailed(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
            }
        });
    }

    public final UserProfile buildUserInfo(UserInfoResult result) {
        UserProfile info = new UserProfile();
        info.setCoin(result.getExt().getCoin());
        info.setId(result.getModel().getId());
        info.setNewMember(result.getModel().isNewMember());
        // A new formatter per call avoids sharing a SimpleDateFormat, which is not thread-safe. A
        // time that fails to parse leaves the registration time unset while the rest of the
        // profile is still returned.
        DateFormat format = new SimpleDateFormat(StringFogHelper.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            info.setRegistTime(format.parse(result.getModel().getTime()));
        } catch (ParseException ignored) {
        }
        return info;
    }

    @Override
    public void loadFeed(String ecpm, JSONObject session, FeedListener listener) {
        if (session != null) {
            if (!DeviceInfoHelper.isNullOrEmpty(ecpm)) {
                try {
                    session.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), ecpm);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A failed put stops here, so no request goes out with an incomplete session.
                    listener.onFailed(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    return;
                }
            }
            fetchUserInfo(session, listener);
        } else {
            listener.onFailed(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void setMiniProgramLauncher(MiniProgramLauncher launcher) {
        this.miniProgramLauncher = launcher;
    }

    @Override
    public void setDataListener(FeedDataListener listener) {
        this.dataListener = listener;
    }

    @Override
    public void report(String ecpm, String session) {
        if (dataListener != null) {
            dataListener.onData(ecpm, session);
        }
    }
}
