/*
 * Text and JSON helpers that all share one Gson instance.
 */
package vch.qqf.common.utils;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class QfqStringUtil {
    public static final Gson GSON = new Gson();

    public static String format(String format, Object... args) {
        // Uses the default locale, so numbers such as "%.1f" of 1.5 can come out as "1,5" on some
        // devices.
        return String.format(format, args);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }

    public static boolean isStringEmpty(String text) {
        // True for both null and "".
        return TextUtils.isEmpty(text);
    }
}
