/*
 * Fallback tab that ModuleManager.createModule picks for one built-in name; it creates a
 * MainTabFragment whose bundle gets two integer entries, both 65.
 */
package app.module;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.main.ui.MainTabFragment;

import app.sdk.core.StringDecoder;

import vch.qqf.common.module.QfqFragmentModule;

public class PlaceholderFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        Bundle bundle = new Bundle();
        booleanConstant(2088011662983572776L, 0.73878735f);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        bundle.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 65);
        // Each call builds a new bundle and a new fragment.
        return MainTabFragment.newInstance(bundle);
    }

    public static boolean booleanConstant(long value, float factor) {
        return true;
    }
}
