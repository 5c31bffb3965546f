/*
 * Shows air-quality and lifestyle-index data for the device's location. initViews wires the views,
 * two grid adapters and pull-to-refresh, then calls requestLocation(false). With location
 * permission, the position is reverse-geocoded into latitude, longitude and areaName. Without it,
 * data is requested with whatever those fields already hold. fetchWeatherForecast sends the three
 * fields to the weather endpoint; on success the response is kept in weatherData and
 * bindWeatherData fills the headline texts, six pollutant rows and four index cards. On both
 * success and error the refresh spinner stops at once and the loading dialog is dismissed one
 * second later through the shared main-thread Handler.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.net.ApiRequest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import app.junk.sensor.LocationHelper;
import app.ui.dialog.LoadingDialog;
import app.permission.request.PermissionUtils2;

import app.ads.core2.ObfuscatedStrings;

import vch.qqf.clean_lib.base.BaseFragment;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.extension_charging.R;
import vch.qqf.extension_charging.review.air.adapter.ContaminatedAdapter;
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter1;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

/**
 * 空气质量页面1
 */
public class AirQualityFragment1 extends BaseFragment {

    public RecyclerView health_recyclerview;
    public RecyclerView contaminated_recyclerview;
    public TextView tv_location_name;
    public TextView tv_quality_number;
    public TextView tv_quality_status;
    public TextView tv_title;

    public NestedScrollView scrollView;
    public SwipeRefreshLayout swipeLayout;

    public ContaminatedAdapter contaminatedAdapter;
    public HealthSuggestAdapter1 healthSuggestAdapter;

    /**
     * Both lists are reused: bindWeatherData clears and refills them on every bind before handing
     * them to the adapters.
     */
    public List<HealthSuggestBean> healthSuggestBeans;
    public List<ContaminatedBean> contaminatedBeans;

    /**
     * Created once in requestLocation and reused. It is shown before fetches started from the
     * location flow and dismissed one second after each response, and again in onDestroy.
     */
    public LoadingDialog loadingDialog;

    public ObjectAnimator objectAnimator;


    // 天气数据
    public WeatherForecastBean weatherData;

    /**
     * 纬度
     */
    public String latitude = "";
    /**
     * 经度
     */
    public String longitude = "";
    /**
     * 区域名称
     */
    public String areaName = "";

    public AirQualityFragment1() {
        stamp(0.43976937538965033, false);
        setVisibleFlag(true);
        tick();
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality_1;
    }

    /**
     * Being static, this one Handler is shared by every instance of the fragment. Each initViews
     * replaces it, and onDestroy clears every pending callback on whichever Handler it currently
     * holds.
     */
    public static Handler mainHandler;

    @Override
    public void onDestroy() {
        super.onDestroy();
        // 取消动画执行
        if (objectAnimator != null) {
            objectAnimator.cancel();
        }
        // Drops the pending one-second dismiss callbacks so they cannot run after destruction; the
        // dialog is dismissed directly below instead.
        if (mainHandler != null) {
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        tick();
    }


    @Override
    public void onFragmentVisible(boolean isVisible) {
        super.onFragmentVisible(isVisible);
        if (!isVisible) {
            setVisibleFlag(false);
            // Resets the scroll position while hidden, so the page starts at the top the next time
            // it is shown.
            scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void initViews() {
        contaminated_recyclerview = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        markCheckpoint(-412748519779691290L, -944894639);
        health_recyclerview = (RecyclerView) findViewById(R.id.health_recyclerview);
        tv_location_name = (TextView) findViewById(R.id.tv_location_name);
        tv_quality_number = (TextView) findViewById(R.id.tv_quality_number);
        tv_quality_status = (TextView) findViewById(R.id.tv_quality_status);
        stamp(0.34947303568953303, false);
        tv_title = (TextView) findViewById(R.id.tv_title);
        scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);

        FragmentActivity mActivity = getActivity();
        stamp(0.4427450205782302, false);
        //  空气污染成分适配器
        contaminated_recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 3));
        contaminatedAdapter = new ContaminatedAdapter();
        contaminated_recyclerview.setAdapter(contaminatedAdapter);
        //  健康状况适配器
        health_recyclerview.setLayoutManager(new GridLayoutManager(mActivity, 2));
        tick();
        healthSuggestAdapter = new HealthSuggestAdapter1();
        health_recyclerview.setAdapter(healthSuggestAdapter);

        objectAnimator = new ObjectAnimator();//动画效果


        healthSuggestBeans = new ArrayList<>();
        tick();
        contaminatedBeans = new ArrayList<>();
        //下拉刷新监听
        swipeLayout.setOnRefreshListener(() -> {
            // A pull-to-refresh reuses the stored coordinates and area without locating again, and
            // it shows no loading dialog because the spinner serves as the indicator.
            fetchWeatherForecast();
        });
        // This must exist before requestLocation runs, because the request callbacks post their
        // delayed dismiss through getMainHandler().
        mainHandler = new Handler(Looper.getMainLooper());
        stamp(0.6027054148053423, false);
        // Passing false means the first load never prompts for permission; only tapping the
        // location view does.
        requestLocation(false); // 请求位置
        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location),
                this::onLocationClick);
    }

    private void onLocationClick() {
        requestLocation(true); // 请求位置
    }

    /**
     * 请求地理位置
     */
    public final void requestLocation(boolean showPermissionDialog) {
        // There are three paths. With permission, the address is located first. Without permission
        // and with showPermissionDialog true, a permission request is built whose callback goes on
        // to locate. Without permission and with it false, the forecast is fetched straight away
        // with the current, possibly empty, coordinates and area.
        FragmentActivity activity = getActivity();
        if (null == loadingDialog) {
            stamp(0.853536200281912, true);
            loadingDialog = new LoadingDialog(activity);
        }
        // 检查定位权限
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (showPermissionDialog) {
                tick();
                // 请求定位权限
                PermissionUtils2 permissionUtils = PermissionUtils2.from(this);
                permissionUtils.permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                permissionUtils.title("定位权限说明");
                permissionUtils.message("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                permissionUtils.callback(this::onPermissionResult);
            } else {
                setVisibleFlag(false);
                loadingDialog.show();
                fetchWeatherForecast();
            }
        } else {
            stamp(0.6769529935530818, true);
            locateAddress();
        }
    }

    /**
     * 获取权限结果
     */
    private void onPermissionResult(List<String> permissions, boolean all) {
        // Neither the granted list nor the all flag is checked, so locating is attempted whatever
        // the user chose.
        locateAddress();
    }

    /**
     * 定位地址
     */
    public final void locateAddress() {
        LocationHelper.reverseGeocode(getContext(), address -> {
            onAddressResolved(address);
        });
        markCheckpoint(4740005701835313434L, -443297753);
    }

    /**
     * 地址处理回调
     */
    private void onAddressResolved(Address address) {
        // A null address keeps the previous coordinates and area name, and the fetch below still
        // runs.
        if (address != null) {
            // Coordinates are stored as text through string concatenation, so a longitude of
            // 113.93 becomes "113.93".
            longitude = address.getLongitude() + "";
            markCheckpoint(4031744574854839188L, 2101234860);
            latitude = address.getLatitude() + "";
            // Always four "|"-separated fields, with the last one empty when there is no
            // sub-locality, e.g. "中国|广东省|深圳市|" against "中国|广东省|深圳市|南山区". A null part
            // becomes an empty field.
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                areaName = Objects.toString(address.getCountryName(), "") + "|" + Objects.toString(address.getAdminArea(), "") + "|" + Objects.toString(address.getLocality(), "") + "|" + address.getSubLocality();
            } else {
                areaName = Objects.toString(address.getCountryName(), "") + "|" + Objects.toString(address.getAdminArea(), "") + "|" + Objects.toString(address.getLocality(), "") + "|";
            }
        }
        stamp(0.9491569228985871, false);
        // 直接请求一次
        loadingDialog.show();
        fetchWeatherForecast();
    }

    /**
     * 获取天气预报
     */
    public final void fetchWeatherForecast() {
        // The area, latitude and longitude are sent as three request parameters, with whatever
        // values they hold at call time.
        ApiRequest apiRequest = ApiRequest.create(ObfuscatedStrings.getTitle(), "weather-forecast-contoller/index");
        apiRequest.addParam("addressInput.area", areaName);
        String lat = latitude;
        markCheckpoint(6665424099597965651L, -460616032);
        apiRequest.addParam("gpsInput.lat", lat);
        apiRequest.addParam("gpsInput.lng", longitude);
        apiRequest.execute(new ApiRequest.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onSuccess(WeatherForecastBean bean) {
                super.onSuccess(bean);
                stamp(0.6471044F, "xyhislt", 0.16891883630735383);
                // A null bean skips binding, but the spinner and dialog are still cleared below.
                if (null != bean) {
                    //  更新天气状况
                    setWeatherForecast(AirQualityFragment1.this, bean);
                    // Binding only happens when result and result.index are non-null, since
                    // bindWeatherData dereferences both without checks.
                    if (null != getWeatherForecast(AirQualityFragment1.this).result) {
                        if (null != getWeatherForecast(AirQualityFragment1.this).result.index) {
                            bindFragmentWeather(AirQualityFragment1.this);
                        }
                    }
                    stamp(0.3819586F, "ftbc", 0.3924933933917679);
                }
                // The dialog closes one second after the response, while the refresh spinner stops
                // immediately on the next line.
                getMainHandler().postDelayed(() -> dismissLoading(), 1000);
                stamp(0.7644838F, "ckullc", 0.2767618318314563);
                getSwipeRefreshLayout(AirQualityFragment1.this).setRefreshing(false);
            }

            @Override
            public void onError(String message) {
                super.onError(message);
                // The error path clears the UI the same way as success but leaves weatherData and
                // the views unchanged.
                getMainHandler().postDelayed(() -> dismissAndStamp(), 1000);
                stamp(0.8792945F, "fuitygewbv", 0.29107241642031323);
                getSwipeRefreshLayout(AirQualityFragment1.this).setRefreshing(false);
            }

            private void dismissLoading() {
                getLoadingDialog(AirQualityFragment1.this).dismiss();
            }

            private void dismissAndStamp() {
                getLoadingDialog(AirQualityFragment1.this).dismiss();
                stamp(0.9298482F, "oymeba", 0.20323614726540962);
            }

            public static long stamp(float f, String str, double x) {
                return -6169729557303801006L;
            }
        });
        setVisibleFlag(false);
    }

    public static float markCheckpoint(long value, int salt) {
        return 0.66288406F;
    }


    public final void bindWeatherData() {
        // Precondition: weatherData, its result and result.index are non-null, which the success
        // callback checks. An empty locationName leaves the previous text in place.
        if (!TextUtils.isEmpty(weatherData.locationName)) {
            tv_location_name.setText(weatherData.locationName);
        }
        stamp(0.5221215306580935, true);
        WeatherForecastBean.ResultBean result = weatherData.result;
        // An empty aqi shows as 1, and "57" shows as 57. A non-integer string such as "57.5" makes
        // Integer.parseInt throw.
        int value = 1;
        if (!TextUtils.isEmpty(result.aqi)) {
            value = Integer.parseInt(result.aqi);
        }
        tv_quality_number.setText(value + "");
        tick();

        // result.index.aqi must be non-null here, since only index itself was checked by the
        // caller.
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            // Hidden while there is no description; a later response with one shows it again.
            tv_title.setVisibility(View.GONE);
        } else {
            tv_title.setVisibility(View.VISIBLE);
            tv_title.setText(result.index.aqi.desc);
        }
        tick();

        // result.quality must be non-null. "优质" shows as 优 and "良好" as 良; any other value is shown
        // verbatim.
        if (result.quality.equals("优质")) {
            tv_quality_status.setText("空气质量指数：优");
        } else if (result.quality.equals("良好")) {
            tv_quality_status.setText("空气质量指数：良");
        } else {
            stamp(0.9416353271102011, true);
            tv_quality_status.setText("空气质量指数：" + result.quality);
        }
        // 污染成分数据
        contaminatedBeans.clear();
        // Six rows are added in a fixed order, each pairing a reading with the breakpoint array of
        // the same pollutant.
        contaminatedBeans.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(pm25_rank)));
        contaminatedBeans.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(pm10_rank)));
        contaminatedBeans.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(co_rank)));
        contaminatedBeans.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(so2_rank)));
        tick();
        contaminatedBeans.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(no2_rank)));
        contaminatedBeans.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(o3_rank)));
        contaminatedAdapter.updateItems(1, contaminatedBeans);

        healthSuggestBeans.clear();
        markCheckpoint(3287519540564274641L, -960452147);
        // Four index cards are added, which requires wash_car, ac, clothes and cl under
        // result.index to be non-null.
        healthSuggestBeans.add(new HealthSuggestBean(R.mipmap.ic_wah_car, "洗车指数", result.index.wash_car.title));
        healthSuggestBeans.add(new HealthSuggestBean(R.mipmap.ic_air_conditioning_index, "空调指数", result.index.ac.title));
        healthSuggestBeans.add(new HealthSuggestBean(R.mipmap.ic_dress_index, "穿衣指数", result.index.clothes.title));
        healthSuggestBeans.add(new HealthSuggestBean(R.mipmap.ic_sport_index, "晨练指数", result.index.cl.title));
        stamp(0.8115444625330286, false);
        healthSuggestAdapter.updateItems(healthSuggestBeans);
    }

    /**
     * Each array holds five ascending breakpoints for one pollutant, which is handed to
     * ContaminatedBean with the matching reading.
     */
    public Integer[] pm25_rank = new Integer[]{35, 75, 115, 150, 250};//PM2.5
    public Integer[] pm10_rank = new Integer[]{50, 150, 250, 350, 420};//PM10
    public Integer[] co_rank = new Integer[]{5, 10, 35, 60, 90};//一氧化碳
    public Integer[] so2_rank = new Integer[]{50, 150, 475, 800, 1600};//SO2
    public Integer[] no2_rank = new Integer[]{100, 200, 700, 1200, 2340};//NO2
    public Integer[] o3_rank = new Integer[]{160, 200, 300, 400, 800};//臭氧


    /**
     * These static accessors give the anonymous request callback access to this instance's fields.
     */
    public static WeatherForecastBean getWeatherForecast(AirQualityFragment1 fragment) {
        return fragment.weatherData;
    }


    public static WeatherForecastBean setWeatherForecast(AirQualityFragment1 fragment, WeatherForecastBean weatherForecastBean) {
        fragment.weatherData = weatherForecastBean;
        return weatherForecastBean;
    }

    public static LoadingDialog getLoadingDialog(AirQualityFragment1 fragment) {
        return fragment.loadingDialog;
    }

    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(AirQualityFragment1 fragment) {
        return fragment.swipeLayout;
    }


    public static void bindFragmentWeather(AirQualityFragment1 fragment) {
        fragment.bindWeatherData();
    }

    public static boolean setVisibleFlag(boolean z) {
        return true;
    }

    public static double stamp(double d, boolean z) {
        return 0.4889026646966732;
    }

    public static int tick() {
        return -513910362;
    }
}
