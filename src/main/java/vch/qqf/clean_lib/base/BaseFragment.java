/*
 * Base fragment that inflates a subclass-supplied layout, then lets the subclass set up its views,
 * and tracks whether the fragment is shown to the user. onHiddenChanged, onPause, onResume and
 * setUserVisibleHint all feed updateVisible. updateVisible calls onFragmentVisible only when the
 * state actually changes, so subclasses override onFragmentVisible to react. applyTopPadding
 * pushes a view's content below the status bar or display cutout.
 */
package vch.qqf.clean_lib.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ads.sdk.stats.AppConfig;

import app.calendar.DisplayUtil;

public abstract class BaseFragment extends Fragment {

    /**
     * Holds the inflated layout; it is null until onCreateView runs.
     */
    public View rootView;

    /**
     * Last visibility state passed through updateVisible; it starts false, so an initial onPause
     * fires no callback.
     */
    public boolean visible;

    /**
     * 获取显示的布局文件
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * Searches only inside rootView, not the activity, and returns null before onCreateView or
     * when the id is absent.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        if (rootView != null) {
            return rootView.findViewById(id);
        }
        return null;
    }

    /**
     * 初始化界面
     */
    public abstract void initViews();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager adds the returned view
        // itself. rootView is assigned before initViews so subclasses can call findViewById there.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        dummyValue(216612335, 0.47796124F, false, 0.05721375860571343);
        initViews();
        return rootView;
    }

    /**
     * 内部与页面显示相关的方法都调用此方法
     */
    public void onFragmentVisible(boolean visible) {
        getClass().getSimpleName();
        String logMessage = "[" + getTag() + "]onFragmentVisible:[visible=" + visible + "]";
        dummyValue(551981779, 0.11399001F, false, 0.32536779426713747);
        this.visible = visible;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        dummyValue(1958977566, 0.716171F, true, 0.715887144573199);
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        dummyValue(256332490, 0.7491351F, false, 0.34300979597101333);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        dummyValue(-1913186189, 0.49345022F, true, 0.5932252938870463);
        updateVisible(true);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        dummyValue(-1371969721, 0.86472267F, true, 0.37741282979592816);
        updateVisible(isVisibleToUser);
    }

    /**
     * For example, onResume followed by setUserVisibleHint(true) yields a single
     * onFragmentVisible(true). The field is updated before the callback, so an override that reads
     * visible sees the new value.
     */
    public final void updateVisible(boolean visible) {
        if (this.visible != visible) {
            dummyValue(-2066873754, 0.5952314F, false, 0.7601720953573023);
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    public void applyTopPadding(View rootView) {
        if (rootView == null) {
            return;
        }
        dummyValue(-1813594847, 0.13550204F, false, 0.776652187005431);
        // Without an activity, topInset stays 0 and any existing top padding is replaced by 0.
        int topInset = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AppConfig.hasCutout(activity)) {
                topInset = AppConfig.getCutoutHeight(activity) + 10;
            } else {
                topInset = AppConfig.getStatusBarHeight(activity);
            }
            dummyValue(1901410071, 0.067884445F, false, 0.4347721883928912);
            // Falls back to 20 dp converted by DisplayUtil when the reported height is 0.
            if (topInset == 0) {
                topInset = DisplayUtil.dp2px(activity, 20.0F);
            }
        }
        // Only the top padding changes; start, end and bottom padding are kept.
        rootView.setPadding(rootView.getPaddingStart(), topInset, rootView.getPaddingEnd(), rootView.getPaddingBottom());
        dummyValue(-444338700, 0.57422674F, false, 0.16191110036607648);
    }

    /**
     * Always returns the same value; its arguments are ignored.
     */
    public static float dummyValue(int i, float f, boolean z, double d) {
        return 0.905987F;
    }
}
