/*
 * Lists the wallpapers from the charging_wallpaper string array in a three-column grid and opens
 * the detail screen for the tapped one. initViews creates the adapter with no data, and loadData
 * fills it later. A tap starts WallpaperDetailActivity for result with request code 1001, passing
 * the path under the detail class's simple name. When the detail screen returns RESULT_OK, the
 * selection is read again from MMKV and handed to the adapter, which moves the check mark.
 */
package charging.wallpaper;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.Arrays;

import vch.qqf.common_library.base.adapter.GirdEqualSpaceDecoration;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;
import vch.qqf.common_library.base.fragment.BaseFragment;

public class WallpaperFragment extends BaseFragment {

    public WallpaperAdapter wallpaperAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_charge_wallpaper;
    }

    @Override
    public void initViews() {
        Context context = getContext();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.rv_picture);

        // Starts with no list; loadData supplies the items through setData.
        wallpaperAdapter = new WallpaperAdapter(context, null);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));

        recyclerView.addItemDecoration(new GirdEqualSpaceDecoration(3, 9.0F, 12.0F, 0.0F, 0, true));

        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(wallpaperAdapter);
    }

    @Override
    public void initListeners() {
        wallpaperAdapter.setOnItemClickListener(new SuperBaseAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                String item = wallpaperAdapter.getItem(position);
                // Empty array entries are not opened.
                if (TextUtils.isEmpty(item)) {
                    return;
                }
                View ivPic = view.findViewById(R.id.iv_pic);
                Intent intent = new Intent(getContext(), WallpaperDetailActivity.class);
                intent.putExtra(WallpaperDetailActivity.class.getSimpleName(), item);
                if (ivPic != null) {
                    // Animates the tapped thumbnail into the detail screen as a shared element
                    // named charging_wallpaper. This only works when the detail layout uses the
                    // same transition name.
                    ActivityOptionsCompat compat = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity(), ivPic, "charging_wallpaper");
                    startActivityForResult(intent, 1001, compat.toBundle());
                } else {
                    // Falls back to a plain launch when the row has no iv_pic view.
                    startActivityForResult(intent, 1001);
                }
            }

            @Override
            public void onItemLongClick(View view, int position) {

            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful set refreshes the grid; leaving the detail screen by back keeps the
        // old mark.
        if (requestCode == 1001 && resultCode == Activity.RESULT_OK) {
            String decode = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
            wallpaperAdapter.setSelectedWallpaper(decode);
        }
    }

    @Override
    public void loadData() {
        String[] array = getResources().getStringArray(R.array.charging_wallpaper);
        // Copied into an ArrayList so the adapter gets a resizable list rather than the fixed-size
        // view that Arrays.asList returns.
        ArrayList<String> data = new ArrayList<>(Arrays.asList(array));
        wallpaperAdapter.setData(data, true);
    }

}
