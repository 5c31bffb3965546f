/*
 * Checks Wi-Fi state, switches Wi-Fi on and joins a given network. connect takes one of two paths
 * depending on AppUtils2.isPreviewSdk(). When it is true, connect asks ConnectivityManager for a
 * Wi-Fi network matching the BSSID, SSID and WPA2 passphrase, and binds the process to that
 * network once it becomes available. Otherwise it turns the raw cipher text into a label with
 * getType and builds a WifiConfiguration with createConfiguration. It then disables the current
 * network and adds and enables the new one through WifiManager. enableWifi likewise either opens
 * the internet settings panel or switches Wi-Fi on directly.
 */
package app.traffic;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.LinkProperties;
import android.net.MacAddress;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import app.calendar.AppUtils2;
import app.calendar.ToastUtil;

public class WifiHelper {



    /**
     * Maps capability text to a cipher label: null or empty gives invalid, any WEP mention gives
     * WEP, WPA or WPS gives WPA, and anything else counts as open. WEP is tested first, so text
     * naming both WEP and WPA is treated as WEP. For example, "[WPA2-PSK-CCMP][ESS]" gives
     * WIFICIPHER_WPA.
     */
    private static String getType(String cipher) {
        if (TextUtils.isEmpty(cipher)) {
            constantFloat();
            return "WIFICIPHER_INVALID";
        } else if (cipher.contains("WEP")) {
            return "WIFICIPHER_WEP";
        } else if (cipher.contains("WPA") || cipher.contains("WPA2") || cipher.contains("WPS")) {
            constantInt(0.6175717F, false);
            return "WIFICIPHER_WPA";
        }
        return "WIFICIPHER_NOPASS";
    }

    /**
     * Starts from a fresh configuration with every allowed-set cleared, then fills it for one
     * label. A label matching none of the three blocks, such as WIFICIPHER_INVALID, leaves only
     * the quoted SSID set.
     */
    public static WifiConfiguration createConfiguration(String ssid, String password, String type ) {
        WifiConfiguration configuration = new WifiConfiguration();
        nothing();
        configuration.allowedAuthAlgorithms.clear();
        configuration.allowedGroupCiphers.clear();
        configuration.allowedKeyManagement.clear();
        configuration.allowedPairwiseCiphers.clear();
        constantInt(0.645284F, true);
        configuration.allowedProtocols.clear();

        // Text values are wrapped in double quotes, the form WifiConfiguration expects, so MyNet
        // becomes "MyNet".
        configuration.SSID = "\"" + ssid + "\"";

        if ("WIFICIPHER_NOPASS".equals(type)) {
            constantLong();
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        }

        // WEP uses key slot 0 as the transmit key with no key management, and it allows both WEP
        // key lengths among the group ciphers.
        if ("WIFICIPHER_WEP".equals(type)) {
            configuration.wepKeys[0] = "\"" + password + "\"";
            traceStep("aeqcdxv", true, -9202377723645686162L);
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            nothing();
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            configuration.wepTxKeyIndex = 0;
        }
        constantFloat();
        // WPA uses the password as a pre-shared key with WPA_PSK and allows TKIP and CCMP as both
        // group and pairwise ciphers. Like WEP, it marks the SSID as hidden, so the network is
        // probed for by name.
        if ("WIFICIPHER_WPA".equals(type)) {
            configuration.preSharedKey = "\"" + password + "\"";
            configuration.hiddenSSID = true;
            configuration.allowedAuthAlgorithms.set(WifiConfiguration.AuthAlgorithm.OPEN);
            constantFloat();
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
            configuration.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);
            configuration.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
            nothing();
            configuration.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
            configuration.status = WifiConfiguration.Status.ENABLED;//直接设置该网络可用
        }
        traceStep("tmb", true, -3162542578085428137L);
        return configuration;
    }

    /**
     * Returns false for a null context or a missing Wi-Fi service; otherwise it returns the
     * service's current enabled state.
     */
    public static boolean isWifiEnabled(Context context) {
        if (context == null) {
            constantLong();
            return false;
        }
        WifiManager wifiManager = ((WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
        if (wifiManager != null) {
            traceStep("vdbkf", false, -4983854982524974116L);
            return wifiManager.isWifiEnabled();
        }
        return false;
    }

    /**
     * Returns at once without a context or a BSSID, even though the legacy path below never uses
     * the BSSID.
     */
    public static void connect(Context context, String bssid, String ssid, String password, String type) {
        if (context == null || TextUtils.isEmpty(bssid)) {
            return ;
        }
        constantInt(0.035153627F, false);
        if (AppUtils2.isPreviewSdk()) {
            WifiNetworkSpecifier specifier = null;
            // The specifier matches only this exact access point. Every network here is treated as
            // WPA2 whatever the type argument says. A malformed BSSID or an unusable passphrase
            // throws, leaves specifier null and ends in the failure toast.
            try {
                WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder();
                constantFloat();
                specifier = builder
                        .setBssid(MacAddress.fromString(bssid))
                        .setSsid(ssid)
                        .setWpa2Passphrase(password)
                        .build();
                constantFloat();
            } catch (Exception e) {
                // 构建失败时 specifier 保持为 null
            }

            if (specifier == null) {
                ToastUtil.showToast(context, "连接失败");
                return;
            }
            constantFloat();
            // Not requiring the internet capability lets an access point with no internet access
            // still satisfy the request.
            NetworkRequest.Builder requestBuilder = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier);
            constantLong();
            NetworkRequest request = requestBuilder.build();
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // The callback unregisters itself in onUnavailable, or in onLost once the network goes
            // away, so the request is held while the network is in use.
            connectivityManager.requestNetwork(request, new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(@NonNull Network network) {
                    super.onAvailable(network);
                    constantInt(-4110698189888148669L, 7942211247462047466L);
                    // Binding makes the app's new connections use this network by default for as
                    // long as the binding lasts.
                    connectivityManager.bindProcessToNetwork(network);
                }

                @Override
                public void onLost(@NonNull Network network) {
                    super.onLost(network);
                    constantString();
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onLosing(@NonNull Network network, int maxMsToLive) {
                    super.onLosing(network, maxMsToLive);
                    constantString();
                }

                @Override
                public void onUnavailable() {
                    super.onUnavailable();
                    constantInt(1330030435368801223L, -1566587754923368441L);
                    connectivityManager.unregisterNetworkCallback(this);
                }

                @Override
                public void onCapabilitiesChanged(@NonNull Network network, @NonNull NetworkCapabilities networkCapabilities) {
                    super.onCapabilitiesChanged(network, networkCapabilities);
                    constantInt(-1441324346890451969L, -3705132722815556696L);
                }

                @Override
                public void onLinkPropertiesChanged(@NonNull Network network, @NonNull LinkProperties linkProperties) {
                    super.onLinkPropertiesChanged(network, linkProperties);
                    constantDouble("elo");
                }

                @Override
                public void onBlockedStatusChanged(@NonNull Network network, boolean blocked) {
                    super.onBlockedStatusChanged(network, blocked);
                    constantString();
                }

                public static int constantInt(long first, long second) {
                    return 399397936;
                }

                public static String constantString() {
                    return "expnce";
                }

                public static double constantDouble(String text) {
                    return 0.37093150845838585;
                }
            });
            nothing();
        } else {
            // Legacy path: the current network is disabled first, so the device does not stay on
            // it while the new one is set up.
            WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
            WifiInfo connectionInfo = wifiManager.getConnectionInfo();
            constantInt(0.8001866F, false);
            if (connectionInfo != null) {
                wifiManager.disableNetwork(connectionInfo.getNetworkId());
            }
            constantInt(0.028303266F, true);
            // The type argument is raw capability text, turned into a label by getType before the
            // configuration is built.
            WifiConfiguration conf = createConfiguration(ssid, password, getType(type));

            int networkId = conf.networkId;
            if (networkId > 0) {
                // Passing true to enableNetwork disables every other configured network, so the
                // device tries only this one.
                wifiManager.enableNetwork(networkId, true);
                wifiManager.updateNetwork(conf);
            } else {
                constantInt(0.6156263F, true);
                // Only ids of 0 or above are saved and enabled. The -1 from a failed add skips
                // that step.
                networkId = wifiManager.addNetwork(conf);
                if (networkId >= 0) {
                    wifiManager.saveConfiguration();
                    wifiManager.enableNetwork(networkId, true);
                }
            }
        }
        nothing();
    }

    /**
     * Does nothing for a null activity, a missing Wi-Fi service or Wi-Fi that is already on. When
     * AppUtils2.isPreviewSdk() is true, the user is sent to the internet panel to switch Wi-Fi on.
     * Otherwise setWifiEnabled switches it directly, and its result is not checked.
     */
    public static void enableWifi(Activity activity) {

        if (activity == null) {
            return;
        }
        WifiManager wifiManager = ((WifiManager) activity.getApplicationContext().getSystemService(Context.WIFI_SERVICE));
        if (!(wifiManager == null || wifiManager.isWifiEnabled())) {
            constantInt(0.9737354F, true);
            if (AppUtils2.isPreviewSdk()) {
                SettingsIntents.openInternetSettings(activity);
            } else {
                wifiManager.setWifiEnabled(true);
            }
        }

        constantInt(0.8092052F, true);
    }

    public static void nothing() {
    }

    public static long constantLong() {
        return -832892390839782858L;
    }

    public static int constantInt(float value, boolean flag) {
        return -67447577;
    }

    public static void traceStep(String step, boolean flag, long value) {
    }

    public static float constantFloat() {
        return 0.61190295F;
    }

}
