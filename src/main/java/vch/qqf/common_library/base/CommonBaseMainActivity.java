package vch.qqf.common_library.base;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

import rewards.app.data.model.TextInfo;

import com.app.sdk.widget.ModulePagerView;

import app.ads.ShortcutHelper;
import app.ads.core.splash.SplashManager;
import app.ads.core2.CoinRepository;
import app.calendar.FeatureFlags;
import app.json.listener.StatusListener;
import app.report.event.EventMessage;
import app.reward.RewardManager;
import app.turntable.alipay.AlipayWithdrawManager;

import dirty.cat.chargingbox.goodthings.R;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common_library.model.AlipayEntranceModel;
import vch.qqf.common_library.view.DecodeTextView;
import vch.qqf.common_library.web.MyCommonWebFragment;

/**
 * Home screen with the bottom tabs. onCreate sets the layout and runs initViews; once the splash
 * has finished (at once when none is showing) onStateChanged gets the splash state. Launcher
 * shortcuts reach handleShortcutAction, app foreground/background reach onForeground/onBackground,
 * and bus events reach onReceiveEvent. The Alipay entrance follows the server's event (type 3) and
 * runs the daily Alipay withdraw; the wallet icon, shown in full mode, opens the wallet.
 */
public abstract class CommonBaseMainActivity extends AppCompatActivity implements StatusListener {
    // True while this screen is resumed.
    public boolean isActive;
    public boolean splashDone;
    public Handler mHandler;
    public ShortcutHelper shortcutHelper;
    public View alipayEntranceView;
    public View walletView;
    public ModulePagerView pagerView;
    public final LifecycleEventObserver appObserver = (owner, event) -> {
        if (event == Lifecycle.Event.ON_START) {
            onForeground();
        } else if (event == Lifecycle.Event.ON_STOP) {
            onBackground();
        }
    };

    public abstract int getLayoutId();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mHandler = new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(@NonNull Message msg) {
                CommonBaseMainActivity.this.handleMessage(msg);
            }
        };
        shortcutHelper = ShortcutHelper.getInstance();
        shortcutHelper.attach(getIntent(), this::handleShortcutAction);
        setContentView(getLayoutId());
        initViews(savedInstanceState);
        if (alipayEntranceView != null) {
            QfqFunctionUtil.setClickEvent(alipayEntranceView, this::onAlipayEntranceClick);
        }
        if (walletView != null) {
            QfqFunctionUtil.setClickEvent(walletView, () -> RewardManager.showWithdrawDialog(this,
                    "首页点击" + DecodeTextView.decodeString(this, R.string.common_withdraw)));
        }
        EventBus.getDefault().register(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(appObserver);
        SplashManager splashManager = SplashManager.getInstance();
        if (splashManager.isSplashLoading()) {
            splashManager.addListener(this);
        } else {
            // Posted, so a subclass that redirects in its onCreate has finished first.
            mHandler.post(() -> {
                if (!isFinishing()) {
                    onProgress(splashManager.getState());
                }
            });
        }
    }

    public void initViews(@Nullable Bundle savedInstanceState) {
        pagerView = findViewById(R.id.module_pager);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        shortcutHelper.attach(intent, this::handleShortcutAction);
        shortcutHelper.dispatchNewIntent();
    }

    @Override
    public void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onPause() {
        super.onPause();
        isActive = false;
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ProcessLifecycleOwner.get().getLifecycle().removeObserver(appObserver);
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * The splash has finished with the given state.
     */
    @Override
    public void onProgress(int state) {
        splashDone = true;
        onStateChanged(state);
    }

    @Override
    public void onResult2(String key, String value, String absPath) {
    }

    /**
     * Review mode builds the home modules (the verify tab list) here; full mode builds them in the
     * subclass's own setup and shows the wallet icon.
     */
    public void onStateChanged(int mode) {
        if (!FeatureFlags.isFeatureEnabled()) {
            initHomeModules();
        } else if (walletView != null) {
            walletView.setVisibility(View.VISIBLE);
        }
    }

    public boolean isSplashDone() {
        return splashDone;
    }

    public boolean isReady() {
        return isSplashDone();
    }

    public void initHomeModules() {
        if (pagerView != null) {
            pagerView.setup(this);
        }
    }

    /**
     * Selects the tab whose page url ends with the path; false when there is none.
     */
    public boolean switchTab(String path) {
        int index = pagerView == null ? -1 : pagerView.findPageByUrl(path);
        if (index >= 0) {
            pagerView.setCurPage(index);
        }
        return index >= 0;
    }

    public boolean hasTabByUrl(String url) {
        return pagerView != null && pagerView.findPageByUrl(url) >= 0;
    }

    /**
     * After the switch, a web tab runs the page's callback function.
     */
    public void switchTabByUrl(String url, String callback) {
        if (switchTab(url) && !TextUtils.isEmpty(callback)) {
            Fragment page = pagerView.getModule(pagerView.getCurPageIndex()).getFragment();
            if (page instanceof MyCommonWebFragment) {
                ((MyCommonWebFragment) page).loadJs("javascript:" + callback + "()");
            }
        }
    }

    public void selectPageByKey(String url, String callback) {
        switchTabByUrl(url, callback);
    }

    /**
     * A launcher start over a task that already holds this screen closes the new copy.
     */
    public boolean handleRedirect(Intent intent, Class<?> mainClass) {
        if (isTaskRoot() || intent == null || !Intent.ACTION_MAIN.equals(intent.getAction()) || !intent.hasCategory(Intent.CATEGORY_LAUNCHER)) {
            return false;
        }
        finish();
        return true;
    }

    public void setFullScreen(boolean fullScreen) {
        if (fullScreen) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    /**
     * The window resizes for the keyboard, which the layout height observer then follows.
     */
    public void setupLayoutListener() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void reloadPage() {
        recreate();
    }

    /**
     * The newcomer reward or check-in the launch router holds is shown again.
     */
    public void refreshNewcomerState() {
        CoinRepository.getInstance().removeActivity(this);
    }

    /**
     * The first-award check is done: the launch pop-ups (newcomer reward, check-in) are fetched;
     * their result comes back with request code 1001.
     */
    public void onRewardStateChecked() {
        CoinRepository.getInstance().openActivity(this, 1001);
    }

    public List<TextInfo> buildPermissionTips() {
        return new ArrayList<>();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage eventMessage) {
        if (eventMessage.type == 3 && alipayEntranceView != null) {
            AlipayEntranceModel entrance = (AlipayEntranceModel) eventMessage.data;
            boolean show = entrance != null && entrance.isShow;
            alipayEntranceView.setVisibility(show ? View.VISIBLE : View.GONE);
            if (show) {
                AlipayWithdrawManager.getInstance().loadConfig();
            }
        }
    }

    /**
     * Runs the daily Alipay withdraw while its own limits allow it (switch on, 100 coins, fewer
     * than two refused authorisations); once they do not, the entrance goes.
     */
    public void onAlipayEntranceClick() {
        if (AlipayWithdrawManager.getInstance().isWithdrawEnabled()) {
            AlipayWithdrawManager.getInstance().tryWithdraw(this, result -> hideAlipayEntranceIfStopped());
        } else {
            hideAlipayEntranceIfStopped();
        }
    }

    private void hideAlipayEntranceIfStopped() {
        if (!AlipayWithdrawManager.getInstance().isWithdrawEnabled()) {
            alipayEntranceView.setVisibility(View.GONE);
        }
    }

    public void onUserAction(String action, String path, String model) {
    }

    public void onForeground() {
    }

    public void onBackground() {
    }

    public void handleShortcutAction(String action) {
    }

    public void handleMessage(@NonNull Message msg) {
    }
}
