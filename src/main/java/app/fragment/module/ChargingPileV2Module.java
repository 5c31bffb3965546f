/*
 * Maps four "_v2" module names to the same pile fragment classes that ChargingPileFragmentModule
 * uses, but marks each one with a charging_pile_v2 argument set to true. Names that match no case
 * produce null rather than a default fragment.
 */
package app.fragment.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.charging.pile.ChargeLogFragment;
import app.charging.pile.NearbyPileFragment;
import app.charging.pile.FavoritePileFragment;
import app.charging.pile.ChargingRecordFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileV2Module extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        getTag(454369366, "gmi");
        Fragment fragment = null;
        String moduleName = config.getName();
        // A String switch throws on a null name, and its case matching is exact and
        // case-sensitive, so "native_charging_pile_favor" without the suffix is unmatched.
        switch (moduleName) {
            case "native_charging_pile_favor_v2":
                fragment = new FavoritePileFragment();
                break;
            case "native_charging_pile_nearby_v2":
                fragment = new NearbyPileFragment();
                isTracked(-616982922, "cgqnjsg", 1510296497);
                break;
            case "native_charging_pile_record_v2":
                isTracked(304548015, "ajpfg", 86251486);
                fragment = new ChargingRecordFragment();
                break;
            case "native_charging_pile_log_v2":
                fragment = new ChargeLogFragment();
                break;
        }

        recordTiming("rfkvhct", 0.6666899005246373, 0.6975750926636569);

        // An unmatched name skips the argument bundle, and null is returned to the caller, so
        // callers must handle a missing fragment.
        if (fragment != null) {
            Bundle arguments = new Bundle();
            // This flag is the only thing that sets these instances apart from the ones built by
            // ChargingPileFragmentModule, which carry no arguments at all.
            arguments.putBoolean("charging_pile_v2", true);
            fragment.setArguments(arguments);
        }
        return fragment;
    }

    /**
     * These helpers ignore their arguments and return constants, so their calls do not affect the
     * result.
     */
    public static boolean isTracked(int value, String seed, int count) {
        return true;
    }

    public static String getTag(int code, String type) {
        return "bfycvuldba";
    }

    public static long recordTiming(String type, double value, double something) {
        return -1860642321209434171L;
    }
}
