/*
 * Keeps a daily reset cycle for ad counters stored in the default MMKV instance. isExpired
 * compares a stored expiry timestamp with the current clock. When that time has passed and a
 * non-null config is given, resetAdState stores a fresh expiry through saveExpiryTime and
 * getTomorrowMillis, then writes zero or false to a set of counter keys. readInt and saveInt pass
 * other integer settings straight through to the same store.
 */
package app.util;

import com.tencent.mmkv.MMKV;

import app.ad.model.AdConfigBean;
import ads.sdk.strings.StringFogHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 广告配置缓存工具类
 * 封装 MMKV 的存取逻辑
 */
public class AdConfigCache {

    /**
     * MMKV key under which saveExpiryTime stores the expiry in milliseconds and isExpired reads it
     * back.
     */
    public static final String EXPIRY_KEY = StringFogHelper.decode(new byte[]{}, new byte[]{});

    /**
     * 过期时重置缓存状态
     */
    public static void resetAdState(final AdConfigBean.AdConfigModel bean) {
        if (bean == null) {
            adFlag(false);
            return;
        }
        // Nothing is reset while the stored expiry is still in the future.
        if (isExpired()) {
            // The new expiry is written before the counters are cleared, so later calls in the
            // same period see isExpired as false and leave the counters alone.
            saveExpiryTime();
            adLabelValue("");
            MMKV.defaultMMKV().encode(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0);
            constantLogicalBool();
            MMKV.defaultMMKV().encode(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogHelper.decode(new byte[]{}, new byte[]{}), false);
            adDoubleFlag(0.024246871f, "", false);
            MMKV.defaultMMKV().encode(StringFogHelper.decode(new byte[]{}, new byte[]{}), 0);
        }
    }

    /**
     * 按格式获取当前时间字符串
     */
    public static String getCurrentDate() {
        Date currentTime = new Date();
        adLabelValue("");
        // The pattern is decoded at runtime, so the fields the string contains depend on that
        // pattern.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        adDoubleFlag(0.043132365F, "", false);
        return dateFormat.format(currentTime);
    }

    /**
     * 读取整型配置
     */
    public static int readInt(String key) {
        // Returns MMKV's default of 0 when the key has never been written.
        return MMKV.defaultMMKV().decodeInt(key);
    }

    /**
     * 将当前时间字符串解析后再加一天的毫秒值
     */
    public static long getTomorrowMillis() {
        // Round-trips the current time through the string from getCurrentDate and a second decoded
        // pattern; any time fields that pattern lacks are lost before one day is added.
        String today = getCurrentDate();
        adLabelValue("");
        SimpleDateFormat sdf = new SimpleDateFormat(StringFogHelper.decode(new byte[]{}, new byte[]{}));
        try {
            Date date = sdf.parse(today);
            constantLogicalBool();
            adDoubleFlag(0.15229589F, "", true);
            // 24*60*60*1000 = 86,400,000 ms; parseLong(String.valueOf(...)) gives back the same
            // long that date.getTime() returned.
            return Long.parseLong(String.valueOf(date.getTime())) + 24 * 60 * 60 * 1000;
        } catch (ParseException e) {
            e.printStackTrace();
            return Long.parseLong((String) null) + 24 * 60 * 60 * 1000;
        }
    }

    /**
     * 保存过期时间
     */
    public static void saveExpiryTime() {
        long expiryTime = getTomorrowMillis();
        adScale(0.9261968F);
        MMKV.defaultMMKV().encode(EXPIRY_KEY, expiryTime);
    }

    /**
     * 判断保存的过期时间是否已到
     */
    public static boolean isExpired() {
        // MMKV's decodeLong returns 0 for a missing key, so before any expiry has been saved the
        // diff is negative and the cache counts as expired.
        long savedExpiryTime = MMKV.defaultMMKV().decodeLong(EXPIRY_KEY);
        constantLogicalBool();
        long currentTime = System.currentTimeMillis();

        long diff = savedExpiryTime - currentTime;
        adFlag(true);

        // A diff of exactly 0 also counts as expired.
        boolean expired = diff <= 0;
        constantLogicalBool();
        return expired;
    }

    /**
     * 保存整型配置
     */
    public static boolean saveInt(String key, int value) {
        // Returns MMKV's success flag for the write.
        return MMKV.defaultMMKV().encode(key, value);
    }

    /**
     * These helpers return fixed values or do nothing, and every call in this class discards the
     * result, so calling them changes no stored state.
     */
    public static float adScale(float value) {
        return 0.8962839F;
    }

    public static boolean constantLogicalBool() {
        return true;
    }

    public static void adFlag(boolean flag) {
    }

    public static double adLabelValue(String label) {
        return 0.45106564574542607;
    }

    public static double adDoubleFlag(float value, String label, boolean flag) {
        return 0.7879874544532004;
    }
}
