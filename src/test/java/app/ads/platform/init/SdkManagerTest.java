/*
 * Tests device registration at SDK start against the fake backend of the Backend rule. Each test
 * first initialises AdSdk, writes a device id into the system settings and clears the value
 * DeviceInfoHelper caches so the next start reads the new id. SdkStart.run then starts the SDK,
 * and the user registered for that device is read back from AdSdkManager. tearDown clears the
 * cached setting and the config model so later tests start without them.
 */
package app.ads.platform.init;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.provider.Settings;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.bootstrap.AdSdkManager;
import ad.resource.ids.TestChargeApplication;
import ads.sdk.AdSdk;
import app.ad.model.UserInfoResult;
import app.ads.core2.CoinRepository;
import app.util.DeviceInfoHelper;
import testsupport.Backend;
import testsupport.SdkStart;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class SdkManagerTest {
    /**
     * Serves the backend for each test.
     */
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        AdSdk.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        DeviceInfoHelper.settingValue = null;
        AdSdkManager.getInstance().configModel = null;
    }

    /** The device id the app reads from the system settings (its name is hidden here, so the empty name). */
    static void device(String id) {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.System.putString(resolver, "", id);
        // Without clearing the cache the next start would keep the previous device id.
        DeviceInfoHelper.settingValue = null;
    }

    /**
     * Runs a full start and returns the user the manager stored from registration.
     */
    static UserInfoResult register() throws InterruptedException {
        SdkStart.run();
        return AdSdkManager.getInstance().getAdModel();
    }

    /** After the ad config SdkManager registers the device: a new device id is a new user, the same id again its user with its coins. */
    @Test
    public void startRegistersNewThenKnownUser() throws Exception {
        device("device-a");
        UserInfoResult first = register();
        assertTrue(first.getModel().isNewMember());
        assertTrue(CoinRepository.getInstance().getUserInfo().newMember);
        // A new user has no coins yet.
        assertEquals(0, AdSdk.getFeedProvider().getConfig().getCoin());

        // Set before the second start, whose coin count is then checked at 100.
        Backend.coins("api/recharge/watch-the-video-award", null, null);
        UserInfoResult again = register();
        assertFalse(again.getModel().isNewMember());
        // The same device id gets the same user back.
        assertEquals(first.getModel().getId(), again.getModel().getId());
        assertFalse(CoinRepository.getInstance().getUserInfo().newMember);
        assertEquals(100, AdSdk.getFeedProvider().getConfig().getCoin());

        device("device-b");
        UserInfoResult other = register();
        assertTrue(other.getModel().isNewMember());
        // A different device id registers a different, new user.
        assertNotEquals(first.getModel().getId(), other.getModel().getId());
    }
}
