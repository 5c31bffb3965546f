package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.charging.page.ChargingPageFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Always returns a new ChargingPageFragment with no arguments, whatever the config holds.
 */
public class ChargingPageFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingPageFragment();
    }

}
