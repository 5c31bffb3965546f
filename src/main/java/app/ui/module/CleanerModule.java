/*
 * Returns a new cleaner fragment after copying the feature flag into the shared
 * ScanConstants.enabled, so the value is set before the fragment is created.
 */
package app.ui.module;

import androidx.fragment.app.Fragment;

import app.calendar.FeatureFlags;
import app.junk.scan.ScanConstants;

import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.clean.CleanerFragment;

public class  CleanerModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        ScanConstants.enabled = FeatureFlags.isFeatureEnabled();
        return new CleanerFragment();
    }
}
