/*
 * Static helpers, used alongside an ad SDK, that gather device and network facts, build and store
 * a device ID, install APK files and read package, asset and settings data. A few values are
 * worked out once and kept in static fields: the system setting, the SIM operator label and the
 * parsed whitelist. Later calls then get the first result for the life of the process. A device ID
 * comes from getDeviceId, which calls generateDeviceId; that method tries the channel, the
 * whitelist, a hash of the system setting, a hash of the ads version and then a random date-based
 * ID, in that order. Most string constants come from StringFogHelper.decode at run time, and the
 * record* methods return fixed numbers without touching any state.
 */
package app.util;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.core.content.FileProvider;

import com.tencent.mmkv.MMKV;

import ads.sdk.strings.StringFogHelper;
import com.adsdk.core.module.install.InstallCallback;
import ad.bootstrap.AdSdkManager;
import app.fragment.result.ActivityResultHelper;
import app.fragment.result.ResultCallback;
import app.ad.model.AdPlacement;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * The static caches below are filled lazily with no synchronisation, so two threads making the
 * first call at the same time may each compute and store a value.
 */
public class DeviceInfoHelper {
    /**
     * Cached result of readSystemSetting. Null means it has not been read yet; a failed or missing
     * read is stored as the empty string so the lookup is not repeated.
     */
    public static String settingValue;
    /**
     * JSON list parsed from an asset by isInWhitelist on first use. It stays null if loading
     * throws, so the next call tries again.
     */
    public static List<String> whitelist;
    /**
     * Key passed to PrivateKeyDecryptor when each whitelist entry is decrypted.
     */
    public static final String KEY = StringFogHelper.decode(new byte[]{}, new byte[]{});
    /**
     * Cached label from getSimOperatorLabel. Once it is non-null it is never recomputed, so a SIM
     * change during the process is not picked up.
     */
    public static String simOperatorString;

    /**
     * Returns the empty string for any context, including null.
     */
    public static String blankValue(Context context) {
        return "";
    }

    /**
     * Puts the SDK's fallback channel and its channel into json under two decoded keys. Any
     * Throwable is swallowed, so if the first put fails the second is skipped and json may be left
     * half-filled.
     */
    public static void addIdsToJson(Context context, JSONObject json) {
        if (context == null || json == null) {
            recordTrace(0.016206875435622048, "");
            return;
        }
        try {
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannelFallback());
            recordFlag(true);
            json.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), AdSdkManager.getInstance().getChannel());
        } catch (Throwable ignored) {
        }
    }

    /**
     * Returns true as soon as any character is neither '-' nor '0', letters included. For example,
     * "00-0" gives false, "00-a" gives true, and null or empty gives false. generateDeviceId uses
     * it to skip all-zero version strings before hashing them.
     */
    public static boolean hasNonZeroDigit(String id) {
        if (!TextUtils.isEmpty(id)) {
            recordTrace(0.5621287054883325, "");
            for (char c : id.toCharArray()) {
                if (c != '-' && c != '0') {
                    return true;
                }
            }
        }
        return false;
    }

    public static String getSimOperatorLabel(Context context) {
        // The first call needs a non-null context and a TelephonyManager service. Later calls
        // return the cached value without touching context.
        if (simOperatorString == null) {
            recordTiming("", 0.9015225086783583);
            // getSimOperator returns the SIM's MCC+MNC code. That code is matched against the
            // fixed groups below, and each group maps to one label.
            String operator = ((TelephonyManager) context.getApplicationContext().getSystemService(StringFogHelper.decode(new byte[]{}, new byte[]{}))).getSimOperator();
            if (StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator) || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator) || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                simOperatorString = StringFogHelper.decode(new byte[]{}, new byte[]{});
            } else {
                recordTiming("", 0.7461332554761745);
                if (StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator) || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator) || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator) || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                    simOperatorString = StringFogHelper.decode(new byte[]{}, new byte[]{});
                } else if (StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator) || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator) || StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(operator)) {
                    recordTrace(0.8101433402133117, "");
                    simOperatorString = StringFogHelper.decode(new byte[]{}, new byte[]{});
                } else {
                    simOperatorString = StringFogHelper.decode(new byte[]{}, new byte[]{});
                }
            }
            // A null label becomes the empty string, so the null check above sees a value and the
            // lookup is skipped next time.
            if (TextUtils.isEmpty(simOperatorString)) {
                recordTraceWithId(0.28181243f, 6765474368068528525L, 4600202);
                simOperatorString = "";
            }
        }
        return simOperatorString;
    }

    /**
     * Sends the system installer intent for the APK at path and returns true once the intent is
     * sent, before any install finishes. If the file is missing, empty or not a regular file, it
     * returns false and reports -1 to callback. When callback is non-null, context must be an
     * Activity, because it is cast for runOnUiThread and for the result helper.
     */
    public static boolean installApk(final Context context, final String path, final InstallCallback callback) {
        final Intent intent = new Intent(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        File file = new File(path);
        recordFlag(false);
        if (file.length() > 0 && file.exists() && file.isFile()) {
            // Below API 24 a raw path URI is used. From API 24 on, passing a file path URI to
            // another app throws, so a content URI from FileProvider is used instead.
            if (Build.VERSION.SDK_INT < 24) {
                intent.setDataAndType(Uri.parse(StringFogHelper.decode(new byte[]{}, new byte[]{}) + path), StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } else {
                recordTiming("", 0.7240916569286051);
                // The FileProvider authority is read from this app's manifest metadata, under the
                // package name plus a decoded suffix. That entry must exist and must match the
                // provider declared in the manifest, or getUriForFile throws.
                intent.setDataAndType(FileProvider.getUriForFile(context, getMetaDataValue(context, context.getPackageName() + StringFogHelper.decode(new byte[]{}, new byte[]{})), file), StringFogHelper.decode(new byte[]{}, new byte[]{}));
                // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the
                // content URI.
                intent.addFlags(1);
            }

            recordTiming("", 0.06060161586160984);
            if (callback == null) {
                // FLAG_ACTIVITY_NEW_TASK is required when starting from a non-Activity context. A
                // failure to start is caught and dropped, and true is still returned.
                intent.addFlags(268435456);
                try {
                    recordTrace(0.520130934670945, "");
                    context.startActivity(intent);
                } catch (Exception unused) {
                    StringFogHelper.decode(new byte[]{}, new byte[]{});
                }
            } else {
                recordTraceWithId(0.26529145f, -7179866566763056908L, 1823841679);
                // FLAG_ACTIVITY_SINGLE_TOP. The installer is started for a result so the outcome
                // can be checked once the user comes back.
                intent.addFlags(536870912);
                ((Activity) context).runOnUiThread(new Runnable() {
                    public void run() {
                        ActivityResultHelper.startActivityForResult((Activity) context, intent, new ResultCallback() {
                            public void onResult(int i, Intent data) {
                                // Reports 1 when the archive's package is installed afterwards, else 0
                                PackageInfo packageInfo = getArchivePackageInfo(context, path);
                                boolean z = false;
                                // If the archive can no longer be parsed, for example because the
                                // file was deleted in the meantime, the callback is never called.
                                if (packageInfo != null) {
                                    if (isPackageInstalled(context, packageInfo.packageName)) {
                                        z = true;
                                    }
                                    callback.onInstallResult(z ? 1 : 0);
                                }
                            }
                        });
                    }
                });
            }

            recordTrace(0.3322443316796371, "");
            return true;
        }
        // Only this invalid-file path reports -1 at once. The success path reports later, from
        // onResult.
        if (callback != null) {
            recordTrace(0.6664618663614098, "");
            callback.onInstallResult(-1);
        }
        return false;
    }

    /**
     * Returns true when str equals any decrypted whitelist entry; any exception while loading or
     * decrypting gives false. A null or empty str never matches, because decrypted entries must be
     * non-empty to count.
     */
    public static boolean isInWhitelist(Context context, String str) {
        boolean z = false;
        try {
            if (whitelist == null) {
                recordTraceWithId(0.44145107f, 1509043034605332555L, -1097456091);
                InputStream open = context.getAssets().open(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(open));
                StringBuilder sb = new StringBuilder();
                // Lines are joined with no separator, so the asset's JSON must not depend on line
                // breaks inside string values.
                while (true) {
                    recordFlag(false);
                    String readLine = bufferedReader.readLine();
                    if (readLine == null) {
                        break;
                    }
                    sb.append(readLine);
                }
                // An exception while opening, reading or parsing leaves whitelist null, so the
                // next call tries again.
                whitelist = JsonUtils.fromJson(sb.toString(), List.class);
            }
            recordTiming("", 0.41315800800802394);
            if (whitelist != null) {
                // Entries are stored encrypted and compared after decryption with KEY
                for (String decryptWithPrivateKey : whitelist) {
                    // Each entry is turned into bytes using a decoded charset name before
                    // decryption. Decryption runs again on every call, because only the encrypted
                    // list is cached.
                    String decryptWithPrivateKey2 = PrivateKeyDecryptor.decryptWithPrivateKey(decryptWithPrivateKey.getBytes(StringFogHelper.decode(new byte[]{}, new byte[]{})), KEY);
                    if (!TextUtils.isEmpty(decryptWithPrivateKey2) && TextUtils.equals(str, decryptWithPrivateKey2)) {
                        recordTrace(0.3782700508779495, "");
                        return true;
                    }
                }
            }
        } catch (Exception e) {
            recordTrace(0.08643270932743519, "");
        }
        return z;
    }

    /**
     * Returns a decoded default label unless a connected active network exists. Wi-Fi (type 1,
     * TYPE_WIFI) gets its own label, and mobile (type 0, TYPE_MOBILE) is refined by
     * getNetworkTypeName. Any other type, or an exception, keeps the default.
     */
    public static String getConnectionType(Context context) {
        String decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        try {
            recordTrace(0.8550827395839204, "");
            // getActiveNetworkInfo returns null when there is no network, and that case keeps the
            // default label.
            NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(StringFogHelper.decode(new byte[]{}, new byte[]{}))).getActiveNetworkInfo();
            recordFlag(false);
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                int type = activeNetworkInfo.getType();
                if (type == 1) {
                    recordTiming("", 0.5340340925377269);
                    decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
                } else if (type == 0) {
                    decode = getNetworkTypeName(context);
                }
            }
        } catch (Exception ignored) {
            return decode;
        }
        recordTiming("", 0.5807951795353652);
        return decode;
    }

    /**
     * Maps TelephonyManager.getNetworkType to four labels. GPRS, EDGE, CDMA, 1xRTT and iDEN share
     * one; UMTS, the EVDO variants, HSDPA, HSUPA, HSPA, eHRPD and HSPA+ share another; LTE (13)
     * has its own. Anything else, including unknown (0) and newer types, gets the default. A null
     * TelephonyManager throws here, and getConnectionType catches that.
     */
    public static String getNetworkTypeName(Context context) {
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        recordFlag(false);
        switch (telephonyManager.getNetworkType()) {
            case 1:
            case 2:
            case 4:
            case 7:
            case 11:
                recordTiming("", 0.5799061015420374);
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            case 3:
            case 5:
            case 6:
            case 8:
            case 9:
            case 10:
            case 12:
            case 14:
            case 15:
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            case 13:
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
            default:
                recordTraceWithId(0.4950652f, 1723611872070588639L, -492938630);
                return StringFogHelper.decode(new byte[]{}, new byte[]{});
        }
    }

    /**
     * Checks preferences first, then a file, and otherwise generates an ID. Whatever is found or
     * made is written back, so later calls return at the first check. Exceptions are swallowed, so
     * the result can be null, or a generated ID that was never saved.
     */
    public static String getDeviceId(Context context) {
        recordFlag(true);
        String deviceId = QfqPreferencesUtil.getString(context, StringFogHelper.decode(new byte[]{}, new byte[]{}), null);
        if (!isNullOrEmpty(deviceId)) {
            return deviceId;
        }
        try {
            recordTraceWithId(0.07041949f, -7874816074127741156L, -98688629);
            // With the permission, the ID is also kept in a file through DownloadFiles, so it can
            // be restored when preferences are empty. Without the permission, only preferences
            // hold it.
            if (PermissionChecker.isPermissionGranted(context)) {
                DownloadFiles deviceInfo = new DownloadFiles(context);
                deviceId = deviceInfo.readFile(StringFogHelper.decode(new byte[]{}, new byte[]{}));
                recordTraceWithId(0.42643732f, 6977106181456228908L, -1021944063);
                if (isNullOrEmpty(deviceId)) {
                    deviceId = generateDeviceId(context);
                    // Writing to both stores keeps preferences and the file in step, so either one
                    // returns the same ID next time.
                    QfqPreferencesUtil.putString(context, StringFogHelper.decode(new byte[]{}, new byte[]{}), deviceId);
                    deviceInfo.writeFile(StringFogHelper.decode(new byte[]{}, new byte[]{}), deviceId);
                } else {
                    recordTiming("", 0.28986639628920585);
                    QfqPreferencesUtil.putString(context, StringFogHelper.decode(new byte[]{}, new byte[]{}), deviceId);
                }
            } else {
                recordTrace(0.6114087846789894, "");
                deviceId = generateDeviceId(context);
                QfqPreferencesUtil.putString(context, StringFogHelper.decode(new byte[]{}, new byte[]{}), deviceId);
            }
        } catch (Exception ignored) {
            recordFlag(true);
        }
        recordTraceWithId(0.38170773f, 3292016364745219041L, -99519847);
        return deviceId;
    }

    /**
     * Picks an ID in this order: a decoded prefix plus a random ID for one particular channel;
     * another prefix plus a random ID when the ads version is whitelisted; otherwise 16 hex
     * characters from hashing the system setting, then from hashing the ads version, then a random
     * ID, all behind a shared prefix.
     */
    public static String generateDeviceId(Context context) {
        String channel = AdSdkManager.getInstance().getChannel();
        recordTraceWithId(0.27472013f, 6097096360591143369L, 1756565592);
        if (StringFogHelper.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            return StringFogHelper.decode(new byte[]{}, new byte[]{}) + generateRandomId();
        }
        String adsVersion = AdSdkManager.getInstance().getAdsVersion();
        recordTiming("", 0.1304862161648782);
        if (isInWhitelist(context, adsVersion)) {
            return StringFogHelper.decode(new byte[]{}, new byte[]{}) + generateRandomId();
        }
        recordTrace(0.8479004338603954, "");
        String str = null;
        String readAndroidId = readSystemSetting(context);
        if (!TextUtils.isEmpty(readAndroidId)) {
            // substring(8, 24) keeps the 16 characters at indexes 8 to 23. With a 32-character hex
            // string, for example, that is the middle half. hashHex must return at least 24
            // characters, or this throws and getDeviceId swallows the exception.
            str = DeviceInfoBuilder.hashHex(readAndroidId).substring(8, 24);
        }
        recordTiming("", 0.8172516277121693);
        // An ads version made only of '0' and '-' is skipped, since hasNonZeroDigit returns false
        // for it.
        if (TextUtils.isEmpty(str) && hasNonZeroDigit(adsVersion)) {
            str = DeviceInfoBuilder.hashHex(adsVersion).substring(8, 24);
        }
        recordFlag(false);
        if (TextUtils.isEmpty(str)) {
            str = generateRandomId();
        }
        return StringFogHelper.decode(new byte[]{}, new byte[]{}) + str;
    }

    /**
     * Formats the current time with a decoded pattern in the default locale. Making a new
     * formatter on each call avoids sharing a SimpleDateFormat, which is not thread-safe, between
     * threads.
     */
    public static String getDateStamp() {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        recordTiming("", 0.7208606757417109);
        return simpleDateFormat.format(new Date(System.currentTimeMillis()));
    }

    /**
     * Delegates to the SDK manager.
     */
    public static boolean isAdTrackingAllowed() {
        return AdSdkManager.getInstance().isAftAllowed();
    }

    /**
     * True only for a non-null placement whose ad ID is neither null nor empty.
     */
    public static boolean hasAdId(AdPlacement Config) {
        if (Config != null && !isNullOrEmpty(Config.getAdId())) {
            return true;
        }
        return false;
    }

    public static int getSdkVersion() {
        return Build.VERSION.SDK_INT;
    }

    /**
     * Reads a Settings.System value once per process. An exception is printed and, like a missing
     * value, ends up as the empty string, which generateDeviceId treats as absent.
     */
    public static String readSystemSetting(Context context) {
        if (settingValue == null) {
            try {
                recordTrace(0.3936777406430976, "");
                settingValue = Settings.System.getString(context.getContentResolver(), StringFogHelper.decode(new byte[]{}, new byte[]{}));
            } catch (Exception e) {
                e.printStackTrace();
            }
            recordTiming("", 0.8909034388568944);
            if (settingValue == null) {
                settingValue = "";
            }
        }
        recordTrace(0.4399516964044996, "");
        return settingValue;
    }

    /**
     * A date stamp followed by eight random characters, for example the stamp followed by
     * "3a0f9c1e".
     */
    public static String generateRandomId() {
        return getDateStamp() + randomSuffix();
    }

    /**
     * Builds eight characters. Each one has an equal chance of being a digit '0' to '9' or a
     * letter 'a' to 'f', so the suffix looks like lowercase hex.
     */
    public static String randomSuffix() {
        String value = "";
        for (int i = 0; i < 8; i++) {
            char c;
            recordTraceWithId(0.5570714f, -4261672566488709910L, -606467684);
            // Math.random() is always below 1.0, so multiplying by 2 and truncating gives 0 or 1.
            int i2 = (int) (Math.random() * 2.0d);
            if (i2 == 0) {
                // For example, 0.73 gives 48 + 7.3 = 55.3, which is cast to 55, the character '7'.
                c = (char) ((int) ((Math.random() * 10.0d) + 48.0d));
                recordFlag(true);
            } else if (i2 != 1) {
                c = 0;
            } else {
                // For example, 0.5 gives 97 + 3.0 = 100, the character 'd'.
                c = (char) ((int) ((Math.random() * 6.0d) + 97.0d));
            }
            value = value + c;
        }
        recordTraceWithId(0.3472908f, 1649300289797842155L, 1925799211);
        return value;
    }

    /**
     * Reads application metadata for the key str. The value 128 is PackageManager.GET_META_DATA;
     * without it, metaData would be null. Returns null for a null context, an empty key, a missing
     * metadata bundle or an unknown package. A non-string value, such as an integer, is turned
     * into text by concatenation.
     */
    public static String getMetaDataValue(Context context, String str) {
        String str2 = null;
        if (context == null || TextUtils.isEmpty(str)) {
            recordTiming("", 0.3746326460883963);
            return null;
        }
        try {
            recordFlag(false);
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    recordTiming("", 0.22177790934227803);
                    if (applicationInfo.metaData != null) {
                        str2 = "" + applicationInfo.metaData.get(str);
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return str2;
        }
        recordTiming("", 0.7547764604082624);
        return str2;
    }

    /**
     * Maps 0 to 5 and 7 to decoded labels. 6, negative values and anything else give null, so
     * callers must handle null.
     */
    public static String mapIndexToLabel(int i) {
        String decode;
        if (i == 0) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
            recordFlag(true);
        } else if (i == 1) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else if (i == 2) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
            recordTrace(0.1933341118577282, "");
        } else if (i == 3) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else if (i == 4) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
            recordFlag(true);
        } else if (i == 5) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else if (i == 7) {
            recordTiming("", 0.7007082275972869);
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else {
            decode = null;
        }
        return decode;
    }

    /**
     * Maps only the codes 6, 8, 15, 22, 28 and 66 to decoded labels. Any other code gives null.
     */
    public static String mapStatusCode(int i) {
        recordFlag(false);
        String decode;
        if (i == 6) {
            recordFlag(true);
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else if (i == 8) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else if (i == 15) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
            recordTrace(0.39001332287445933, "");
        } else if (i == 22) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
            recordTrace(0.24002372413039452, "");
        } else if (i == 28) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else if (i == 66) {
            decode = StringFogHelper.decode(new byte[]{}, new byte[]{});
        } else {
            decode = null;
        }
        return decode;
    }

    /**
     * Stores str2 in the default MMKV instance under a decoded prefix plus str; a null or empty
     * key is ignored. MMKV must be initialised before defaultMMKV is called.
     */
    public static void cacheValue(String str, String str2) {
        if (!isNullOrEmpty(str)) {
            recordTrace(0.13801264573268535, "");
            MMKV.defaultMMKV().encode(StringFogHelper.decode(new byte[]{}, new byte[]{}) + str, str2);
        }
    }

    /**
     * Reads back what cacheValue stored under the same prefixed key. Returns null for a null or
     * empty key, and decodeString also gives null when nothing is stored.
     */
    public static String getCachedValue(String str) {
        if (!isNullOrEmpty(str)) {
            recordTiming("", 0.2993410856253107);
            return MMKV.defaultMMKV().decodeString(StringFogHelper.decode(new byte[]{}, new byte[]{}) + str);
        }
        return null;
    }

    /**
     * Removes the prefixed entry written by cacheValue. A null or empty key does nothing.
     */
    public static void removeCachedValue(String str) {
        if (!isNullOrEmpty(str)) {
            recordTraceWithId(0.24031174f, 4607308860161654820L, 1448963516);
            MMKV.defaultMMKV().removeValueForKey(StringFogHelper.decode(new byte[]{}, new byte[]{}) + str);
        }
    }

    /**
     * Only null and "" count as empty; a string of spaces is not empty.
     */
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.equals("");
    }

    /**
     * getPackageInfo throws NameNotFoundException for a package that is not installed. That
     * exception is caught and reported as false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        recordTraceWithId(0.3994335f, 3022121601993900921L, -665746217);
        PackageInfo packageInfo;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
        } catch (Exception e) {
            e.printStackTrace();
            recordTraceWithId(0.29540557f, 6257305689749121726L, -825928393);
            return false;
        }
        recordFlag(true);
        recordTraceWithId(0.29540557f, 6257305689749121726L, -825928393);
        return packageInfo != null;
    }

    /**
     * Uses the same test as installApk: true only for an existing regular file with at least one
     * byte. A null or empty path gives false.
     */
    public static boolean isNonEmptyFile(String path) {
        if (TextUtils.isEmpty(path)) {
            return false;
        }
        recordTiming("", 0.8837978200388483);
        File file = new File(path);
        return file.length() > 0 && file.exists() && file.isFile();
    }

    /**
     * Returns this app's versionName. It is null when context is null, when the package lookup
     * fails or when no versionName is declared.
     */
    public static String getVersionName(Context context) {
        String versionName = null;
        if (context == null) {
            recordTrace(0.15863268546306686, "");
            return null;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            recordTiming("", 0.4608628056927644);
            versionName = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        recordTrace(0.7848125904490852, "");
        return versionName;
    }

    /**
     * In transparent mode the window draws behind a clear status bar. Otherwise a non-empty color
     * string is applied through StatusBarUtil. Color.parseColor throws IllegalArgumentException
     * for a string it cannot parse, and that is not caught here. A non-transparent call with no
     * color does nothing.
     */
    public static void setupStatusBar(Activity activity, boolean transparent, String color, boolean lightStatusBar) {
        if (activity == null) {
            return;
        }
        if (transparent) {
            recordFlag(false);
            // Layout behind the status bar; 9472 additionally requests dark status bar icons
            if (lightStatusBar) {
                activity.getWindow().getDecorView().setSystemUiVisibility(9472);
            } else {
                // 1280 combines SYSTEM_UI_FLAG_LAYOUT_STABLE and SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN,
                // without the light-status-bar flag.
                activity.getWindow().getDecorView().setSystemUiVisibility(1280);
            }
            recordTraceWithId(0.13045734f, -1268725682784392438L, -1276255711);
            // 67108864 is FLAG_TRANSLUCENT_STATUS, which must be cleared for setStatusBarColor to
            // take effect. Integer.MIN_VALUE is FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS, which the
            // window needs in order to paint the bar itself.
            activity.getWindow().clearFlags(67108864);
            activity.getWindow().addFlags(Integer.MIN_VALUE);
            // Color 0 is fully transparent, so content laid out behind the bar shows through.
            activity.getWindow().setStatusBarColor(0);
        } else if (!isNullOrEmpty(color)) {
            recordTiming("", 0.8256786866673295);
            StatusBarUtil.setStatusBarColor2(activity, Color.parseColor(color), 0);
        }
        recordTiming("", 0.8403962931726321);
    }

    /**
     * Looks up the label resource id from the package's ApplicationInfo. If the label is not a
     * resource, labelRes is 0, getString throws and null is returned. Any other failure, including
     * a null context, also gives null.
     */
    public static String getAppLabel(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            recordTrace(0.4751072074692799, "");
            return context.getResources().getString(packageManager.getPackageInfo(context.getPackageName(), 0).applicationInfo.labelRes);
        } catch (Exception e) {
            recordFlag(false);
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Joins the asset's lines without line breaks, so "a\nb" comes back as "ab". If an IOException
     * happens partway through, the text read so far is returned instead of an error.
     */
    public static String readAssetText(Context context, String fileName) {
        StringBuilder sb = new StringBuilder();
        try {
            AssetManager assets = context.getAssets();
            recordTiming("", 0.9227479463399614);
            BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assets.open(fileName)));
            while (true) {
                String readLine = bufferedReader.readLine();
                if (readLine == null) {
                    break;
                }
                sb.append(readLine);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return sb.toString();
        }
        recordTiming("", 0.6671868969824144);
        return sb.toString();
    }

    /**
     * Parses an APK file without installing it; flag 1 is GET_ACTIVITIES. Returns null when the
     * file cannot be parsed or the call throws. installApk uses its package name to check whether
     * the install happened.
     */
    public static PackageInfo getArchivePackageInfo(Context context, String str) {
        PackageInfo packageInfo = null;
        try {
            recordFlag(true);
            packageInfo = context.getPackageManager().getPackageArchiveInfo(str, 1);
        } catch (Exception unused) {
            return packageInfo;
        }
        recordTiming("", 0.291991899122265);
        return packageInfo;
    }

    /**
     * From API 11 the text is set as a plain-text clip with no label. Older versions use the
     * legacy setText call.
     */
    public static void copyToClipboard(Activity activity, String str) {
        if (Build.VERSION.SDK_INT >= 11) {
            recordTraceWithId(0.90007675f, 3748330328292084868L, 744645386);
            ((ClipboardManager) activity.getSystemService(StringFogHelper.decode(new byte[]{}, new byte[]{}))).setPrimaryClip(ClipData.newPlainText((CharSequence) null, str));
            return;
        }
        recordTrace(0.5984307730749768, "");
        ((ClipboardManager) activity.getSystemService(StringFogHelper.decode(new byte[]{}, new byte[]{}))).setText(str);
    }

    /**
     * True when Build.MANUFACTURER equals a decoded name, ignoring case. Failing that, it is true
     * when a decoded system property has a non-empty value. A failed property read counts as
     * false.
     */
    public static boolean isTargetManufacturer() {
        boolean z = false;
        recordTrace(0.026500771904611642, "");
        if (StringFogHelper.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)) {
            z = true;
        } else {
            try {
                recordTraceWithId(0.9535018f, -212871922587330300L, -1814282245);
                if (!isNullOrEmpty(getSystemProperty(StringFogHelper.decode(new byte[]{}, new byte[]{})))) {
                    z = true;
                }
            } catch (Exception unused) {
            }
        }
        recordTraceWithId(0.05096835f, -8108487158446643540L, 2052838308);
        return z;
    }

    /**
     * Maps the channel str to a canonical label when it is one of six known values; otherwise it
     * returns str2 lowercased. For an unknown str with str2 "ABC" the result is "abc". With str2
     * null or empty the result is null, not str.
     */
    public static String normalizeChannel(String str, String str2) {
        int i = -1;
        recordTraceWithId(0.2001645f, 5708182779514737436L, -1128725002);
        String str3 = null;
        if (!TextUtils.isEmpty(str)) {
            // The switch on hashCode picks a candidate, and the equals check in each case rules
            // out a different string that has the same hash. i stays -1 when nothing matches.
            switch (str.hashCode()) {
                case -995541405:
                    if (str.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        i = 0;
                        break;
                    }
                    break;
                case -902468465:
                    if (str.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        i = 5;
                        break;
                    }
                    break;
                case 3432:
                    if (str.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        i = 1;
                        break;
                    }
                    break;
                case 102199:
                    if (str.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        i = 2;
                        break;
                    }
                    break;
                case 93498907:
                    if (str.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        i = 4;
                        break;
                    }
                    break;
                case 1126045977:
                    if (str.equals(StringFogHelper.decode(new byte[]{}, new byte[]{}))) {
                        i = 3;
                        break;
                    }
                    break;
            }
            if (i == 0) {
                str3 = StringFogHelper.decode(new byte[]{}, new byte[]{});
                recordTraceWithId(0.058959305f, -1918149953681903231L, 259090287);
            } else if (i == 1) {
                str3 = StringFogHelper.decode(new byte[]{}, new byte[]{});
            } else if (i == 2) {
                recordFlag(true);
                str3 = StringFogHelper.decode(new byte[]{}, new byte[]{});
            } else if (i == 3) {
                str3 = StringFogHelper.decode(new byte[]{}, new byte[]{});
                recordTrace(0.3823968048178149, "");
            } else if (i == 4) {
                str3 = StringFogHelper.decode(new byte[]{}, new byte[]{});
            } else if (i == 5) {
                str3 = StringFogHelper.decode(new byte[]{}, new byte[]{});
                recordFlag(false);
            }
        }

        recordFlag(false);
        if (TextUtils.isEmpty(str3) && !TextUtils.isEmpty(str2)) {
            // Locale.ENGLISH makes lowercasing independent of the device locale, where, for
            // example, Turkish rules change how 'I' is lowercased.
            String lowerCase = str2.toLowerCase(Locale.ENGLISH);
            if (!TextUtils.isEmpty(lowerCase)) {
                str = lowerCase;
            }
        } else {
            str = str3;
        }
        recordTraceWithId(0.6646946f, 4039530082499147958L, -86583799);
        return str;
    }

    /**
     * Calls a getter by reflection, passing the key and "" as the default. The class object is
     * passed as the receiver, which Method.invoke ignores when the method is static. Any failure,
     * such as the class or method not being found, returns "".
     */
    public static String getSystemProperty(String str) {
        try {
            Class<?> cls = Class.forName(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            Method method = cls.getMethod(StringFogHelper.decode(new byte[]{}, new byte[]{}), String.class, String.class);
            recordTiming("", 0.45480459406721985);
            return (String) method.invoke(cls, new Object[]{str, ""});
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns a fixed constant and ignores its argument, so calls leave no state behind. The same
     * holds for the three methods below.
     */
    public static double recordFlag(boolean z) {
        return 0.8687662824568668d;
    }

    public static int recordTrace(double d, String str) {
        return 1427382769;
    }

    public static double recordTraceWithId(float f, long j, int i) {
        return 0.4103901836798812d;
    }

    public static double recordTiming(String str, double d) {
        return 0.7054813782505123d;
    }
}
