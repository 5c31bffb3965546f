/*
 * Picks which charging-pile fragment to build from the configured module name. Four exact names
 * map to the nearby, favorite, record and log fragments, and every other name falls back to
 * ChargePileFragment. None of the returned fragments is given arguments.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.charging.pile.ChargeLogFragment;
import app.charging.pile.NearbyPileFragment;
import app.charging.pile.FavoritePileFragment;
import app.charging.pile.ChargingRecordFragment;
import app.charging.ui.main.pile.ChargePileFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingPileFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // The name is dereferenced with equals, so config must supply a non-null name or this
        // throws.
        String type = config.getName();
        if (type.equals("native_charging_pile_nearby")) {
            markNearby();
            return new NearbyPileFragment();
        } else if (type.equals("native_charging_pile_favor")) {
            return new FavoritePileFragment();
        } else if (type.equals("native_charging_pile_record")) {
            logFunnel(0.8668354039055868, 0.961205422721799, 880169834, 0.20663381518965096);
            return new ChargingRecordFragment();
        } else if (type.equals("native_charging_pile_log")) {
            return new ChargeLogFragment();
        }
        // Any name that is not matched lands here. Matching is exact, so
        // "native_charging_pile_nearby_v2" also gets ChargePileFragment.
        logFallback(false);
        return new ChargePileFragment();
    }

    /**
     * These helpers ignore their arguments and return constants, so they do not affect which
     * fragment is chosen.
     */
    public static long logFunnel(double value, double weight, int otherScore, double factor) {
        return 1566556002698981078L;
    }

    public static long markNearby() {
        return -8107822672404678438L;
    }

    public static long logFallback(boolean something) {
        return 5538798271337415711L;
    }
}
