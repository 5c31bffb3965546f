/*
 * Picks the fragment for the module's configured name, building a new instance on each call. Each
 * known name maps to one fragment class. Any other name, including the Wi-Fi home one, gives
 * WifiHomeFragment. Only the Wi-Fi web page gets arguments: the config's url under
 * ext_webView_from_url.
 */
package app.ui.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common_wifi.core.NetworkConnectingFragment;
import vch.qqf.common_wifi.core.NetworkConnectingFragmentV2;
import vch.qqf.common_wifi.core.WifiWebFragment;
import vch.qqf.common_wifi.core.store.WifiHomeFragment;
import vch.qqf.extension_charging.review.FamousWordsFragment;
import vch.qqf.extension_charging.review.LifeFragment;
import vch.qqf.extension_charging.review.air.AirQualityFragment;
import vch.qqf.extension_charging.review.pile.ChargePileEncyclopediasFragment;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment2;
import vch.qqf.extension_charging.review.show.ChargeCollectFragment;
import vch.qqf.extension_charging.review.show.ChargeShowVideoFragment;

/**
 * The page of each name this module is registered under (IQfqModuleLoader$$lib_extension_charging);
 * the Wi-Fi web page shows the config's url.
 */
public class NamedPageModule extends QfqFragmentModule {

    /**
     * Reads config, inherited from QfqFragmentModule, so it must be set before this runs. A null
     * name throws, because a switch on a null String throws NullPointerException.
     */
    @Override
    public Fragment createFragment() {
        switch (config.getName()) {
            case "QFQ_CHARGE_SHOW_VIDEO":
                return new ChargeShowVideoFragment();
            case "QFQ_CHARGE_COLLECT":
                return new ChargeCollectFragment();
            case "QFQ_CHARGE_PILE_ENCYCLOPEDIAS":
                return new ChargePileEncyclopediasFragment();
            case "QFQ_AIR_QUALITY":
                return new AirQualityFragment();
            case "QFQ_FAMOUS_WORDS":
                return new FamousWordsFragment();
            case "QFQ_LIFE":
                return new LifeFragment();
            case "QFQ_CHARGING_PILE":
                return new ChargingPileFragment();
            case "QFQ_CHARGING_PILE_2":
                return new ChargingPileFragment2();
            case "QFQ_WIFI_WEB":
                Fragment fragment = new WifiWebFragment();
                Bundle bundle = new Bundle();
                // Passes the config's url to the web fragment as its argument under this key; a
                // null url is stored as null.
                bundle.putString("ext_webView_from_url", config.getUrl());
                fragment.setArguments(bundle);
                return fragment;
            case "QFQ_NETWORK_CONNECTING":
                return new NetworkConnectingFragment();
            case "QFQ_NETWORK_CONNECTING_V2":
                return new NetworkConnectingFragmentV2();
            // Unknown or misspelled names land here without any error, so a new page needs its own
            // case above this one.
            default:
                // QFQ_WIFI_HOME
                return new WifiHomeFragment();
        }
    }
}
