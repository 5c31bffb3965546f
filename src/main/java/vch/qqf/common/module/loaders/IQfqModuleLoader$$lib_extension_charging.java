package vch.qqf.common.module.loaders;

import java.util.Map;

import app.ui.module.ChargingPileModule;
import app.ui.module.CleanerModule;
import app.ui.module.NamedPageModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the lib_extension_charging part of the app under the names the navigation lists use.
 */
public class IQfqModuleLoader$$lib_extension_charging {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        // ChargingPileModule hands its name to ChargingPileFragment3 as the pile type.
        map.put("QFQ_CHARGE_PILE", ChargingPileModule.class);
        map.put("QFQ_CHARGE_PILE_2", ChargingPileModule.class);
        map.put("QFQ_CHARGE_PILE_3", ChargingPileModule.class);
        map.put("QFQ_CLEANER", CleanerModule.class);
        // NamedPageModule makes the page of the name it is registered under: review pages and the Wi-Fi pages.
        for (String name : new String[]{"QFQ_CHARGE_SHOW_VIDEO", "QFQ_CHARGE_COLLECT", "QFQ_CHARGE_PILE_ENCYCLOPEDIAS",
                "QFQ_AIR_QUALITY", "QFQ_FAMOUS_WORDS", "QFQ_LIFE", "QFQ_CHARGING_PILE", "QFQ_CHARGING_PILE_2",
                "QFQ_WIFI_HOME", "QFQ_WIFI_WEB", "QFQ_NETWORK_CONNECTING", "QFQ_NETWORK_CONNECTING_V2"}) {
            map.put(name, NamedPageModule.class);
        }
    }
}
