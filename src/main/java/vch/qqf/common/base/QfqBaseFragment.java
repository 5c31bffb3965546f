package vch.qqf.common.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseFragment;

/**
 * The clean_lib fragment base for fragments that may build their own view: rootView is taken from
 * whatever view they create, and the visibility is kept in isVisible.
 */
public class QfqBaseFragment extends BaseFragment {
    public boolean isVisible;

    @Override
    public int getContentLayoutId() {
        return 0;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rootView = view;
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        isVisible = visible;
    }
}
