package ad.resource.ids;

import com.bumptech.glide.request.target.ViewTarget;

import ad.bootstrap.AdSdkManager;

import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric starts this in place of the manifest's ChargeApplication. Each test starts a new Application
 * in the same JVM, while Glide keeps in a static field that a view-tag id is in use; a process on a device
 * sets it once, in BaseApplication.onCreate, so it is cleared before each start.
 */
public class TestChargeApplication extends ChargeApplication {
    @Override
    public void onCreate() {
        ReflectionHelpers.setStaticField(ViewTarget.class, "isTagUsedAtLeastOnce", false);
        // A new process has no registered user yet (the SDK manager is a singleton kept between tests).
        AdSdkManager.getInstance().setAdModel(null);
        super.onCreate();
    }
}
