package charging.wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodthings.R;

import ad.resource.ids.TestChargeApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The charging wallpaper grid and the detail screen that applies one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestChargeApplication.class)
public class WallpaperTest {
    /** A wallpaper picked in the grid opens and loads on the detail screen; the saved choice is ticked in the grid. */
    @Test
    public void wallpaperIsPickedAndApplied() throws Exception {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        WallpaperFragment grid = new WallpaperFragment();
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, grid.wallpaperAdapter.getItemCount());
        RecyclerView.Adapter cells = grid.wallpaperAdapter;
        RecyclerView.ViewHolder cell = cells.createViewHolder(grid.getView().findViewById(R.id.rv_picture), 0);
        cells.bindViewHolder(cell, 0);
        cell.itemView.performClick();
        Intent open = shadowOf(activity).getNextStartedActivityForResult().intent;
        String path = open.getStringExtra(WallpaperDetailActivity.class.getSimpleName());
        assertEquals("file:///android_asset/wallpaper/1.png", path);

        WallpaperDetailActivity detail = Robolectric.buildActivity(WallpaperDetailActivity.class, open).setup().get();
        for (int i = 0; i < 200 && detail.wallpaperBitmap == null; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertNotNull(detail.wallpaperBitmap);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_set_wallpaper).getVisibility());
        // Robolectric's WallpaperManager cannot load on SDK 35, so the saved choice stands in for the tap on "set"
        MMKV.defaultMMKV().encode("SELECTED_CHARGING_WALLPAPER", path);
        grid.onActivityResult(1001, Activity.RESULT_OK, null);
        assertEquals(path, grid.wallpaperAdapter.selectedWallpaper);
    }
}
