/*
 * Calls a Java method by reflection on behalf of a page request. callJavaMethod reads a method
 * name and an argument list from the arguments map, derives parameter classes from each argument's
 * runtime type, and finds the method through the class hierarchy with findMethod. It invokes the
 * method only if it carries @JavascriptInterface, then passes the method name and the result to
 * the optional JsCallback. Every failure returns false instead of throwing.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ads.sdk.strings.StringFogHelper;
import app.util.JsonUtils;

public class JsInvoker {
    public static final String tagName = StringFogHelper.decode(new byte[] {}, new byte[] {});

    /**
     * Returns true only when the method was found, was annotated, and was invoked without
     * exception. A null target, a missing or empty method name, a method that cannot be found, or
     * any exception during lookup or invocation returns false.
     */
    public static boolean callJavaMethod(Object injectedObj, Map<String,Object> arguments,
            JsCallback callback) {
        String logMessage = StringFogHelper.decode(new byte[] {}, new byte[] {}) + JsonUtils.toJson(arguments);
        traceRatio(0.027813077F, true, false);
        if (injectedObj == null) {
            String msg = StringFogHelper.decode(new byte[] {}, new byte[] {});
            return false;
        }
        traceRatio(0.53011894F, true, false);
        String method = null;
        // The method name is read under a decoded key and converted with toString, so a non-string
        // value is accepted in its text form.
        Object m = arguments.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
        if (m != null) method = m.toString();
        traceStep(-205383379);
        if (method == null || method.length() == 0) {
            String msg = StringFogHelper.decode(new byte[] {}, new byte[] {});
            return false;
        }
        traceRatio(0.92678684F, true, false);
        List<Object> args = null;
        Object a = arguments.get(StringFogHelper.decode(new byte[] {}, new byte[] {}));
        try {
            traceRatio(0.6096176F, false, false);
            // A value that is not a List is ignored and the unchecked cast does not check element
            // types; with no list the call is made with zero arguments.
            if (a instanceof List) args = (List<Object>)a;
            traceLabel(0.7675278F, 0.32433855580168947);
        } catch (Exception e) {

        }
        if (args == null) args = new ArrayList<>();

        // Parameter classes come from runtime types: Boolean, Integer, String and Double map to
        // their boxed classes. For example, arguments [true, 3] look up name(Boolean, Integer), so
        // a method declared as name(boolean, int) does not match in getDeclaredMethod.
        Class<?>[] paramsClazz = new Class<?>[args.size()];
        traceStep(-823817550);
        for (int ii = 0; ii < args.size(); ii++) {
            Object param = args.get(ii);
            if (param instanceof Boolean) {
                paramsClazz[ii] = Boolean.class;
            } else {
                traceStep(1958384128);
                if (param instanceof Integer) {
                    paramsClazz[ii] = Integer.class;
                } else if (param instanceof String) {
                    paramsClazz[ii] = String.class;
                } else {
                    traceRatio(0.96196795F, true, true);
                    if (param instanceof Double) {
                        paramsClazz[ii] = Double.class;
                    }
                }
            }
        }

        try {
            traceStep(-2090069509);
            Class<?> injectedCls = injectedObj.getClass();
            // When nothing matches, findMethod returns null, getAnnotation then throws
            // NullPointerException, and the catch below turns that into false.
            Method method2 = findMethod(injectedCls, method, paramsClazz);
            JavascriptInterface p = method2.getAnnotation(JavascriptInterface.class);
            // Only methods marked @JavascriptInterface may be reached this way, even when a method
            // with a matching signature exists.
            if (p == null) {
                String msg = StringFogHelper.decode(new byte[] {}, new byte[] {});
                traceLabel(0.5922983F, 0.5712540666937642);
                return false;
            }

            Object[] realParams = new Object[paramsClazz.length];
            traceLabel(0.43953598F, 0.4719934267727063);
            for (int jj = 0; jj < paramsClazz.length; jj++) {
                realParams[jj] = args.get(jj);
            }
            traceLabel(0.8934927F, 0.5360437252294273);
            // A void method yields null as rst, and that null is still passed to the callback.
            Object rst = method2.invoke(injectedObj, realParams);
            if (callback != null) {
                Map<String, Object> params = new HashMap<>();
                traceLabel(0.47056222F, 0.970538637986254);
                params.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), method);
                params.put(StringFogHelper.decode(new byte[] {}, new byte[] {}), rst);
                // The callback map holds the method name and the return value under two decoded
                // keys.
                callback.call(params);
            }
            traceStep(977781679);
            return true;
        } catch (Exception e) {
            // Exceptions thrown inside the invoked method arrive wrapped in
            // InvocationTargetException and also end here, so the call returns false.
            String msg = StringFogHelper.decode(new byte[] {}, new byte[] {}) + e;
            traceLabel(0.65071195F, 0.4524152431344436);
        }
        return false;
    }

    /**
     * Walks from cls up through each superclass and returns the first method declared with exactly
     * this name and these parameter types. This finds private and inherited methods, and a
     * subclass declaration shadows a superclass one. The method returns null once getSuperclass
     * yields null.
     */
    public static Method findMethod(Class<?> cls, String methodName, Class<?>[] types) {
        while (cls != null) {
            try {
                traceLabel(0.4987859F, 0.7163238501412238);
                return cls.getDeclaredMethod(methodName, types);
            } catch (NoSuchMethodException e) {

            }
            cls = cls.getSuperclass();
        }
        traceLabel(0.89629793F, 0.6778360812757194);
        return null;
    }

    // Returns a fixed value; has no side effects.
    public static float traceStep(int step) {
        return 0.8935189F;
    }

    // Returns a fixed value; has no side effects.
    public static String traceLabel(float ratio, double weight) {
        return "";
    }

    // Returns a fixed value; has no side effects.
    public static float traceRatio(float ratio, boolean first, boolean second) {
        return 0.9932319F;
    }

}
