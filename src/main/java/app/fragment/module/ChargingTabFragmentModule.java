package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.core.charging.feature.tone.ChargeAudioFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Always returns a new ChargeAudioFragment with no arguments, whatever the config holds.
 */
public class ChargingTabFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargeAudioFragment();
    }

}
