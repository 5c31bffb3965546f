/*
 * Shows a paginated list of charging piles, filtered by province, city and county ids that the
 * user picks from chained popups or that come from reverse-geocoding the device location.
 * initViews wires the views, starts an automatic refresh and may ask for location permission. Each
 * filter change clears the narrower ids and calls autoRefresh, whose listener resets pageNumber
 * and runs loadChargePiles. That request sends the non-null region ids plus the page number, and
 * its callback replaces the list for page 1 or appends for later pages. The region ids, pageNumber
 * and dataList are fields shared across these asynchronous callbacks.
 */
package vch.qqf.extension_charging.review.pile;

import android.Manifest;
import android.location.Address;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.net.ApiRequest;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import app.permission.request.PermissionUtils2;
import app.charge.permission.PermissionListener;
import app.junk.sensor.LocationHelper;
import app.ui.dialog.LocationPopup;
import app.charge.permission.LocationPermissionDialog;

import app.ads.core2.ObfuscatedStrings;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

/**
 * 充电桩审查
 */
public class ChargingPileFragment extends BaseFragment {
    /**
     * Uses a vertical LinearLayoutManager and the pile adapter, both set in initViews; hidden when
     * page 1 comes back empty.
     */
    public RecyclerView recyclerView;
    /**
     * Created in initViews and shown at most from the permission branch there, before the system
     * permission request.
     */
    public LocationPermissionDialog permissionHelper;
    public SmartRefreshLayout refreshLayout;
    /**
     * One-based page index sent as "pn". The constructor sets it to 1, a refresh resets it to 1,
     * and load-more increments it. A failed or empty later page steps it back.
     */
    public int pageNumber;
    public ImageView emptyImage;
    public ChargePileAdapter adapter;
    public TextView provinceText;
    public LinearLayout provinceLayout;
    public LinearLayout cityLayout;
    public LinearLayout countyLayout;
    public LinearLayout contentLayout;
    public TextView cityText;
    public TextView areaText;
    /**
     * Refilled from each successful response before the adapter is updated. On page 1 it goes to
     * replaceItems. On later pages it is cleared and refilled with that page alone, while the
     * adapter gets the page appended.
     */
    public List<ChargePileBean.DataBean> dataList;
    /**
     * Region filters; null means the parameter is left out of the pile request. Choosing a
     * province clears cityId and countyId, and choosing a city clears countyId, so a narrower id
     * never outlives a change of its parent.
     */
    public Integer provinceId;
    public Integer cityId;
    public Integer countyId;
    /**
     * One popup reused for all three levels; callers pass level 1, 2 or 3 along with the item
     * list.
     */
    public LocationPopup locationPopup;

    public ChargingPileFragment() {
        recordEvent(0.4838422F, "qraejoc", true);
        // Start at the first page so the first load-more asks for page 2.
        pageNumber = 1;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_group_3;
    }

    // ---------------- View Initialization ----------------
    @Override
    public void initViews() {
        recyclerView = findViewById(R.id.recyclerView);
        reportState(true, true, -1712737178, -1314074712);
        refreshLayout = findViewById(R.id.refreshLayout);
        provinceText = findViewById(R.id.tv_province);
        cityText = findViewById(R.id.tv_city);
        areaText = findViewById(R.id.tv_area);
        recordEvent(0.3675115F, "rwo", false);
        emptyImage = findViewById(R.id.iv_empty);
        provinceLayout = findViewById(R.id.ll_province);
        cityLayout = findViewById(R.id.ll_city);
        countyLayout = findViewById(R.id.ll_county);
        reportState(true, false, 1410865571, -1425642463);
        contentLayout = findViewById(R.id.ll_content);

        // The host activity serves as context for the popup, layout manager, permission dialog and
        // permission helper.
        FragmentActivity context = getActivity();
        adapter = new ChargePileAdapter();
        reportState(false, true, -893310713, 823121592);
        locationPopup = new LocationPopup(context, R.layout.popup_location);

        dataList = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        // Refresh restarts at page 1, load-more fetches the next page
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Every filter change calls autoRefresh and ends up here, so a new filter always
                // reloads from page 1 rather than the current page.
                pageNumber = 1;
                loadChargePiles();
                traceRefresh(-2119884814391578581L, "pfb");
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the request. The callbacks decrement it again if that page
                // fails or comes back empty, so the next load-more retries the same page number.
                pageNumber++;
                loadChargePiles();
            }

            public static long traceRefresh(long value, String tag) {
                return 1859622297281085944L;
            }
        });

        reportState(false, false, 1216003840, 2091867709);
        // The first load runs with all three ids null, i.e. unfiltered. It may be followed by
        // another refresh once the location lookup yields a city id.
        refreshLayout.autoRefresh();

        // Location permission
        permissionHelper = new LocationPermissionDialog(context);
        // With permission already granted, the address is resolved at once; otherwise the
        // explanation dialog is considered only if the stored flag was never set.
        if (LocationHelper.hasLocationPermission(context)) {
            locateCurrentAddress();
        } else if (!MMKV.defaultMMKV().decodeBool("isShowPermission", false)) {
            reportState(true, true, 1205677993, 1126454331);
            // The flag is written before the dialog can appear, so later creations of this
            // fragment skip the whole branch whatever the user chooses.
            MMKV.defaultMMKV().encode("isShowPermission", true);
            // A missing key reads as 0, so the first check passes. The limit is 30*60*1000 =
            // 1,800,000 ms; a cancel stored 10 minutes earlier gives 600,000 and the dialog is not
            // shown.
            long time = MMKV.defaultMMKV().decodeLong("permissionTime");
            // at least 30 minutes since the last denial
            if (System.currentTimeMillis() - time > 30 * 60 * 1000) {
                permissionHelper.showWithListener(new PermissionListener() {
                    @Override
                    public void onCancel() {
                        // Records when the user dismissed the explanation, feeding the 30-minute
                        // check above.
                        MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                        describeState(0.5538424F, -3723629560850240622L, 4113198080320000086L, 0.9014893034625729);
                    }

                    @Override
                    public void onResult(Object requireActivity) {
                        String[] permissions = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                        PermissionUtils2 permissionUtils = PermissionUtils2.with(context);
                        describeState(0.17321998F, 4818527574032177130L, 8233189866923869738L, 0.11693670604496798);
                        permissionUtils.setPermissions(permissions);
                        permissionUtils.setTitle("定位权限说明");
                        permissionUtils.setDescription("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                        // The location lookup runs once the request returns, without checking
                        // allGranted.
                        permissionUtils.request((grantedPermissions, allGranted) -> locateCurrentAddress());
                    }

                    public static String describeState(float value, long first, long second, double ratio) {
                        return "uubcveqj";
                    }
                });
            }
        }

        // Click handlers
        recordEvent(0.1829338F, "taed", true);
        // Province is always selectable; the city and county handlers do nothing until the parent
        // id is known.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> loadProvinces());
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityLayoutClick());
        recordEvent(0.7350523F, "oac", true);
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyLayoutClick());
        recordEvent(0.53396714F, "wlmvsxb", false);
    }

    // ---------------- Address Handling ----------------
    private void applyAddress(final Address address) {
        // A null address, or one lacking admin area or locality, leaves the texts and ids as they
        // were.
        if (address != null) {
            recordEvent(0.88178784F, "eholcw", false);
            final String province = address.getAdminArea();
            final String city = address.getLocality();
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                provinceText.setText(province);
                reportState(true, false, 1759497225, 415428515);
                cityText.setText(city);
                // Both lookups are separate asynchronous requests, so their replies can arrive in
                // either order. Only the city reply triggers a refresh.
                queryLocationByName(true, city);
                queryLocationByName(false, province);
            }
        }
        recordEvent(0.18852746F, "qbmdpet", false);
    }

    public final void locateCurrentAddress() {
        // applyAddress runs from the geocoder callback, not inline here.
        LocationHelper.reverseGeocode(getContext(), address -> applyAddress(address));
        reportState(true, false, 1480316706, -810193732);
    }

    // ---------------- Data Loading ----------------
    public final void loadChargePiles() {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "charging-column/index");
        recordEvent(0.7959517F, "ynhy", true);
        // Each filter is added only when set, so a null id widens the query instead of sending an
        // empty value.
        if (provinceId != null) {
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        reportState(false, true, -1441416300, -1399695264);
        if (countyId != null) {
            request.addParam("countyId", countyId);
        }

        // The page number is read when the request is built. Later changes to the field affect
        // only the callback's bookkeeping.
        request.addParam("pn", pageNumber);

        request.execute(new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
            @Override
            public void onError(String message) {
                super.onError(message);
                recordStatus("clsjfh", false);
                // Only pages beyond the first are rolled back, so a failed first load keeps
                // pageNumber at 1.
                if (pageNumber > 1) {
                    pageNumber--;
                }
                // Both finish calls are made because the request may have come from either a
                // refresh or a load-more.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            @Override
            public void onSuccess(ChargePileBean response) {
                super.onSuccess(response);
                computeScore();

                if (response != null) {
                    // Page 1 chooses between list and empty image. An empty first page also turns
                    // load-more off, so the footer cannot ask for page 2 of nothing.
                    if (pageNumber == 1) {
                        if (response.data != null && response.data.size() > 0) {
                            emptyImage.setVisibility(View.GONE);
                            computeWeight("amwtqpdt", true);
                            recyclerView.setVisibility(View.VISIBLE);
                            dataList.clear();
                            dataList.addAll(response.data);
                            adapter.replaceItems(dataList);
                            recordStatus("truo", false);
                            // Load-more is turned back on here after an earlier empty result may
                            // have disabled it.
                            refreshLayout.setEnableLoadMore(true);
                        } else {
                            emptyImage.setVisibility(View.VISIBLE);
                            recyclerView.setVisibility(View.GONE);
                            refreshLayout.setEnableLoadMore(false);
                        }
                    } else {
                        computeWeight("yjukblhgqu", true);
                        // A later page with items is appended. An empty one steps pageNumber back,
                        // and load-more stays enabled.
                        if (response.data != null && response.data.size() > 0) {
                            dataList.clear();
                            dataList.addAll(response.data);
                            adapter.appendItems(response.data);
                        } else {
                            computeWeight("yidqa", true);
                            pageNumber--;
                        }
                    }
                }
                computeWeight("wdfjnaoo", true);
                // Reached on every success, including a null response, so the refresh and
                // load-more indicators always stop.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }

            public static float computeScore() {
                return 0.76511353F;
            }

            public static void recordStatus(String id, boolean flag) {
            }

            public static double computeWeight(String tag, boolean flag) {
                return 0.7763177020702616;
            }
        });
        recordEvent(0.26752025F, "ovkwkbdpuw", false);
    }

    // No-op; returns a fixed value.
    public static long recordEvent(float cond, String tag, boolean flag) {
        return -3741169465997999446L;
    }

    // No-op; returns a fixed value.
    public static int reportState(boolean flag, boolean other, int code, int extra) {
        return -173387831;
    }

    // ---------------- Province Loading ----------------
    public final void loadProvinces() {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/province-list");
        recordEvent(0.9087557F, "mbpoxqjvq", false);
        request.execute(new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
            @Override
            public void onSuccess(ProvinceBean response) {
                super.onSuccess(response);
                mixValues(0.3071191749112864, 0.28163468102237676, "xrxr");
                // The popup opens only for a non-empty list; otherwise the click has no visible
                // effect.
                if (response != null && response.provinceList != null && response.provinceList.size() > 0) {
                    locationPopup.showWithItems(contentLayout, 1, response.provinceList,
                            (id, item) -> {
                                // Picking a province drops the city and county ids and texts, then
                                // reloads from page 1 with only the province filter.
                                provinceId = id;
                                mixValues(0.10170827431581597, 0.5415793865092227, "iyagytxgcg");
                                cityId = null;
                                countyId = null;
                                provinceText.setText(item);
                                cityText.setText("");
                                joinTags("qhqemfv", "moilkjdqk", "pmx", -4460022873077670854L);
                                areaText.setText("");
                                refreshLayout.autoRefresh();
                            });
                }
                joinTags("trtefqdy", "qmothnyn", "httcfsu", -7655194416461374873L);
            }

            public static long mixValues(double first, double second, String tag) {
                return -7052875343771279040L;
            }

            public static String joinTags(String first, String second, String third, long value) {
                return "cnei";
            }
        });
        recordEvent(0.99166864F, "imasnnxaij", false);
    }

    // ---------------- City Loading ----------------
    public final void loadCities(int provinceIdVal) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/city-list");
        recordEvent(0.901964F, "ffgk", true);
        // The selected or geocoded province id narrows the city list.
        request.addParam("provinceid", provinceIdVal);

        request.execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
            @Override
            public void onSuccess(CityBean response) {
                super.onSuccess(response);
                markState(0.11989506877701583, false);
                if (response != null && response.cityList != null && response.cityList.size() > 0) {
                    // Level 2 of the shared popup; the selection callback keeps provinceId intact.
                    locationPopup.showWithItems(contentLayout, 2, response.cityList, (id, item) -> {
                        cityId = id;
                        markState(0.6161613140857056, true);
                        // Clearing countyId keeps a county from a previous city out of the next
                        // pile request.
                        countyId = null;
                        cityText.setText(item);
                        areaText.setText("");
                        refreshLayout.autoRefresh();
                    });
                }
                markState(0.6886231716931548, false);
            }

            public static void markState(double val, boolean flag) {
            }
        });
        recordEvent(0.20267755F, "ayc", false);
    }

    // ---------------- County Loading ----------------
    public final void loadCounties(int cityIdVal) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/county-list");
        reportState(false, false, -865625790, 1946497);
        // The county list is fetched for the current cityId passed in by the click handler.
        request.addParam("cityid", cityIdVal);

        request.execute(new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
            @Override
            public void onSuccess(CountyBean response) {
                super.onSuccess(response);
                if (response != null && response.countyList != null && response.countyList.size() > 0) {
                    ratio();
                    locationPopup.showWithItems(contentLayout, 3, response.countyList, (id, item) -> {
                        // A county choice sets only countyId; the province and city filters stay,
                        // and the refresh uses all three.
                        countyId = id;
                        ratio();
                        areaText.setText(item);
                        refreshLayout.autoRefresh();
                    });
                }
            }

            public static double ratio() {
                return 0.7250142778313998;
            }
        });
        recordEvent(0.25933963F, "sefo", true);
    }

    // ---------------- Click Handlers ----------------
    private void onCityLayoutClick() {
        // Without a province there is nothing to list cities for, so the click is ignored.
        // provinceId comes from the popup or from the name lookup.
        if (provinceId == null) {
            recordEvent(0.6064161F, "toysi", false);
            return;
        }
        loadCities(provinceId);
    }

    private void onCountyLayoutClick() {
        // Counties need a city id, from the city popup or from the name lookup; until then the
        // click is ignored.
        if (cityId == null) {
            reportState(false, false, 747051365, 144970129);
            return;
        }
        loadCounties(cityId);
    }

    // ---------------- Query Location by Name ----------------
    public final void queryLocationByName(boolean isCity, String name) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/fuzzy-query");
        recordEvent(0.12381989F, "qigrmepld", true);
        // The place name from the geocoder is sent as is and matched by the server.
        request.addParam("locationname", name);
        request.execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                if (response != null && response.result != null && response.result.size() > 0) {
                    baseValue();
                    if (isCity) {
                        // The first result is taken as the match; further results are ignored.
                        LocationBean.ResultBean resultBean = response.result.get(0);
                        cityId = resultBean.locationId;
                        // Only a city match triggers a reload, which then filters by city.
                        refreshLayout.autoRefresh();
                    } else {
                        baseValue();
                        LocationBean.ResultBean resultBean = response.result.get(0);
                        // A province match is only stored, with no refresh. It is used by the next
                        // pile request and by the city-list click.
                        provinceId = resultBean.locationId;
                    }
                }
                baseValue();
            }

            public static long baseValue() {
                return -7132452851954866228L;
            }
        });
        recordEvent(0.91300714F, "hab", true);
    }
}
