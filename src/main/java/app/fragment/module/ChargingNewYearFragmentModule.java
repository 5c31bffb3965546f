/*
 * Creates a new ChargingNewYearFragment with no arguments, whatever the module config holds.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.charging.money.ChargingNewYearFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingNewYearFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingNewYearFragment();
    }

}
