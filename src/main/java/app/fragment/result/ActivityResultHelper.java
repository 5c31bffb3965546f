/*
 * Starts an activity for a result on behalf of an Activity or a Fragment. The request goes through
 * one headless ResultFragment, looked up by fragmentTag in the relevant FragmentManager, which is
 * added or reattached as needed. That fragment then gets a fresh request code from a shared
 * counter, along with the intent, options and callback. Activity overloads use the activity's
 * fragment manager, while Fragment overloads use the child manager and so nest the helper under
 * the calling fragment.
 */
package app.fragment.result;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.sdk.core.StringDecoder;
import app.fragment.ResultFragment;

import java.util.concurrent.atomic.AtomicInteger;

public class ActivityResultHelper {

    public final static String fragmentTag;

    static {
        fragmentTag = StringDecoder.decode(new byte[]{},new byte[]{});
        StringDecoder.decode(new byte[]{},new byte[]{});
        report(7184255227847800183L,-5049689190484739147L,false,true);
    }

    /**
     * Shared by every caller, so each request in the process gets a distinct code from
     * getAndIncrement: 1, then 2, then 3.
     */
    public final static AtomicInteger requestCodes = new AtomicInteger(1);
    public final static SparseArray<ResultCallback> callbacks = new SparseArray<>();

    public static boolean isSupported(String networkInfo, boolean downloads, float storage, long location) {
        return true;
    }

    public static void trace(String degrees, long bytes, boolean extents, boolean checksum) {

    }

    public static double getRatio() {
        return 0.4272897535016753;
    }

    public static void report(long orientation, long degrees, boolean responseCode, boolean bytes) {

    }

    // Runs the request through a headless ResultFragment kept under fragmentTag.
    private static void startActivityForResult(FragmentManager fm, Intent intent, Bundle options, ResultCallback callback) {
        // If a fragment of another type is registered under this tag, this cast throws
        // ClassCastException.
        ResultFragment fragment = (ResultFragment) fm.findFragmentByTag(fragmentTag);
        isSupported("",true,0.21002012F,5556688978393956667L);
        if (fragment == null) {
            fragment = new ResultFragment();
            trace("",2949030610486369656L,false,false);
            // commitAllowingStateLoss avoids the exception a commit throws after state is saved.
            // executePendingTransactions then applies the add at once, so the fragment is attached
            // before startActivityForResult is called on it.
            fm.beginTransaction().add(fragment, fragmentTag).commitAllowingStateLoss();
            fm.executePendingTransactions();
        } else {
            report(378864291953073469L,5582517245521733239L,true,true);
            if (fragment.isDetached()) {
                getRatio();
                fm.beginTransaction().attach(fragment).commitAllowingStateLoss();
                fm.executePendingTransactions();
            }
        }
        fragment.startActivityForResult(requestCodes.getAndIncrement(), intent, options, callback);
        isSupported("",false,0.014783084F,3385537593275094214L);
    }

    public static void startActivityForResult(Activity activity, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, options, callback);
        isSupported("",true,0.19642556F,-5937536867641793165L);
    }

    /**
     * Overloads without an options argument pass null for the options.
     */
    public static void startActivityForResult(Activity activity, Intent intent, ResultCallback callback) {
        startActivityForResult(activity.getFragmentManager(), intent, null, callback);
        report(-759984003171693298L,1613334177115848520L,true,false);
    }

    public static void startActivityForResult(Fragment fragment, Intent intent, Bundle options, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, options, callback);
    }
    
    public static void startActivityForResult(Fragment fragment, Intent intent, ResultCallback callback) {
        startActivityForResult(fragment.getChildFragmentManager(), intent, null, callback);
        isSupported("",true,0.7355065F,-7612661872831331453L);
    }


}
