package testsupport;

import android.app.SystemServiceRegistry;
import android.content.Context;

import java.util.Map;

import org.robolectric.util.ReflectionHelpers;

import app.sdk.core.StringDecoder;

/**
 * app.calendar.DisplayUtil asks for a service under a hidden name and casts it to WindowManager (banner
 * sizes). The name stays hidden in this build, so the test device serves whatever that call yields with
 * its window manager, the service the cast names. Other lookups under hidden names expect other services,
 * so each test that registers it unregisters it.
 */
public final class HiddenWindowService {
    public static void register() {
        fetchers().put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fetchers().get(Context.WINDOW_SERVICE));
    }

    public static void unregister() {
        fetchers().remove(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
    }

    private static Map<String, Object> fetchers() {
        return ReflectionHelpers.getStaticField(SystemServiceRegistry.class, "SYSTEM_SERVICE_FETCHERS");
    }
}
