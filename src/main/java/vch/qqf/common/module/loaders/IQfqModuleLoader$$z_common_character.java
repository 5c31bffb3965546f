package vch.qqf.common.module.loaders;

import java.util.Map;

import u3ebf.u4fd.u1c61.gamewebfragment.GameWebFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the z_common_character part of the app under the names the navigation lists use.
 */
public class IQfqModuleLoader$$z_common_character {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_GAME_WEB", GameWebFragmentModule.class);
    }
}
