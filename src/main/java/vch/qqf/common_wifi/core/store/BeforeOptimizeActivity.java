/*
 * Shows a checklist screen for one of four home-list features, selected by a mipmap resource id
 * passed as an int extra keyed by this class's simple name. initData fills the title, four rows
 * and a Lottie animation. The animation's asset path combines the feature tag with getPageTag, and
 * rows start in the state from getDefaultOptimizedState. OptimizeActivity overrides both hooks to
 * reuse the screen. The button either goes straight to OptimizeActivity or, when the feature flag
 * is on, fetches ad settings, shows an ad and opens it only after the ad succeeds. The type is
 * forwarded under the same extra key.
 */
package vch.qqf.common_wifi.core.store;

import android.content.Intent;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import sylefen.manager.dispatch.core.AdDispatcher;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.sdk.stats.AppConfig;

import app.json.cache.SingletonJsonCacheA;
import app.calendar.DisplayUtil;
import app.calendar.FeatureFlags;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.base.CommonBaseActivity;
import vch.qqf.common_wifi.R;
import vch.qqf.common_wifi.entities.OptimizeInfo;

public class BeforeOptimizeActivity extends CommonBaseActivity {

    public TextView optimizeButton;
    public TextView titleView;
    public OptimizeAdapter adapter;
    /**
     * The mipmap resource id of the chosen feature, or 0 when the extra is absent.
     */
    public int optimizeType;
    public LottieAnimationView animationView;

    @Override
    public int getLayoutId() {
        return R.layout.activity_before_optimize;
    }

    @Override
    public void setStatusBarColor() {
        AppConfig.setStatusBar(this, true, "#CC000000", true);
    }

    @Override
    public void initViews() {
        RelativeLayout toolbar = findViewById(R.id.rl_toolbar);
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) toolbar.getLayoutParams();
        // Moves the toolbar below the status bar area, plus 4dp.
        layoutParams.topMargin = DisplayUtil.getStatusBarHeight(this) + DisplayUtil.dp2px(this, 4.0F);

        titleView = findViewById(R.id.tv_title);
        animationView = findViewById(R.id.iv_poster);
        optimizeButton = findViewById(R.id.tv_optimize);

        RecyclerView recyclerView = findViewById(R.id.rv_result);
        // Starts with no rows; initData fills it and relies on the views found here already being
        // assigned.
        adapter = new OptimizeAdapter(this, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void initData() {
        // OptimizeActivity inherits this method, so it reads the same "BeforeOptimizeActivity" key
        // that startOptimizeActivity writes.
        optimizeType = getIntent().getIntExtra(BeforeOptimizeActivity.class.getSimpleName(), 0);
        String pageTag = "";

        List<OptimizeInfo> optimizeInfoList = new ArrayList<>();
        // Null here makes the adapter show a warning icon on every row; OptimizeActivity returns
        // false, which shows spinners instead.
        Boolean isOptimized = getDefaultOptimizedState();
        // Any type outside these four leaves the title unchanged, the list empty and pageTag
        // empty, giving the asset path "store//before/".
        if (optimizeType == R.mipmap.ic_home_list_freeload) {
            pageTag = "feeload";
            titleView.setText("防蹭网");
            optimizeInfoList.add(new OptimizeInfo("网络分享安全状态", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("网络状态保护", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("连接设备检测", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("设备安全加密", isOptimized));
        } else if (optimizeType == R.mipmap.ic_home_list_strengthen) {
            pageTag = "strengthen";
            titleView.setText("信号增强");
            optimizeInfoList.add(new OptimizeInfo("内置天线网络", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("直放站系统优化", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("弱信号弥补", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("VPN信号增强", isOptimized));
        } else if (optimizeType == R.mipmap.ic_home_list_guard) {
            pageTag = "guard";
            titleView.setText("网络保镖");
            optimizeInfoList.add(new OptimizeInfo("WiFi密码安全", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("链路节点加固", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("网络支付安全", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("隐私泄露保护", isOptimized));
        } else if (optimizeType == R.mipmap.ic_home_list_diagnosis) {
            pageTag = "diagnosis";
            titleView.setText("网络诊断");
            optimizeInfoList.add(new OptimizeInfo("无线信号检测", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("异常插件屏蔽", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("系统配置调试", isOptimized));
            optimizeInfoList.add(new OptimizeInfo("系统网络连接", isOptimized));
        }
        // Example: the strengthen type on this screen gives "store/strengthen/before/", so images
        // load from "store/strengthen/before/images" and the animation from
        // "store/strengthen/before/data.json".
        String beanPath = QfqStringUtil.format("store/%s/%s/", pageTag, getPageTag());
        animationView.setImageAssetsFolder(beanPath + "images");
        animationView.setAnimation(beanPath + "data.json");
        animationView.playAnimation();
        adapter.setData(optimizeInfoList, true);
    }

    @Override
    public void initListeners() {
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), () -> {
            finish();
        });
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> {
            requestAdConfig();
        });
    }

    private void requestAdConfig() {
        // With the flag off, no ad is requested and the next screen opens at once.
        if (FeatureFlags.isFeatureEnabled()) {
            SingletonJsonCacheA.getInstance().fetch(this::handleAdConfig);
        } else {
            startOptimizeActivity();
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (animationView != null) {
            // Stops the Lottie animation when the activity is destroyed.
            animationView.cancelAnimation();
        }
    }

    /**
     * Hook for subclasses to choose the starting row state.
     */
    public Boolean getDefaultOptimizedState() {
        return null;
    }

    public String getPageTag() {
        return "before";
    }


    private void handleAdConfig(JSONObject jsonObject) {
        // Defaults are used when the config is null, "wifiToolAdCode" is empty, or its first part
        // is not an integer. Examples: "7,abc" gives 7 and "abc"; "7" gives 7 and the default
        // name; "x,abc" throws before either value changes, so both defaults remain.
        int i = 5;
        String adConfig = "net_check_fullscreen";
        if (jsonObject != null) {
            String s = jsonObject.optString("wifiToolAdCode");
            if (!TextUtils.isEmpty(s)) {
                // 根据,分隔 [code1,code2]
                String[] splitCode = s.split(",");
                try {
                    int code = Integer.parseInt(splitCode[0]);
                    i = code;
                    if (splitCode.length > 1) {
                        adConfig = splitCode[1];
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        AdDispatcher.loadAdWithType(this, i, adConfig, (result, errorMessage) -> {
            onAdFinished(result, errorMessage);
        });
    }

    /**
     * 广告回调, 成功后启动优化页面
     */
    private void onAdFinished(boolean result, String errorMessage) {
        // On failure the screen stays open, and tapping the button starts the ad request again.
        if (result) {
            startOptimizeActivity();// 开启优化loading页面
        }
    }


    /**
     * Finishing removes this screen, so backing out of the next screen does not return here.
     */
    public final void startOptimizeActivity() {
        Intent intent = new Intent(BeforeOptimizeActivity.this, OptimizeActivity.class);
        intent.putExtra(BeforeOptimizeActivity.class.getSimpleName(), optimizeType);
        startActivity(intent);
        finish();
    }
}
