/*
 * Shows a paged list of charge piles filtered by province, city and county, with pull-to-refresh
 * and load-more driving requests to the "charging-column/index" endpoint. The region ids come from
 * two paths. The user can pick from popups filled by the province, city and county list requests,
 * where each choice clears the lower levels and starts a refresh. Or the device location is
 * reverse-geocoded and its names are turned into ids through a fuzzy query. Both paths write the
 * shared fields provinceId, cityId, countyId and pageNum, which loadChargePileData reads to build
 * its query.
 */
package app.charging.ui.main.pile;

import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.ChargePileAdapter3;
import app.net.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.tencent.mmkv.MMKV;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.junk.sensor.LocationHelper;
import app.permission.request.PermissionUtils2;

import app.charge.popup.LocationPopup;
import app.charge.permission.PermissionListener;
import app.charge.permission.LocationPermissionDialog;
import app.ads.core2.ObfuscatedStrings;
import app.calendar.DisplayUtil;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargePileFragment extends Fragment {

    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public TextView provinceText;
    public TextView cityText;
    public TextView areaText;
    public LinearLayout emptyLayout;
    public LinearLayout contentLayout;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public ChargePileAdapter3 adapter;

    public LocationPopup regionPopup;

    /**
     * Holds every item shown in the adapter: it is replaced when page 1 arrives and extended when
     * later pages arrive.
     */
    public List<ChargePileBean.DataBean> pileList;

    /**
     * Region filters. A null id is left out of the list request. Choosing a higher level resets
     * the lower ids to null so that stale filters are not sent.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;

    /**
     * One-based page index, sent as "pn". It is raised before a load-more request and lowered
     * again when that page comes back empty or fails.
     */
    public int pageNum = 1;

    public LocationPermissionDialog permissionDialog;


    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_charging_pile, container, false);
        initView(view);
        return view;
    }

    public void initView(View view) {
        FragmentActivity activity = getActivity();

        // 状态栏沾边问题
        TextView tvTitle = view.findViewById(R.id.tv_title);
        // Moves the title below the status bar: the top margin is the status bar height plus 8dp.
        // The cast requires the title's parent to be a RelativeLayout.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) tvTitle.getLayoutParams();
        layoutParams.topMargin = DisplayUtil.getStatusBarHeight(activity) + DisplayUtil.dp2px(activity, 8.0F);
        tvTitle.setLayoutParams(layoutParams);

        recyclerView = view.findViewById(R.id.recyclerView);
        refreshLayout = view.findViewById(R.id.refreshLayout);
        provinceText = view.findViewById(R.id.tv_province);
        cityText = view.findViewById(R.id.tv_city);
        areaText = view.findViewById(R.id.tv_area);
        emptyLayout = view.findViewById(R.id.ll_empty);
        provinceLayout = view.findViewById(R.id.ll_province);
        cityLayout = view.findViewById(R.id.ll_city);
        countyLayout = view.findViewById(R.id.ll_county);
        contentLayout = view.findViewById(R.id.ll_content);

        adapter = new ChargePileAdapter3();
        // One popup instance is reused for all three region levels.
        regionPopup = new LocationPopup(activity, DisplayUtil.dp2px(activity, 9.0F));
        pileList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent) {
                // Going back to page 1 makes onSuccess replace the list instead of appending to
                // it.
                pageNum = 1;
                loadChargePileData();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent) {
                // The page number is raised before the request, and the callbacks in
                // loadChargePileData roll it back if nothing new arrives.
                pageNum++;
                loadChargePileData();
            }
        });
        // Starting through autoRefresh sends the first load through onRefresh, so it follows the
        // same page-1 path as a manual pull.
        refreshLayout.autoRefresh();

        // 权限
        permissionDialog = new LocationPermissionDialog(activity);
        // With permission already granted, location is requested at once. Otherwise the
        // explanation dialog appears only while the MMKV flag "isShowPermission" is unset. The
        // flag is written before the dialog shows, so even a cancel stops it from appearing again.
        if (!LocationHelper.hasLocationPermission(activity)) {
            boolean isShowPermission = MMKV.defaultMMKV().decodeBool("isShowPermission", false);
            if (!isShowPermission) {
                MMKV.defaultMMKV().encode("isShowPermission", true);
                // 展示全局权限说明弹窗
                permissionDialog.showWithListener(new PermissionListener() {
                    @Override
                    public void onResult(Object o) {
                        PermissionUtils2 permissionHelper = PermissionUtils2.with(activity);
                        permissionHelper.setPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"});
                        permissionHelper.setTitle("定位权限说明");
                        permissionHelper.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                        // The callback ignores its list and all arguments and always calls
                        // requestLocation.
                        permissionHelper.setCallback((list, all) -> requestLocation());
                    }

                    @Override
                    public void onCancel() {

                    }
                });
            }
        } else {
            requestLocation();
        }

        // 点击省
        QfqFunctionUtil.setClickEvent(provinceLayout,() ->{
            loadProvinceList();
        });

        // 点击市
        QfqFunctionUtil.setClickEvent(cityLayout,() ->{
            // The city popup needs a province id. Until one is picked or resolved from the
            // location, tapping does nothing.
            if (provinceId == null) {
                return;
            }
            loadCityList(provinceId);
        });

        // 点击县
        QfqFunctionUtil.setClickEvent(countyLayout,() ->{
            // The county popup likewise waits for a city id.
            if (cityId == null) {
                return;
            }
            loadCountyList(cityId);
        });
    }

    public final void loadProvinceList() {
        ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/province-list")
                .execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
                    @Override
                    public void onSuccess(ProvinceBean result) {
                        super.onSuccess(result);
                        // A null or empty list leaves the popup hidden and the current selection
                        // unchanged.
                        if(result == null || result.provinceList == null || result.provinceList.size() <= 0) return;
                        // Picking a province clears the city and county ids and labels, then
                        // autoRefresh reloads page 1. That request then carries only provinceId.
                        regionPopup.show(contentLayout, 1, result.provinceList,(id,name) ->{
                            provinceId = id;
                            cityId = null;
                            countyId = null;

                            provinceText.setText(name);
                            cityText.setText("");
                            areaText.setText("");

                            refreshLayout.autoRefresh();
                        });
                    }

                });
    }

    public final void loadCityList(int parentProvinceId) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/city-list");
        request.put("provinceid", parentProvinceId);
        request.execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
                    @Override
                    public void onSuccess(CityBean result) {
                        super.onSuccess(result);
                        if(result == null || result.cityList == null || result.cityList.size() <= 0) return;
                        // Picking a city keeps provinceId, clears only the county, and reloads
                        // page 1 with both province and city ids.
                        regionPopup.show(contentLayout, 2, result.cityList,(id,name) ->{
                            cityId = id;
                            countyId = null;

                            cityText.setText(name);
                            areaText.setText("");

                            refreshLayout.autoRefresh();
                        });
                    }
                });
    }

    public final void loadCountyList(int parentCityId) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/county-list");
        request.put("cityid", parentCityId);
        request.execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
                    @Override
                    public void onSuccess(CountyBean result) {
                        super.onSuccess(result);
                        if(result == null || result.countyList == null || result.countyList.size() <= 0) return;
                        // Picking a county keeps both parent ids, so the next list request sends
                        // all three filters.
                        regionPopup.show(contentLayout, 3, result.countyList,(id,name) ->{
                            countyId = id;

                            areaText.setText(name);
                            refreshLayout.autoRefresh();
                        });
                    }
                });
    }



    public final void requestLocation() {
        // The address arrives later in a callback, and applyAddress runs only then.
        LocationHelper.reverseGeocode(getContext(), address -> {
            applyAddress(address);
        });
    }

    private void applyAddress(Address address) {
        if (address == null) {
            return;
        }
        String province = address.getAdminArea();
        String city = address.getLocality();

        // Both the admin area and the locality must be present; if either is missing, no label is
        // set and no lookup is made. The labels update at once, while the ids follow when the
        // queries return.
        if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
            provinceText.setText(province);
            cityText.setText(city);
            // The two lookups run independently and can return in either order. Only the city
            // lookup reloads the list, so the province lookup just stores its id for later
            // requests.
            locateByName(true, city);
            locateByName(false, province);
        }
    }

    // 根据地名查询地区 id：isCity 为 true 时记录城市 id 并刷新列表，否则记录省份 id
    public final void locateByName(boolean isCity, String name) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/fuzzy-query");
        request.put("locationname", name);
        request.execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
                    @Override
                    public void onSuccess(LocationBean locationBean) {
                        super.onSuccess(locationBean);
                        if (locationBean == null) {
                            return;
                        }
                        if (locationBean.result == null || locationBean.result.size() <= 0) {
                            return;
                        }
                        if (isCity) {
                            // Only the first fuzzy match is used; any further results are ignored.
                            LocationBean.ResultBean locationBeanResult = locationBean.result.get(0);
                            cityId = locationBeanResult.locationId;
                            // While a refresh is running or finishing, page 1 is loaded directly
                            // rather than through autoRefresh. In any other state, autoRefresh
                            // starts a new refresh that goes through onRefresh.
                            if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                                pageNum = 1;
                                loadChargePileData();
                            } else {
                                refreshLayout.autoRefresh();
                            }
                        } else {
                            LocationBean.ResultBean locationBeanResult = locationBean.result.get(0);
                            provinceId = locationBeanResult.locationId;
                        }
                    }
                });
    }

    public final void loadChargePileData() {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "charging-column/index");
        // Each filter is added only when its id is set. For example, after a location lookup that
        // sets cityId = 12 but no county, the request sends cityId and, if resolved, provinceId.
        if (provinceId != null) {
            request.put("provinceId", provinceId);
        }
        if (cityId != null) {
            request.put("cityId", cityId);
        }
        if (countyId != null) {
            request.put("countyId", countyId);
        }
        // The page number is always sent, even on the first page.
        request.put("pn", pageNum);

        request.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {

            @Override
            public void onSuccess(ChargePileBean chargePileBean) {
                super.onSuccess(chargePileBean);
                if (chargePileBean != null) {
                    if (pageNum == 1) {
                        // A non-empty first page hides the empty view and swaps the whole list
                        // into the adapter. An empty first page shows the empty view and turns off
                        // load-more.
                        if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                            emptyLayout.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.VISIBLE);

                            pileList.clear();
                            pileList.addAll(chargePileBean.data);
                            adapter.setData(pileList);
                            // Load-more is turned back on here, since an earlier empty first page
                            // may have turned it off.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyLayout.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        // 加载更多
                        if (chargePileBean.data != null && chargePileBean.data.size() > 0) {
                            // New items go both into pileList and into the adapter through
                            // appendData, so the list the adapter got from setData keeps matching
                            // what is shown.
                            pileList.addAll(chargePileBean.data);
                            adapter.appendData(chargePileBean.data);
                        } else {
                            // An empty extra page undoes the increment from onLoadMore. For
                            // example, a request for page 3 that returns nothing sets pageNum back
                            // to 2, so the next load-more asks for page 3 again.
                            pageNum--;
                        }
                    }
                }
                // Both finish calls run whether the result was null, empty or full, because either
                // a refresh or a load-more may be in progress.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // A failed page above 1 rolls back its increment, for example 4 back to 3. A
                // failed first page stays at 1, so the next refresh or load-more still has a valid
                // index.
                if (pageNum > 1) {
                    pageNum--;
                }
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }


}
