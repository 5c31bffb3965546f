/*
 * Creates a new ToneListFragment for each tab position in the given titles. The position is passed
 * along so each list saves its chosen tone under that tab's index.
 */
package app.core.charging.feature.tone;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import vch.qqf.common_library.base.adapter.BaseTabAdapter;

public class TonePagerAdapter extends BaseTabAdapter {

    public TonePagerAdapter(@NonNull FragmentManager fragmentManager, String[] titles) {
        super(fragmentManager, titles);
        initTabs("kcbejltlwr", true, "bubew");
    }


    public static float initTabs(String tabName, boolean enabled, String tag) {
        return 0.14456385F;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The index given here becomes the list's position argument and its ToneConfigStore key.
        return ToneListFragment.newInstance(position);
    }
}
