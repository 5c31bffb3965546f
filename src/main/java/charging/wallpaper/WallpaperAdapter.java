/*
 * Shows the wallpaper choices in a list, each item being an image path or URL. The selected path
 * is read once from MMKV under SELECTED_CHARGING_WALLPAPER when the adapter is built. bindItem
 * loads each image and shows the check mark only on the row whose path equals that selection.
 * setSelectedWallpaper replaces the selection and rebinds every row.
 */
package charging.wallpaper;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodthings.R;

import java.util.List;

import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

/**
 * 充电屏幕设置 适配器
 **/

public class WallpaperAdapter extends SuperBaseAdapter<String, BaseViewHolder> {

    /**
     * Compared with TextUtils.equals, so a null selection (nothing stored yet) marks no row.
     */
    public String selectedWallpaper;

    public WallpaperAdapter(Context context, List<String> data) {
        super(context, data);
        selectedWallpaper = MMKV.defaultMMKV().decodeString("SELECTED_CHARGING_WALLPAPER");
    }

    @Override
    public void bindItem(BaseViewHolder holder, int position) {
        ImageView iv = (ImageView) holder.getView(R.id.iv_pic);
        final String item = getItem(position);
        // Both resource ids serve as placeholder and error image, so a failed load still shows the
        // grey rounded shape.
        QfqImageUtil.load(iv, item, 0, 0, 8, R.drawable.shape_c0bfbf_radius_8, R.drawable.shape_c0bfbf_radius_8);
        ImageView ivSelected = (ImageView) holder.getView(R.id.iv_selected);
        ivSelected.setVisibility(TextUtils.equals(selectedWallpaper, item) ? View.VISIBLE : View.GONE);
    }

    public void setSelectedWallpaper(String selectedWallpaper) {
        this.selectedWallpaper = selectedWallpaper;
        // A full refresh is needed because both the previously marked row and the newly marked row
        // must rebind.
        notifyDataSetChanged();
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(mContext).inflate(R.layout.item_charge_wallpaper, parent, false);
        return new BaseViewHolder(v);
    }
}
