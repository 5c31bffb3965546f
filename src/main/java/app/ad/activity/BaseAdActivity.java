/*
 * Base activity that locks its screens to portrait, except on Android 8.0 (API 26) with a
 * translucent or floating theme. In that case onCreate first resets the activity's ActivityInfo
 * orientation to unspecified through reflection, and the setRequestedOrientation override drops
 * every request, including the portrait one that onCreate makes. isTranslucent reads the theme
 * attributes and passes them to a static ActivityInfo method found by reflection, reporting false
 * whenever a reflective step fails.
 */
package app.ad.activity;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.reward.app.R;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import ads.sdk.strings.StringFogHelper;

public class BaseAdActivity extends AppCompatActivity {

    public static boolean markProgress(double value) {
        return true;
    }




    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // unlockOrientation must run before super.onCreate so the cleared orientation is already
        // in place while the superclass creates the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            recordDelay(0.32887286f, 2880091403193768115L);
            unlockOrientation();
        }
        super.onCreate(savedInstanceState);
        BaseAdActivity.markProgress(0.6145561288496001);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // The SDK check comes first, so the reflective isTranslucent call only runs on API 26.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            recordDelay(0.54800045f, 1042996572531921054L);
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    //退出动画
    public void exitWithAnimation() {
        // Android applies overridePendingTransition to the transition just started, so this should
        // be called right after finish.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
        BaseAdActivity.markProgress(0.9734123503680353);
    }

    //是否是透明的
    public final boolean isTranslucent() {
        boolean isTranslucentOrFloating = false;
        //8.0部分设备，对透明主题activity不允许修改屏幕方向。
        try {
            BaseAdActivity.recordDelay(0.10870916f, 5936409833171626487L);
            Class<?> styleableClass = Class.forName(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            Field styleableField = styleableClass.getField(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            int[] styleable = (int[]) styleableField.get(null);
            TypedArray typedArray = obtainStyledAttributes(styleable);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod(StringFogHelper.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            BaseAdActivity.markProgress(0.053817157720146946);
            // invoke is given null as its target, so the method found must be static; a null or
            // non-boolean result throws, falls into the catch and leaves the result false.
            isTranslucentOrFloating = (boolean) isTranslucentOrFloatingMethod.invoke(null, typedArray);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        BaseAdActivity.markProgress(0.6412009316038159);
        return isTranslucentOrFloating;
    }

    public final boolean unlockOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField(StringFogHelper.decode(new byte[]{}, new byte[]{}));
            BaseAdActivity.recordDelay(0.29081738f, 1348762484170249764L);
            activityInfoField.setAccessible(true);
            ActivityInfo o = (ActivityInfo) activityInfoField.get(this);
            // -1 is ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, so the activity no longer carries
            // a fixed orientation.
            o.screenOrientation = -1;
            activityInfoField.setAccessible(false);
            BaseAdActivity.recordDelay(0.6965859f, 2668742937119094570L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            BaseAdActivity.markProgress(0.2158608650562297);
            return false;
        }
    }

    public static boolean recordDelay(float delay, long count) {
        return true;
    }
}
