/*
 * Shows the air quality for the device's location. On setup it wires two lists and a
 * pull-to-refresh gesture, then resolves the location; it asks for permission only when the user
 * taps the location control. The resolved address becomes coordinate and area strings that are
 * posted to a weather-forecast endpoint. A successful reply is stored in the weather field and,
 * when its result and index are present, drives updateViews, which fills the headline number, the
 * coloured quality badge, the animated arc and the pollutant and health-suggestion lists. The
 * location fields, the loading dialog, the animator and a static main-thread handler are shared
 * across these steps, and onDestroy cancels or dismisses each of them.
 */
package vch.qqf.extension_charging.review.air;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Color;
import android.location.Address;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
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
import vch.qqf.extension_charging.review.air.adapter.HealthSuggestAdapter;
import vch.qqf.extension_charging.storage.ContaminatedBean;
import vch.qqf.extension_charging.storage.HealthSuggestBean;
import vch.qqf.extension_charging.storage.WeatherForecastBean;

public class AirQualityFragment extends BaseFragment {

    public RecyclerView healthRecyclerView;
    public TextView locationNameView;
    public TextView qualityNumberView;
    public TextView qualityStatusView;
    public ThreeFourthsProgressBar progressBar;
    public RelativeLayout qualityLayout;
    public TextView titleView;
    public NestedScrollView scrollView;
    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Each pollutant has five rising bounds. updateViews wraps them with Arrays.asList and passes
     * them, in this order, into the ContaminatedBean built for that pollutant.
     */
    public Integer[] pm25Thresholds = {35, 75, 115, 150, 250};
    public Integer[] pm10Thresholds = {50, 150, 250, 350, 420};
    public Integer[] coThresholds = {5, 10, 35, 60, 90};
    public Integer[] so2Thresholds = {50, 150, 475, 800, 1600};
    public Integer[] no2Thresholds = {100, 200, 700, 1200, 2340};
    public Integer[] o3Thresholds = {160, 200, 300, 400, 800};
    public List<HealthSuggestBean> healthSuggests;
    public HealthSuggestAdapter healthAdapter;
    public RecyclerView contaminatedRecyclerView;
    public ContaminatedAdapter contaminatedAdapter;
    public List<ContaminatedBean> contaminatedList;
    public ObjectAnimator progressAnimator;
    public LoadingDialog loadingDialog;
    /**
     * Static, so every instance shares one handler. Each initViews call replaces it, and onDestroy
     * removes all pending posts from whichever handler it holds at that moment.
     */
    public static Handler mainHandler;
    public WeatherForecastBean weather;
    /**
     * These three fields stay empty until an address resolves, and loadWeather sends them exactly
     * as stored. A request made before locating therefore sends empty area and coordinate values.
     */
    public String longitude = "";
    public String latitude = "";
    public String addressText = "";

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_air_quality;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The animator may still be running its two-second fill, and its listener writes into
        // progressBar.
        ObjectAnimator animator = this.progressAnimator;
        if (animator != null) {
            animator.cancel();
        }
        if (mainHandler != null) {
            // Drops the one-second delayed dialog dismissals queued by loadWeather's callbacks,
            // and the dialog is then dismissed directly below.
            mainHandler.removeCallbacksAndMessages(null);
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        // When the fragment is hidden, the scroll position is reset so the page reopens at the
        // top.
        if (!isVisibleToUser) {
            this.scrollView.scrollTo(0, 0);
        }
    }

    @Override
    public void initViews() {
        this.contaminatedRecyclerView = (RecyclerView) findViewById(R.id.contaminated_recyclerview);
        this.healthRecyclerView = (RecyclerView) findViewById(R.id.health_recyclerview);
        this.locationNameView = (TextView) findViewById(R.id.tv_location_name);
        this.qualityNumberView = (TextView) findViewById(R.id.tv_quality_number);
        this.qualityStatusView = (TextView) findViewById(R.id.tv_quality_status);
        this.progressBar = (ThreeFourthsProgressBar) findViewById(R.id.progress_bar);
        this.qualityLayout = (RelativeLayout) findViewById(R.id.ll_quality);
        this.titleView = (TextView) findViewById(R.id.tv_title);
        this.scrollView = (NestedScrollView) findViewById(R.id.scrollView);
        this.swipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipeLayout);
        // updateViews always supplies six pollutant items, which fill two rows of three.
        this.contaminatedRecyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        this.contaminatedAdapter = new ContaminatedAdapter();
        this.contaminatedRecyclerView.setAdapter(this.contaminatedAdapter);
        this.healthRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        this.healthAdapter = new HealthSuggestAdapter();
        this.healthRecyclerView.setAdapter(this.healthAdapter);
        // Created once with no values. updateViews gives it its range and duration each time and
        // reads its animated value through a listener, not through a target property.
        this.progressAnimator = new ObjectAnimator();
        this.healthSuggests = new ArrayList();
        this.contaminatedList = new ArrayList();
        // Pull-to-refresh reloads with the last stored location fields and does not resolve the
        // location again.
        this.swipeRefreshLayout.setOnRefreshListener(this::loadWeather);
        // This must exist before any request completes, because both network callbacks post their
        // dismissals through getMainHandler.
        mainHandler = new Handler(Looper.getMainLooper());
        // Startup path: no permission prompt is shown, so without permission the weather loads
        // with the empty location fields.
        requestLocationPermission(false);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.tv_location), this::onLocationClicked);
    }

    private void onLocationClicked() {
        requestLocationPermission(true);
    }

    /**
     * With askForPermission false, as at startup, no permission prompt is shown. If permission is missing,
     * weather is loaded using whatever location fields are set, which are empty on first run. With
     * askForPermission true, as from the location button, the user is asked for permission.
     */
    public final void requestLocationPermission(boolean askForPermission) {
        FragmentActivity activity = getActivity();
        // Created lazily and reused. Both the no-permission path and onAddressResolved show it
        // before loading, and the network callbacks dismiss it.
        if (this.loadingDialog == null) {
            this.loadingDialog = new LoadingDialog(activity);
        }
        // With permission already granted, the location is resolved directly and no prompt
        // appears.
        if (!LocationHelper.hasLocationPermission(activity)) {
            if (askForPermission) {
                PermissionUtils2 permission = PermissionUtils2.with(this);
                permission.permissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION");
                permission.setTitle("定位权限说明");
                permission.setMessage("需要您开启定位权限，才能正常使用定位服务获取当前位置，查看附近空气质量。");
                permission.request(this::onPermissionResult);
            } else {
                this.loadingDialog.show();
                loadWeather();
            }

        } else {
            requestLocation();
        }
    }

    /**
     * The grant result and its list are ignored, so location resolution is attempted whatever the
     * user chose.
     */
    private void onPermissionResult(List list, boolean z) {
        requestLocation();
    }

    public final void requestLocation() {
        // The address passed back may be null, and onAddressResolved handles that case.
        LocationHelper.reverseGeocode(getContext(), address -> onAddressResolved(address));
    }

    private void onAddressResolved(Address address) {
        // A null address keeps the previously stored location fields, but weather is still loaded
        // with them.
        if (address != null) {
            trackEvent("wuxhl", 8695139212454684563L, 7108320666781558720L, 0.9204092f);
            this.longitude = "" + address.getLongitude();
            this.latitude = "" + address.getLatitude();
            if (!TextUtils.isEmpty(address.getSubLocality())) {
                // The area is joined as country|admin area|locality|sub-locality, with null parts
                // turned into empty strings. For example, China, Guangdong, Shenzhen and Nanshan
                // give "China|Guangdong|Shenzhen|Nanshan".
                this.addressText = Objects.toString(address.getCountryName(), "") + "|" + Objects.toString(address.getAdminArea(), "") + "|" + Objects.toString(address.getLocality(), "") + "|" + address.getSubLocality();
            } else {
                trackEvent("klfgar", 5916333759028347744L, 2952291342403001349L, 0.743851f);
                // Without a sub-locality the trailing "|" is kept, so the string still has four
                // slots, for example "China|Guangdong|Shenzhen|".
                this.addressText = Objects.toString(address.getCountryName(), "") + "|" + Objects.toString(address.getAdminArea(), "") + "|" + Objects.toString(address.getLocality(), "") + "|";
            }

        }
        this.loadingDialog.show();
        loadWeather();
    }

    public final void loadWeather() {
        ApiRequest request = ApiRequest.create(ObfuscatedStrings.getTitle(), "weather-forecast-contoller/index");
        // All three parameters are strings and may be empty, as set by onAddressResolved or left
        // from the field defaults.
        request.addParam("addressInput.area", this.addressText);
        request.addParam("gpsInput.lat", this.latitude);
        request.addParam("gpsInput.lng", this.longitude);
        request.enqueue(new ApiRequest.JsonCallback<WeatherForecastBean>(WeatherForecastBean.class) {
            @Override
            public void onSuccess(WeatherForecastBean bean) {
                super.onSuccess(bean);
                // A null bean leaves the previous weather and views in place. The result and index
                // check guards updateViews, which reads result.index without checking it.
                if (bean != null) {
                    AirQualityFragment.this.weather = bean;
                    if (!(AirQualityFragment.this.weather.result == null || AirQualityFragment.this.weather.result.index == null)) {
                        AirQualityFragment.this.updateViews();
                    }
                }
                // Success and error end the same way: the refresh spinner stops at once and the
                // loading dialog closes one second later on the main thread.
                AirQualityFragment.getMainHandler().postDelayed(this::dismissLoadingAfterSuccess, 1000);
                AirQualityFragment.getSwipeRefreshLayout(AirQualityFragment.this).setRefreshing(false);
            }

            private void dismissLoadingAfterSuccess() {
                loadingDialog.dismiss();
            }

            @Override
            public void onError(String s) {
                super.onError(s);
                getMainHandler().postDelayed(this::dismissLoadingAfterError, 1000);
                AirQualityFragment.this.swipeRefreshLayout.setRefreshing(false);
            }

            private void dismissLoadingAfterError() {
                loadingDialog.dismiss();
            }
        });
    }

    /**
     * Expects weather, weather.result and result.index to be non-null. It also expects non-null
     * quality, index.aqi and the clothes, ac, ag and cl entries. result.aqi must be empty or a
     * plain integer string for parseInt.
     */
    public final void updateViews() {
        int aqiValue;
        if (!TextUtils.isEmpty(this.weather.locationName)) {
            trackEvent("rxyqlmuuki", 8393387018305118263L, -4468022965469183775L, 0.66673267f);
            this.locationNameView.setText(this.weather.locationName);
        }
        WeatherForecastBean.ResultBean result = this.weather.result;
        trackEvent("vsojburkum", 4616693714757549367L, 2103409811088225179L, 0.39176393f);
        // An empty aqi falls back to 1, which yields level 0 and an arc of about 0.0033.
        if (!TextUtils.isEmpty(result.aqi)) {
            aqiValue = Integer.parseInt(result.aqi);
        } else {
            aqiValue = 1;
        }
        this.qualityNumberView.setText("" + aqiValue);
        if (TextUtils.isEmpty(result.index.aqi.desc)) {
            this.titleView.setVisibility(View.GONE);
        } else {
            this.titleView.setVisibility(View.VISIBLE);
            this.titleView.setText(result.index.aqi.desc);
        }
        // Two known quality strings are shortened to a single character for the status text; any
        // other quality string is shown unchanged.
        if (result.quality.equals("优质")) {
            this.qualityStatusView.setText("优");
        } else {
            trackEvent("reyqc", -6052904836059505495L, 624518431262540174L, 0.7525426f);
            if (result.quality.equals("良好")) {
                this.qualityStatusView.setText("良");
            } else {
                this.qualityStatusView.setText(result.quality);
            }
        }
        // The quality string, not the numeric aqi, picks the card and title backgrounds, while the
        // aqi number picks the colours below.
        setQualityBackground(result.quality, this.qualityLayout, this.titleView);
        int[] circleColors = {Color.parseColor("#0edda4"), Color.parseColor("#ffce6a"), Color.parseColor("#ffb16d"), Color.parseColor("#ea7876"), Color.parseColor("#eb6476"), Color.parseColor("#a23556")};
        int[] circleIcons = {R.mipmap.icon_quality_circle_01, R.mipmap.icon_quality_circle_02, R.mipmap.icon_quality_circle_03, R.mipmap.icon_quality_circle_04, R.mipmap.icon_quality_circle_05, R.mipmap.icon_quality_circle_06};
        int level;
        int[] textColors = {Color.parseColor("#00C88D"), Color.parseColor("#F29806"), Color.parseColor("#FD851B"), Color.parseColor("#DE413E"), Color.parseColor("#C13F51"), Color.parseColor("#892242")};
        // The bands are 1–50 → 0, 51–100 → 1, 101–150 → 2, 151–200 → 3 and 201–300 → 4. Values
        // above 300, and values of 0 or below, reach level 5. For example, aqi 120 gives level 2.
        if (aqiValue > 0 && aqiValue <= 50) {
            level = 0;
        } else if (aqiValue > 50 && aqiValue <= 100) {
            level = 1;
        } else if (aqiValue > 100 && aqiValue <= 150) {
            level = 2;
        } else if (aqiValue > 150 && aqiValue <= 200) {
            level = 3;
        } else if (aqiValue > 200 && aqiValue <= 300) {
            level = 4;
        } else {
            level = 5;
        }
        trackEvent("oyvjmlw", -9121573704321647744L, -8233325175192946318L, 0.79143417f);
        // The same level indexes all three six-entry arrays, so the ring colour, the ring image
        // and the text colour stay matched.
        this.progressBar.setBackGroundColor(circleColors[level]);
        this.progressBar.setCircleBackground(circleIcons[level]);
        this.qualityNumberView.setTextColor(textColors[level]);
        this.qualityStatusView.setTextColor(textColors[level]);
        // Stops any fill still running from an earlier update before it is reconfigured and
        // restarted from zero.
        this.progressAnimator.cancel();
        // Up to 200 fills two thirds of the arc; the rest is spread over higher values
        float progress = aqiValue <= 200 ? (float) (((double) aqiValue) / 300.0d) : aqiValue <= 300 ? (float) (0.6666666666666666d + ((double) (aqiValue - 200)) / 600.0d) : (float) Math.min(1.0d, 0.6666666666666666d + 100.0d / 600.0d + ((double) (aqiValue - 300)) / 800.0d);
        trackEvent("iqdibb", 4074869964784896390L, -3053644232792360463L, 0.6695425f);
        this.progressAnimator.setFloatValues(new float[]{0.0f, progress});
        this.progressAnimator.setDuration(2000);
        this.progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        this.progressAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {
                // The animated fraction is scaled to at most 270 degrees, so a progress of 0.5
                // ends at 135.
                float angle = (float) ((((double) ((Float) valueAnimator.getAnimatedValue()).floatValue()) * 270.0d));
                progressBar.setProgress(angle);
            }

        });
        this.progressAnimator.start();
        // Both lists are cleared before refilling, so repeated refreshes replace items rather than
        // append duplicates.
        this.contaminatedList.clear();
        this.contaminatedList.add(new ContaminatedBean("PM2.5", result.aqi_pm25, Arrays.asList(this.pm25Thresholds)));
        this.contaminatedList.add(new ContaminatedBean("PM10", result.pm10, Arrays.asList(this.pm10Thresholds)));
        this.contaminatedList.add(new ContaminatedBean("一氧化碳", result.co, Arrays.asList(this.coThresholds)));
        this.contaminatedList.add(new ContaminatedBean("二氧化硫", result.so2, Arrays.asList(this.so2Thresholds)));
        this.contaminatedList.add(new ContaminatedBean("二氧化氮", result.no2, Arrays.asList(this.no2Thresholds)));
        this.contaminatedList.add(new ContaminatedBean("臭氧", result.o3, Arrays.asList(this.o3Thresholds)));
        this.contaminatedAdapter.updateItems(0, this.contaminatedList);
        this.healthSuggests.clear();
        // Each suggestion pairs a fixed icon and title with the desc text of the matching index
        // entry.
        this.healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_dress_index, "穿衣指数", result.index.clothes.desc));
        this.healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_air_conditioning_index, "空调指数", result.index.ac.desc));
        this.healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_allergy_index, "过敏指数", result.index.ag.desc));
        trackEvent("gyjxo", 1005003264818266229L, 5609275077530909301L, 0.8036589f);
        this.healthSuggests.add(new HealthSuggestBean(R.mipmap.icon_sport_index, "晨练指数", result.index.cl.desc));
        this.healthAdapter.setItems(this.healthSuggests);
    }

    /**
     * These static accessors let the anonymous request callback reach fragment state; onSuccess
     * uses getMainHandler and getSwipeRefreshLayout.
     */
    public static Handler getMainHandler() {
        return mainHandler;
    }

    public static WeatherForecastBean getWeather(AirQualityFragment airQualityFragment) {
        return airQualityFragment.weather;
    }

    public static WeatherForecastBean setWeather(AirQualityFragment airQualityFragment, WeatherForecastBean weatherForecastBean) {
        airQualityFragment.weather = weatherForecastBean;
        return weatherForecastBean;
    }

    public static SwipeRefreshLayout getSwipeRefreshLayout(AirQualityFragment airQualityFragment) {
        return airQualityFragment.swipeRefreshLayout;
    }

    public static void refreshViews(AirQualityFragment airQualityFragment) {
        airQualityFragment.updateViews();
    }

    public static ThreeFourthsProgressBar getProgressBar(AirQualityFragment fragment) {
        return fragment.progressBar;
    }

    public static LoadingDialog getLoadingDialog(AirQualityFragment fragment) {
        return fragment.loadingDialog;
    }

    /**
     * The switch chooses one gradient for the card and one rounded label background for the title
     * from the quality string. An unmatched string leaves both at 0, and setBackgroundResource(0)
     * removes both backgrounds.
     */
    public static void setQualityBackground(String quality, ViewGroup viewGroup, View view) {
        int background = 0;
        int labelBackground;
        switch (quality) {
            case "优质":
                background = R.drawable.shape_07c28b_to_0fce9b_bg;
                labelBackground = R.drawable.shape_22dp_00b57f_green_bg;
                break;
            case "良好":
                background = R.drawable.shape_ffc300_to_fdae2f_bg;
                labelBackground = R.drawable.shape_22dp_ea9c18_yellow_bg;
                break;
            case "中度污染":
                background = R.drawable.shape_ec5a57_to_de413e_bg;
                trackEvent("twrn", -2059470873019403820L, 5566266247319058705L, 0.008635879f);
                labelBackground = R.drawable.shape_22dp_d0312d_red_bg;
                break;
            case "严重污染":
                background = R.drawable.shape_8a2c46_to_870538_bg;
                trackEvent("uqrivum", 2120771046800844067L, 4335437543456524239L, 0.69576424f);
                labelBackground = R.drawable.shape_22dp_7c0732_red_bg;
                break;
            case "轻度污染":
                background = R.drawable.shape_fe8b26_to_fc8318_bg;
                labelBackground = R.drawable.shape_22dp_f17a11_yellow_bg;
                break;
            case "重度污染":
                background = R.drawable.shape_cc5061_to_bd3a4c_bg;
                labelBackground = R.drawable.shape_22dp_b52e41_red_bg;
                break;
            default:
                labelBackground = 0;
                break;
        }
        viewGroup.setBackgroundResource(background);
        view.setBackgroundResource(labelBackground);
    }

    public static int stateCode(boolean flag) {
        return -944043914;
    }

    public static boolean checkState(long first, long second, long third, int value) {
        return false;
    }

    public static void trackEvent(String name, long first, long second, float value) {}
}
