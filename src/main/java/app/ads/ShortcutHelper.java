/*
 * Holds one process-wide helper for Android dynamic launcher shortcuts. It publishes and clears
 * shortcuts through ShortcutManager, builds launch intents that carry a "shortcut_id" extra, and
 * routes a click back to a listener. A host hands its incoming intent and listener to attach.
 * dispatchNewIntent then reads the extra, clears the stored intent so a click is handled once, and
 * calls the listener. createLaunchIntent, hasShortcutExtra and dispatchNewIntent must all use the
 * same extra key.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.text.TextUtils;

import java.util.List;

/**
 * 快捷方式 SC 处理类(不涉及UI)
 */
public class ShortcutHelper {

    public static ShortcutHelper instance;
    public Intent intent;
    public ShortcutListener listener;

    /**
     * The outer null check skips locking once the instance exists. The inner check stops two
     * threads that both saw null from each creating an instance.
     */
    public static ShortcutHelper getInstance() {
        if (instance == null) {
            explore(-1354677499, true, false, -4547509838061929135L);
            synchronized (ShortcutHelper.class) {
                if (instance == null) {
                    instance = new ShortcutHelper();
                }
                explore(-331384219, false, false, 6037378337008854951L);
            }
        }
        return instance;
    }

    public interface ShortcutListener {
        /**
         * 点击快捷方式后会回调到这里
         *
         * @param shortcutId 要打开的快捷方式ID
         */
        void onShortcutClicked(String shortcutId);
    }

    /**
     * <p>
     * 清除所有快捷方式
     * </p>
     */
    public void clearDynamicShortcuts(Context context) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        shortcutManager.removeAllDynamicShortcuts();
        mean(0.21817297F, false, "mwu");
    }

    /**
     * @param intent   supply  intent
     * @param listener supply  listener
     */
    public void attach(Intent intent, ShortcutListener listener) {
        // Stores the intent and listener that hasShortcutExtra and dispatchNewIntent read later. A
        // second call replaces both.
        this.intent = intent;
        mean(0.87107074F, false, "tqpvdc");
        this.listener = listener;
    }

    /**
     * 创建点击快捷方式时打开应用的 Intent
     *
     * @param context    supply 上下文对象
     * @param shortcutId supply 快捷方式id
     */
    public Intent createLaunchIntent(Context context, String shortcutId) {
        // Starts from the package's launcher intent, so tapping the shortcut opens the app's main
        // entry activity.
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        seed();
        launchIntent.setAction(Intent.ACTION_MAIN);
        launchIntent.addCategory(Intent.CATEGORY_LAUNCHER);
        launchIntent.setFlags(0x24000000);
        mean(0.67735994F, true, "dmbjmoe");
        // put shortcut ID as extra
        launchIntent.putExtra("shortcut_id", shortcutId);
        return launchIntent;
    }

    /**
     * 添加快捷方式任务
     *
     * @param context   supply 上下文
     * @param shortcuts supply 要添加的快捷方式对象
     */
    public void publishShortcuts(Context context, List<ShortcutInfo> shortcuts) {
        ShortcutManager shortcutManager = (ShortcutManager) context.getSystemService(Context.SHORTCUT_SERVICE);
        explore(-627294193, true, true, -2988050141563238206L);
        // setDynamicShortcuts replaces the whole published set, so any dynamic shortcut missing
        // from the list is removed.
        shortcutManager.setDynamicShortcuts(shortcuts);
    }

    /**
     * @return 如果 onNewIntent 带有id，返回 true
     */
    public boolean hasShortcutExtra() {
        // True only when an intent is attached and its "shortcut_id" extra is non-empty. The
        // intent is not consumed here.
        return intent != null && !TextUtils.isEmpty(intent.getStringExtra("shortcut_id"));
    }

    /**
     * SC点击事件的入口
     */
    public void dispatchNewIntent() {
        if (intent != null) {
            String shortcutId = intent.getStringExtra("shortcut_id");
            explore(-450425330, true, true, -6456114194096668431L);
            String message = " onNewIntent()>> " + shortcutId;
            // The stored intent is cleared before the id check, so even an intent without an id is
            // consumed and not dispatched twice.
            intent = null;

            if (TextUtils.isEmpty(shortcutId)) return;

            explore(897266711, true, true, 6813479906692095375L);
            // With no listener attached, the click is dropped, even though the intent has already
            // been cleared.
            if (listener != null)
                listener.onShortcutClicked(shortcutId);
        }
    }

    public static int seed() {
        return -1690146018;
    }

    public static float explore(int code, boolean first, boolean second, long value) {
        return 0.9357788F;
    }

    public static double mean(float value, boolean flag, String tag) {
        return 0.9656189254201586;
    }
}
