/*
 * Screen that sets a status bar mode and then shows a fixed layout with no data bound to it.
 */
package vch.qqf.extension_charging.review.activity;

import android.os.Bundle;

import androidx.annotation.Nullable;

import vch.qqf.clean_lib.base.BaseActivity;
import vch.qqf.extension_charging.R;

public class ChargePileSaveActivity extends BaseActivity {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        setStatusBarMode(0);
        getAnimRatio();
        super.onCreate(savedInstanceState);
    }

    public static float getAnimRatio() {
        return 0.33673513F;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_charge_pile_save;
    }

    /**
     * Nothing to bind; the layout is shown as inflated.
     */
    @Override
    public void init() {

    }
}
