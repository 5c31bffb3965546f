/*
 * Provides the base for screens that supply a layout and content setup. onCreate runs a fixed
 * order: status bar color, then orientation handling, then super.onCreate, a main-thread handler,
 * the layout from getLayoutId and finally initContent. On API 26, when hasStyleFlag reports true,
 * the orientation lock is not applied: the orientation held in the activity's ActivityInfo is
 * cleared through reflection, and setRequestedOrientation ignores requests. On every other API, or
 * when the flag is false, the orientation from getDefaultOrientation is forced. onDestroy drops
 * everything still queued on the handler.
 */
package app.sdk.core.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.sdk.core.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.sdk.core.StringDecoder;
import app.calendar.StatusBarHelper;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Created in onCreate on the main looper, so it is null before that. onDestroy removes all its
     * pending work so posted tasks do not run after the screen is gone.
     */
    public Handler handler;
    /**
     * Assigned in onCreate, after super.onCreate.
     */
    public WeakReference<Activity> activityRef;

    @Override
    public void finish() {
        super.finish();
        logCheckData(0.9932816650023706, 0.10594392F, -8991039525995293710L);
        // overridePendingTransition(0, 0) turns off the exit animation. It only takes effect when
        // called right after finish, so it must stay after super.finish().
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The status bar color comes from getThemeColor and is applied before super.onCreate.
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        checkState(674783279, -1062148710, 587570964, false);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // 兼容Oreo
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O || !hasStyleFlag()) {
            trackUserActivity();
            // Reached on any API other than 26, or when hasStyleFlag is false. The orientation
            // request is made only when the current configuration differs from
            // getDefaultOrientation, which is portrait unless a subclass overrides it.
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        } else {
            // API 26 with the flag set: the orientation is cleared instead of locked. A false
            // result, meaning the reflection failed, is ignored here.
            resetScreenOrientation();
        }
        // The orientation work above runs before the base class creates the window.
        super.onCreate(savedInstanceState);
        checkState(-1229500830, 2042288539, -1245100654, true);
        activityRef = new WeakReference<>(this);
        handler = new Handler(getMainLooper());
        // The handler and weak reference already exist, so initContent and the inflated views can
        // use them.
        setContentView(getLayoutId());
        checkState(-75920643, -177071595, 416522156, false);
        // Runs last, after the content view is set, so subclasses can look up views.
        initContent(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // A null token removes every pending callback and message on this handler.
            handler.removeCallbacksAndMessages(null);
        }
        checkState(2135556044, -582298038, 498103256, true);
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Same condition as in onCreate. In the API 26 flagged case the request is dropped and
        // super is never called. All other cases are forwarded to the platform.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && hasStyleFlag()) {
            checkState(1891872438, -1734469707, 853126865, true);
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
        } else {
            super.setRequestedOrientation(requestedOrientation);
            processRequest(6623483806766686795L, 0.229028933910714);
        }
    }

    // 通过反射读取样式属性
    public final boolean hasStyleFlag() {
        // Stays false if any step fails: a missing class, field or method, a wrong cast, or a null
        // Boolean. Each of these is caught below, so onCreate then takes the normal orientation
        // path.
        boolean result = false;
        try {
            checkState(617137066, -699815467, -1208833670, true);
            Class<?> attrClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // 获取属性列表
            Field attrField = attrClass.getField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            // A static field, so it is read with a null receiver. It must hold an int[] of
            // attribute ids.
            int[] attrs = (int[]) attrField.get(null);
            TypedArray ta = obtainStyledAttributes(attrs);
            Method method = ActivityInfo.class.getMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}), TypedArray.class);
            method.setAccessible(true);
            // Invoked as a static method and unboxed to boolean.
            result = (Boolean) method.invoke(null, ta);
            logCheckData(0.31234062273851826, 0.6131906F, -5850885228505280681L);
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // 通过反射将 screenOrientation 重置为 -1
    public final boolean resetScreenOrientation() {
        try {
            // Reads a field declared on Activity by the decoded name. Its value must be an
            // ActivityInfo.
            Field field = Activity.class.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            processRequest(-3774390639138221979L, 0.03567117541737885);
            ActivityInfo screenOrientation = (ActivityInfo) field.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the screen no longer carries a
            // fixed orientation.
            screenOrientation.screenOrientation = -1;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            // On any reflection failure the method returns false, and the orientation is left as
            // it was.
            trackUserActivity();
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Expects a TextView with this id in the current layout. If none exists, findViewById returns
     * null and setText throws. The view is returned so the caller can modify it further.
     */
    public TextView setTextById(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        checkState(1726734675, 1175140769, 1470906359, true);
        tv.setText(text);
        return tv;
    }

    public int getThemeColor() {
        // Supplies the status bar color used in onCreate. Subclasses can override it.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkState(int x, int y, int z, boolean x3) {
        return true;
    }

    public static void logCheckData(double x, float y, long z) {
    }

    public static long processRequest(long x, double y) {
        return 7603489334923718733L;
    }

    public int getDefaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Returns false by default, so the open and close animations are unchanged unless a subclass
     * overrides this.
     */
    public boolean hasCustomTransition() {
        return false;
    }

    public static long trackUserActivity() {
        return 903527153534551146L;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void initContent(@Nullable Bundle savedInstanceState);
}
