/*
 * Creates a new ChargingReviewFragment with no arguments, whatever the module config holds.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.charging.review.ChargingReviewFragment;

import vch.qqf.common.module.QfqFragmentModule;

public class ChargingReviewFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new ChargingReviewFragment();
    }

}
