/*
 * Shows a pull-to-refresh, paged list of charging piles that can be filtered by province, city and
 * county, and fills those filters from the device location when it can. Tapping a region row
 * fetches that level's list from the server and shows it in a popup. Picking an item stores its
 * id, clears the levels below it and starts a refresh. Every refresh goes through loadPiles, which
 * sends whichever region ids are set plus a page number; it asks for page 2 first and falls back
 * to page 1 when page 2 is empty. If location permission is granted, the resolved city and
 * province names are matched to ids by a fuzzy server query, and the list then refreshes again.
 */
package vch.qqf.extension_charging.review.pile;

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
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import app.charge.permission.PermissionListener;
import app.junk.sensor.LocationHelper;
import app.ui.dialog.LocationPopup;
import app.charge.permission.LocationPermissionDialog;
import app.permission.request.PermissionUtils2;

import app.ads.core2.ObfuscatedStrings;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.adapter.ChargePileAdapter1;
import vch.qqf.extension_charging.storage.ChargePileBean;
import vch.qqf.extension_charging.storage.CityBean;
import vch.qqf.extension_charging.storage.CountyBean;
import vch.qqf.extension_charging.storage.LocationBean;
import vch.qqf.extension_charging.storage.ProvinceBean;

public class ChargingPileFragment2 extends BaseFragment {

    private RecyclerView recyclerView;
    private SmartRefreshLayout refreshLayout;
    private TextView provinceText;
    private TextView cityText;
    private TextView areaText;
    private ImageView emptyImage;
    // 弹窗相关
    private LinearLayout provinceLayout;
    private LinearLayout cityLayout;
    private LinearLayout countyLayout;
    private LinearLayout contentLayout; // 用于定位弹窗

    // 数据
    private ChargePileAdapter1 adapter;
    private LocationPopup locationPopup;
    private LocationPermissionDialog permissionHelper;
    /**
     * Mirrors the rows last put into the adapter; replaced by each successful first-page load.
     */
    private List<ChargePileBean.DataBean> dataList;
    // ID
    private Integer provinceId;
    private Integer cityId;
    private Integer countyId;
    /**
     * Starts at 2 because the refresh path always asks for page 2 first; page 1 is used only as
     * the fallback when page 2 comes back empty.
     */
    private int page = 2;

    {{ setupFlags(false,"cmgit","sgeiywo","bsdrr"); }}
    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_charging_pile_2;
    }

    @Override
    public void initViews() {
        // 绑定View
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        {{ buildTag("eel", 0.13682455F, false, 2094001943); }}
        provinceText = (TextView) findViewById(R.id.tv_province);
        cityText = (TextView) findViewById(R.id.tv_city);
        areaText = (TextView) findViewById(R.id.tv_area);
        emptyImage = (ImageView) findViewById(R.id.iv_empty);
        {{ setupFlags(true,"xmgxncuqlv","aoamfa","cmtrqsn"); }}
        provinceLayout = (LinearLayout) findViewById(R.id.ll_province);
        cityLayout = (LinearLayout) findViewById(R.id.ll_city);
        countyLayout = (LinearLayout) findViewById(R.id.ll_county);
        contentLayout = (LinearLayout) findViewById(R.id.ll_content);

        FragmentActivity activity = getActivity();

        adapter = new ChargePileAdapter1();
        locationPopup = new LocationPopup(activity, R.layout.popup_location_1);
        dataList = new ArrayList<>();
        {{ scaleRatio(0.11738002F, 605942965060323047L); }}
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        recyclerView.setAdapter(adapter);
        // One listener serves both gestures, and both end in loadPiles, which reads the shared
        // page field to decide whether to replace or append rows.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page is raised before the request; loadPiles lowers it again when that page
                // is empty or fails, so a retry asks for the same number.
                page++;
                {{ listenerToken(0.4386864141817881, "wlvbvsex"); }}
                loadPiles();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Each refresh restarts at page 2, the first page tried.
                page = 2;
                loadPiles();
                {{ listenerToken(0.9893809087469162, "efjne"); }}
            }

            public static int listenerToken(double d, String s) {
                return 680987743;
            }
        });
        {{ scaleRatio(0.6413469F, -3012690260122888506L); }}
        // autoRefresh fires onRefresh, so the first load happens here with no region filter; a
        // later location match sets ids and refreshes again.
        refreshLayout.autoRefresh();
        permissionHelper = new LocationPermissionDialog(activity);
        if (LocationHelper.hasLocationPermission(activity)) {
            // 权限已授予 → 执行定位逻辑
            locateCurrentAddress(); // 开始定位
        } else {
            // 权限未授予
            // 权限说明只展示一次
            boolean permissionShown = MMKV.defaultMMKV().decodeBool("isShowPermission",false);
            // The flag is written as true before any dialog appears, so this branch runs at most
            // once while the stored flag stays true.
            if(!permissionShown){
                MMKV.defaultMMKV().encode("isShowPermission",true);
                {{ computeCode(-8899030155166069984L); }}
                // With no stored time MMKV returns 0, so the difference is the full current epoch
                // time, far above the half-hour limit, and the explanation dialog shows.
                long lastShowTime = MMKV.defaultMMKV().decodeLong("permissionTime");
                long currentTime = System.currentTimeMillis();

                // 计算时间差（毫秒）
                long timeDifference = currentTime - lastShowTime;

                // 判断时间差是否超过1800000毫秒（半小时）
                if (timeDifference > 1800000) {

                    permissionHelper.showWithListener(new PermissionListener() {
                        @Override
                        public void onResult(Object result) {
                            PermissionUtils2 permissionUtils2 = PermissionUtils2.with(activity);
                            String[] locationPermissions = {"android.permission.ACCESS_FINE_LOCATION",
                                    "android.permission.ACCESS_COARSE_LOCATION"};
                            {{ buildMessage(0.55612934F, -6228072058113555141L); }}
                            permissionUtils2.permissions(locationPermissions);
                            permissionUtils2.setTitle("定位权限说明");
                            permissionUtils2.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查找附近充电桩。");
                            // Location lookup starts whatever the grant result is; reverse
                            // geocoding then decides whether anything useful comes back.
                            permissionUtils2.request((permissions, allGranted) -> {
                                locateCurrentAddress();
                            });
                            {{ computeIndex(); }}
                        }

                        @Override
                        public void onCancel() {
                            // Stores the cancel time that the half-hour check above compares
                            // against.
                            MMKV.defaultMMKV().encode("permissionTime", System.currentTimeMillis());
                            {{ buildMessage(0.12164819F, -1152553195836934178L); }}
                        }

                        public static String buildMessage(float f, long l) {
                            return "ahaxeipy";
                        }

                        public static int computeIndex() {
                            return -1029756588;
                        }
                    });
                }
                {{ setupFlags(true,"vvjjcspuw","fxhqdhhvf","vaph"); }}
            }
        }

        {{ setupFlags(true,"qdpuxmb","gvymc","jqynir"); }}
        // Each row opens the popup for its own level; the city and county rows do nothing until
        // the level above has an id.
        QfqFunctionUtil.setClickEvent(provinceLayout, () -> onProvinceClick());
        {{ scaleRatio(0.35648167F, 6429105508107058024L); }}
        QfqFunctionUtil.setClickEvent(cityLayout, () -> onCityClick());
        {{ logStep("mppppabs"); }}
        QfqFunctionUtil.setClickEvent(countyLayout, () -> onCountyClick());
        {{ buildTag("dfdy", 0.090152025F, false, -1320669892); }}
    }

    /**
     * 省份
     */
    private void onProvinceClick() {
        // The request is asynchronous, so page is reset at once, while the list itself refreshes
        // only after the user picks an item in the popup.
        loadProvinceList();
        {{ scaleRatio(0.70001805F, -7028162173150623382L); }}
        page = 2;
    }

    /**
     * 城市
     */
    private void onCityClick() {
        // Cities are listed per province, so no request is sent before a province has been chosen.
        if (provinceId == null) {
            return;
        }
        {{ scaleRatio(0.88801384F, -3599113574230166840L); }}
        loadCityList(provinceId);
        page = 2;
    }

    /**
     * 地区
     */
    private void onCountyClick() {
        // Counties are listed per city, so a city id is required first.
        if (cityId == null) {
            {{ logStep("pxqlcis"); }}
            return;
        }
        loadCountyList(cityId);
        page = 2;
    }

    private void loadProvinceList() {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/province-list");
            ApiRequest.JsonCallback provinceCallback = new ApiRequest.JsonCallback<ProvinceBean>(ProvinceBean.class) {
                @Override
                public void onSuccess(ProvinceBean response) {
                    super.onSuccess(response);
                    // A null or empty list shows no popup, so the tap appears to do nothing.
                    if (response != null && response.provinceList != null) {
                        if (response.provinceList != null && response.provinceList.size() > 0) {
                            {{ provinceDelay(-215001144,-1260819398558396467L,"ldckgmylx"); }}
                            // Level 1 marks this popup as the province list; it is anchored on the
                            // content layout.
                            locationPopup.showWithItems(contentLayout, 1, response.provinceList, (id, name) -> {
                                provinceId = id;
                                {{ provinceRatio(-6125238646114632743L); }}
                                // Lower levels are cleared so that a city or county from the old
                                // province is not sent with the new province id.
                                cityId = null;
                                countyId = null;
                                provinceText.setText(name);
                                cityText.setText("");
                                areaText.setText("");
                                {{ provinceCode(false,3700907666391378210L); }}
                                // autoRefresh goes through onRefresh, which sets page to 2 and
                                // calls loadPiles with the new province id.
                                refreshLayout.autoRefresh(); // 刷新列表
                            });
                        }
                    }
                    {{ provinceDelay(378732575,8577467612215718690L,"acwhj"); }}
                }

                // This helper and the two after it return fixed values and ignore their arguments;
                // callers discard the results.
                public static int provinceDelay(int i, long l, String s) {
                    return 1349958560;
                }

                public static double provinceRatio(long l) {
                    return 0.07477224529745996;
                }

                public static int provinceCode(boolean z, long l) {
                    return -819875296;
                }
            };
            {{ buildTag("mfkys", 0.8114188F, true, -1327772902); }}request.execute(provinceCallback);
        {{ buildTag("jklvqtwld", 0.13381022F, true, 519127001); }}
    }

    /**
     * 获取定位信息
     */
    private void locateCurrentAddress() {
        // The address can arrive as null; onAddressResolved checks for that and then does nothing.
        LocationHelper.reverseGeocode(getContext(), address ->{
            onAddressResolved(address);
        });
        {{ scaleRatio(0.9369629F,-8416890709964527072L); }}
    }

    /**
     * 获取城市列表
     */
    private void loadCityList(int provinceId) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/city-list");
            {{ logStep("sisgud"); }}request.addParam("provinceid", provinceId);
            request.execute(new ApiRequest.JsonCallback<CityBean>(CityBean.class) {
                @Override
                public void onSuccess(CityBean response) {
                    super.onSuccess(response);
                    {{ cityDelay(-5547718694639729261L); }}
                    if (response != null && response.cityList != null) {
                        if (response.cityList != null && response.cityList.size() > 0) {
                            // Level 2 is the city popup; picking a city keeps the province id and
                            // clears only the county.
                            locationPopup.showWithItems(contentLayout, 2, response.cityList, (id, name) -> {
                                cityId = id;
                                {{ cityDelay(-6439271307784500938L); }}
                                countyId = null;
                                cityText.setText(name);
                                areaText.setText("");
                                refreshLayout.autoRefresh(); // 刷新列表
                                {{ cityDelay(4868782296572743671L); }}
                            });
                        }
                    }
                    {{ cityDelay(-4056724053343148793L); }}
                }

                public static int cityDelay(long l) {
                    return 881334273;
                }
            });
        {{ buildTag("whs", 0.66251475F, false, -1761848435); }}}

    /**
     * 获取地区列表
     */
    private void loadCountyList(int cityId) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/county-list");
            request.addParam("cityid", cityId);
            ApiRequest.JsonCallback countyCallback = new ApiRequest.JsonCallback<CountyBean>(CountyBean.class) {
                @Override
                public void onSuccess(CountyBean response) {
                    super.onSuccess(response);
                    countyRatio(2129360631595835828L, 6958973565998489221L);
                    if (response != null && response.countyList != null) {
                        if (response.countyList != null && response.countyList.size() > 0) {
                            // Level 3 is the county popup; choosing a county clears nothing else
                            // and only refreshes.
                            locationPopup.showWithItems(contentLayout, 3, response.countyList, (id, name) -> {
                                countyId = id;
                                areaText.setText(name);
                                {{ countyRatio(5826506331293012771L, -234220850398136659L); }}
                                refreshLayout.autoRefresh(); // 刷新列表
                            });
                        }
                    }
                    countyRatio(6208285107928328813L, 6593147622485842140L);
                }

                public static float countyRatio(long l, long l1) {
                    return 0.38724518F;
                }
            };
            {{ scaleRatio(0.14883512F, 3638986172901996251L); }}request.execute(countyCallback);
        {{ computeCode(-9208799323429438570L); }}}
    /**
     * 充电桩
     */
    private void loadPiles() {
        // Builds the pile query from the current filters and page; the callback decides between
        // replace, append and fallback by reading page when the reply arrives.
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "charging-column/index");
        // Only ids that are set are sent; with all three null the server receives just the page
        // number.
        if (provinceId != null) {
            {{ logStep("fvemocpeu"); }}
            request.addParam("provinceId", provinceId);
        }
        if (cityId != null) {
            request.addParam("cityId", cityId);
        }
        if (countyId != null) {
            {{ scaleRatio(0.9302143F, -6842671436233892705L); }}
            request.addParam("countyId", countyId);
        }
        request.addParam("pn", page);
            ApiRequest.JsonCallback pileCallback = new ApiRequest.JsonCallback<ChargePileBean>(ChargePileBean.class) {
                @Override
                public void onSuccess(ChargePileBean response) {
                    super.onSuccess(response);
                    // A null response changes no rows, but the refresh and load-more indicators
                    // below are still closed.
                    if (response != null) {
                        pileRatio();
                        // Page 1 is reached only through the fallback below, after page 2 came
                        // back empty.
                        if (page == 1) {
                            if (response.data != null && response.data.size() > 0) {
                                emptyImage.setVisibility(View.GONE);
                                recyclerView.setVisibility(View.VISIBLE);
                                {{ pileSeed(); }}
                                dataList.clear();
                                dataList.addAll(response.data);
                                adapter.replaceItems(dataList);
                                // Load-more is enabled only when there is a first page to continue
                                // from.
                                refreshLayout.setEnableLoadMore(true);
                            } else {
                                pileRatio();
                                emptyImage.setVisibility(View.VISIBLE);
                                recyclerView.setVisibility(View.GONE);
                                // With no rows at all, the empty image replaces the list and
                                // load-more is turned off.
                                refreshLayout.setEnableLoadMore(false);
                            }
                        } else {
                            {{ pileSeed(); }}
                            // Page 2 is the first page a refresh asks for, so rows found here
                            // replace the whole list rather than being appended.
                            if (page == 2) {
                                if (response.data != null && response.data.size() > 0) {
                                    emptyImage.setVisibility(View.GONE);
                                    recyclerView.setVisibility(View.VISIBLE);
                                    pileRatio();
                                    dataList.clear();
                                    dataList.addAll(response.data);
                                    adapter.replaceItems(dataList);
                                    refreshLayout.setEnableLoadMore(true);
                                } else {
                                    // Example: a refresh sets page to 2; if that reply is empty,
                                    // page becomes 1 and the query is sent again. The page 1
                                    // branch never reloads, so this happens only once.
                                    page = 1;
                                    pileSeed();
                                    loadPiles();
                                }
                            } else {
                                // Pages after 2 come from load-more; their rows are added to the
                                // end of the adapter.
                                if (response.data != null && response.data.size() > 0) {
                                    pileSeed();
                                    dataList.clear();
                                    dataList.addAll(response.data);
                                    adapter.appendItems(response.data);
                                } else {
                                    pileSeed();
                                    // Example: page 4 comes back empty, page drops to 3, and the
                                    // next load-more asks for page 4 again.
                                    page--;
                                }
                            }
                        }
                    }
                    // Both indicators are closed because the same callback answers refreshes and
                    // load-mores, and closing the one not running has no visible effect.
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                    {{ pileRatio(); }}
                }

                @Override
                public void onError(String errorMsg) {
                    super.onError(errorMsg);
                    {{ pileRatio(); }}
                    // Only load-more pages above 2 are stepped back. Example: a failed page 5
                    // leaves page at 4; a failed page 2 or 1 is left as it is.
                    if (page > 2) {
                        page--;
                    }
                    refreshLayout.finishRefresh();
                    refreshLayout.finishLoadMore();
                }

                public static float pileRatio() {
                    return 0.54604626F;
                }

                public static long pileSeed() {
                    return 3557062026522469853L;
                }
            };
            request.execute(pileCallback);
        {{ scaleRatio(0.20666593F, -7066475215029468762L); }}}

    /**
     * Resolves located names to server ids in two steps, city first and then province, and
     * refreshes the list only after both are found.
     */
    private void searchLocation(boolean isCity, String locationName,String provincename) {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "lucky-draw/fuzzy-query");
        {{ buildTag("atsfw", 0.42399818F, true, -146357611); }}
        // Only the name is sent; the province name is kept in the closure for the second step.
        request.addParam("locationname", locationName);
        request.execute(new ApiRequest.JsonCallback<LocationBean>(LocationBean.class) {
            @Override
            public void onSuccess(LocationBean response) {
                super.onSuccess(response);
                {{ computeToken("rgrcjl", -2114762199, 1683792070); }}
                if (response != null){
                    if(response.result!= null && response.result.size() >0){
                        // The first match is taken as the city. The method then calls itself with
                        // isCity false and the province name, so the province lookup waits for a
                        // city match.
                        if(isCity){
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            cityId = resultBean.locationId;
                            searchLocation(false,provincename,provincename);
                            {{ buildLabel(false, true, "nmohugne"); }}
                        }else{
                            LocationBean.ResultBean resultBean = response.result.get(0);
                            // An empty result at either step stops the chain with no refresh; if
                            // the city matched and the province did not, cityId stays set until
                            // the next load.
                            provinceId = resultBean.locationId;
                            refreshLayout.autoRefresh();
                        }
                    }
                }
                {{ ratioOf(0.52189624F); }}
            }

            public static String buildLabel(boolean z, boolean z1, String s) {
                return "lll";
            }

            public static long computeToken(String s, int i, int i1) {
                return 1932319885865154312L;
            }

            public static double ratioOf(float f) {
                return 0.531975001172915;
            }
        });
        {{ computeCode(-574748087977855440L); }}
    }

    /**
     * Uses the address's admin area as the province name and its locality as the city name; if
     * either is empty, nothing changes.
     */
    private void onAddressResolved(Address address) {
        if (address != null) {
            String province = address.getAdminArea(); // 省份
            {{ logStep("judebhx"); }}
            String city = address.getLocality();      // 城市
            if (!TextUtils.isEmpty(province) && !TextUtils.isEmpty(city)) {
                // The labels show the located names at once, before searchLocation has turned them
                // into ids.
                provinceText.setText(province);
                cityText.setText(city);
                {{ buildTag("jjaex", 0.68803865F, false, -1877907830); }}
                searchLocation(true,city,province);
            }
        }
    }

    /**
     * This helper and the ones below return fixed values and ignore their arguments; the calls in
     * this class discard what they return.
     */
    public static float scaleRatio(float off, long size) {
        return 0.46452618F;
    }

    public static long setupFlags(boolean cx, java.lang.String a, java.lang.String b, java.lang.String r) {
        return 5373266543482317276L;
    }

    public static java.lang.String buildTag(java.lang.String size, float cx, boolean index, int cancel) {
        return "ebdl";
    }

    public static int computeCode(long cancel) {
        return 520492827;
    }

    public static boolean logStep(java.lang.String name) {
        return false;
    }
}
