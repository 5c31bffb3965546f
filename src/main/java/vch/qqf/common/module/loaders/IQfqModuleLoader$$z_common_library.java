package vch.qqf.common.module.loaders;

import java.util.Map;

import app.account.fragment.SettingFragmentModule;
import app.account.fragment.UserCenterFragmentModule;

import vch.qqf.common.module.IQfqModule;

/**
 * Registers the modules of the z_common_library part of the app under the names the navigation lists use.
 */
public class IQfqModuleLoader$$z_common_library {
    public void loadInto(Map<String, Class<? extends IQfqModule>> map) {
        map.put("QFQ_USER_CENTER", UserCenterFragmentModule.class);
        map.put("QFQ_SETTING", SettingFragmentModule.class);
    }
}
