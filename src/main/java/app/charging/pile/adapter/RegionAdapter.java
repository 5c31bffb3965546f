/*
 * Lists regions for a three-level picker of province, city and county in one reused adapter.
 * setData swaps the items, the level and the selection listener together, and the level decides
 * which bean type each item is cast to, both when drawing a row and when a click reports that
 * row's id and name.
 */
package app.charging.pile.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class RegionAdapter extends RecyclerView.Adapter<RegionAdapter.ViewHolder> {
    /**
     * A raw List because the element type depends on level: 1 holds provinces, 2 cities and any
     * other value counties.
     */
    public List items;
    public OnRegionSelectedListener listener;
    public int level;

    public interface OnRegionSelectedListener {
        /**
         * Receives the id and name of the chosen region at the current level.
         */
        void onRegionSelected(int id, String name);
    }

    public RegionAdapter() {

        items = new ArrayList<>();
    }

    /**
     * Level and items are set together so the casts in binding and clicking match the new element
     * type.
     */
    public void setData(int level,List items, OnRegionSelectedListener listener) {
        this.items.clear();
        this.level=level;
        this.listener = listener;
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.items_location, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        // Cleared first so a reused row shows nothing when the name is empty.
        holder.nameView.setText("");
        if (level==1){
            //省
            ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
            if (!TextUtils.isEmpty(item.provinceName))
            holder.nameView.setText(item.provinceName);
        }else if (level==2){
            //市
            CityBean.CityListBean item =(CityBean.CityListBean)items.get(position);
            if (!TextUtils.isEmpty(item.cityName))
            holder.nameView.setText(item.cityName);
        }else{
            //县
            CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
            if (!TextUtils.isEmpty(item.countyName))
                holder.nameView.setText(item.countyName);
        }

        // The click handler reads level and items when tapped and uses the position captured at
        // bind time.
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            if (level==1) {
                ProvinceBean.ProvinceListBean item = (ProvinceBean.ProvinceListBean) items.get(position);
                listener.onRegionSelected(item.provinceId, item.provinceName);
            }else if (level==2){
                CityBean.CityListBean item = (CityBean.CityListBean) items.get(position);
                listener.onRegionSelected(item.cityId, item.cityName);
            }else{
                CountyBean.CountyListBean item = (CountyBean.CountyListBean) items.get(position);
                listener.onRegionSelected(item.countyId, item.countyName);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView nameView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameView = itemView.findViewById(R.id.tv_name);
        }
    }
}
