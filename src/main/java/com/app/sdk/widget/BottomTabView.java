/*
 * Builds one text tab per module and keeps modules and child views at the same index, so tab i is
 * getChildAt(i). setCurPosition does the switching: it adds each page to the container the first
 * time it is chosen and afterwards only shows or hides it. It then recolours every tab and tells
 * the old and new module about the change before calling the listener.
 */
package com.app.sdk.widget;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.app.sdk.R;

import java.util.ArrayList;
import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

/**
 * The bottom tab bar: one tab per module; choosing a tab shows its module's page in fragment_container and hides the
 * others.
 */
public class BottomTabView extends LinearLayout {

    /**
     * Called after a switch to a different, valid position, with the new index.
     */
    public interface OnTabSelectedListener {
        void onTabSelected(int position);
    }

    public final List<IQfqModule> modules = new ArrayList<>();
    /**
     * -1 means no tab is chosen, so the next valid position always switches.
     */
    public int curPageIndex = -1;
    public OnTabSelectedListener onTabSelectedListener;

    public BottomTabView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** One tab per module; the navigation's default tab is chosen. */
    public void setData(List<IQfqModule> list) {
        // Old tabs are removed before the empty check, so a null or empty list leaves an empty
        // bar.
        modules.clear();
        removeAllViews();
        curPageIndex = -1;
        if (list == null || list.isEmpty()) {
            return;
        }
        modules.addAll(list);
        for (int i = 0; i < modules.size(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(modules.get(i).getConfig().getTitle());
            tab.setGravity(Gravity.CENTER);
            final int position = i;
            tab.setOnClickListener(v -> setCurPosition(position));
            // Zero width with weight 1 gives each tab an equal share of the bar.
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        // A default index outside the list is ignored by setCurPosition, which leaves no tab
        // chosen.
        setCurPosition(ModuleManager.getInstance().getDefaultIndex());
    }

    public void setCurPosition(int position) {
        // Choosing the current tab again, or an index out of range, does nothing.
        if (position < 0 || position >= modules.size() || position == curPageIndex) {
            return;
        }
        // The view's context must be a FragmentActivity, or this cast throws.
        FragmentTransaction transaction = ((FragmentActivity) getContext()).getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < modules.size(); i++) {
            Fragment page = modules.get(i).getFragment();
            if (i == position) {
                // Pages are added once and later only shown or hidden, so they stay in the
                // fragment manager between switches.
                if (!page.isAdded()) {
                    transaction.add(R.id.fragment_container, page);
                }
                transaction.show(page);
            } else if (page.isAdded()) {
                transaction.hide(page);
            }
            QfqModuleConfig config = modules.get(i).getConfig();
            // Colours come from the module's config. An empty one falls back to a fixed selected
            // or normal colour, and one that can't be parsed makes parseColor throw.
            String color = i == position ? config.getSelectedColor() : config.getNormalColor();
            ((TextView) getChildAt(i)).setTextColor(!TextUtils.isEmpty(color) ? Color.parseColor(color) : i == position ? 0xFF2EB872 : 0xFF999999);
        }
        // commitAllowingStateLoss does not throw if the activity state was already saved; in that
        // case the change can be lost.
        transaction.commitAllowingStateLoss();
        // The old module hears that it was deselected before the new one hears that it was
        // selected.
        if (curPageIndex >= 0) {
            modules.get(curPageIndex).onModuleSelected(getContext(), false, false);
        }
        curPageIndex = position;
        modules.get(position).onModuleSelected(getContext(), true, false);
        if (onTabSelectedListener != null) {
            onTabSelectedListener.onTabSelected(position);
        }
    }

    public int getCurPageIndex() {
        return curPageIndex;
    }

    public int getTabSize() {
        return modules.size();
    }

    public IQfqModule getModule(int position) {
        return modules.get(position);
    }

    public IQfqModule findModuleByUrl(String url) {
        for (IQfqModule module : modules) {
            // Modules with no config are skipped, a null url matches a module whose url is also
            // null, and the first match wins.
            if (module.getConfig() != null && TextUtils.equals(module.getConfig().getUrl(), url)) {
                return module;
            }
        }
        return null;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        onTabSelectedListener = listener;
    }

    public OnTabSelectedListener getOnTabSelectedListener() {
        return onTabSelectedListener;
    }
}
