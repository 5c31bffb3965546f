/*
 * Lists charging piles for a region chosen either from the device location or from a province,
 * city and county picker. initView builds the views and calls checkLocationPermission, which
 * starts an auto refresh and, if location permission is held, reverse-geocodes the device;
 * onLocated writes the region names to the labels and searchLocation turns those names into ids.
 * Refreshes and load-mores call loadPileList, which sends the ids and pageNo, marks favourites off
 * the main thread and hands the result to showPileList. The three ids (0 means unset), pageNo and
 * needLocate are shared by all these paths, and request codes 4 and 200 bring settings and
 * permission results back into the same locate flow.
 */
package app.charging.pile;

import android.content.Intent;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.charging.pile.adapter.FavorPileAdapter;
import app.net.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import dirty.cat.chargingbox.goodthings.R;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.traffic.SettingsIntents;
import app.ads.ClipboardTextUtil;
import app.ads.ApiUrls;
import app.permission.request.PermissionUtils2;
import app.permission.request.PermissionCallback;
import app.charge.popup.LocationPopup;
import app.calendar.DisplayUtil;
import app.calendar.ToastUtil;
import app.charge.favor.FavorStore;
import app.notch.util.AsyncRunner;
import app.junk.sensor.LocationHelper;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.adapter.BaseViewHolder;
import vch.qqf.common_library.base.fragment.BaseFragment;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class NearbyPileFragment extends BaseFragment {

    public SmartRefreshLayout refreshLayout;
    public TextView tvCity;
    public TextView tvArea;
    public TextView tvProvince;
    public LinearLayout llProvince;
    public LinearLayout llCity;
    public LinearLayout llCounty;
    public LinearLayout llContent;

    public RecyclerView rvPile;
    public FavorPileAdapter pileAdapter;
    public LinearLayout llEmpty;
    public TextView tvTitle;

    /**
     * Time in ms of the last locate attempt started by the user or by setup; onLocated measures
     * its 6000 ms retry window from it, and locateAgain does not reset it.
     */
    public long lastLocateTime = 0;
    /**
     * Region ids are 0 until chosen or resolved, and loadPileList only sends an id that is greater
     * than 0.
     */
    public int provinceId;
    public int cityId;
    public int countyId;
    /**
     * One-based page index; load-more raises it before the request, and it is lowered again when
     * that page fails or comes back empty.
     */
    public int pageNo = 1;
    /**
     * When false, onRefresh skips loading, so an auto refresh during a pending location retry only
     * shows the spinner.
     */
    public boolean needLocate = true;
    /**
     * Set only inside getLayoutId, and initView reads it to choose the adapter style and the popup
     * offset.
     */
    public boolean isV2Layout;
    public LocationPopup regionPicker;

    /**
     * 页面布局
     */
    @Override
    public int getLayoutId() {
        // 判断是老版本还是新版本布局
        Bundle bundle = getArguments();
        // The v2 layout is chosen only when the arguments carry this flag as true; with no
        // arguments the old layout is used.
        if (bundle != null && bundle.getBoolean("charging_pile_v2")) {
            isV2Layout = true;
            return R.layout.fragment_pile_nearby_v2;
        }
        return R.layout.fragment_pile_nearby;
    }

    @Override
    public void onLazyLoad() {

    }

    /**
     * 界面控件初始化
     */
    @Override
    public void initView() {
        // The favourite store is preloaded before any list load calls isFavorPile on it.
        FavorStore.getInstance().preload();
        FragmentActivity activity = getActivity();

        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText("附近充电桩");
        // Top padding is the status bar height plus 8dp, for example 72 px + 24 px at density 3 =
        // 96 px, so the title sits below the status bar.
        int i = DisplayUtil.getStatusBarHeight(activity) + DisplayUtil.dp2px(activity, 8.0F);
        tvTitle.setPadding(0, i, 0, tvTitle.getPaddingBottom());
        tvProvince = findViewById(R.id.tv_province);
        tvCity = findViewById(R.id.tv_city);
        tvArea = findViewById(R.id.tv_area);
        llProvince = findViewById(R.id.ll_province);
        llCity = findViewById(R.id.ll_city);
        llCounty = findViewById(R.id.ll_county);
        llContent = findViewById(R.id.ll_content);
        // 适配新版本弹窗
        int topMargin = 0;
        // Only the v2 layout shifts the region popup down by 9dp; the old layout uses no offset.
        if (isV2Layout) {
            topMargin = DisplayUtil.dp2px(getContext(), 9.0F);
        }
        regionPicker = new LocationPopup(activity, topMargin);
        refreshLayout = findViewById(R.id.refreshLayout);
        llEmpty = findViewById(R.id.ll_empty);
        // The empty view stays visible until a first non-empty page 1 arrives.
        llEmpty.setVisibility(View.VISIBLE);

        rvPile = findViewById(R.id.rv_pile);
        pileAdapter = new FavorPileAdapter(activity, isV2Layout, null);
        rvPile.setLayoutManager(new LinearLayoutManager(activity));
        rvPile.setHasFixedSize(true);
        rvPile.setAdapter(pileAdapter);

        // Passing false means that a disabled location service does not open the settings screen
        // on startup.
        checkLocationPermission(false);
    }


    /**
     * The auto refresh starts first, so even without permission onRefresh loads page 1 with the
     * current ids (all 0 at startup). fromLocation is passed on to onLocated, where true allows
     * opening the location settings.
     */
    public final void checkLocationPermission(boolean fromLocation) {
        refreshLayout.autoRefresh();
        if (PermissionUtils2.hasPermissions(getActivity(), "android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION")) {
            // Taken before locate so that the 6 second retry window in onLocated counts from this
            // attempt.
            lastLocateTime = System.currentTimeMillis();
            locate(fromLocation);
        }
    }


    @Override
    public void setListener() {
        // 省份
        QfqFunctionUtil.setClickEvent(llProvince, () -> {
            loadProvinces();
        });
        // 城市
        QfqFunctionUtil.setClickEvent(llCity, () -> {
            onCityClick();
        });
        // 县
        QfqFunctionUtil.setClickEvent(llCounty, () -> {
            onCountyClick();
        });
        // 刷新定位和列表数据
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_refresh), () -> {
            requestLocationPermission();
        });
        //刷新数据
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // While a location retry is pending, needLocate is false and the refresh does not
                // load data.
                if (needLocate) {
                    pageNo = 1;
                    loadPileList();
                }
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is advanced before loading; onError or an empty result in showPileList
                // steps it back.
                pageNo++;
                loadPileList();
            }
        });
        // 收藏监听
        pileAdapter.setOnItemChildClickListener(NearbyPileFragment.this::onPileClick);
    }

    /**
     * Shows a rationale and asks for both location permissions; on grant it re-runs the check with
     * true, so a disabled location service leads to the settings screen.
     */
    private void requestLocationPermission() {
        PermissionUtils2 permissionRequest = PermissionUtils2.with(getActivity());
        permissionRequest.permissions(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
        permissionRequest.title("定位权限说明");
        permissionRequest.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
        permissionRequest.request(new PermissionCallback() {
            @Override
            public void onGranted(List<String> permissionsGranted, boolean all) {
                checkLocationPermission(true);
            }

            @Override
            public void onDenied(List<String> permissionDenied, boolean never) {
                // Only a permanent denial shows the toast and sends the user to request again with
                // code 200, whose result arrives in onActivityResult or
                // onRequestPermissionsResult.
                if (never) {
                    ToastUtil.showToastWithDuration(getContext(), "建议在【应用信息-权限】中开启定位，以便提供附近的充电桩", Toast.LENGTH_LONG);
                    PermissionUtils2.requestAgain(NearbyPileFragment.this, permissionDenied, 200);
                }
            }
        });
    }


    /**
     * Handles taps on child views of a row: the favourite toggle and the copy-address button. Any
     * other child id is ignored.
     */
    private void onPileClick(View ite, BaseViewHolder holder, int position) {
        ChargePileBean.DataBean pile = pileAdapter.getItem(position);
        if (pile == null) {
            return;
        }
        int id = ite.getId();
        if (id == R.id.tv_favor) {
            // The flag is flipped first, so both the redrawn row and the stored favourite get the
            // new state.
            pile.isFavor = !pile.isFavor;
            pileAdapter.refreshItem(pile, position);
            FavorStore.getInstance().updateFavor(pile);
        } else if (id == R.id.tv_copy_address) {
            String address;
            // For entries whose first line mentions the pile count, the address is read from index
            // 4, so this form expects at least five lines. The text after the full-width colon is
            // kept; if there is no colon, indexOf gives -1 and the whole line is copied.
            if (pile.contentDicList.get(0).contains("电桩数")) {
                String s = pile.contentDicList.get(4);
                int i = s.indexOf("：");
                address = s.substring(i + 1);
            } else {
                address = pile.content;
            }
            // 执行复制功能
            ClipboardTextUtil.copyToClipboard(getContext(), address);
        }
    }


    /**
     * 点击市监听
     */
    private void onCityClick() {
        // Cities can only be picked after a province id is known; otherwise the tap does nothing.
        if (provinceId == 0) {
            return;
        }
        loadCities(provinceId);
    }

    /**
     * 点击县监听
     */
    private void onCountyClick() {
        // Counties need a city id first; with cityId 0 the tap is ignored.
        if (cityId == 0) {
            return;
        }
        loadCounties(cityId);
    }


    /**
     * Fetches the provinces and opens the picker at level 1, but only when the list is non-empty.
     */
    public final void loadProvinces() {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/lucky-draw/province-list");
        request.execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<ProvinceBean.ProvinceListBean> dataBeanList = bean.provinceList;
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        // 显示地址选择器
                        regionPicker.show(llContent, 1, bean.provinceList,
                                (lId, name) -> {
                                    provinceId = lId;
                                    // The city and county ids and labels are cleared so that a
                                    // city or county from the old province is never sent with the
                                    // new province id.
                                    cityId = 0;
                                    countyId = 0;
                                    tvProvince.setText(name);
                                    tvCity.setText("");
                                    tvArea.setText("");
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * Retry posted by onLocated; it passes false, so a retry never opens the location settings.
     */
    private void locateAgain() {
        locate(false);
    }

    /**
     * Opens the picker at level 2 for the given province; picking a city clears only the county.
     */
    public final void loadCities(int provinceId) {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/lucky-draw/city-list");
        request.addParam("provinceid", provinceId);
        request.execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<CityBean.CityListBean> dataBeanList = bean.cityList;
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        regionPicker.show(llContent, 2, bean.cityList,
                                (lId, name) -> {
                                    cityId = lId;
                                    countyId = 0;
                                    tvCity.setText(name);
                                    tvArea.setText("");
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * Opens the picker at level 3; picking a county keeps the province and city ids and reloads.
     */
    public final void loadCounties(int cityId) {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/lucky-draw/county-list");
        request.addParam("cityid", cityId);
        request.execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean bean) {
                super.onSuccess(bean);
                if (bean != null) {
                    List<CountyBean.CountyListBean> dataBeanList = bean.countyList;
                    if (dataBeanList != null && dataBeanList.size() > 0) {
                        regionPicker.show(llContent, 3, bean.countyList,
                                (lId, name) -> {
                                    countyId = lId;
                                    tvArea.setText(name);
                                    refreshLayout.autoRefresh();
                                });
                    }
                }
            }
        });
    }

    /**
     * 根据地址名称，查询对应的地址Id，再进行其它操作
     */
    public final void searchLocation(String name, int type, boolean refresh) {
        // Resolves a place name to an id with a fuzzy query and keeps only the first match. type 1
        // sets the province, 2 the city, and any other value the county.
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/lucky-draw/fuzzy-query");
        request.addParam("locationname", name);
        request.execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean bean) {
                super.onSuccess(bean);
                if (bean != null && bean.result != null && bean.result.size() > 0) {
                    LocationBean.ResultBean result = bean.result.get(0);
                    switch (type) {
                        case 1:
                            provinceId = result.locationId;
                            break;
                        case 2:
                            cityId = result.locationId;
                            break;
                        default:
                            countyId = result.locationId;
                            break;
                    }
                    if (refresh) {
                        // If a refresh is running or has just finished, page 1 is loaded directly
                        // instead of starting another auto refresh; otherwise autoRefresh goes
                        // through onRefresh.
                        if (refreshLayout.isRefreshing() || refreshLayout.getState() == RefreshState.RefreshFinish) {
                            pageNo = 1;
                            loadPileList();
                        } else {
                            refreshLayout.autoRefresh();
                        }
                    }
                } else if (type == 3) {
                    String city = tvCity.getText().toString();
                    if (TextUtils.isEmpty(city)) {
                        return;
                    }
                    searchLocation(city, 2, true);
                }
            }
        });
    }


    /**
     * 根据经纬度定位到程序所在区域
     */
    public final void locate(boolean isFromLocation) {
        // The reverse-geocode result, which may be null, is passed to onLocated together with the
        // caller's flag.
        LocationHelper.reverseGeocode(getContext(), address -> {
            onLocated(isFromLocation, address);
        });
    }

    /**
     * 定位反馈
     */
    private void onLocated(boolean isFromLocation, Address address) {
        // Only the lowest-level lookup is sent with refresh true, so one located address starts
        // one reload; the higher levels only fill in their ids.
        if (address != null) {
            needLocate = true;
            String adminArea = address.getAdminArea();//省份
            String locality = address.getLocality();//市
            String subLocality = address.getSubLocality();//区
            String replaceAddress = adminArea + " " + locality + " " + subLocality;
            String location = " getLocation()>> " + replaceAddress;

            tvProvince.setText(adminArea);
            tvCity.setText(locality);
            // When the district name equals the city name, the county id is cleared and the city
            // lookup starts the reload; the area label is left unchanged here.
            if (TextUtils.equals(locality, subLocality)) {
                countyId = 0;
                searchLocation(locality, 2, true);
                searchLocation(adminArea, 1, false);
            } else {
                tvArea.setText(subLocality);
                searchLocation(subLocality, 3, true);
                searchLocation(locality, 2, false);
                searchLocation(adminArea, 1, false);
            }
        } else {
            // With no address but location turned on, locateAgain retries every 2 s until an
            // address arrives or more than 6000 ms have passed since lastLocateTime. For example,
            // a first try at 0 ms retries at about 2, 4 and 6 s, and after more than 6 s it loads
            // the list with the current ids.
            if (LocationHelper.isLocationEnabled(getContext())) {
                long locateTime = System.currentTimeMillis() - lastLocateTime;
                // 距离时间超过6秒刷新一次数据
                if (locateTime > 6000) {
                    needLocate = true;
                    loadPileList();
                } else {
                    // needLocate false makes the autoRefresh below only show the spinner while the
                    // retry is pending.
                    needLocate = false;
                    pageNo = 1;
                    refreshLayout.autoRefresh();
                    refreshLayout.postDelayed(this::locateAgain, 2000);
                }
            } else {
                // Location service is off: the settings screen opens only for user-started
                // locates, with code 4 returning to onActivityResult.
                if (isFromLocation) {
                    // 引导用户开启位置服务
                    SettingsIntents.openLocationSettings(this, 4);
                }
            }
        }
    }

    /**
     * 加载列表
     */
    public final void loadPileList() {
        ApiRequest request = ApiRequest.create(ApiUrls.getDataApiUrl(), "api/charging-column/index");
        // Each id is sent only when it is greater than 0, so with no region chosen the request
        // carries only the page number.
        if (provinceId > 0) {
            request.addParam("provinceId", provinceId);
        }
        if (countyId > 0) {
            request.addParam("countyId", countyId);
        }
        if (cityId > 0) {
            request.addParam("cityId", cityId);
        }
        request.addParam("pn", pageNo);
        request.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onSuccess(ChargePileBean bean) {
                super.onSuccess(bean);
                // Favourite flags are set off the main thread. A null response yields null, which
                // showPileList treats as title-only, and null data yields an empty list, which
                // shows the empty view on page 1.
                AsyncRunner.execute(() -> {
                    if (bean == null) {
                        return null;
                    } else if (bean.data == null) {
                        return new ArrayList<>();
                    }
                    for (ChargePileBean.DataBean pile : bean.data) {
                        // 校验收藏
                        String id = String.valueOf(pile.id);
                        pile.isFavor = FavorStore.getInstance().isFavorPile(id);
                    }
                    return bean.data;
                }, NearbyPileFragment.this::showPileList);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // The page is rolled back only when a load-more failed, so the next load-more asks
                // for the same page again.
                if (refreshLayout.getState() == RefreshState.Loading && pageNo > 1) {
                    // 恢复下一页
                    pageNo--;
                }
                // Both indicators are finished because either a refresh or a load-more may have
                // started this request.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 展现桩列表
     */
    public final void showPileList(List<ChargePileBean.DataBean> pileList) {
        if (pileList != null) {
            // Page 1 replaces the adapter contents (flag true) and scrolls to the top; an empty
            // page 1 shows the empty view and turns load-more off.
            if (pageNo == 1) {
                if (pileList.size() > 0) {
                    llEmpty.setVisibility(View.GONE);
                    rvPile.setVisibility(View.VISIBLE);
                    // 更新数据
                    pileAdapter.setPiles(pileList, true);
                    refreshLayout.setEnableLoadMore(true);
                    rvPile.scrollToPosition(0);
                    // The count title appears only when at least one region id is set, and it uses
                    // the adapter's total item count.
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        tvTitle.setText("附近充电桩");
                    }
                } else {
                    llEmpty.setVisibility(View.VISIBLE);
                    rvPile.setVisibility(View.GONE);
                    refreshLayout.setEnableLoadMore(false);
                    tvTitle.setText("附近充电桩");
                }
            } else {
                // Later pages are appended (flag false) and the count title is refreshed; an empty
                // page only steps pageNo back, and load-more stays enabled.
                if (pileList.size() > 0) {
                    pileAdapter.setPiles(pileList, false);
                    if (provinceId > 0 || cityId > 0 || countyId > 0) {
                        tvTitle.setText(QfqStringUtil.format("附近找到以下【%d】个", pileAdapter.getItemCount()));
                    } else {
                        tvTitle.setText("附近充电桩");
                    }
                } else {
                    // 恢复下一页
                    pageNo--;
                }
            }
        } else {
            tvTitle.setText("附近充电桩");
        }
        // Reached on every path, so the refresh and load-more spinners always stop once a result
        // has been shown.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    /**
     * 处理从跳转界面返回的数据
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Code 4 returns from the location settings and code 200 from the permission settings; a
        // service that is now on gets a fresh locate with a new timestamp.
        if (requestCode == 4) {
            if (LocationHelper.isLocationEnabled(getContext())) {
                lastLocateTime = System.currentTimeMillis();
                locate(false);
            } else {
                // 提示用户开启位置服务
                ToastUtil.showToast(getContext(), "建议开启位置服务，以便提供附近的充电桩");
            }
        } else if (requestCode == 200) {
            // 更新定位权限
            locateIfGranted();
        }
    }

    /**
     * 提示缺少定位相关权限的弹窗点击后回调方法
     *
     * @param requestCode  请求码
     * @param permissions  权限组
     * @param grantResults 权限申请结果组
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 200) {
            // 更新定位权限
            locateIfGranted();
        }
    }

    /**
     * Passes true, so a user who has just granted permission but has location turned off is sent
     * to the location settings.
     */
    public final void locateIfGranted() {
        boolean locationPermission = LocationHelper.hasLocationPermission(getContext());
        if (locationPermission) {
            lastLocateTime = System.currentTimeMillis();
            locate(true);
        }
    }
}
