package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.charging.tab.ChargingTabFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Always returns a new ChargingTabFragment with no arguments, whatever the config holds.
 */
public class ChargingTabFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingTabFragment();
    }

}
