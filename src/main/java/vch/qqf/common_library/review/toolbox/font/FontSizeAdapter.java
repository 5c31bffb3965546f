/*
 * Grid adapter that shows each FontScaleConfig as a text tile whose own text size previews that
 * scale. Binding also tracks selection: an item flagged isDefault is drawn with the selected
 * background, and its position is stored so the host screen can read it through
 * getSelectedPosition. Selection therefore lives in the items' isDefault flags, and
 * selectedPosition only catches up when a tile is rebound.
 */
package vch.qqf.common_library.review.toolbox.font;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

import font.scale.settings.FontScaleConfig;
import font.scale.settings.FontScaleManager;

import app.calendar.DisplayUtil;

import vch.qqf.common_library.R;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.adapter.SuperBaseAdapter;

public class FontSizeAdapter extends SuperBaseAdapter<FontScaleConfig, BaseViewHolder> {

    /**
     * Gap between tiles in a row, 8dp converted to pixels once for this context's density.
     */
    public final int itemMarginLeft;
    /**
     * Stays -1 until a bound item has isDefault set; it is written only during binding, so it
     * holds the last bound default position, not the last click.
     */
    public int selectedPosition = -1;

    public FontSizeAdapter(Context context, List<FontScaleConfig> data) {
        super(context, data);
        itemMarginLeft = DisplayUtil.dp2px(context, 8f);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    @Override public BaseViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_font_size, parent, false);
        return new BaseViewHolder(view);
    }

    @Override public void onBindItemViewHolder(BaseViewHolder helper, int position) {
        TextView tvScale = helper.getView(R.id.tv_scale);
        FontScaleConfig item = getItem(position);
        //左边距
        int marginLeft = (position % 3 == 0) ? 0 : itemMarginLeft;
        // The cast requires the item layout's params to support margins.
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) helper.itemView.getLayoutParams();
        layoutParams.leftMargin = marginLeft;
        //大小
        float size = FontScaleManager.getInstance().computeScaledSize(mContext, item.scale, 16);
        tvScale.setTextSize(size);
        tvScale.setText(item.label);
        //背景
        if (item.isDefault) {
            selectedPosition = position;
            tvScale.setBackgroundResource(R.mipmap.ic_4291f4_radius_8_selected);
        } else {
            tvScale.setBackgroundResource(R.mipmap.ic_d4dadf_radius_8_normal);
        }
    }
}
