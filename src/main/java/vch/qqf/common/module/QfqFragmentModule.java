/*
 * A module that owns one lazily made fragment and counts as valid once init has given it a config.
 */
package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * A module whose page is a fragment; the fragment is made once, on first use or when preloaded.
 */
public abstract class QfqFragmentModule implements IQfqModule {
    public QfqModuleConfig config;
    public Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    @Override
    public QfqModuleConfig getConfig() {
        return config;
    }

    @Override
    public boolean isValid() {
        return config != null;
    }

    @Override
    public Fragment getFragment() {
        // createFragment runs on first use, and if it returns null the next call tries again.
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment;
    }

    @Override
    public void attachFragment(Context context, boolean hidden) {
        // Only makes sure the fragment exists. context and hidden are not used, and nothing is
        // added to a screen here.
        getFragment();
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean silent) {
    }
}
