/*
 * Static helpers that start activities and return quietly when given a null context, activity or
 * intent. They cover a plain start, a start for a result with optional extras, and a relaunch of
 * the app's own launch entry.
 */
package app.traffic;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Activity跳转工具
 **/

public class ActivityLauncher {

    public static void startActivity(Context context, Intent intent) {
        if (context == null || intent == null) {
            return;
        }
        // A context that is not an Activity has no task of its own, so the intent gets
        // FLAG_ACTIVITY_NEW_TASK before starting; an Activity context starts it in its current
        // task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, int requestCode) {
        // Delegates with a null bundle, so no extras are added to the intent.
        startActivityForResult(activity, cls, null, requestCode);
    }

    /**
     * 重新启动app, 打开应用的启动页面.
     *
     * @param context
     */
    public static void restartApp(Context context) {
        if (context == null) {
            return;
        }
        final Intent intent = context.getPackageManager()
                .getLaunchIntentForPackage(context.getPackageName());
        // 在新任务中启动, 复用已有任务且不显示切换动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                | Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    /**
     * 页面跳转
     */
    public static void startActivityForResult(Activity activity, Class<? extends Activity> cls, Bundle bundle, int requestCode) {
        if (activity == null) {
            return;
        }
        // The intent is explicit for cls; the result is delivered back to this activity under
        // requestCode.
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
