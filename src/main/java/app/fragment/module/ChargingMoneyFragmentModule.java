/*
 * Supplies a new ChargingMoneyFragment as the delegate fragment for this module.
 */
package app.fragment.module;

import androidx.fragment.app.Fragment;

import app.account.fragment.DelegatingFragmentModule;
import app.charging.money.ChargingMoneyFragment;

public class ChargingMoneyFragmentModule extends DelegatingFragmentModule {

    @Override
    public Fragment createDelegateFragment() {
        return new ChargingMoneyFragment();
    }
}
