package vch.qqf.common_library.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Screen template: status bar, layout, views, count-down, data, then listeners. The count-down
 * step runs before the data step, whose callbacks may already need what it sets up. Each step
 * under several names hands on to the next name, so a screen overrides the one it uses.
 */
public abstract class CommonBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor();
        setContentView(getLayoutId());
        initViews();
        startCountDown();
        initData();
        bindListeners();
    }

    public abstract int getLayoutId();

    public void setStatusBarColor() {
        initStatusBar();
    }

    public void initStatusBar() {
    }

    public void initViews() {
        initView();
    }

    public void initView() {
    }

    public void startCountDown() {
    }

    public void initData() {
        bindData();
    }

    public void bindData() {
        updateViews();
    }

    public void updateViews() {
    }

    public void bindListeners() {
        bindClickEvents();
    }

    public void bindClickEvents() {
        initListeners();
    }

    public void initListeners() {
        initListener();
    }

    public void initListener() {
    }
}
