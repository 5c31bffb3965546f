/*
 * Shows a full-screen web page whose URL comes from an intent extra, and keeps it in front of the
 * app while it is alive. It listens for every activity the application creates and relaunches
 * itself with the same extras unless the new activity is itself or WebPageActivity. The back key
 * is ignored. The close button either finishes the screen or, when the intent's external flag is
 * set, calls exitApp to end the app. onCreate also sends a tracking event with the URL and the
 * flag, and onDestroy removes the lifecycle callback that onCreate registered.
 */
package ad.popwindow;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import app.main.module.R;
import app.ad.activity.BaseAdActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.sdk.strings.StringFogHelper;
import ads.sdk.stats.SensorsTracker;

public  class AnnouncementActivity extends BaseAdActivity implements Application.ActivityLifecycleCallbacks
{
    /**
     * Read from the intent in onCreate; decides whether the close button only finishes this screen
     * or ends the whole app through exitApp.
     */
    public boolean external;

    @Override
    public void onActivityPaused(@NonNull Activity activity) {  }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {  }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {  }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {  }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {  }

    /**
     * Runs for every activity the application creates while this one is registered, and brings a
     * fresh announcement back on top of any other activity. The first check skips the copy this
     * method itself starts, so it cannot relaunch itself in a loop.
     */
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        if (!AnnouncementActivity.class.getName().equals( activity.getClass().getName() )) {
            if (!WebPageActivity.class.getName().equals( activity.getClass().getName() )) {
                Intent intent = new Intent(AnnouncementActivity.this, AnnouncementActivity.class);
                // Copying the extras gives the new instance the same URL and external flag.
                intent.putExtras(getIntent());
                startActivity( intent );
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {  }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);
        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            external = intent.getBooleanExtra( StringFogHelper.decode(new byte[]{},new byte[]{}), false);
            url = intent.getStringExtra(StringFogHelper.decode(new byte[]{},new byte[]{}));
            // Without a URL the screen closes before the WebView, close button, callback
            // registration or tracking are set up; the unregister call in onDestroy then removes
            // nothing.
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }

            WebView webView = findViewById(R.id.web_view);
            // Loading each navigated URL in the same WebView keeps link taps inside this screen.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    view.loadUrl(url);
                    return true;
                }
            });

            webView.loadUrl(url);
        }

        findViewById( R.id.iv_close ).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view)
            {
                if ( external ) {
                    exitApp();
                } else {
                    finish();
                }
            }
        });

        // From here on onActivityCreated can relaunch this screen, until onDestroy unregisters it.
        getApplication().registerActivityLifecycleCallbacks(this);

        // url is still null here when the intent was null; if a put fails, the exception is
        // printed and the event is sent with whatever was added.
        JSONObject params = new JSONObject();
        try
        {
            params.put(StringFogHelper.decode(new byte[]{}, new byte[]{}), url);
            params.put(StringFogHelper.decode(new byte[]{},new byte[]{}),  external);
        }
        catch (JSONException exception) {
            exception.printStackTrace();
        }
        SensorsTracker.track(StringFogHelper.decode(new byte[]{},new byte[]{}), params);
    }

    /**
     * Left empty so the back key cannot close the screen; only the close button can.
     */
    @Override
    public void onBackPressed()
    {
        // 禁止返回
    }

    @Override
    public void onDestroy()
    {
        // Unregistering first stops this finishing activity from relaunching the announcement.
        getApplication().unregisterActivityLifecycleCallbacks( this );
        super.onDestroy();
    }



    /**
     * Starts an intent built from decoded strings in a new task, kills the process of each entry
     * returned by getRunningAppProcesses, then calls System.exit(0), which also runs when that
     * list is null or empty.
     */
    public final void exitApp()
    {
        Intent intent = new Intent( StringFogHelper.decode(new byte[]{},new byte[]{}));
        intent.addCategory(StringFogHelper.decode(new byte[]{},new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity( intent );
        ActivityManager activityManager = getSystemService(ActivityManager.class);
        if ( activityManager != null ) {
            List<ActivityManager.RunningAppProcessInfo> runningInfos = activityManager.getRunningAppProcesses();
            if ( (runningInfos != null) && !runningInfos.isEmpty() ) {
                for (ActivityManager.RunningAppProcessInfo procInfo: runningInfos)
                {
                    android.os.Process.killProcess(procInfo.pid);
                }
            }
        }
        System.exit(0);
    }
}
