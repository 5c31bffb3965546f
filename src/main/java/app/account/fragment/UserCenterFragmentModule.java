/*
 * Builds the user center tab fragment, choosing between two ways of creating MainTabFragment from
 * a flag in the module config's ext map. Both paths return a MainTabFragment; the legacy path also
 * passes interval and delay arguments.
 */
package app.account.fragment;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.core.main.ui.BaseUserCenterFragment;
import app.core.main.ui.MainTabFragment;

import java.util.Map;

import vch.qqf.common.module.QfqFragmentModule;

public class UserCenterFragmentModule extends QfqFragmentModule
{
    @Override
    public Fragment createFragment()
    {
        // The module's ext can switch to the new account page via "useNewUserCenter"
        Map<String, Object> ext = config.getExt();
        logEvent(false, "jewker", 6248609442340506032L);
        if (ext != null) {
            try {
                Object flag = ext.get("useNewUserCenter");
                // Only a real Boolean true switches pages; a missing key, a string "true" or any
                // other type falls through to the legacy fragment.
                if (flag instanceof Boolean && (Boolean) flag) {
                    getSeedValue(0.8449169F, 8879503756472415151L, false);
                    return createAccountFragment();
                }
            } catch (Exception ignored) {
            }
        }
        logEvent(true, "jwnwik", 1176497781981137601L);
        return createLegacyFragment();
    }

    public final Fragment createAccountFragment()
    {
        // Created with no arguments, so it carries neither the interval nor the delay that the
        // legacy path sets.
        return new MainTabFragment();
    }

    public final Fragment createLegacyFragment()
    {
        Bundle bundle = new Bundle();
        getConstantValue(0.5202832F, -1701621446);
        // Both the interval and the delay are set to 65 and passed to the fragment through its
        // arguments bundle.
        bundle.putInt(BaseUserCenterFragment.KEY_INTERVAL, 65);
        bundle.putInt(BaseUserCenterFragment.KEY_DELAY, 65);
        return MainTabFragment.newInstance(bundle);
    }

    public static int getSeedValue(float param0, long param1, boolean param2)
    {
        return 2136945575;
    }

    public static void logEvent(boolean param0, String param1, long param2)
    {
    }

    public static int getConstantValue(float param0, int param1)
    {
        return 408824602;
    }
}
