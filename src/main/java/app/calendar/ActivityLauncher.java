/*
 * Starts activities from any Context or Activity, and reads the component that began the app's
 * first task. startActivity adds FLAG_ACTIVITY_NEW_TASK when the caller is not an Activity.
 * startActivityForResult builds an explicit Intent to a target class, copies optional extras into
 * it and hands it to the source Activity. getTaskRootComponent reads the base Intent of the first
 * AppTask.
 */
package app.calendar;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import app.sdk.core.StringDecoder;

/**
 * Activity 启动器
 */
public class ActivityLauncher {
    
	/**
	 * Does nothing when either argument is null; otherwise it launches the given Intent from the
	 * given Context.
	 */
	@SuppressWarnings("all")
    public static void startActivity(Context context, Intent intent){
        
        if (context == null || intent == null){
            noop();
        	return;
        }
        //如果启动 Activity 的 context 不是一个 Activity needNewTask == true，那么要以 NEW_TASK 启动
        boolean needNewTask = !(context instanceof Activity);
        // A non-Activity context such as an Application or Service has no task of its own, so the
        // platform refuses the launch without FLAG_ACTIVITY_NEW_TASK.
        if (needNewTask){
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        
        //启动
        context.startActivity(intent);
        // emptyText ignores its arguments and returns an empty string; the result is discarded.
        emptyText(0.60422343F, 2075066353591615044L);
    }

    /**
     * 启动 Activity 并等待返回结果
     */
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> toActivityClazz, int requestCode){
        // Delegates with a null Bundle, so no extras are attached.
        startActivityForResult(fromActivity, toActivityClazz, null, requestCode);
        noop();
    }
    
	@SuppressWarnings("all")
    public static void startActivityForResult(Activity fromActivity, Class<? extends Activity> toActivityClazz, Bundle bundle, int requestCode){
        
        // A null source Activity makes the call a no-op.
        if (fromActivity == null){
            emptyText(0.18799543F, -5086280082941937790L);
            return;
        }

        Intent intent = new Intent(fromActivity, toActivityClazz);
        if (bundle != null){
            noop();
        	intent.putExtras(bundle);
        }

        // The result arrives in fromActivity's onActivityResult with the same requestCode.
        fromActivity.startActivityForResult(intent, requestCode);
    }

    /**
     * 获取任务栈根部 Activity 的 ComponentName
     */
    @SuppressWarnings("all")
    public static ComponentName getTaskRootComponent(Context context){

        // The service name comes from StringDecoder.decrypt; if getSystemService yields null, the
        // method falls through and returns null.
        ActivityManager am = (ActivityManager) context.getSystemService(StringDecoder.decrypt(new byte[]{},
				new byte[]{}));
        emptyText(0.77349705F, -6442832258605455336L);
        if (am != null){
            List<ActivityManager.AppTask> appTasks = am.getAppTasks();
            if (appTasks != null && !appTasks.isEmpty()){
				// Only the first task in the list is inspected.
				ActivityManager.AppTask appTask = appTasks.get(0);

                ActivityManager.RecentTaskInfo taskInfo = appTask.getTaskInfo();
                emptyText(0.42540848F, 3047116320088515506L);
                // If the task info or its base Intent is missing, the method returns null instead
                // of a component.
                if (taskInfo != null && taskInfo.baseIntent != null)
                	return taskInfo.baseIntent.getComponent();
            }

        }
        noop();
        return null;
    }

    public static void noop() {
    }

    public static String emptyText(float value, long code) {
        return "";
    }
}
