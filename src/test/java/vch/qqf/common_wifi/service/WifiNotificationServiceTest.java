/*
 * Starts the notification service once under Robolectric and checks the stored MMKV flag it is
 * expected to clear.
 */
package vch.qqf.common_wifi.service;

import static org.junit.Assert.assertFalse;

import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WifiNotificationServiceTest {

    /** The dismiss service turns the resident notification's SHOW_NOTIFICATION flag off. */
    @Test
    public void dismissTurnsTheFlagOff() {
        MMKV.defaultMMKV().encode("SHOW_NOTIFICATION", true);
        Robolectric.buildService(WifiNotificationService.class).create().startCommand(0, 1);
        // The default of true makes this fail if the key was removed rather than set to false,
        // since a missing key would decode as true.
        assertFalse(MMKV.defaultMMKV().decodeBool("SHOW_NOTIFICATION", true));
    }
}
