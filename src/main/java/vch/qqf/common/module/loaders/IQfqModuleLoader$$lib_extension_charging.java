package vch.qqf.common.module.loaders;

import java.util.Map;

import app.ui.module.ChargingPileModule;
import app.ui.module.CleanerModule;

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
    }
}
