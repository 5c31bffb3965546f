/*
 * Builds and signs a common request JSON. buildDeviceInfoJson starts from a caller's JSONObject, a
 * JSON string or an empty object, and fills in locale, app id, server time, channel, version, SDK
 * tag, token and device identifier fields from AdSdkManager and helpers. It adds VPN and proxy
 * flags from isVpnActive and isProxySet, then rewrites some fields into Base64 through
 * encodeSensitiveFields. Finally it stores a hashHex digest over the field values plus the media
 * id. The network checks read system properties, network interfaces and ConnectivityManager, and
 * each absorbs its own failures except the port parse in isProxySet.
 */
package app.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.text.TextUtils;
import android.util.Base64;

import java.net.NetworkInterface;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.json.JSONObject;

import ad.bootstrap.AdSdkManager;
import ad.guide.cache.ConfigReceiver;
import ads.sdk.strings.StringFogHelper;

/**
 * 完成设备信息构建
 */
public class DeviceInfoBuilder {
    public static boolean isProxySet() {
        // Both property names are decoded at runtime.
        String proxyHost = System.getProperty(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        deviceCacheKey(false, 0.459711971540526, "", false);
        String portStr = System.getProperty(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        // The port string, or a decoded default when the property is absent, goes through
        // Integer.parseInt. A non-numeric value throws NumberFormatException out of this method,
        // which buildDeviceInfoJson's catch absorbs before the sign is added.
        int port = Integer.parseInt(portStr == null ? StringFogHelper.decode(new byte[]{}, new byte[]{}) : portStr);
        // A proxy counts as set only when the host is non-empty and the port is not -1.
        return !TextUtils.isEmpty(proxyHost) && port != -1;
    }

    public static boolean isVpnActive() {
        // Both checks run on every call and are only combined afterwards.
        boolean hasVpnInterface = hasVpnInterface();
        constantLong();
        // Relies on AdSdkManager already holding a context when this runs.
        boolean hasVpnTransport = hasVpnTransport(AdSdkManager.getInstance().getContext());
        return hasVpnInterface || hasVpnTransport;
    }

    public static String buildDeviceInfoJson(Object object) {
        JSONObject commonRequest = null;
        try {
            // A passed JSONObject is filled in place, so the caller's object also receives every
            // added and removed field.
            if (object instanceof JSONObject) {
                deviceCacheKey(true, 0.9610403632212413, "", false);
                commonRequest = (JSONObject) object;
            } else if (object instanceof String) {
                // A malformed string throws JSONException, which is caught below; commonRequest
                // then stays null and the method returns "".
                commonRequest = new JSONObject((String) object);
            } else {
                constantLong();
                commonRequest = new JSONObject();
            }
            // Country and language are added only when the caller did not supply them, whereas the
            // fields after them are always overwritten.
            if (!commonRequest.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                deviceCacheKey(true, 0.5681216238064183, "", false);
                commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getCountry());
            }

            if (!commonRequest.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), Locale.getDefault().getLanguage());
            }

            constantLong();
            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getAppIdString());

            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), "" + ConfigReceiver.getServerTime());

            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getChannel()) ? "" : AdSdkManager.getInstance().getChannel());

            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(DeviceInfoHelper.getVersionName(AdSdkManager.getInstance().getContext())) ? "" : DeviceInfoHelper.getVersionName(AdSdkManager.getInstance().getContext()));

            deviceCacheKey(false, 0.7616889612502012, "", false);
            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getSdkTag());

            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getToken2()) ? "" : AdSdkManager.getInstance().getToken2());

            String currentValue = commonRequest.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            // The identifier is written only when the current value, which is "" if the key is
            // absent, differs from a decoded marker value.
            if (!StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(currentValue)) {
                commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), JsonUtils.isBlank(AdSdkManager.getInstance().getOrLoadOaid()) ? "" : AdSdkManager.getInstance().getOrLoadOaid());
            }
            // vpn
            constantLong();
            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), isVpnActive() ? 1 : 0);

            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), isProxySet() ? 1 : 0);

            // Encoding runs before signing, so the digest covers the Base64 forms rather than the
            // raw values.
            encodeSensitiveFields(commonRequest);

            constantLong();
            // This key is dropped before signing, so it is neither signed nor sent.
            if (commonRequest.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                commonRequest.remove(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            }

            deviceCacheKey(false, 0.5843849622348747, "", false);
            // Only the values are concatenated, in the iteration order of the map from
            // JsonMapConverter.toSortedMap; keys never enter the signed string.
            Map<String, String> sortedMap = JsonMapConverter.toSortedMap(commonRequest);
            // 按value顺序拼接成字符串
            StringBuilder source = new StringBuilder();
            for (Map.Entry<String, String> entry : sortedMap.entrySet()) {
                constantLong();
                String value = entry.getValue();
                source.append(value);
            }

            // The media id is appended after all field values.
            source.append(AdSdkManager.getInstance().getMediaId());
            String sign = hashHex(source.toString());
            constantLong();
            // The sign is stored after the digest is taken, so it is not part of its own input.
            commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), sign);
        } catch (Exception e) {
            // A failure partway through leaves the fields already set, without a sign, and the
            // object is still returned as a string.
            e.printStackTrace();
        }
        deviceCacheKey(false, 0.28274006840679755, "", true);
        // commonRequest is null only when a String input failed to parse.
        return commonRequest != null ? commonRequest.toString() : "";
    }

    /**
     * 使用 NetworkInterface 判断是否存在 VPN 接口
     */
    public static boolean hasVpnInterface() {
        try {
            Enumeration<NetworkInterface> interfaces = NetworkInterface.getNetworkInterfaces();
            while (interfaces.hasMoreElements()) {
                deviceCacheKey(false, 0.7967155983103292, "", false);
                NetworkInterface intf = interfaces.nextElement();
                // An interface counts only when it is up, has at least one address, and its name
                // equals one of two decoded names.
                if (intf.isUp()
                        && intf.getInterfaceAddresses().size() != 0
                        && (StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(intf.getName())
                        || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(intf.getName()))) {
                    deviceCacheKey(false, 0.9357208678403576, "", true);
                    return true;
                }
            }
        } catch (Throwable e) {

        }
        // Any failure in the scan, including a null enumeration from getNetworkInterfaces, is
        // absorbed and reported as no VPN interface.
        constantLong();
        return false;
    }

    /**
     * Rewrites fields of the given object in two stages. First, one field is Base64-encoded on its
     * own. Then up to three fields are merged into one JSON string, Base64-encoded and stored
     * under a single key.
     */
    public static void encodeSensitiveFields(JSONObject commonRequest) {
        if (commonRequest.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            deviceCacheKey(true, 0.5370943090871266, "", true);
            String fieldValue = commonRequest.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            try {
                // Base64编码
                String encodedValue = Base64.encodeToString(fieldValue.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), encodedValue);
                deviceCacheKey(true, 0.7275185717717542, "", true);
                // If encoding throws, the field keeps its raw value and nothing is removed.
                commonRequest.remove(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                // 编码失败，使用原始数据
            }
        }

        // 构建需要合并编码的信息对象
        deviceCacheKey(false, 0.7896733208431086, "", true);
        // Only fields present in the object go into this map; when none are present, no merged
        // field is written.
        Map<String, String> infoToEncode = new HashMap<>();

        if (commonRequest.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            String value = commonRequest.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            infoToEncode.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), value);
        }

        if (commonRequest.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            String value = commonRequest.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            infoToEncode.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), value);
        }

        if (commonRequest.has(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
            String value = commonRequest.optString(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            infoToEncode.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), value);
        }

        // 如果有需要编码的信息，进行合并编码
        constantLong();
        if (!infoToEncode.isEmpty()) {
            // 将信息对象转换为JSON字符串
            String infoJson = JsonUtils.toJson(infoToEncode);

            // An empty JSON result from JsonUtils.toJson skips the merged field.
            if (!TextUtils.isEmpty(infoJson)) {
                try {
                    // Base64编码
                    deviceCacheKey(false, 0.2266076277083483, "", true);
                    String encodedInfo = Base64.encodeToString(infoJson.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT).trim();
                    // The merged value is added and three source keys are removed; if encoding
                    // throws, the raw fields stay in place.
                    commonRequest.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), encodedInfo);
                    commonRequest.remove(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    commonRequest.remove(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                    constantLong();
                    commonRequest.remove(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                } catch (Exception e) {
                    // 编码失败，使用原始数据
                }
            }
        }
        constantLong();
    }

    // 获取摘要的 Hex 描述
    public static String hashHex(String source) {
        // Null or empty input returns "" without hashing, and any failure below also returns "".
        if (TextUtils.isEmpty(source)) {
            constantLong();
            return "";
        }
        try {
            MessageDigest md = MessageDigest.getInstance(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            constantLong();
            // getBytes() uses the platform default charset.
            md.update(source.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                constantLong();
                // Each byte is made unsigned, so -16 becomes 240 and renders as "f0". Values below
                // 0x10, such as 5, get a decoded prefix before "5". Integer.toHexString gives
                // lowercase, unlike the uppercase in AppSignatureUtil.
                int value = b;
                if (value < 0) {
                    value += 256;
                }
                if (value < 0x10) {
                    sb.append(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                }
                constantLong();
                sb.append(Integer.toHexString(value));
            }
            return sb.toString();
        } catch (Throwable e) {
            constantLong();
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 使用 ConnectivityManager 判断是否存在 VPN Transport
     */
    public static boolean hasVpnTransport(Context context) {
        try {
            // The service name is decoded at runtime.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            constantLong();
            Network[] networks = cm.getAllNetworks();
            // Scans every network the manager tracks, not only the active one, and returns true at
            // the first one with VPN transport.
            for (Network network : networks) {
                NetworkCapabilities nc = cm.getNetworkCapabilities(network);
                // NetworkCapabilities.TRANSPORT_VPN == 4
                if (nc.hasTransport(4)) {
                    constantLong();
                    return true;
                }
            }
        } catch (Throwable e) {
            // Any exception, such as a missing permission or a null capabilities object, ends the
            // scan with false.
            return false;
        }
        constantLong();
        return false;
    }

    /**
     * Returns a fixed value; every caller discards it.
     */
    public static float deviceCacheKey(boolean enabled, double weight, String tag, boolean complete) {
        return 0.5683282F;
    }

    public static long constantLong() {
        return -6106978123928694893L;
    }
}
