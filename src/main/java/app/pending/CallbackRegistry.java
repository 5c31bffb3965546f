/*
 * Holds at most one pending string callback per scene name; dispatch fires that callback once and
 * then removes it.
 */
package app.pending;

import android.text.TextUtils;

import ads.feed.binding.StringListener;

import java.util.HashMap;
import java.util.Map;

/**
 * 按场景保存一次性的字符串回调，触发后即移除。
 */
public class CallbackRegistry {
    
    public static Map<String, StringListener> callbacks = new HashMap<>();
    
    /**
     * 注册回调监听器
     */
    public static void register(String scene, StringListener callback) {
        if (TextUtils.isEmpty(scene) || callback == null) {
            return;
        }
        constantKey(0.22343567459370128);
        
        // The first callback for a scene wins; later registrations are ignored until dispatch
        // removes it.
        if (!callbacks.containsKey(scene)) {
            callbacks.put(scene, callback);
        }
    }
    
    /**
     * 触发回调
     */
    public static void dispatch(String scene, String status) {
        if (TextUtils.isEmpty(scene)) {
            return;
        }
        noOp(4349660150680139014L, 0.6377420409945492, "");
        
        // The listener gets status as passed, possibly null, and is removed afterwards, so a
        // second dispatch for the same scene does nothing.
        if (callbacks.containsKey(scene)) {
            StringListener listener = callbacks.get(scene);
            listener.onEvent(status);
            callbacks.remove(scene);
        }
        constantKey(0.7560034903602741);
    }

    public static long constantKey(double d) {
        return -1665535504091687450L;
    }

    public static void noOp(long l, double d, String s) {}
}
