package vch.qqf.clean_lib.base;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import app.calendar.DisplayUtil;

import dirty.cat.chargingbox.goodthings.R;

/**
 * Page with an optional title bar: the layout is set, then the colours and the title bar are
 * applied, then the page's init runs. Several hooks below are the same hook under other names;
 * each default hands on to the next, so a page overrides whichever one it names.
 */
public abstract class BaseActivity extends app.sdk.core.base.BaseActivity {
    public WeakReference<Activity> contextRef;
    public View titleBar;
    // -1 leaves the status bar icons as the theme sets them.
    public int statusBarMode = -1;

    public abstract void init();

    @Override
    public void initContent(@Nullable Bundle savedInstanceState) {
        contextRef = activityRef;
        if (statusBarMode >= 0) {
            View decor = getWindow().getDecorView();
            int flags = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(statusBarMode == 1 ? flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (isTitleBarVisible()) {
            initTitleBar();
        }
        int[] colors = getGradientColors();
        if (colors != null && colors.length > 0 && !isTransparent()) {
            View root = ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
            root.setBackground(new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors.length > 1 ? colors : new int[]{colors[0], colors[0]}));
        }
        init();
    }

    /**
     * The bar goes into the page's own title container; a page without one gets it above its
     * layout. Its top padding clears the status bar, which the base colours edge to edge.
     */
    public final void initTitleBar() {
        ViewGroup wrap = (ViewGroup) getTitleWrap();
        titleBar = getLayoutInflater().inflate(R.layout.base_title_bar, wrap, false);
        titleBar.setPadding(0, DisplayUtil.getStatusBarHeight(this), 0, 0);
        if (getGradientColors() == null) {
            titleBar.setBackgroundColor(getStatusBarColor());
        }
        if (wrap != null) {
            wrap.addView(titleBar, 0);
        } else {
            ViewGroup content = findViewById(android.R.id.content);
            View page = content.getChildAt(0);
            content.removeView(page);
            LinearLayout column = new LinearLayout(this);
            column.setOrientation(LinearLayout.VERTICAL);
            column.addView(titleBar);
            column.addView(page, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
            content.addView(column);
        }
        ((TextView) titleBar.findViewById(R.id.base_title)).setText(getPageName());
        showBackButton(showsBackButton(), null);
    }

    /**
     * A null listener makes the button act as the back key.
     */
    public void showBackButton(boolean show, View.OnClickListener onBack) {
        if (titleBar == null) {
            return;
        }
        View back = titleBar.findViewById(R.id.base_back);
        back.setVisibility(show ? View.VISIBLE : View.INVISIBLE);
        back.setOnClickListener(onBack != null ? onBack : v -> onBackPressed());
    }

    public void setButtonText(int viewId, CharSequence text) {
        setTextById(viewId, text);
    }

    /**
     * Read in onCreate, so a page may call it before super.onCreate. 1 gives dark icons, 0 light.
     */
    public void setStatusBarMode(int mode) {
        statusBarMode = mode;
    }

    @Override
    public int getThemeColor() {
        return getStatusBarColor();
    }

    public int getStatusBarColor() {
        if (isTransparent()) {
            return Color.TRANSPARENT;
        }
        int[] colors = getGradientColors();
        return colors != null && colors.length > 0 ? colors[0] : super.getThemeColor();
    }

    public int[] getGradientColors() {
        return getThemeColors();
    }

    public int[] getThemeColors() {
        return null;
    }

    public boolean isTransparent() {
        return false;
    }

    public boolean isSwipeBackEnabled() {
        return false;
    }

    public boolean isTitleBarVisible() {
        return shouldInflateToolbar();
    }

    public boolean shouldInflateToolbar() {
        return getTitleWrap() != null || getPageName() != null;
    }

    public boolean showsBackButton() {
        return isToolbarEnabled();
    }

    public boolean isToolbarEnabled() {
        return true;
    }

    public View getTitleWrap() {
        return getTitleViewId();
    }

    public View getTitleViewId() {
        return getToolbarRoot();
    }

    public View getToolbarRoot() {
        return getToolbarView();
    }

    public View getToolbarView() {
        return null;
    }

    public String getPageName() {
        return getPageTitle();
    }

    public String getPageTitle() {
        return getTitleText();
    }

    public String getTitleText() {
        return null;
    }
}
