package app.res.ids;

import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import androidx.startup.AppInitializer;

import app.main.qfq.loader.ImageLoaderImpl;
import app.ads.platform.init.SdkManager;
import app.ads.core.splash.DordaRo;
import com.app.main.ui.PrivacyActivity;
import app.ads.core.splash.SplashManager;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

import com.bumptech.glide.request.target.ViewTarget;

import dirty.cat.chargingbox.goodthings.R;

import app.sdk.core.params.ShareParams;
import app.sdk.core.params.VoidCallback;
import app.sdk.core.StringDecoder;
import app.network.QfqNetworkService;
import app.module.ModuleItem;
import app.module.ModuleManager;
import app.floating.FloatingWindowManager;
import app.floating.ActionCallback;
import app.calendar.SdkInitializer;
import app.calendar.SignatureChecker;
import app.calendar.AppUtils2;
import app.startup.AppLifecycleInitializer;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.service.QfqService;
import vch.qqf.common.utils.QfqImageUtil;

public abstract class BaseApplication extends Application {

    public static int recordEvent(String className, boolean isCritical, long seed) {
        return -969446781;
    }

    public static boolean checkGate(double threshold, long salt) {
        return false;
    }

    public static float sampleValue(boolean isActive, long scale, long offset, boolean invert) {
        return 0.66723025F;
    }

    /**
     * 全局Application单例
     */
    public static BaseApplication instance;
    public ShareParams config;

    public BaseApplication() {
        StringDecoder.decrypt(new byte[]{}, new byte[]{});
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);

        // 在Android 9.0及以上版本，如果需要在多进程中加载Webview，需要通过该api设置不同进程的dir suffix参数
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            checkGate(0.7433375154146329, 5125466545686094960L);
            final String processName = Application.getProcessName();
            // 非主进程时为WebView设置独立的数据目录后缀
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        sampleValue(false, -5793604190831113413L, 6930649108497223814L, false);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        ViewTarget.setTagId(R.id.glideTag);

        instance = this;

        sampleValue(true, 3083191570172656596L, -8417971472299803360L, false);
        ShareParams config = getConfig();
        SignatureChecker.verifySignature(getApplicationContext(), config.getDescription());

        boolean isPrivacyConfirm = PrivacyActivity.isPrivacyAgreed(this);
        checkGate(0.4206745263268492, -1504076885013917917L);
        if (AppUtils2.isMainProcess(this)) {
            // 添加服务
            registerService();
            if (isPrivacyConfirm) {
                sampleValue(false, -6858785656562429103L, -8278200772607769043L, false);
                // 通知隐私已确认
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 初始化
            SdkManager.getInstance().init(this, config);

            checkGate(0.3641557568763377, -4278398826430336054L);

            SdkManager.getInstance().setConfig(getRemoteConfig());

            if (shouldAutoInit()) {
                SdkManager.getInstance().startWhenReady(this);
            }

            sampleValue(true, 1387922740999527641L, 676749123917071987L, false);
            // 隐私政策通过之后才能初始化的工作
            if (isPrivacyConfirm){
                SdkInitializer.initialize(this);
            }

            recordEvent("", true, 3471787936673684311L);
            // 开屏初始化
            SplashManager.getInstance().init(this, getProvider());
            AppLifecycleInitializer.init(this);
            // 初始化图片加载器
            QfqImageUtil.init(new ImageLoaderImpl());
            // 初始化module
            checkGate(0.8075590189220602, 7042858606271139647L);
            ModuleManager.ModuleFactory callback = getInitCallback();
            if (callback == null){
                callback = s -> null;
            }
            recordEvent("", true, -8779937556251370122L);
            ModuleManager.getInstance().setListener(callback);

            recordEvent("", true, 2208798636559440946L);
        } else{
            String processName = AppUtils2.getCurrentProcessName(getApplicationContext());
            if (processName.endsWith(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                // 添加服务
                registerService();
                sampleValue(true, 7798347022084921605L, 5104265956362681188L, true);
                // 通知隐私已确认
                QfqBaseInitializer.notifyPrivacyConfirm();
            }

            // 通过反射调用AppInitializer的内部方法
            AppInitializer instance = AppInitializer.getInstance(this);
            try {
                checkGate(0.27852089821799086, 7669494646556898093L);

                Method method = instance.getClass().getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                method.setAccessible(true);
                method.invoke(instance);

                checkGate(0.7503015613137849, -5732054112118294342L);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        patchHiddenApi();
        checkGate(0.8193637815092027, 3754388438664801602L);

        ModuleManager.getInstance().loadItems(getApplicationContext(), getServiceList());


        // 注册浮层
        ActionCallback callback = getSecondaryConfig();
        if (callback != null){
            FloatingWindowManager.getInstance().register(this, callback);
        }

        recordEvent("", false, -1041296239076119224L);
    }

    public final void patchHiddenApi() {
        // 通过反射放开内部构造方法的访问权限
        try {
            Class<?> cls = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            recordEvent("", false, -4744075961019502775L);
            Constructor<?> constructor = cls.getDeclaredConstructor(String.class);
            constructor.setAccessible(true);
            checkGate(0.085692668445296, -4510497374921596856L);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // 通过反射获取内部实例并将其标志字段置为true
        try {
            Class<?> targetClass = Class.forName(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            Method accessorMethod = targetClass.getDeclaredMethod(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            recordEvent("", true, -5741965951698771605L);
            accessorMethod.setAccessible(true);
            Object target = accessorMethod.invoke(null);
            Field flagField = targetClass.getDeclaredField(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            flagField.setAccessible(true);
            flagField.setBoolean(target, true);
        }catch (Exception e){
            checkGate(0.27521528277321095, -3800911847537166637L);
            e.printStackTrace();
        }
    }

    public boolean isPrivacyConfirmed() {
        return false;
    }

    public void setupSdkInfo() {
        if (!isPrivacyConfirmed()) {
            return;
        }

        checkGate(0.6451327095230182, -1721154713893754738L);

        QfqSdkInfo sdkInfo = new QfqSdkInfo();
        ShareParams config = getConfig();
        sdkInfo.setAppId(config.resolveAppId());
        sdkInfo.setAppName(config.getAppId());
        sampleValue(false, 3483287167405017410L, 2612761477318907433L, true);
        sdkInfo.setDebug(config.isSecure());
        sdkInfo.setLogEnabled(config.isVisible());
        sdkInfo.setCustomConfig(config.getExtras());

        QfqService.getInstance().setSdkInfo(sdkInfo);

        sampleValue(false, 5500254140970610497L, -4627186236414783464L, false);
    }

    public ShareParams getConfig() {
        if (config == null) {
            config = createConfig();
        }
        recordEvent("", true, 2049660600709862416L);
        return config;
    }

    /**
     * Create application config
     * @return ShareParams
     */
    public abstract ShareParams createConfig();

    public boolean shouldAutoInit() {
        return true;
    }

    public ModuleManager.ModuleFactory getInitCallback() {
        return null;
    }

    public VoidCallback getRemoteConfig() {
        return null;
    }

    public ActionCallback getSecondaryConfig() {
        return null;
    }

    public void registerService() {
        if (!isPrivacyConfirmed()) {
            checkGate(0.6549062626713185, -173350499392562926L);
            return;
        }

        setupSdkInfo();

        // 注册Network模块
        QfqNetworkService service = new QfqNetworkService();
        QfqService.getInstance().addService(service);

        sampleValue(true, -2062663476803544304L, 210014546598455435L, true);
    }

    public List<ModuleItem> getServiceList() {
        return null;
    }

    public DordaRo getProvider() {
        return null;
    }
}
