/*
 * Shows a paged list of charging piles filtered by province, city and county. The region comes
 * either from server-supplied lists shown in a popup or from the device's reverse-geocoded
 * location. Region picks and location results write the shared provinceId, cityId and countyId
 * fields, then trigger the refresh layout, whose listener calls loadPiles with the shared pageNum.
 * Location runs as a chain: permission check, reverse geocode, a fuzzy name query for the city id,
 * then one for the province id, and finally a list load. While geocoding fails with location
 * services on, canRequest blocks pull-to-refresh and the lookup is retried every two seconds until
 * six seconds have passed since the locate began.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.junk.sensor.LocationHelper;
import app.ui.dialog.LocationPopup;
import app.permission.request.PermissionResultListener;
import app.permission.request.PermissionUtils2;
import app.permission.request.PermissionCallback;

import base.common.util.config.ApiConfig;
import app.calendar.ToastUtil;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.activity.ChargePileSaveActivity;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter2;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩组件
 */
public class ChargingPileFragment3 extends BaseFragment
{
    public SmartRefreshLayout refreshLayout;

    public ImageView ivBanner;
    public TextView tvProvince, tvCity, tvArea;
    public RelativeLayout rlEmpty;
    public LinearLayout llProvince, llCity, llCounty;
    public RecyclerView recyclerView;
    public ChargePileAdapter2 adapter;

    public LocationPopup locationPopup;

    public LinearLayout llContent;

    /**
     * Holds the rows of the latest page load; it is cleared and refilled on each successful
     * non-empty response rather than growing across pages.
     */
    public List<ChargePileBean.DataBean> dataList;

    /**
     * Next page to request. Refreshes start at 2 and fall back to 1 when page 2 comes back empty;
     * load-more counts upward from there and is rolled back on failure or an empty page.
     */
    public int pageNum = 2;

    /**
     * A null id means that level is not sent to the list request, so the list is not filtered by
     * it; picking a higher level clears the lower ones.
     */
    public Integer provinceId, cityId, countyId;

    /**
     * Chooses both the layout and the adapter mode; the default is replaced by the fragment
     * argument when arguments are present.
     */
    public String pileType = "QFQ_CHARGE_PILE_3";

    /**
     * Start time of the current location attempt, used to cap geocode retries at six seconds;
     * retries do not reset it.
     */
    public long lastLocateTime;

    /**
     * Set to false only while a failed geocode is being retried, so a pull-to-refresh during that
     * window just closes instead of loading an unfiltered list.
     */
    public boolean canRequest = true;    //是否允许请求
    
    @Override
    public int getContentLayoutId()
    {
        Bundle bundle = getArguments();
        
        if (bundle != null)
        {
            // The argument key is this class's simple name, so callers must store the type under
            // that same key.
            pileType = bundle.getString(ChargingPileFragment3.class.getSimpleName());
        }

        // Only two type strings get their own layout; any other value, including the default, uses
        // fragment_charging_pile_3.
        switch (pileType)
        {
            case "QFQ_CHARGE_PILE":
                return R.layout.fragment_charging_pile_group_3;
            case "QFQ_CHARGE_PILE_2":
                return R.layout.fragment_charging_pile_2;
        }
        
        return R.layout.fragment_charging_pile_3;
    }

    @Override
    public void initViews()
    {
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);

        tvProvince = (TextView) findViewById(R.id.tv_province);
        tvCity = (TextView) findViewById(R.id.tv_city);
        tvArea = (TextView) findViewById(R.id.tv_area);
        rlEmpty = (RelativeLayout) findViewById(R.id.rl_empty);
        ivBanner = (ImageView) findViewById(R.id.iv_banner);
        llProvince = (LinearLayout) findViewById(R.id.ll_province);
        llCity = (LinearLayout) findViewById(R.id.ll_city);
        llCounty = (LinearLayout) findViewById(R.id.ll_county);
        llContent = (LinearLayout) findViewById(R.id.ll_content);

        // The adapter is built with pileType as it stands at this point, so it matches the value
        // that chose the layout.
        adapter = new ChargePileAdapter2(pileType);
        locationPopup = new LocationPopup(getActivity(), R.layout.popup_location_1);
        
        this.dataList = new ArrayList<>();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(adapter);

        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener()
        {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshEvent)
            {
                // When a location retry is pending, the refresh indicator is closed at once so
                // that no list request races the location lookup.
                if(canRequest)
                {
                    // Each refresh restarts at page 2, because loadPiles treats page 2 as the
                    // first attempt and only drops to page 1 when it is empty.
                    pageNum = 2;
                    loadPiles();
                }
                else
                {
                    refreshEvent.finishRefresh();
                }
            }
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshEvent)
            {
                // The counter is advanced before the request; onError and an empty page both step
                // it back, so a failed load-more repeats the same page next time.
                pageNum++;
                loadPiles();
            }
        });

        QfqFunctionUtil.setClickEvent(llProvince,()->onProvinceClick());
        QfqFunctionUtil.setClickEvent(llCity,()->onCityClick());
        QfqFunctionUtil.setClickEvent(llCounty,()->onCountyClick());
        QfqFunctionUtil.setClickEvent(ivBanner,()->openSaveActivity());
        // The refresh button goes through the permission request, whose grant path passes
        // openTurnOn as true, so disabled location services can open the system settings.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), this::requestLocationPermission);

        // 获取位置
        refreshLocation(false);
    }

    // 页面跳转
    private void openSaveActivity()
    {
        Intent intent = new Intent(getActivity(), ChargePileSaveActivity.class);
        startActivity(intent);
    }

    // 选择省份
    private void onProvinceClick()
    {
        // The province list loads asynchronously, so the page reset below happens before the user
        // has picked anything.
        loadProvinces();

        pageNum = 2;
    }

    // 选择市
    private void onCityClick()
    {
        // Cities are listed per province, so the tap does nothing until a province has been
        // chosen; the county tap below follows the same rule with cityId.
        if (provinceId == null)
        {
            return;
        }

        loadCities(provinceId);

        pageNum = 2;
    }

    // 选择区
    private void onCountyClick()
    {
        if (cityId == null)
        {
            return;
        }

        loadCounties(cityId);

        pageNum = 2;
    }

    // 加载省份
    public final void loadProvinces()
    {
        ApiRequest onRequest = ApiRequest.create(ApiConfig.getBaseUrl(), "lucky-draw/province-list");
        onRequest.execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class)
        {
            @Override
            public void onSuccess(ProvinceBean response)
            {
                super.onSuccess(response);
                if (response != null)
                {
                    List<ProvinceBean.ProvinceListBean> list = response.provinceList;
                    
                    // A missing or empty list shows no popup and gives the user no message.
                    if (list != null && list.size() > 0)
                    {
                        locationPopup.showWithItems(llContent, 1, response.provinceList, (id, name) ->
                        {
                            // A new province makes any earlier city and county invalid, so both
                            // ids are cleared and drop out of the next list request.
                            provinceId = id;

                            cityId = null;
                            countyId = null;
                            
                            tvProvince.setText(name);
                            tvCity.setText("");
                            tvArea.setText("");

                            // Goes through the refresh listener, so pageNum is reset to 2 and
                            // loadPiles runs only if canRequest allows it.
                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    // 加载市
    public final void loadCities(int provinceId)
    {
        ApiRequest onRequest = ApiRequest.create(ApiConfig.getBaseUrl(), "lucky-draw/city-list");
        onRequest.put("provinceid", provinceId);
        onRequest.execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class)
        {
            @Override
            public void onSuccess(CityBean response)
            {
                super.onSuccess(response);
                if (response != null)
                {
                    List<CityBean.CityListBean> list = response.cityList;
                    if (list != null && list.size() > 0)
                    {
                        locationPopup.showWithItems(llContent, 2, response.cityList, (id, name) ->
                        {
                            // Choosing a city keeps provinceId but clears the county, which
                            // belonged to the previous city.
                            cityId = id;

                            countyId = null;
                            
                            tvCity.setText(name);
                            tvArea.setText("");

                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    // 加载区
    public final void loadCounties(int cityId)
    {
        ApiRequest onRequest = ApiRequest.create(ApiConfig.getBaseUrl(), "lucky-draw/county-list");
        onRequest.put("cityid", cityId);
        onRequest.execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class)
        {
            @Override
            public void onSuccess(CountyBean response)
            {
                super.onSuccess(response);
                if (response != null)
                {
                    List<CountyBean.CountyListBean> list = response.countyList;
                    
                    if (list != null && list.size() > 0)
                    {
                        locationPopup.showWithItems(llContent, 3, response.countyList, (id, name) ->
                        {
                            // Each level of selection ends the same way, with a refresh that
                            // reloads the list using all ids chosen so far.
                            countyId = id;
                            
                            tvArea.setText(name);

                            refreshLayout.autoRefresh();
                        });
                    }
                }
            }
        });
    }

    // 加载充电桩列表
    public final void loadPiles()
    {
        ApiRequest onRequest = ApiRequest.create(ApiConfig.getBaseUrl(), "charging-column/index");

        // Each id is added only when set; with all three null, the request carries just the page
        // number.
        if (provinceId != null)
        {
            onRequest.put("provinceId", provinceId);
        }
        if (cityId != null)
        {
            onRequest.put("cityId", cityId);
        }
        if (countyId != null)
        {
            onRequest.put("countyId", countyId);
        }

        onRequest.put("pn", pageNum);

        onRequest.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class)
        {
            @Override
            public void onError(String errorMessage)
            {
                super.onError(errorMessage);
                // Only load-more pages are rolled back; for example, a failed request for page 3
                // sets the counter back to 2, while a failed refresh keeps it at 2.
                if (pageNum > 2)
                {
                    pageNum--;
                }

                // Both indicators are closed because the same method serves refresh and load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean response)
            {
                super.onSuccess(response);
                
                if (response != null)
                {
                    // Page 1 is reached only through the fallback below, when page 2 of a refresh
                    // came back empty; an empty page 1 shows the empty view and turns off
                    // load-more.
                    if (pageNum == 1)
                    {
                        if (response.data != null && response.data.size() > 0)
                        {
                            rlEmpty.setVisibility(View.GONE);
                            if (ivBanner != null) ivBanner.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);

                            dataList.clear();
                            dataList.addAll(response.data);

                            adapter.replaceData(dataList);

                            refreshLayout.setEnableLoadMore(true);
                        }
                        else
                        {
                            rlEmpty.setVisibility(View.VISIBLE);
                            if (ivBanner != null) ivBanner.setVisibility(View.GONE);
                            recyclerView.setVisibility(View.GONE);

                            refreshLayout.setEnableLoadMore(false);
                        }
                    }
                    else if (pageNum == 2)
                    {
                        if (response.data != null && response.data.size() > 0)
                        {
                            rlEmpty.setVisibility(View.GONE);
                            if (ivBanner != null) ivBanner.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.VISIBLE);

                            dataList.clear();
                            dataList.addAll(response.data);

                            adapter.replaceData(dataList);
                            
                            refreshLayout.setEnableLoadMore(true);
                        }
                        else
                        {
                            // 无第二页，重新加载第一页数据
                            pageNum = 1;
                            // Recurses at most once, because the page-1 branch never calls
                            // loadPiles again.
                            loadPiles();
                        }
                    }
                    else
                    {
                        // Load-more pages are added to what the adapter already shows, while
                        // dataList is left holding only this latest page.
                        if (response.data != null && response.data.size() > 0)
                        {
                            dataList.clear();
                            dataList.addAll(response.data);

                            adapter.appendData(response.data);
                        }
                        else
                        {
                            // An empty page undoes the increment from onLoadMore, so, for example,
                            // a request for an empty page 4 leaves the counter at 3.
                            pageNum--;
                        }
                    }
                }

                // Also runs after a null response, so the indicators never stay open; on the
                // page-2 fallback they close after the page-1 request has been issued.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    // 检查定位权限后获取位置
    public final void refreshLocation(boolean openTurnOn)
    {
        /* 刷新布局 */
        refreshLayout.autoRefresh();
        
        /* 权限检测 */
        if(PermissionUtils2.hasPermissions(getActivity(),
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION))
        {
            // Marks the start of this locate so that onAddressResolved can tell when six seconds
            // of failed attempts have passed.
            lastLocateTime = System.currentTimeMillis();
            locate(openTurnOn);
        }
       
    }

    /**
     * The openTurnOn flag passes through unchanged to onAddressResolved, which uses it only when
     * geocoding fails and location services are off.
     */
    public final void locate(boolean openTurnOn)
    {
        LocationHelper.reverseGeocode(getContext(), subjAddress ->
        {
            onAddressResolved(openTurnOn, subjAddress);
        });
    }

    // 按名称查询地区id，先查市，再查省
    public final void queryLocation(boolean isCity, String name, String provinceName)
    {
        // Looks the region id up by its display name; the name sent is the geocoder's admin-area
        // or locality string.
        ApiRequest onRequest = ApiRequest.create(ApiConfig.getBaseUrl(), "lucky-draw/fuzzy-query");
        onRequest.put("locationname", name);
        onRequest.execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class)
        {
            @Override
            public void onSuccess(LocationBean response)
            {
                super.onSuccess(response);
                
                if (response != null)
                {
                    List<LocationBean.ResultBean> list = response.result;
                    if (list != null && list.size() > 0)
                    {
                        // Only the first match is used, so an ambiguous name takes whichever entry
                        // the server lists first.
                        LocationBean.ResultBean resultBean = response.result.get(0);
                        
                        if (isCity)
                        {
                            // The city id is stored first, then the same query runs again with the
                            // province name, which also appears as the second argument so that the
                            // call ends the chain.
                            cityId = resultBean.locationId;

                            // 查询市id确定后，再查询省id
                            queryLocation(false, provinceName, provinceName);
                        }
                        else
                        {
                            provinceId = resultBean.locationId;

                            // Depending on the refresh layout's state, the first page is either
                            // loaded directly or the layout method is called instead.
                            if (refreshLayout.isRefreshing()
                                    || refreshLayout.getState() ==
                                    RefreshState.RefreshFinish)
                            {
                                // Loading directly keeps the new province and city ids from being
                                // lost while a refresh started by refreshLocation is still running
                                // or has just finished.
                                pageNum = 2;
                                loadPiles();
                            }
                            else
                            {
                                // In other states the refresh listener loads the list, which also
                                // respects canRequest.
                                refreshLayout.autoRefresh();
                            }
                        }
                    }
                }
            }
        });
    }

    // 处理定位结果
    private void onAddressResolved(boolean openTurnOn, Address address)
    {
        // A resolved address ends any retry cycle.
        if (address != null)
        {
            // Re-enables pull-to-refresh, which may have been blocked while earlier attempts
            // failed.
            canRequest = true;
            
            String prov = address.getAdminArea();
            String city = address.getLocality();
            String subLocality = address.getSubLocality();

            String format = " getLocation()>> " + prov + " " + city + " " + subLocality;

            // Both names are needed because the id chain queries the city and then the province;
            // the sub-locality is read but never turned into a countyId.
            if (!TextUtils.isEmpty(prov) && !TextUtils.isEmpty(city))
            {
                tvProvince.setText(prov);
                tvCity.setText(city);
                // Writes only the labels here; the ids arrive later from queryLocation, and
                // countyId is left as it was.
                queryLocation(true, city, prov);
            }
        }
        else
        {
            // 定位服务已开启，但定位失败
            if (LocationHelper.isLocationEnabled(getContext()))
            {
                // 超过6秒仍定位失败，直接加载列表
                if (System.currentTimeMillis() - lastLocateTime > 6000)
                {
                    // Example: a locate starts at 0 ms and fails, then retries run about every
                    // 2000 ms; the first failure that lands more than 6000 ms after the start
                    // loads the list with whatever ids are already set.
                    canRequest = true;
                    
                    loadPiles();
                }
                else
                {
                    // Blocks the refresh listener so that the autoRefresh below only shows and
                    // closes the indicator without a list request.
                    canRequest = false;
                    
                    pageNum = 2;
                    refreshLayout.autoRefresh();
                    // Each retry calls locate with false, so a retry never opens the location
                    // settings.
                    refreshLayout.postDelayed(() -> retryLocate(), 2000);
                }
            }
            else if (openTurnOn)
            {
                // Request code 1001 is matched in onActivityResult, which tries locating again
                // once the user returns.
                LocationHelper.openLocationSettings(this, 1001);
            }
        }
    }

    private void retryLocate()
    {
        locate(false);
    }

    private void requestLocationPermission()
    {
        PermissionUtils2 permissionUtils = PermissionUtils2.with(getActivity());
        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION};
        permissionUtils.setPermissions(permissions);
        permissionUtils.setTitle("定位权限说明");
        permissionUtils.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        permissionUtils.setCallback(new PermissionCallback()
                {
                    @Override
                    public void onGranted(List<String> list, boolean all)
                    {
                        // Passing true lets refreshLocation open the location settings if the
                        // service is switched off.
                        refreshLocation(true);
                    }

                    @Override
                    public void onDenied(List<String> list, boolean never)
                    {
                        // An ordinary denial does nothing, so the list stays as it is; only a
                        // permanent denial shows the hint and sends the user to grant the
                        // permission by hand.
                        if (never)
                        {
                            ToastUtil.showToastWithDuration(getContext(),
                                    "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);

                            //去申请权限
                            PermissionUtils2.requestAgain(ChargingPileFragment3.this, list,
                                    new PermissionResultListener()
                                    {
                                        @Override
                                        public void onGranted()
                                        {
                                            // This path skips refreshLocation, so the timer is
                                            // restarted here and no refresh is started before
                                            // locating.
                                            lastLocateTime = System.currentTimeMillis();
                                            
                                            locate(true);
                                        }
                                    });
                        }
                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 开启定位回调
        if (requestCode == 1001)
        {
            // The user may return from the settings without turning the service on, so it is
            // checked again before locating.
            if (LocationHelper.isLocationEnabled(getContext()))
            {
                lastLocateTime = System.currentTimeMillis();
                
                // Uses false so that a further failure cannot reopen the settings screen in a
                // loop.
                locate(false);
            }
            else
            {
                ToastUtil.showToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        }
    }
}
