package vch.qqf.common_library.setting;

import android.view.View;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common_library.R;

/**
 * The settings screen's content (SettingsActivity's activity_qfq_settings) as a tab page; a tab has
 * nothing to go back to, so the back icon is hidden.
 */
public class SettingFragment extends QfqBaseFragment {

    public static SettingFragment newInstance() {
        return new SettingFragment();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.activity_qfq_settings;
    }

    @Override
    public void initViews() {
        findViewById(R.id.iv_back).setVisibility(View.GONE);
    }
}
