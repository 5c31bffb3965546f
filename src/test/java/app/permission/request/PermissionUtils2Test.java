/*
 * Checks the result of a location permission request made through PermissionUtils2. ask() builds
 * the request on a plain host activity and captures the PermissionActivity intent it starts. It
 * launches that page and checks that Android was asked for fine location. Each test sets the
 * shadow application's permission state, then delivers onRequestPermissionsResult to the page and
 * reads what the callback recorded.
 */
package app.permission.request;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;
import static android.content.pm.PackageManager.PERMISSION_DENIED;
import static android.content.pm.PackageManager.PERMISSION_GRANTED;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common_library.permission.PermissionActivity;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PermissionUtils2Test {
    /**
     * Each callback appends one line here, so an exact list comparison also shows that only one
     * callback fired.
     */
    private final List<String> heard = new ArrayList<>();

    /** Builds the request the way the location callers do and opens the page that asks Android. */
    private PermissionActivity ask() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        PermissionUtils2 request = PermissionUtils2.with(host);
        request.permissions(ACCESS_FINE_LOCATION);
        request.setTitle("title");
        request.setMessage("message");
        request.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissions, boolean all) {
                heard.add("granted " + permissions + " " + all);
            }

            @Override
            public void onDenied(List<String> permissions, boolean never) {
                heard.add("denied " + permissions);
            }
        });
        // The request does not ask Android itself; it starts PermissionActivity, which the test
        // launches from the captured intent.
        Intent asked = shadowOf(host).getNextStartedActivity();
        PermissionActivity page = Robolectric.buildActivity(PermissionActivity.class, asked).setup().get();
        assertEquals(ACCESS_FINE_LOCATION, shadowOf(page).getLastRequestedPermission().requestedPermissions[0]);
        return page;
    }

    @Test
    public void grantIsReported() {
        PermissionActivity page = ask();
        // The grant is set on the application shadow before the result arrives, so the later
        // hasPermission check sees it.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION);
        page.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION}, new int[]{PERMISSION_GRANTED});
        assertEquals(Collections.singletonList("granted [" + ACCESS_FINE_LOCATION + "] true"), heard);
        // After reporting the grant, the page finishes itself.
        assertTrue(page.isFinishing());
        assertTrue(PermissionUtils2.hasPermission(page, ACCESS_FINE_LOCATION));
    }

    @Test
    public void denialIsReported() {
        PermissionActivity page = ask();
        shadowOf((Application) RuntimeEnvironment.getApplication()).denyPermissions(ACCESS_FINE_LOCATION);
        page.onRequestPermissionsResult(1, new String[]{ACCESS_FINE_LOCATION}, new int[]{PERMISSION_DENIED});
        // The denied line records only the list; the "never" flag is not included in it.
        assertEquals(Collections.singletonList("denied [" + ACCESS_FINE_LOCATION + "]"), heard);
    }
}
