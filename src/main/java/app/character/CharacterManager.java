/*
 * Builds the app's list of tab modules from a JSON asset, opens the character screen, and runs two
 * once-per-day actions whose last run is stored in MMKV as a "yyyy-MM-dd" string. initModules
 * reads the config through loadTabConfig, turns each entry into a QfqModuleConfig, resolves it
 * with createModule, initializes it, and keeps only modules that report themselves valid. modules
 * stays null until initModules runs, so getModules returns null before then. Both dialog methods
 * do nothing unless the answer flag read by isAnswered is true.
 */
package app.character;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.ads.platform.init.SdkManager;
import app.net.ApiRequest;

import com.tencent.mmkv.MMKV;

import app.ad.model.AdTemplate;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import app.checkin.dialog.AnswerGuideDialog;
import app.checkin.dialog.RewardGuideDialog;
import app.ads.ApiUrls;
import app.ads.ConfigManager;
import app.ads.DateUtil;
import app.report.event.EventReporter;

import app.ads.core2.CoinRepository;

import app.account.fragment.UserCenterFragmentModule;
import app.module.WebFragmentModule;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.z_common_character.CharacterActivity;

public class CharacterManager {
    /**
     * Shared instance, created lazily by getInstance.
     */
    public static CharacterManager instance;
    public final String TAG = CharacterManager.class.getSimpleName();

    public CharacterManager() {
    }

    /**
     * The outer null check skips locking once the instance exists; the inner check, under the
     * class lock, stops two threads that both saw null from each creating one.
     */
    public static CharacterManager getInstance() {
        if (instance == null) {
            synchronized (CharacterManager.class) {
                if (instance == null) {
                    instance = new CharacterManager();
                }
            }
        }
        return instance;
    }

    /**
     * Reads the flag stored under CoinRepository.keyPrefix + "answer" and returns false when it is
     * absent; both dialog methods below return early unless it is true.
     */
    public boolean isAnswered() {
        MMKV mmkv = MMKV.defaultMMKV();
        String key = CoinRepository.keyPrefix + "answer";
        return mmkv.decodeBool(key, false);
    }

    public List<IQfqModule> modules;

    public List<IQfqModule> getModules() {
        return modules;
    }

    public void initModules(Context context, String host) {
        // Each call replaces the list with a new one rather than adding to the old one.
        modules = new ArrayList<>();
        boolean debug = SdkManager.getInstance().getAppOptions().isDebug();
        // Outside debug builds the host argument is discarded, so each config url is used exactly
        // as written; in debug, host "H" and url "/tab" give "H/tab".
        if (!debug) {
            host = "";
        }
        AdTemplate.BottomNavigationList config = loadTabConfig(context, debug);
        if (config != null) {
            String configLog = "当前内部Tab使用的配置:" + QfqStringUtil.toJson(config);
            List<Map<String, Object>> list = config.getList();
            if (list != null && !list.isEmpty()) {
                for (int i = 0; i < list.size(); i++) {
                    Map<String, Object> element = list.get(i);

                    // Each entry arrives as a generic map, so it is written back to JSON and
                    // parsed as QfqModuleConfig; entries that come back null are skipped.
                    QfqModuleConfig data = QfqStringUtil.fromJson(QfqStringUtil.toJson(element), QfqModuleConfig.class);
                    if (data != null) {

                        data.setUrl(host + data.getUrl());
                        IQfqModule module = createModule(data);
                        if (module != null) {
                            // init runs before isValid, so validity can depend on the config just
                            // applied; modules that report invalid are dropped.
                            module.init(context, data);
                            if (module.isValid()) {
                                modules.add(module);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Opens page_template_debug.json or page_template_release.json from assets and joins its lines
     * without line breaks before parsing the text as BottomNavigationList. Any exception, such as
     * a missing asset, is printed and gives null, which leaves modules empty.
     */
    public final AdTemplate.BottomNavigationList loadTabConfig(Context context, boolean debug) {
        StringBuilder json = new StringBuilder();
        String fileName = QfqStringUtil.format("page_template_%s.json", debug ? "debug" : "release");
        try (InputStream inputStream = context.getResources().getAssets().open(fileName);
             InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
             BufferedReader bufReader = new BufferedReader(inputStreamReader)) {
            String line;
            while ((line = bufReader.readLine()) != null) {
                json.append(line);
            }
            return QfqStringUtil.fromJson(json.toString(), AdTemplate.BottomNavigationList.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * A null config or empty name gives null. Otherwise the class registered in
     * IQfqModule.moduleMap under that name is built through its no-argument constructor. If no
     * class is registered or construction throws, "QFQ_MINE" and "QFQ_WEB" fall back to built-in
     * modules, and any other name gives null.
     */
    public final IQfqModule createModule(QfqModuleConfig data) {
        if (data == null) {
            return null;
        }
        String moduleName = data.getName();
        if (TextUtils.isEmpty(moduleName)) {
            return null;
        }
        IQfqModule module = null;
        Map<String, Class<? extends IQfqModule>> moduleMap = IQfqModule.moduleMap;
        if (!moduleMap.isEmpty()) {
            Class<? extends IQfqModule> moduleClass = moduleMap.get(moduleName);
            if (moduleClass != null) {
                try {
                    module = moduleClass.newInstance();
                } catch (Exception e) {
                    // 实例化失败时使用内置模块
                }
            }
        }

        if (module == null) {
            switch (moduleName) {
                case "QFQ_MINE":
                    module = new UserCenterFragmentModule();
                    break;
                case "QFQ_WEB":
                    module = new WebFragmentModule();
                    break;
            }
        }
        return module;
    }

    public void openCharacter(Context context, String url) {
        Intent intent = new Intent(context, CharacterActivity.class);
        String CHARACTER_URL = url;
        // Only one trailing slash is removed: ".../page/" becomes ".../page", but "x//" becomes
        // "x/". url must not be null here.
        if (CHARACTER_URL.endsWith("/")) {
            CHARACTER_URL = CHARACTER_URL.substring(0, CHARACTER_URL.length() - 1);
        }
        // The url is passed as an extra keyed by CharacterActivity's simple class name.
        intent.putExtra(CharacterActivity.class.getSimpleName(), CHARACTER_URL);
        context.startActivity(intent);
    }

    public void resetDailyCoin() {
        String TODAY = DateUtil.currentTime("yyyy-MM-dd");
        String RESET_COIN_DATE = MMKV.defaultMMKV().decodeString("RESET_COIN_DATE");
        // 已重置过今天的金币，不需要执行重置逻辑
        if (TextUtils.equals(RESET_COIN_DATE, TODAY)) {
            return;
        }
        // RESET_COIN_DATE is written only in onSuccess, so a failed request leaves the stored date
        // unchanged and the next call sends the request again.
        ApiRequest.request(ApiUrls.getDataApiUrl(), "api/application/reset-coin")
                .enqueue(new ApiRequest.JsonCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        MMKV.defaultMMKV().encode("RESET_COIN_DATE", TODAY);
                    }
                });
    }

    /**
     * 问答开启时显示引导弹窗
     */
    public void showAnswerDialog(Activity activity) {
        // Has no per-day limit, unlike showCharacterDialog, so it shows on every call while the
        // answer flag is set.
        if (!isAnswered()) return;
        RewardGuideDialog dialog = new RewardGuideDialog(activity);
        dialog.show();
    }

    /**
     * 显示问答引导弹窗，并控制每日显示一次
     */
    public void showCharacterDialog(Activity activity) {
        if (!isAnswered()) return;
        // 交互隐藏时不显示弹窗
        if (!ConfigManager.getInstance().isInteractionHidden()) {
            final String TODAY = DateUtil.currentTime("yyyy-MM-dd");
            MMKV mmkv = MMKV.defaultMMKV();
            // Storing today's date string under this key blocks further showings until the date
            // string changes on a later day.
            final String key = "SHOWN_CHARACTER_DIALOG";
            // 每天仅显示一次
            if (TextUtils.equals(mmkv.decodeString(key), TODAY)) return;
            if (activity == null) {
                // 无页面的情况兼容H5弹窗
                EventReporter.getInstance().reportPair("", QfqStringUtil.format("DRQFQ.togglePopup(%b)", true));
            } else {
                AnswerGuideDialog dialog = new AnswerGuideDialog(activity);
                dialog.show();
            }
            // The date is recorded after either branch, so the H5 report also uses up the day's
            // single showing.
            mmkv.encode(key, TODAY);
        }
    }
}
