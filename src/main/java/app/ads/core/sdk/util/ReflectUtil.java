package app.ads.core.sdk.util;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Reads a field or calls a method of any class in an object's class chain; null when it is not there.
 */
public class ReflectUtil {

    public static Object getField(Object target, String name) {
        for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(target);
            } catch (Exception ignored) {
            }
        }
        return null;
    }

    public static Object invokeMethod(Object target, String name, Class<?>[] types, Object[] args) {
        for (Class<?> c = target == null ? null : target.getClass(); c != null; c = c.getSuperclass()) {
            try {
                Method m = c.getDeclaredMethod(name, types == null ? new Class<?>[0] : types);
                m.setAccessible(true);
                return m.invoke(target, args);
            } catch (Exception ignored) {
            }
        }
        return null;
    }
}
