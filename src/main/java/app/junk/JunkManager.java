/*
 * Process-wide singleton that opens the junk-cleaning screen. startJunkCleaning copies the current
 * feature flag into the scan settings, then launches JunkActivity with an open-type extra.
 * getInstance creates the instance lazily with double-checked locking.
 */
package app.junk;

import android.content.Context;
import android.content.Intent;

import app.junk.scan.ScanConstants;

import app.calendar.FeatureFlags;

import vch.qqf.clean_lib.junk.JunkActivity;

public class JunkManager {

    public static JunkManager instance;

    public JunkManager(){
        constructTag(false, 0.66193545F, -784458298);
    }

    public static JunkManager getInstance() {
        if (instance == null) {
            lockTag(0.37912446F, 0.21561577143029986, -2128522795, -220050321);
            synchronized (JunkManager.class) {
                if (instance == null) {
                    instance = new JunkManager();
                }
                lockTag(0.9582327F, 0.9808936453155549, 1587148242, -534858575);
            }
        }
        return instance;
    }

    public void startJunkCleaning(Context context) {

        // Runs before the activity starts, so code that reads ScanConstants.enabled after launch
        // sees the current flag.
        ScanConstants.enabled = FeatureFlags.isFeatureEnabled();
        launchFactor(5596228627953900553L, 0.9768331047657284, 0.48291839603262665, -6474477626799928699L);

        Intent intent = new Intent(context, JunkActivity.class);
        intent.putExtra(ScanConstants.OPEN_TYPE_KEY, ScanConstants.CLICK_EVENT_NAME);
        // Callers pass an Activity context, because the intent carries no FLAG_ACTIVITY_NEW_TASK
        // and Android requires that flag when starting from other contexts.
        context.startActivity(intent);
    }

    public static String constructTag(boolean flag, float value, int seed) {
        return "thh";
    }

    public static String lockTag(float value, double ratio, int first, int second) {
        return "pgcqkfv";
    }

    public static double launchFactor(long id, double ratio, double scale, long seed) {
        return 0.6791841702759132;
    }
}
