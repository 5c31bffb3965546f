/*
 * Runs three info fragments in one test. Air quality runs against a local BackendServer reached
 * through the app.server system property and a faked GPS fix. The shown saying is checked against
 * SayingBean's list. The life countdown is filled in through its inputs and saved to MMKV.
 */
package vch.qqf.extension_charging.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.host;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;


import backend.BackendServer;

import com.tencent.mmkv.MMKV;

import java.time.Duration;
import java.time.LocalDate;

import ad.resource.ids.TestChargeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;

import vch.qqf.extension_charging.review.air.AirQualityFragment;
import vch.qqf.extension_charging.storage.SayingBean;

/** Air quality at the device's place, famous sayings and the life countdown. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class InfoToolsTest {

    /** The weather of the located county is shown, a saying from the local list, and a saved birthday gives the countdown. */
    @Test
    public void airQualitySayingsAndLife() throws Exception {
        // Port 0 lets the system pick a free port, and getBaseUrl reports the port actually bound.
        BackendServer server = BackendServer.start(0);
        // The property is cleared, and the server stopped, only after the weather has arrived.
        // Clearing it keeps the URL from leaking into later tests in the same JVM.
        System.setProperty("app.server", server.getBaseUrl());
        Context app = RuntimeEnvironment.getApplication();
        // With both location permissions granted and the GPS provider enabled with a last known
        // fix, a permission-checked last-location read returns this point.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        // The server's geocoder and weather answers resolve a point to the county whose stored
        // lat/lng is nearest by squared difference in degrees. This fix is the point the asserted
        // place is expected to come from.
        here.setLatitude(30.259);
        here.setLongitude(120.130);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        AirQualityFragment air = new AirQualityFragment();
        host(air);
        testsupport.MainLooper.waitUntil(() -> air.weather != null, Duration.ofMillis(50));
        System.clearProperty("app.server");
        server.stop();
        assertEquals("中国|浙江省|杭州市|西湖区", air.weather.locationName);
        // The view must show the aqi string from the parsed result exactly as received.
        assertEquals(air.weather.result.aqi, air.qualityNumberView.getText().toString());

        FamousWordsFragment words = new FamousWordsFragment();
        host(words);
        // Whichever saying is shown, it only has to be one of SayingBean's list, so no fixed text
        // is asserted.
        assertTrue(new SayingBean().getSayingList().contains(words.contentView.getText().toString()));

        LifeFragment life = new LifeFragment();
        host(life);
        life.nameInput.setText("小明");
        // the phone keypad also types "*" and "#": such a year is refused, not parsed
        life.yearInput.setText("19*0");
        // 30 years, 11 months and some days old
        LocalDate birth = LocalDate.now().minusYears(30).minusMonths(11).minusDays(5);
        life.monthInput.setText(String.valueOf(birth.getMonthValue()));
        life.dayInput.setText(String.valueOf(birth.getDayOfMonth()));
        life.numberInput.setText("80");
        life.actionText.performClick();
        // No saved birth month shows that the refused year stopped the click before anything was
        // stored.
        assertNull(MMKV.defaultMMKV().decodeString("birth_month"));
        // This advances the paused looper a second, so anything the refused click posted has run
        // before the retry.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        life.yearInput.setText(String.valueOf(birth.getYear()));
        life.actionText.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The month is stored zero-padded to two digits, for example "03" for March.
        assertEquals(String.format("%02d", birth.getMonthValue()), MMKV.defaultMMKV().decodeString("birth_month"));
        assertEquals(View.VISIBLE, life.scrollLayout.getVisibility());
        assertFalse(life.remainTimeText1.getText().toString().isEmpty());
        // 371 is 30 × 12 + 11, the whole months between the birth date built above and today.
        assertEquals("371", life.haveTimeText2.getText().toString());
        // The third figure must be the fourth divided by 7 with integer division, for example
        // 11300 gives 1614.
        assertEquals(Long.parseLong(life.haveTimeText4.getText().toString()) / 7, Long.parseLong(life.haveTimeText3.getText().toString()));
    }
}
