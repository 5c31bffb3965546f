/*
 * Wraps the Sensors Analytics SDK for the ad SDK. initSdk starts the SDK on the main thread, then
 * links the user id (device id plus OAID) and reports back through an IdentifyCallback. Other
 * methods assemble property objects from device and app details and send them as install, profile
 * or super properties. Custom events do not go to the Sensors SDK at all: track and trackEvent2
 * wrap them in a SessionReport for UrlChecker's API. runOnMainThread and the shared mainHandler
 * keep SDK setup and identify callbacks on the main looper.
 */
package ads.sdk.stats;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.sensorsdata.analytics.android.sdk.SAConfigOptions;
import com.sensorsdata.analytics.android.sdk.SALog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.sensorsdata.analytics.android.sdk.listener.SAEventListener;
import com.sensorsdata.analytics.android.sdk.util.AppInfoUtils;
import com.sensorsdata.analytics.android.sdk.util.DeviceUtils;
import com.sensorsdata.analytics.android.sdk.util.NetworkUtils;
import com.sensorsdata.analytics.android.sdk.util.SensorsDataUtils;
import com.sensorsdata.analytics.android.sdk.util.TimeUtils;

import app.ad.model.report.SessionReport;

import org.json.JSONException;
import org.json.JSONObject;

import ad.bootstrap.AdSdkManager;
import ads.sdk.strings.StringFogHelper;
import app.netprobe.api.UrlChecker;
import app.util.ApiPaths;
import app.util.DeviceInfoHelper;
import app.util.JsonUtils;
import app.util.ScreenUtils;
import app.util.UrlRouter;

public class SensorsTracker {
    /**
     * Bound to the main looper; runOnMainThread posts here when called from any other thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Returns the SIM operator label from DeviceInfoHelper, or "" when that lookup throws;
     * setUserProfile stores the result.
     */
    public static String readDeviceId(Context context) {
        String region = "";
        try {
            region = DeviceInfoHelper.getSimOperatorLabel(context);
            trace(3583704476100792060L, true, "");
        } catch (Exception e) {
            return region;
        }
        return region;
    }

    /**
     * Null callbacks are skipped. From the main thread the callback runs before this method
     * returns; from another thread it runs later, after the post.
     */
    public static void identifyAsync(IdentifyCallback callback) {
        runOnMainThread(() -> {
            if (callback != null) {
                callback.identify();
            }
            trace(-1812730087967963231L, false, "");

        });
        trace(-8398566002849853959L, true, "");
    }


    /**
     * Builds a device property set by hand; loadPresetProperties uses it when the SDK has no
     * preset properties. Keys come from StringFogHelper.decode. If any step throws, the stack
     * trace is logged and the object is returned holding only the entries written so far.
     */
    public static JSONObject buildDeviceProperties() {

        JSONObject sensorDataObject = new JSONObject();
        try {
            trace(-3608065680883532493L, false, "");
            Context context = AdSdkManager.getInstance().getContext();
            // A non-empty value for this system property selects the first branch, and that value
            // is stored as the version; otherwise DeviceUtils.getOS() is stored instead.
            String harmonyOsVersion = DeviceInfoHelper.getSystemProperty("hw_sc.build.platform.version");
            if (!TextUtils.isEmpty(harmonyOsVersion)) {
                sensorDataObject.put(
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));

                trace(-7153413252888073028L, false, "");
                sensorDataObject.put(
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        harmonyOsVersion);
            } else {
                sensorDataObject.put(
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        StringFogHelper.decode(new byte[]{}, new byte[]{}));

                sensorDataObject.put(
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        DeviceUtils.getOS());
            }
            trace(5820406312416767506L, false, "");
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}));

            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    SensorsDataAPI.sharedInstance().getPresetProperties().optString("$lib_version"));

            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getManufacturer());
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    DeviceUtils.getModel());

            trace(-167576880062116942L, false, "");
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    Build.BRAND);

            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppVersionName(context));

            // Index 1 is written before index 0, under separate keys; an array shorter than two
            // throws and returns the partial object.
            int[] size = DeviceUtils.getDeviceSize(context);
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    size[1]);
            trace(8602643514630237222L, false, "");
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    size[0]);

            String networkType = NetworkUtils.networkType(context);
            // Stores a boolean, whether the network type equals a fixed decoded string, next to
            // the raw type stored below.
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(networkType));
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    networkType);

            String carrier = SensorsDataUtils.getCarrier(context);
            trace(-202114305627316034L, false, "");
            // Carrier, zone offset and the system setting value are optional: when empty or null
            // their keys are left out, not written blank.
            if (!TextUtils.isEmpty(carrier)) {
                sensorDataObject.put(
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        carrier);
            }

            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getProcessName(context));

            Integer zoneOffset = TimeUtils.getZoneOffset();
            trace(-168593746370349856L, true, "");
            if (zoneOffset != null) {
                sensorDataObject.put(
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        zoneOffset);
            }
            String androidId = DeviceInfoHelper.readSystemSetting(context);
            trace(-5292855142370418824L, false, "");
            if (!TextUtils.isEmpty(androidId)) {
                sensorDataObject.put(
                        StringFogHelper.decode(new byte[]{}, new byte[]{}),
                        androidId);
            }
            sensorDataObject.put(
                    StringFogHelper.decode(new byte[]{}, new byte[]{}),
                    AppInfoUtils.getAppName(context));
        } catch (Exception e) {
            SALog.printStackTrace(e);
            return sensorDataObject;
        }
        trace(2985935408504405714L, false, "");
        return sensorDataObject;
    }

    /**
     * Sends nothing through SensorsDataAPI; the name and properties travel in a SessionReport
     * given to UrlChecker's API through setListener.
     */
    public static void trackEvent2(String eventName, JSONObject sensorDataObject) {
        SessionReport ads = new SessionReport();
        ads.setEventName(eventName);
        ads.setSensorData(sensorDataObject);
        UrlChecker.getApi().setListener(ads);
        trace(2695663600474098366L, true, "");
    }

    /**
     * Install tracking is skipped only when all three hold: the manufacturer matches a fixed
     * decoded name ignoring case, the API level is 25 or lower, and UrlRouter reports ad pop
     * enabled. Example: a matching device on API 25 with ad pop enabled returns early; the same
     * device on API 26 is tracked. UrlRouter is consulted only after the first two checks pass.
     */
    public static void trackAppInstall2() {
        if (StringFogHelper.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                && Build.VERSION.SDK_INT <= 25) {
            if (UrlRouter.isAdPopEnabled()) {
                trace(-1163881674709935740L, true, "");
                return;
            }
        }
        try {
            JSONObject sensorDataObject = new JSONObject();
            trace(3619692532299948924L, false, "");
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), StatsConfig.getInstallProperty());
            // Sends one property, StatsConfig's install property; any exception is printed and the
            // install is not reported.
            SensorsDataAPI.sharedInstance().trackAppInstall(sensorDataObject);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        trace(-1253318495586613801L, true, "");
    }


    /**
     * Builds user profile properties and sends them with profileSetOnce, the set-once form of
     * profile update. isFirstTrack is stored as given.
     */
    public static void setUserProfile(boolean isFirstTrack) {
        try {

            String connectionType = DeviceInfoHelper.getConnectionType(AdSdkManager.getInstance().getContext());
            trace(-7023588616467412910L, false, "");
            // The empty check runs first, so a null or empty connection type yields false instead
            // of failing on equals.
            boolean typeMatches = !DeviceInfoHelper.isNullOrEmpty(connectionType) && connectionType
                    .equals(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            trace(-3581548340540213688L, false, "");
            JSONObject sensorDataObject = new JSONObject();
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), Build.MANUFACTURER);
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), Build.MODEL);
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), StringFogHelper.decode(new byte[]{}, new byte[]{}));
            trace(228649214292007870L, false, "");
            // Numbers are stored as strings here via "" + value, while buildDeviceProperties
            // stores screen size as integers.
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), "" + Build.VERSION.SDK_INT);
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenHeight(AdSdkManager.getInstance().getContext()));
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), "" + ScreenUtils.getScreenWidth(AdSdkManager.getInstance().getContext()));
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}), typeMatches);
            trace(8223010368195731996L, false, "");
            sensorDataObject.put(StringFogHelper.
                    decode(new byte[]{}, new byte[]{}),
                    readDeviceId(AdSdkManager.getInstance().getContext()));
            sensorDataObject.put(StringFogHelper.
                            decode(new byte[]{}, new byte[]{}),
                    connectionType);
            sensorDataObject.put(StringFogHelper.
                            decode(new byte[]{}, new byte[]{}),
                    isFirstTrack);
            trace(4642094149136110085L, false, "");
            SensorsDataAPI.sharedInstance().profileSetOnce(sensorDataObject);
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }
        trace(-1310801368437126764L, true, "");
    }


    /**
     * Prefers the SDK's own preset properties and falls back to buildDeviceProperties only when
     * that object has no entries.
     */
    public static JSONObject loadPresetProperties() {
        JSONObject _properties = SensorsDataAPI.sharedInstance().getPresetProperties();
        trace(-311522811576521540L, false, "");
        if (_properties.length() == 0) {
            _properties = buildDeviceProperties();
        }
        return _properties;
    }

    /**
     * Delegates to identifyAsync, so the callback still runs on the main thread.
     */
    public static void identify2(IdentifyCallback callback) {
        identifyAsync(callback);
    }

    public static void trackScreenView() {
        SensorsDataAPI.sharedInstance().trackFragmentAppViewScreen();

    }

    /**
     * All setup runs on the main thread, inline when called there. The server URL is base URL plus
     * a path plus a debug or release suffix chosen by _isDebug. After the SDK starts, three
     * endings are possible: an empty OAID stops with no identify, no super properties and no
     * callback; a user id equal to the current distinct id only runs cb; any other id registers
     * the listener, identifies, registers super properties and tracks a screen view.
     */
    public static void initSdk(Application _app, boolean _isDebug, String deviceId, IdentifyCallback cb) {
        runOnMainThread(() -> {
            String SA_SERVER_URL = ApiPaths.getBaseUrl() + StringFogHelper.decode(new byte[]{}, new byte[]{})
                    + (_isDebug ? StringFogHelper.decode(new byte[]{}, new byte[]{}) :
                    StringFogHelper.decode(new byte[]{}, new byte[]{}));

            trace(-8653827713063007315L, false, "");
            SAConfigOptions configOptions = new SAConfigOptions(SA_SERVER_URL);
            configOptions.setAutoTrackEventType(15).
                    enableLog(_isDebug);
            trace(8428494384518815973L, true, "");
            configOptions.enableJavaScriptBridge(true);
            configOptions.enableTrackAppCrash();
            trace(-5538028611480303298L, false, "");
            SensorsDataAPI.startWithConfigOptions(_app, configOptions);
            SensorsDataAPI sa = SensorsDataAPI.sharedInstance();
            String oaid = AdSdkManager.getInstance().getOrLoadOaid();
            if (TextUtils.isEmpty(oaid)) {
                trace(-1650346563418556991L, true, "");
                return;
            }
            // The user id is deviceId, a fixed decoded separator and the OAID, compared as a whole
            // with the SDK's current distinct id.
            final String userId = deviceId + StringFogHelper.decode(new byte[]{}, new byte[]{}) + oaid;
            if (TextUtils.equals(userId, sa.getDistinctId())) {
                trace(489581533651659974L, false, "");
                identifyAsync(cb);
                return;
            }
            // Added before sa.identify so an identify notification from the SDK for this user id
            // can reach cb; each call that reaches this point adds another listener.
            sa.addEventListener(new SAEventListener() {
                @Override
                public void login() {
                }

                @Override
                public void logout() {
                }

                @Override
                public void trackEvent(JSONObject event) {
                }

                @Override
                public void resetAnonymousId() {
                }

                @Override
                public void identify() {
                    identify2(cb);
                }
            });
            trace(1491671338424359759L, true, "");
            sa.identify(userId);
            registerSuperProperties2();
            trace(3496672640578223506L, true, "");
            trackScreenView();
        });
    }

    /**
     * Goes through trackEvent2, so events reach UrlChecker's API rather than SensorsDataAPI.track.
     */
    public static void track(String eventName, JSONObject properties) {
        trackEvent2(eventName, properties);
    }


    /**
     * Registers two super properties, StatsConfig's super property and the config info, with blank
     * config info stored as "". On JSONException nothing is registered. initSdk calls this only
     * when the user id changes.
     */
    public static void registerSuperProperties2() {
        try {
            JSONObject superProperties = new JSONObject();
            trace(-8957980084160881575L, false, "");
            superProperties.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), StatsConfig.getSuperProperty());
            String configInfo = AdSdkManager.getInstance().config.getConfigInfo();

            superProperties.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(configInfo) ? "" : configInfo);
            SensorsDataAPI.sharedInstance().registerSuperProperties(superProperties);
        } catch (JSONException e) {
            trace(3517530187644878005L, true, "");
            e.printStackTrace();
        }
    }

    /**
     * A null runnable is ignored. Comparing the main looper with the caller's looper decides
     * between running synchronously and posting to mainHandler.
     */
    public static void runOnMainThread(Runnable r) {
        if (r == null) {
            trace(9763724041869349L, true, "");
            return;
        }
        if (android.os.Looper.getMainLooper() == android.os.Looper.myLooper()) {
            r.run();
        } else {
            trace(3484786197113883570L, false, "");
            mainHandler.post(r);
        }
    }

    /**
     * Called on the main thread, through identifyAsync or the SDK identify listener set up in
     * initSdk.
     */
    public interface IdentifyCallback {
        void identify();
    }

    // Always returns false; the calls have no effect.
    public static boolean trace(long methodId, boolean isExit, String result) {
        return false;
    }
}
