package app.charging.pile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static testsupport.Screens.host;
import static testsupport.Screens.bind;

import android.Manifest;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;


import app.charge.favor.FavorStore;
import app.charging.pile.adapter.ChargePileAdapter3;
import testsupport.Backend;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodthings.R;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.function.BooleanSupplier;

import ad.resource.ids.TestChargeApplication;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import testsupport.MainLooper;

/** Nearby charging piles, favourites, the charge log and the charge records. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class PileTest {
    @Rule
    public final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        for (String key : new String[]{"FAVOR_PILE_IDS", "FAVOR_PILE_LIST", "CHARGE_RECORD_LIST"}) {
            MMKV.defaultMMKV().removeValueForKey(key);
        }
        FavorStore.instance = null;
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        MainLooper.waitUntil(done, Duration.ofMillis(50));
    }

    /** The device's place is found through reverse geocoding, its county's piles are listed, and one is marked as favourite. */
    @Test
    public void nearbyPilesOfTheCurrentCounty() throws Exception {
        Context app = org.robolectric.RuntimeEnvironment.getApplication();
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(23.125);
        here.setLongitude(113.361);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);

        // The page starts with no location: with one, the first refresh's list request and the
        // county lookup's would race, and whichever answer came last would be shown. Without one,
        // onLocated(null) stops the first refresh and retries in 2 s; by then the location is
        // known, so the county lookup makes the only list request.
        NearbyPileFragment nearby = new NearbyPileFragment();
        host(nearby);
        shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, here);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> nearby.countyId == 440106);
        assertEquals("天河区", nearby.tvArea.getText().toString());
        assertEquals(440106, nearby.countyId);
        waitUntil(() -> nearby.tvTitle.getText().toString().contains("【1】"));
        assertEquals("附近找到以下【1】个", nearby.tvTitle.getText().toString());

        bind(nearby.pileAdapter, nearby.rvPile, 0).itemView.findViewById(R.id.tv_favor).performClick();
        assertTrue(FavorStore.getInstance().isFavorPile("1"));
    }

    /** A favourite pile is listed, a timed charge is recorded, and the charge log counts it for this month. */
    @Test
    public void favouritesRecordsAndLog() throws Exception {
        FavorStore.getInstance().getFavorPileIds();
        vch.qqf.extension_charging.storage.ChargePileBean.DataBean pile = new vch.qqf.extension_charging.storage.ChargePileBean.DataBean();
        pile.id = 7;
        pile.isFavor = true;
        pile.content = "测试充电站";
        FavorStore.getInstance().updateFavor(pile);
        FavoritePileFragment favorites = new FavoritePileFragment();
        host(favorites);
        waitUntil(() -> favorites.adapter.getItemCount() == 1);
        assertEquals(1, favorites.adapter.getItemCount());

        ChargingRecordFragment records = new ChargingRecordFragment();
        host(records);
        records.rootView.findViewById(R.id.tv_timing_start).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        records.rootView.findViewById(R.id.tv_timing_end).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, FavorStore.getInstance().getChargeRecords().size());
        assertEquals("充电次数　：1", records.totalCountText.getText().toString());

        ChargeLogFragment log = new ChargeLogFragment();
        host(log);
        waitUntil(() -> "累计1次".equals(log.countView.getText().toString()));
        assertEquals("累计1次", log.countView.getText().toString());
    }

    /** The region list's row for a station with one charger type ("电桩数：快充：4个", no comma) shows that count as fast and leaves slow empty. */
    @Test
    public void regionListRowWithOneChargerType() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        ChargePileAdapter3 adapter = new ChargePileAdapter3();
        list.setAdapter(adapter);
        vch.qqf.extension_charging.storage.ChargePileBean.DataBean pile = new vch.qqf.extension_charging.storage.ChargePileBean.DataBean();
        pile.content = "测试充电站";
        pile.contentDicList = Arrays.asList("电桩数：快充：4个", "充电时间：00:00-24:00", "服务时间：08:00-22:00", "1.20元/度", "地址：天河路299号");
        adapter.setData(Collections.singletonList(pile));

        ChargePileAdapter3.ViewHolder row = (ChargePileAdapter3.ViewHolder) bind(adapter, list, 0);
        assertEquals("4个", row.fastView.getText().toString());
        assertEquals("", row.slowView.getText().toString());
        assertEquals("00:00-24:00", row.chargeTimeView.getText().toString());
    }
}
