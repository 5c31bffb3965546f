package vch.qqf.common_library.application;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

import com.app.main.ui.PrivacyActivity;

import app.ad.sdk.base.lifecycle.ActivityStack;
import app.ads.core.splash.DordaRo;
import app.core.feature.mini.MiniProgram;
import app.module.ModuleItem;
import app.res.ids.BaseApplication;
import app.sdk.core.params.ShareParams;
import lib.push.config.ResponseCallback;

/**
 * The Application layer an app extends: the app supplies its options, splash settings, mini programs and
 * push settings, and this hands them to BaseApplication's start-up and keeps track of the screen in front.
 */
public abstract class CommonApplication extends BaseApplication {

    @Override
    public void onCreate() {
        registerActivityLifecycleCallbacks(ActivityStack.getInstance());
        super.onCreate();
    }

    /** The app's options, built once at start (BaseApplication.getConfig) and read everywhere after. */
    public abstract ShareParams createAppConfig();

    @Override
    public ShareParams createConfig() {
        return createAppConfig();
    }

    /** The splash settings SplashManager starts with. */
    public DordaRo createDordaRo() {
        return new DordaRo();
    }

    @Override
    public DordaRo getProvider() {
        return createDordaRo();
    }

    public List<MiniProgram> getMiniPrograms() {
        return null;
    }

    /** The mini programs as the module items ModuleManager keeps (by path, refreshed when the version changes). */
    @Override
    public List<ModuleItem> getServiceList() {
        List<MiniProgram> programs = getMiniPrograms();
        if (programs == null) {
            return null;
        }
        List<ModuleItem> items = new ArrayList<>();
        for (MiniProgram program : programs) {
            ModuleItem item = new ModuleItem(program.path, program.title, program.icon, program.version);
            item.enabled = program.enabled;
            items.add(item);
        }
        return items;
    }

    public ResponseCallback createPushConfig() {
        return null;
    }

    @Override
    public boolean isPrivacyConfirmed() {
        return PrivacyActivity.isPrivacyAgreed(this);
    }

    public Activity getTopActivity() {
        return ActivityStack.getInstance().getTopActivity();
    }

    public Activity getCurrentActivity() {
        return getTopActivity();
    }

    public Activity 获取当前前台页() {
        return getTopActivity();
    }
}
