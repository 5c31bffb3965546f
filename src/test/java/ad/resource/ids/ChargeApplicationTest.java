/*
 * Starts the test application and checks that the options object built at start is shared by
 * SdkManager and read by AppConfig. It then checks that a server config's channel and app id take
 * over.
 */
package ad.resource.ids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;

import ad.bootstrap.AdSdkManager;
import ads.sdk.stats.AppConfig;
import app.ad.model.AdConfigBean;
import app.ads.platform.init.SdkManager;
import app.res.ids.BaseApplication;
import app.sdk.core.params.ShareParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class ChargeApplicationTest {

    /** The options ChargeApplication builds at start are the one config SdkManager keeps and AppConfig reads. */
    @Test
    public void configBuiltAtStartIsWhatAppConfigReads() {
        // The cast holds because the Config annotation runs TestChargeApplication, which the test
        // treats as a ChargeApplication.
        ChargeApplication application = (ChargeApplication) RuntimeEnvironment.getApplication();
        ShareParams options = SdkManager.getInstance().getAppOptions();
        // assertSame checks identity, so a copy with equal values would fail.
        assertSame(application.getConfig(), options);
        assertSame(application, BaseApplication.instance);
        assertEquals("YOUR_APP_ID", AppConfig.getAppIdString());
        assertEquals("vip.qqf.charging", options.getAppPackage());
        assertEquals(application.getString(app.ads.platform.R.string.app_name), options.getAppName());
        assertFalse(AppConfig.isDebugEnabled());
        assertFalse(options.isTestEnv());
        // With no server config, the channel AppConfig reports is the one in the app options.
        assertEquals(options.getChannel(), AppConfig.getChannelId());
        assertNull(AppConfig.getNavigationList());

        // A channel and app id the server assigns replace the app's own.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"channel\":\"srv\",\"appId\":7402002}", AdConfigBean.AdConfigModel.class);
        assertEquals("srv", AppConfig.getChannelId());
        // The numeric appId from the server comes back as its decimal string.
        assertEquals("7402002", AppConfig.getAppIdString());
        // Reset so that later tests see the app's own channel and id.
        AdSdkManager.getInstance().configModel = null;
    }
}
