package app.util;

import java.lang.reflect.Type;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * Gson helpers under the names the ad and network code use; the Gson work is QfqStringUtil's.
 */
public class JsonUtils {

    public static <T> T fromJson(String json, Class<T> clazz) {
        return QfqStringUtil.fromJson(json, clazz);
    }

    public static <T> T fromJsonType(String json, Type type) {
        return QfqStringUtil.fromJson(json, type);
    }

    public static String toJson(Object object) {
        return QfqStringUtil.toJson(object);
    }

    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
