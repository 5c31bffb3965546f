/*
 * Lists regions at one of three levels, province, city or county, and reports the chosen region's
 * id and name to a listener. setData sets the level, the listener and the item list together and
 * refreshes all rows. Bind and click handling both branch on the same level to cast each item to
 * the matching bean type. Level 1 means provinces, level 2 means cities and any other value means
 * counties.
 */
package vch.qqf.extension_charging.review.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 地区列表adapter
 */
public class LocationAdapter extends RecyclerView.Adapter<LocationAdapter.ViewHolder> {

    /**
     * This is an untyped list whose element type must match the current level. A level-1 list must
     * hold province beans, and so on, or the casts in binding and click handling fail.
     */
    public List items = new ArrayList();
    public int level;
    public RegionSelectListener listener;

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Level, listener and items are replaced together, and the old items are cleared first. The
     * following full refresh therefore rebinds every row against the new level.
     */
    public void setData(int level, List items, RegionSelectListener listener) {
        this.level = level;
        this.listener = listener;
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    @NonNull
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.items_location, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        // The name is cleared first, so a row with an empty name shows blank rather than a
        // recycled row's text.
        viewHolder.getNameView().setText("");
        if (level == 1) {
            ProvinceBean.ProvinceListBean data = (ProvinceBean.ProvinceListBean) items.get(i);
            if (!TextUtils.isEmpty(data.provinceName)) {
                viewHolder.getNameView().setText(data.provinceName);
            }
        } else if (level == 2) {
            CityBean.CityListBean data = (CityBean.CityListBean) items.get(i);
            if (!TextUtils.isEmpty(data.cityName)) {
                viewHolder.getNameView().setText(data.cityName);
            }
        } else {
            CountyBean.CountyListBean data = (CountyBean.CountyListBean) items.get(i);
            if (!TextUtils.isEmpty(data.countyName)) {
                viewHolder.getNameView().setText(data.countyName);
            }
        }
        // The click handler captures the bind-time position i and resolves the item at click time
        // through onItemClick.
        QfqFunctionUtil.setClickEvent(viewHolder.itemView, () -> {
            onItemClick(i);
        });
    }

    /**
     * Reads the item at the given position, casting by the current level, and passes its id and
     * name to the listener. The listener set by setData must be non-null when a row is clicked.
     */
    private void onItemClick(int position) {
        if (level == 1) {
            ProvinceBean.ProvinceListBean data = (ProvinceBean.ProvinceListBean) items.get(position);
            listener.onRegionSelected(data.provinceId, data.provinceName);
        } else if (level == 2) {
            CityBean.CityListBean data = (CityBean.CityListBean) items.get(position);
            listener.onRegionSelected(data.cityId, data.cityName);
        } else {
            CountyBean.CountyListBean data = (CountyBean.CountyListBean) items.get(position);
            listener.onRegionSelected(data.countyId, data.countyName);
        }
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = (TextView) itemView.findViewById(R.id.tv_name);
        }

        public TextView getNameView() {
            return nameView;
        }
    }

    /**
     * Receives the id and display name of the region the user tapped, at whichever level the
     * adapter currently shows.
     */
    public interface RegionSelectListener {
        void onRegionSelected(int id, String name);
    }

}
