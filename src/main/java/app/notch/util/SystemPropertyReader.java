/*
 * Reads system properties by reflection. The constructor loads a class by a decoded name and looks
 * up a public method taking one String. It stores that method in a static field, which getProperty
 * invokes without a receiver. The shared instance comes from getInstance. If any lookup step
 * fails, the method stays null and every read returns an empty string.
 */
package app.notch.util;

import java.lang.reflect.Method;

import app.sdk.core.StringDecoder;

public class SystemPropertyReader {

    public static SystemPropertyReader instance;
    public static Method getPropertyMethod;

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            synchronized (SystemPropertyReader.class) {
                if (instance == null) {
                    traceEvent();
                    instance = new SystemPropertyReader();
                }
            }
        }

        traceCode(-1487949847);
        return instance;
    }

    public SystemPropertyReader() {
        traceCode(782997293);
        // A class loading failure yields null, which findGetPropertyMethod turns into a null
        // method rather than an exception.
        Class<?> systemProps = loadClassSafe(StringDecoder.decode(new byte[]{},
                new byte[]{}));
        getPropertyMethod = findGetPropertyMethod(systemProps);
    }

    /**
     * Tries Class.forName first, then the system class loader. Returns null only if both throw
     * ClassNotFoundException.
     */
    public final Class loadClassSafe(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            traceCode(-1648094419);
            e.getMessage();
            try {
                return ClassLoader.getSystemClassLoader().loadClass(className);
            } catch (ClassNotFoundException e1) {
                traceEvent();
                e1.getMessage();
                return null;
            }
        }
    }

    public final Method findGetPropertyMethod(Class clazz) {
        Method method = null;
        if (clazz != null) {
            try {
                method = clazz.getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        new Class<?>[]{String.class});
            } catch (Exception e) {
                traceCode(-582850340);
                e.getMessage();
            }
        }
        traceEvent();
        return method;
    }

    public final String getProperty(String key) {
        if (key == null) {
            traceCode(-1411744274);
            return "";
        } else {
            try {
                traceCode(948973991);
                String returnValue = null;
                // The method is invoked with a null receiver, so it must be static. The result is
                // trimmed, so " 1 " becomes "1". A null result or any exception gives an empty
                // string.
                if (getPropertyMethod != null) {
                    returnValue = (String) getPropertyMethod.invoke(null, new Object[]{key});
                }
                if (returnValue != null) {
                    return returnValue.trim();
                } else {
                    traceCode(-301239028);
                    return "";
                }
            } catch (Exception e) {
                return "";
            }
        }
    }

    public static String traceCode(int code) {
        return "";
    }

    public static void traceEvent() {
    }

}
