package vch.qqf.common.module.loaders;

import java.util.Map;

import vch.qqf.common.module.IQfqModule;

/**
 * The walk part of the app: the tree holds no module of it, so it registers none.
 */
public class IQfqModuleLoader$$z_common_walk {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
    }
}
