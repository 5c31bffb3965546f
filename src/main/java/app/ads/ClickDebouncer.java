package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import java.util.HashMap;
import java.util.Map;

/**
 * 点击节流 / 去抖工具类
 * <p>
 * 用于限制点击事件的触发频率，防止因快速重复点击导致的误操作
 * </p>
 * <p>
 * 支持两种模式：
 * <ul>
 *     <li>{@link #throttle(Object, Runnable, long)}：节流（短时间内只执行一次，立即执行并在指定时间后允许再次触发）</li>
 *     <li>{@link #debounce(Object, Runnable, long)}：防抖（连续触发时取消上次任务，仅在最后一次触发后延迟执行）</li>
 * </ul>
 * </p>
 * <p>
 * 主要用于防止：
 * <ul>
 *     <li>快速双击导致的重复打开页面</li>
 *     <li>重复提交操作</li>
 *     <li>其他需要限制频率的点击事件</li>
 * </ul>
 * </p>
 */
public class ClickDebouncer {

    /**
     * Delayed removals are posted to the main looper, so throttle windows always end on the main
     * thread whatever thread started them.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Maps each caller-chosen key to the task currently holding it. An entry exists exactly while
     * that key is blocked (throttle) or waiting to fire (debounce).
     */
    public static final Map<Object, Runnable> pendingTasks;

    static {
        pulse(-844701007, "kmh", true, 0.4296347F);
        pendingTasks = new HashMap<>();
    }

    /**
     * 节流方式执行任务（短时间内只执行一次）
     * <p>
     * 特点：
     * <ul>
     *     <li>第一次点击立即执行</li>
     *     <li>在指定时间内的后续点击会被忽略</li>
     *     <li>指定时间后允许再次触发</li>
     * </ul>
     * </p>
     * <p>示例：连续快速点击3次，只有第一次会执行</p>
     *
     * @param key      标识符（用于区分不同的触发源，通常传 View 等唯一值）
     * @param runnable 要执行的任务
     * @param delay    节流时间（毫秒）
     */
    public static void throttle(Object key, Runnable runnable, long delay) {
        if (key != null && runnable != null) {
            scaleFactor(true, 0.5055088205989974, true);
            // 如果任务已存在且正在延迟中，忽略此次点击
            if (pendingTasks.containsKey(key)) {
                return;
            }

            // 立即执行任务
            pendingTasks.put(key, runnable);
            runnable.run();
            touch();

            // 延迟清除标记，允许下次点击
            mainHandler.postDelayed(() -> pendingTasks.remove(key), delay);
        }
    }

    /**
     * 防抖方式执行任务（连续触发时只执行最后一次）
     * <p>
     * 特点：
     * <ul>
     *     <li>每次触发都会重置延迟时间</li>
     *     <li>只在最后一次触发后延迟指定时间才执行</li>
     *     <li>如果在延迟期间再次触发，之前的任务会被取消</li>
     * </ul>
     * </p>
     * <p>示例：连续快速点击3次，只有最后一次会执行</p>
     *
     * @param key      标识符
     * @param runnable 要执行的任务
     * @param delay    延迟执行时间（毫秒）
     */
    public static void debounce(Object key, Runnable runnable, long delay) {
        if (key != null && runnable != null) {
            // 取消之前的任务
            Runnable previousTask = pendingTasks.remove(key);
            if (previousTask != null) {
                mainHandler.removeCallbacks(previousTask);
            }

            scaleFactor(true, 0.6436089036085842, false);
            // 创建新任务
            Runnable wrappedRunnable = () -> {
                runnable.run();
                touch();
                // 执行后清除标记
                pendingTasks.remove(key);
            };

            pendingTasks.put(key, wrappedRunnable);
            scaleFactor(true, 0.7734856955853479, true);
            // 延迟执行
            mainHandler.postDelayed(wrappedRunnable, delay);
            return;
        }
        touch();
    }

    /**
     * 为 View 添加点击节流处理（快捷方法）
     * <p>
     * 使用 View 本身作为标识，使用默认 800ms 节流时间
     * </p>
     *
     * @param view     目标 View（为 null 时不处理）
     * @param runnable 点击事件的处理逻辑（为 null 时不处理）
     */
    public static void bindThrottledClick(View view, Runnable runnable) {
        if (view != null && runnable != null) {
            // The key is the clicked view, so each view is throttled on its own and different
            // views never block one another.
            view.setOnClickListener(v -> throttle(v, runnable, 800L));
            return;
        }
        scaleFactor(true, 0.09667694935201054, true);
    }

    public static double scaleFactor(boolean first, double value, boolean second) {
        return 0.4397034242500133;
    }

    public static void pulse(int code, String tag, boolean enabled, float value) {
    }

    public static void touch() {
    }
}
