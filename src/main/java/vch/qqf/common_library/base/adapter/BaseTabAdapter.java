/*
 * The tab count and the titles come from one array given at construction, which the pager reads
 * through getCount and getPageTitle.
 */
package vch.qqf.common_library.base.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

/**
 * One page per tab title; subclasses supply the page fragments.
 */
public abstract class BaseTabAdapter extends FragmentPagerAdapter {
    public final String[] titles;

    public BaseTabAdapter(FragmentManager fragmentManager, String[] titles) {
        super(fragmentManager);
        // The array is kept as passed, so later edits to its entries show in later getPageTitle
        // calls.
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        // position must lie between 0 and length minus 1, or the array access throws.
        return titles[position];
    }
}
