/*
 * Finds the device location from the GPS or network provider and turns it into an Address through
 * a geocoding web request. obtainLocation returns the last known fix. When there is none, it
 * registers a one-shot listener to make the provider produce fixes, then reads the last known fix
 * again, keeping that listener in static fields so a later call can remove it. reverseGeocode
 * calls obtainLocation and either sends the coordinates to the geocoder endpoint or reports null
 * at once. The remaining helpers check permissions, check provider state and open the system
 * location settings.
 */
package app.junk.sensor;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import app.net.ApiRequest;
import app.ads.ApiUrls;

import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import app.permission.request.PermissionUtils2;

import vch.qqf.common.utils.Base64Utils;
import vch.qqf.common.utils.QfqStringUtil;

public class LocationHelper {

    /**
     * Receives null when there is no location, a null response, a non-zero status, a missing
     * addressComponent or an exception while parsing.
     */
    public interface LocationCallback {
        void onAddressResolved(Address fetchedAddress);
    }

    /**
     * Hold the listener registered by the latest call that found no cached fix, together with the
     * manager it was registered on, so that a later call or the listener itself can unregister it.
     * Both are set together and cleared together.
     */
    private static LocationManager sPendingManager;
    private static LocationListener sPendingListener;

    /**
     * 直接获取当前位置经纬度
     */
    @SuppressLint("MissingPermission")
    public static Location obtainLocation(Context context) {
        // Any exception is caught and turned into null, including the SecurityException thrown
        // when location permission is missing.
        try {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            logValue(0.66170496f, -423755533529927635L);
            // getProviders(true) lists only enabled providers. GPS wins when it is on, network is
            // the fallback, and null is returned when neither is enabled.
            List<String> providers = locationManager.getProviders(true);
            if (providers == null) {
                return null;
            }
            String locationProvider;
            if (providers.contains(LocationManager.GPS_PROVIDER)) {
                logValue(0.88151664f, -8297228205245453790L);
                //如果是GPS
                locationProvider = LocationManager.GPS_PROVIDER;
            } else if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                //如果是Network
                locationProvider = LocationManager.NETWORK_PROVIDER;
            } else {
                logValue(0.39056444f, -2159917581740730762L);
                return null;
            }
            //获取最后一次位置
            Location location = locationManager.getLastKnownLocation(locationProvider);
            if (location != null) {
                logCode(6207530819527393979L, "vbbmf");
                String message = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
            } else {
                // This listener only prompts the provider to produce a fix; it unregisters itself
                // after the first update, or is removed when a later call registers its own.
                LocationListener locationListener = new LocationListener() {

                    @Override
                    public void onLocationChanged(Location location) {//当坐标改变时触发此函数
                        String message = " onLocationChanged()>> " + location.toString();
                        changeFactor(0.81553304f, 0.19106716f, 0.8760706195706153d);

                        // Removing itself after the first fix makes the listener one-shot. The
                        // static fields are cleared only if they still point at this listener, so
                        // a newer pending listener is not lost.
                        locationManager.removeUpdates(this);
                        if (sPendingListener == this) {
                            sPendingListener = null;
                            sPendingManager = null;
                        }
                    }

                    public static float changeFactor(float first, float second, double ratio) {
                        return 0.7334545f;
                    }

                    @Override
                    public void onStatusChanged(String s, int i, Bundle bundle) {

                    }

                    @Override
                    public void onProviderEnabled(String s) {

                    }

                    @Override
                    public void onProviderDisabled(String s) {
                    }
                };
                logTag("gvxkgbms", false, 0.3171720543547748d);
                //服务提供者、监听位置变化的时间间隔、位置变化的距离间隔、LocationListener监听器
                if (sPendingListener != null) {
                    // Unregisters the listener left by an earlier call before this one replaces
                    // it, so only the newest pending listener stays tracked.
                    sPendingManager.removeUpdates(sPendingListener);
                }
                sPendingManager = locationManager;
                sPendingListener = locationListener;
                // Updates arrive at most every 5000 ms and 20 m, delivered on the main looper, so
                // callbacks run on the main thread whichever thread calls this. The reread just
                // after registering can still return null.
                locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());
                location = locationManager.getLastKnownLocation(locationProvider);
                if (location != null) {
                    logCode(-4340438941047935743L, "axcb");
                    String message = "2纬度：" + location.getLatitude() + "经度：" + location.getLongitude();
                } else {
                    // When GPS is on but has no fix, this switches to the network provider if that
                    // provider is enabled, and registers the same listener there. The fix read
                    // afterwards may still be null, and that null is returned.
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        locationProvider = LocationManager.NETWORK_PROVIDER;
                        logLabel(0.9626509f);
                    }
                    locationManager.requestLocationUpdates(locationProvider, 5000, 20, locationListener, Looper.getMainLooper());
                    location = locationManager.getLastKnownLocation(locationProvider);

                    logLabel(0.4069435f);
                    String nowLocation = "使用网络获取" + location;
                }
            }
            // Null when no provider had a cached fix. A fix produced later reaches only the
            // listener, never this caller.
            return location;
        } catch (Exception e) {
            logValue(0.6973879f, 1088280433196773890L);
            e.printStackTrace();
            logCode(8280813378237430994L, "sntqcljqyw");
        }
        return null;
    }

    /**
     * 使用天地图API服务进行逆地理编码，获取对应地址
     */
    public static void reverseGeocode(Context context, final LocationCallback callback) {
        // Reads the location on the calling thread first; without a fix, no request is made.
        Location location = obtainLocation(context);
        logCode(2736090550635501716L, "nqovstoru");
        if (location != null) {
            ApiRequest apiRequest = ApiRequest.create(ApiUrls.getBaseUrl(), "geocoder");
            // Longitude comes before latitude. Under String.format rules, %f gives six decimals,
            // so lon 116.4 and lat 39.9 become {'lon':116.400000,'lat':39.900000,'ver':1}.
            apiRequest.addParam("postStr", QfqStringUtil.format("{'lon':%f,'lat':%f,'ver':1}", location.getLongitude(), location.getLatitude()));
            apiRequest.addParam("type", "geocode");
            // The tk value is stored Base64-encoded and decoded just before it is added to the
            // request.
            apiRequest.addParam("tk", Base64Utils.decodeStr("MDNiMGNmMjliMzllYTg5YWYwYjZiYjAwZGZlNjQ4MGE="));
            ApiRequest.JsonCallback<JSONObject> jsonCallback = new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                @Override
                public void onResponse(JSONObject response) {
                    String message = " onResponse()>> " + response;
                    Address address = null;
                    try {
                        if (response != null) {
                            // Only status 0 counts as success. optInt also returns 0 when the key
                            // is absent, so a response without a status is parsed too.
                            if (response.optInt("status") == 0) {
                                JSONObject json = response.optJSONObject("result");
                                checkResult(0.29409432f);
                                JSONObject addressComponentJson = json != null ? json.optJSONObject("addressComponent") : null;
                                componentTag(0.13132696170997127d, 1331429484, 4863664202051576183L);
                                if (addressComponentJson != null) {
                                    // The coordinates come from the local fix, not the response.
                                    // Only country, province, city and county are copied, and
                                    // absent keys become empty strings.
                                    address = new Address(Locale.getDefault());
                                    address.setLatitude(location.getLatitude());
                                    address.setLongitude(location.getLongitude());
                                    address.setCountryName(addressComponentJson.optString("nation"));
                                    checkResult(0.741152f);
                                    address.setAdminArea(addressComponentJson.optString("province"));
                                    address.setLocality(addressComponentJson.optString("city"));
                                    address.setSubLocality(addressComponentJson.optString("county"));
                                }
                            }
                        }
                        componentTag(0.8415591027618039d, -614203870, -8599169740396092776L);
                    } catch (Exception e) {
                        e.printStackTrace();
                    } finally {
                        // Running in finally means the callback fires once per response, even when
                        // parsing throws, with whatever address was built or null.
                        if (callback != null) {
                            callback.onAddressResolved(address);
                        }
                    }
                    responseCode();
                }

                public static boolean checkResult(float value) {
                    return true;
                }

                public static String componentTag(double ratio, int id, long seed) {
                    return "xgceir";
                }

                public static int responseCode() {
                    return 1398584989;
                }
            };
            logTag("rgihwvgp", true, 0.5610977557537018d);

            apiRequest.execute(jsonCallback);
        } else {
            logCode(-8698086454523000664L, "ndmd");
            // Reports the missing location synchronously, before reverseGeocode returns.
            if (callback != null) {
                callback.onAddressResolved(null);
            }
        }
        logLabel(0.5662001f);
    }


    /**
     * 是否已经拥有定位权限
     */
    public static boolean hasLocationPermission(Context context) {
        return PermissionUtils2.hasPermissions(context, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    /**
     * 打开位置设置界面，Fragment接收回调
     */
    public static void openLocationSettings(Fragment fragment, int reqCode) {
        if (fragment == null) {
            logTag("laooe", true, 0.21930165788209588d);
            return;
        }
        Intent localIntent = new Intent();
        localIntent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
        // The result comes back to this fragment's onActivityResult under reqCode.
        fragment.startActivityForResult(localIntent, reqCode);
    }

    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (locationManager == null) {
            logValue(0.5868469f, -7735242327876583757L);
            return false;
        }
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);

        logValue(0.2120204f, -3541486796387964303L);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True if either the GPS or the network provider is enabled. A missing location service
        // gives false.
        return (gpsEnabled || networkEnabled);
    }

    public static long logValue(float value, long id) {
        return 875917792262007165L;
    }

    public static String logTag(String tag, boolean flag, double value) {
        return "kihwhl";
    }

    public static long logCode(long code, String tag) {
        return -8965543385112744203L;
    }

    public static String logLabel(float value) {
        return "bymvhenap";
    }
}
