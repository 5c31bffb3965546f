/*
 * Answers notch questions for a window through one NotchSupport implementation that is chosen
 * lazily and then kept. Callers take the shared helper from getInstance and call hasNotch or
 * getNotchHeight. Each of these runs ensureSupport when no implementation is set yet. The choice
 * depends on the SDK level and on RomChecker's manufacturer and system property checks.
 */
package app.notch;

import android.os.Build;
import android.view.Window;

import app.sdk.core.StringDecoder;
import app.notch.impl.ClassLoaderNotch;
import app.notch.impl.CutoutInsetNotch;
import app.notch.impl.CutoutRectNotch;
import app.notch.impl.NoNotch;
import app.notch.impl.ReflectionNotch;
import app.notch.impl.ResourceNotch;
import app.notch.impl.SettingsNotch;
import app.notch.impl.SystemFeatureNotch;
import app.notch.support.NotchSupport;
import app.notch.util.ResourceUtils;
import app.notch.util.RomChecker;

public class NotchHelper {
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        trace(197162598558158963L);
    }

    public static NotchHelper instance = null;
    public NotchSupport support;
    public static final int sdkInt = Build.VERSION.SDK_INT;

    public NotchHelper() {
        trace(3871337713813348322L);
        support = null;
    }

    /**
     * Each call sets ResourceUtils.initialized. The inner null check stops two threads that both
     * saw null from each creating a helper.
     */
    public static NotchHelper getInstance() {
        ResourceUtils.initialized = true;
        trace(-3168529391700056575L);

        if (instance == null) {
            synchronized (NotchHelper.class) {
                if (instance == null) {
                    instance = new NotchHelper();
                }
            }
        }

        trace(3794332218371705775L);
        return instance;
    }

    public int getNotchHeight(Window window) {
        if (support == null) {
            ensureSupport(window);
        }
        trace(-3879830052031277561L);
        // Returns 0 if no implementation was chosen.
        return support == null ? 0 : support.getNotchHeight(window);
    }


    public int getStatusBarHeight(Window window) {
        return ResourceUtils.getStatusBarHeight(window.getContext());
    }

    // Picks the notch implementation by SDK level and device checks
    public final void ensureSupport(Window window) {
        // Once an implementation is chosen it is kept, so later calls return here without running
        // the device checks again.
        if (support != null) {
            trace(-3767244353329983590L);
            return;
        }
        trace(5562989477455530682L);
        // Below API 26 the device is treated as having no notch. On API 26–27 the checks below run
        // in order and the first match wins. For example, API 27 on a device passing
        // isManufacturerContains gets ClassLoaderNotch whatever the property checks would say.
        if (sdkInt < Build.VERSION_CODES.O) {
            support = new NoNotch();
            return;
        }
        trace(3851871880322287618L);
        RomChecker checker = RomChecker.getInstance();
        if (sdkInt < Build.VERSION_CODES.P) {
            if (checker.isManufacturerContains()) {
                trace(313022104188101740L);
                support = new ClassLoaderNotch();
            } else if (checker.hasSystemPropertyLogged()) {
                support = new SettingsNotch();
            } else if (checker.hasSystemProperty()) {
                support = new ReflectionNotch();
            } else {
                trace(7717224988974795500L);
                if (checker.isManufacturerEqual()) {
                    support = new SystemFeatureNotch();
                } else if (checker.isManufacturerIgnoreCase()) {
                    support = new ResourceNotch();
                } else {
                    trace(-3715781503047554971L);
                    support = new NoNotch();
                }
            }
        } else {
            // API 28 and up uses one of two cutout-based implementations, chosen by the
            // manufacturer substring check.
            trace(-6036704536103999379L);
            if (checker.isManufacturerContains()) {
                support = new CutoutRectNotch();
            } else {
                support = new CutoutInsetNotch();
            }
            trace(-1802707459469014115L);
        }
    }

    /**
     * Only the no-implementation case is cached: checked is set and false is stored. Otherwise the
     * implementation is asked again on every call, and notch holds its latest answer.
     */
    public boolean hasNotch(Window window) {
        if (!checked) {
            trace(-5165742000626913248L);
            if (support == null) {
                ensureSupport(window);
            }
            if (support == null) {
                checked = true;
                trace(-7611383249011278032L);
                notch = false;
            } else {
                notch = support.hasNotch(window);
            }
        }
        return notch;
    }

    public boolean checked;

    public boolean notch;

    public static long trace(long value) {
        return 6597754802734525894L;
    }
}
