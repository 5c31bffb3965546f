package vch.qqf.common_library.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Fragment template: the layout is inflated, then views, data and listeners are set up. The lazy
 * load runs once, the first time the fragment is resumed while shown. Steps under several names
 * hand on to the next name, so a fragment overrides the one it uses.
 */
public abstract class BaseFragment extends Fragment {
    public View rootView;
    // Set once the lazy load has run.
    public final AtomicBoolean isLoaded = new AtomicBoolean(false);
    // True once shown and until hidden; it stays set while paused.
    public final AtomicBoolean visibleFlag = new AtomicBoolean(false);

    public abstract int getLayoutId();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        initData();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
        showIfVisible(!isHidden());
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        showIfVisible(!hidden && isResumed());
        if (hidden) {
            visibleFlag.set(false);
        }
    }

    public final void showIfVisible(boolean visible) {
        if (visible) {
            visibleFlag.set(true);
            if (isLoaded.compareAndSet(false, true)) {
                onLazyLoad();
            }
        }
    }

    public <T extends View> T findViewById(int id) {
        return rootView.findViewById(id);
    }

    public void initViews() {
        initView();
    }

    public void initView() {
    }

    public void initData() {
    }

    public void onLazyLoad() {
        loadData();
    }

    public void loadData() {
    }

    public void bindListeners() {
        initListeners();
    }

    public void initListeners() {
        initListener();
    }

    public void initListener() {
        setListener();
    }

    public void setListener() {
    }
}
