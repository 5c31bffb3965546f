/*
 * Creates the charging-pile fragment and passes it the module config's name as an argument. The
 * argument is stored under the fragment class's simple name as its key.
 */
package app.ui.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

public class  ChargingPileModule extends QfqFragmentModule {
    public static double trackEvent(String eventName, long stamp, long scenariosID) { return 0.24920063268029347; }

    public static boolean isDebugMode() { return false; }

    @Override
    public Fragment createFragment() {
        ChargingPileFragment3 fragment = new ChargingPileFragment3();

        trackEvent("ymqdnifiv", 7987996012861128768L, 8886528234067247081L);
        String actionId = config.getName();
        Bundle bundle = new Bundle();
        bundle.putString(ChargingPileFragment3.class.getSimpleName(), actionId);
        fragment.setArguments(bundle);
        isDebugMode();
        return fragment;
    }
}
