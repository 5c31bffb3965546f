/*
 * Shows module pages with a bottom tab bar inflated from qfq_pager, passing page index, selection,
 * listener and module lookups to BottomTabView. setup must run before the lookups return anything
 * useful. It initialises the shared ModuleManager, hides the tab bar and clears the container
 * padding when there are fewer than two modules, and then hands the module list to the tab view.
 */
package com.app.sdk.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.app.sdk.R;

import java.util.List;

import app.module.ModuleManager;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;

public class ModulePagerView extends RelativeLayout {

    public final BottomTabView tabView;
    public final ModuleManager moduleManager;

    public ModulePagerView(Context context) {
        this(context, null);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ModulePagerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ModulePagerView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        moduleManager = ModuleManager.getInstance();
        // Inflating with this as root attaches the layout here, so findViewById can locate the tab
        // view.
        LayoutInflater.from(context).inflate(R.layout.qfq_pager, this);
        // init views
        tabView = findViewById(R.id.bottom_tab_view);
    }

    public BottomTabView getBottomTabView() {
        return tabView;
    }

    public int getCurPageIndex() {
        return tabView.getCurPageIndex();
    }

    public void setCurPage(int position) {
        tabView.setCurPosition(position);
    }

    public int getPageSize() {
        return tabView.getTabSize();
    }

    public void setOnTabSelectedListener(BottomTabView.OnTabSelectedListener listener) {
        tabView.setOnTabSelectedListener(listener);
    }

    public BottomTabView.OnTabSelectedListener getOnTabSelectedListener() {
        return tabView.getOnTabSelectedListener();
    }

    public IQfqModule getModule(int position) {
        return tabView.getModule(position);
    }

    public int getModuleTmpPos(String url) {
        final IQfqModule module = tabView.findModuleByUrl(url);
        // -1 stands for no module matching the URL, or a module without config.
        return module != null && module.getConfig() != null ? module.getConfig().getTmpPos() : -1;
    }

    public void setup(Context context) {
        moduleManager.initModules(context);
        List<IQfqModule> pages = moduleManager.getModules();
        // A null, empty or single-module list hides the tabs, but setData still receives the list.
        if (pages == null || pages.size() <= 1) {
            tabView.setVisibility(GONE);
            View container = findViewById(R.id.fragment_container);
            container.setPadding(0, 0, 0, 0);
        }
        this.tabView.setData(moduleManager.getModules());
    }

    public int findPageByUrl(String url) {
        // Every string ends with the empty string, so without this check the first page with a URL
        // would match.
        if (TextUtils.isEmpty(url)) {
            return -1;
        }
        int size = getPageSize();
        for (int j = 0; j < size; j++) {
            QfqModuleConfig inner = getModule(j).getConfig();
            // Matching is by suffix and the first hit wins, e.g. "pay/home" matches a page URL
            // ending in "shop/pay/home".
            if (!TextUtils.isEmpty(inner.getUrl()) && inner.getUrl().endsWith(url)) {
                return j;
            }
        }
        return -1;
    }
}
