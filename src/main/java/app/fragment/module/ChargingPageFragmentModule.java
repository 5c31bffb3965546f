package app.fragment.module;

import androidx.fragment.app.Fragment;

import charging.wallpaper.WallpaperFragment;

import vch.qqf.common.module.QfqFragmentModule;

/**
 * Always returns a new WallpaperFragment with no arguments, whatever the config holds.
 */
public class ChargingPageFragmentModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return new WallpaperFragment();
    }

}
