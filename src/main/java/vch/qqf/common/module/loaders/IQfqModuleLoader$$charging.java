/*
 * Fills the shared name-to-class map with the charging modules: six fixed names, then a loop
 * adding two pile names per variant. For nearby, favor, record and log it puts, for example,
 * native_charging_pile_nearby to ChargingPileFragmentModule and native_charging_pile_nearby_v2 to
 * ChargingPileV2Module, eight entries in all.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.fragment.module.ChargingMoneyFragmentModule;
import app.fragment.module.ChargingNewYearFragmentModule;
import app.fragment.module.ChargingPageFragmentModule;
import app.fragment.module.ChargingPileFragmentModule;
import app.fragment.module.ChargingPileV2Module;
import app.fragment.module.ChargingReviewFragmentModule;
import app.fragment.module.ChargingTabFragmentModule;
import app.fragment.module.WebViewFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the charging part of the app under the names the navigation lists use.
 */
public class IQfqModuleLoader$$charging {
    /**
     * Map.put replaces any class already under the same name, so whichever loader runs last wins a
     * clash.
     */
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("native_charging_tab", ChargingTabFragmentModule.class);
        map.put("native_charging_page", ChargingPageFragmentModule.class);
        map.put("native_charging_money", ChargingMoneyFragmentModule.class);
        map.put("native_charging_new_year", ChargingNewYearFragmentModule.class);
        map.put("native_charging_review", ChargingReviewFragmentModule.class);
        map.put("native_charging_web", WebViewFragmentModule.class);
        for (String name : new String[]{"nearby", "favor", "record", "log"}) {
            map.put("native_charging_pile_" + name, ChargingPileFragmentModule.class);
            map.put("native_charging_pile_" + name + "_v2", ChargingPileV2Module.class);
        }
    }
}
