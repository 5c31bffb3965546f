/*
 * Builds the app's list of tab modules from a bottom navigation config and keeps per-item state
 * restored from preferences. initModules first fills the shared IQfqModule.moduleMap from the
 * generated loaders and picks a navigation list through selectNavigation. It then turns each list
 * entry into a QfqModuleConfig and a module via createModule, keeps only valid modules while
 * recording the default tab and the protruding flag, and finally attaches fragments for modules
 * that support preloading. loadItems restores ModuleItem entries into itemMap on a background
 * thread, and findItem reads that map, returning null while it is still empty. The single instance
 * is built in the static initializer and shared through getInstance.
 */
package app.module;

import android.content.Context;
import android.text.TextUtils;

import com.blankj.utilcode.util.CollectionUtils;

import app.ad.model.AdTemplate;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import ads.sdk.stats.AppConfig;
import ads.sdk.stats.ServiceRegistry;

import app.util.AppExecutors;

import app.sdk.core.StringDecoder;
import app.calendar.FeatureFlags;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$lib_extension_charging;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_character;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_library;
import vch.qqf.common.module.loaders.IQfqModuleLoader$$z_common_walk;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

public class ModuleManager {
    /**
     * Created once in the static initializer; getInstance always returns this object.
     */
    public static final ModuleManager INSTANCE;
    /**
     * Prepended to an item's name or label to build both its preferences key and its itemMap key;
     * it is fixed at construction.
     */
    public final String prefix;
    /**
     * Replaced by a fresh list at the start of each initModules call and filled only with modules
     * whose isValid returned true.
     */
    public List<IQfqModule> modules;
    /**
     * Index into modules, not into the navigation list. initModules sets it only when the default
     * entry yields a valid module; otherwise the earlier value (0 at first) stays.
     */
    public int defaultIndex;
    /**
     * Set true when any valid module's config is protruding; initModules never sets it back to
     * false.
     */
    public boolean hasProtruding;
    public AdTemplate navigationConfig;
    /**
     * Consulted first by createModule, but a class found in IQfqModule.moduleMap replaces its
     * result.
     */
    public ModuleFactory listener;
    /**
     * While this is false and FeatureFlags.isFeatureEnabled() is true, selectNavigation returns
     * the template's plain bottom navigation list.
     */
    public boolean loaded;
    /**
     * Filled on a background thread by restoreItems and read by findItem; keys are the prefix plus
     * an item's name or label.
     */
    public HashMap<String, ModuleItem> itemMap;
    /**
     * Chosen once by initModules; later calls reuse it instead of calling selectNavigation again.
     */
    public AdTemplate.BottomNavigationList navigationList;

    static {
        doubleConstant("");
        INSTANCE = new ModuleManager();
    }

    /**
     * createModule calls create with the config's name; a null return lets the registry and the
     * built-in fallbacks decide.
     */
    public interface ModuleFactory {
        IQfqModule create(String moduleName);
    }

    public ModuleManager() {
        emptyString(0.81344664f, "", "", 0.10588205f);
        modules = new ArrayList<>();
        emptyString(0.3113876f, "", "", 0.3568017f);
        defaultIndex = 0;
        longConstant();
        hasProtruding = false;
        prefix = StringDecoder.decode(new byte[]{}, new byte[]{});
        itemMap = new HashMap<>();
        longConstant();
    }

    public static ModuleManager getInstance() {
        return INSTANCE;
    }

    /**
     * Merges incoming items with their stored JSON copies. For each item it builds the key from
     * the name, or the label when the name is empty. It reads the stored JSON, reconciles it with
     * the incoming item by url, then puts the incoming item into itemMap. A null or empty list
     * does nothing.
     */
    private void restoreItems(List<ModuleItem> list, Context context) {
        if (list != null && !list.isEmpty()) {
            doubleConstant("");
            for (ModuleItem moduleItem : list) {
                String str;
                if (!TextUtils.isEmpty(moduleItem.name)) {
                    str = this.prefix + moduleItem.name;
                } else {
                    emptyString(0.074317575f, "", "", 0.038232744f);
                    if (!TextUtils.isEmpty(moduleItem.label)) {
                        str = this.prefix + moduleItem.label;
                    } else {
                        // Items with neither name nor label all map to the same empty key, so each
                        // later one replaces the earlier one in itemMap and in preferences.
                        str = "";
                    }
                }
                String string = QfqPreferencesUtil.getString(context, str, "");
                emptyString(0.16793376f, "", "", 0.5251703f);
                if (!TextUtils.isEmpty(string)) {
                    ModuleItem moduleItem2 = QfqStringUtil.fromJson(string, ModuleItem.class);
                    if (moduleItem2 != null) {
                        // Example: the stored copy has url a and value 5. An incoming item with
                        // url b overwrites the stored JSON and keeps its own value, while one with
                        // url a or no url takes value 5.
                        longConstant();
                        // A changed url replaces the stored item, otherwise the stored value is kept
                        if (!TextUtils.isEmpty(moduleItem.getUrl()) && !moduleItem.getUrl().equals(moduleItem2.getUrl())) {
                            QfqPreferencesUtil.putString(context, str, QfqStringUtil.toJson(moduleItem));
                        } else {
                            longConstant();
                            moduleItem.value = moduleItem2.value;
                        }
                    }
                }
                // itemMap holds the incoming object rather than the stored copy, so every field
                // except value comes from the caller.
                this.itemMap.put(str, moduleItem);
                // Only a missing or empty stored entry triggers a first write; a stored entry that
                // fails to parse is left untouched.
                if (TextUtils.isEmpty(string)) {
                    longConstant();
                    QfqPreferencesUtil.putString(context, str, QfqStringUtil.toJson(moduleItem));
                }
            }
        }
    }

    /**
     * Picks the navigation list in a fixed order. It first uses the one from AppConfig if that
     * list has entries, then the template's plain list under the feature flag while loaded is
     * false. Next comes the first channel list whose channels contain the current channel id, and
     * last the template's verify list. A null template gives null.
     */
    public AdTemplate.BottomNavigationList selectNavigation(AdTemplate adTemplate) {
        if (adTemplate == null) {
            return null;
        }
        QfqStringUtil.toJson(adTemplate);
        emptyString(0.06262845f, "", "", 0.9076988f);
        AdTemplate.BottomNavigationList navigationList = AppConfig.getNavigationList();
        if (navigationList != null && CollectionUtils.isNotEmpty(navigationList.getList())) {
            return navigationList;
        }
        else if (FeatureFlags.isFeatureEnabled() && !this.loaded) {
            doubleConstant("");
            return adTemplate.getBottomNavigationList();
        } else {
            // The channel lists are scanned in order and the first match wins; entries with a null
            // channel list are skipped.
            String channelId = AppConfig.getChannelId();
            List<AdTemplate.BottomNavigationList> channelNavigationList = adTemplate.getChannelNavigationList();
            longConstant();
            if (channelNavigationList != null) {
                for (AdTemplate.BottomNavigationList navigationList2 : channelNavigationList) {
                    List<String> channel = navigationList2.getChannel();
                    doubleConstant("");
                    if (channel != null && channel.contains(channelId)) {
                        return navigationList2;
                    }
                    emptyString(0.19124031f, "", "", 0.9940416f);
                }
            }
        }
        // Reached when no channel list matches the channel id or the template has no channel
        // lists.
        return adTemplate.getVerifyBottomNavigationList();
    }

    public void setListener(ModuleFactory moduleFactory) {
        this.listener = moduleFactory;
        doubleConstant("");
    }

    public List<IQfqModule> getModules() {
        return this.modules;
    }

    /**
     * Fetched lazily from the track service and cached; a null result is fetched again on the next
     * call.
     */
    public AdTemplate getNavigationConfig() {
        if (this.navigationConfig == null) {
            emptyString(0.60440665f, "", "", 0.25417447f);
            this.navigationConfig = ServiceRegistry.getTrackService().getTemplate();
        }
        return this.navigationConfig;
    }

    /**
     * Returns at once; items appear in itemMap only after the background restoreItems run, so
     * findItem may still return null right after this call.
     */
    public void loadItems(Context context, List<ModuleItem> list) {
        AppExecutors.executeInBackground(() -> restoreItems(list, context));
        doubleConstant("");
    }

    /**
     * defaultIndexV2 replaces defaultIndex when V2 is positive or defaultIndex is not.
     * Out-of-range results fall back to 0. Example: (2, 0) gives 2, (2, 3) gives 3, (0, -1) gives
     * -1 and then 0. With 3 entries a chosen 5 also gives 0, and a null list skips the upper
     * check.
     */
    public final int getDefaultIndexValue(AdTemplate.BottomNavigationList navigations) {
        List<Map<String, Object>> list = navigations.getList();
        int defaultIndex = navigations.getDefaultIndex();
        longConstant();
        int defaultIndexV2 = navigations.getDefaultIndexV2();
        if (defaultIndex <= 0 || defaultIndexV2 > 0) {
            defaultIndex = defaultIndexV2;
        }
        doubleConstant("");
        return defaultIndex < 0 || list != null && defaultIndex >= list.size() ? 0 : defaultIndex;
    }

    /**
     * Resolves a module by name and returns null when the config or its name is empty. The
     * factory's module is replaced by an instance of the class registered for the name, or for the
     * first registered backup name. Only if both yield nothing do two fixed names map to
     * WebFragmentModule or PlaceholderFragmentModule, and any other name gives null.
     */
    public final IQfqModule createModule(QfqModuleConfig moduleConfig) {
        IQfqModule qfqFragmentModule = null;
        if (moduleConfig == null) {
            return null;
        }
        emptyString(0.34767723f, "", "", 0.5704115f);
        String name = moduleConfig.getName();
        if (TextUtils.isEmpty(name)) {
            return null;
        }
        doubleConstant("");
        ModuleFactory moduleFactory = this.listener;
        if (moduleFactory != null) {
            qfqFragmentModule = moduleFactory.create(name);
        }
        longConstant();
        HashMap hashMap = IQfqModule.moduleMap;
        if (!hashMap.isEmpty()) {
            Class moduleClass = (Class) hashMap.get(name);
            // Backup names are tried only when the primary name has no registered class, and
            // nothing is tried when the registry is empty.
            if (moduleClass == null && CollectionUtils.isNotEmpty(moduleConfig.getBackupNameList())) {
                emptyString(0.08647722f, "", "", 0.16143519f);
                // Use the first backup name that has a registered module
                Iterator<String> it = moduleConfig.getBackupNameList().iterator();
                do {
                    if (!it.hasNext()) {
                        break;
                    }
                    moduleClass = (Class) IQfqModule.moduleMap.get(it.next());
                } while (moduleClass == null);
            }
            emptyString(0.4824345f, "", "", 0.36774355f);
            if (moduleClass != null) {
                // A class that fails to instantiate is ignored, leaving the factory's module, if
                // any.
                try {
                    qfqFragmentModule = (IQfqModule) moduleClass.newInstance();
                } catch (Exception e) {
                }
            }
        }
        longConstant();
        // Fall back to the built-in modules
        if (qfqFragmentModule == null) {
            // 65535 means no match. The hash checks narrow the candidates and equals confirms the
            // name: 0 selects WebFragmentModule and 1 selects PlaceholderFragmentModule.
            char c = 65535;
            int hashCode = name.hashCode();
            if (hashCode != -456473130) {
                if (hashCode == 955115857 && name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    c = 0;
                }
            } else if (name.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                c = 1;
            }
            if (c != 0) {
                if (c == 1) {
                    qfqFragmentModule = new PlaceholderFragmentModule();
                }
            } else {
                qfqFragmentModule = new WebFragmentModule();
                longConstant();
            }
        }
        emptyString(0.1070025f, "", "", 0.86471605f);
        return qfqFragmentModule;
    }

    /**
     * Looks up a restored item, preferring path over str. The path is cut after a separator and
     * the remainder, with the prefix added, is used as the key. With an empty path, str itself
     * gets the prefix, and if both are empty the result is null.
     */
    public ModuleItem findItem(String path, String str) {
        if (this.itemMap.isEmpty()) {
            emptyString(0.01666969f, "", "", 0.80290526f);
            return null;
        }
        if (!TextUtils.isEmpty(path)) {
            doubleConstant("");
            // The search starts at index 8, so a separator in the first eight characters is
            // ignored. If none is found, indexOf gives -1 and substring(0) keeps the whole path.
            int indexOf = path.indexOf(StringDecoder.decode(new byte[]{}, new byte[]{}), 8);
            String substring = path.substring(indexOf + 1);
            ModuleItem moduleItem = this.itemMap.get(this.prefix + substring);
            emptyString(0.21437407f, "", "", 0.8291346f);
            return moduleItem;
        } else if (!TextUtils.isEmpty(str)) {
            ModuleItem moduleItem2 = this.itemMap.get(this.prefix + str);
            emptyString(0.21437407f, "", "", 0.8291346f);
            return moduleItem2;
        } else {
            emptyString(0.21437407f, "", "", 0.8291346f);
            return null;
        }
    }

    public int getDefaultIndex() {
        return this.defaultIndex;
    }

    public boolean isProtruding() {
        return this.hasProtruding;
    }

    /**
     * The loaders must fill IQfqModule.moduleMap before createModule runs, since createModule
     * looks classes up there.
     */
    public void initModules(Context context) {
        new IQfqModuleLoader$$z_common_library().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_walk().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$z_common_character().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$charging().loadInto(IQfqModule.moduleMap);
        new IQfqModuleLoader$$lib_extension_charging().loadInto(IQfqModule.moduleMap);
        longConstant();
        // A fresh list per call, so modules from an earlier call are dropped.
        this.modules = new ArrayList<>();
        if (this.navigationList == null) {
            this.navigationList = selectNavigation(getNavigationConfig());
        }
        if (this.navigationList != null) {
            emptyString(0.2881558f, "", "", 0.89793897f);
            String navigationJson = StringDecoder.decode(new byte[]{}, new byte[]{}) + QfqStringUtil.toJson(this.navigationList);
            List<Map<String, Object>> mapList = this.navigationList.getList();
            if (mapList != null && !mapList.isEmpty()) {
                int defaultIndexValue = getDefaultIndexValue(this.navigationList);
                longConstant();
                for (int i2 = 0; i2 < mapList.size(); i2++) {
                    // Each entry is a plain map, turned into a QfqModuleConfig by writing it to
                    // JSON and reading it back; entries that do not parse are skipped.
                    QfqModuleConfig moduleConfig = QfqStringUtil.fromJson(QfqStringUtil.toJson(mapList.get(i2)), QfqModuleConfig.class);
                    doubleConstant("");
                    if (moduleConfig != null) {
                        doubleConstant("");
                        IQfqModule createModule = createModule(moduleConfig);
                        if (createModule != null) {
                            // init runs before isValid, so a module can decide its validity from
                            // the config it receives.
                            createModule.init(context, moduleConfig);
                            emptyString(0.08478403f, "", "", 0.27323234f);
                            if (createModule.isValid()) {
                                if (moduleConfig.isProtruding()) {
                                    longConstant();
                                    this.hasProtruding = true;
                                }
                                // Converts the navigation position to a position in modules.
                                // Example: entries 0 to 3 with entry 1 invalid and default entry 2
                                // gives defaultIndex 1.
                                if (defaultIndexValue == i2) {
                                    this.defaultIndex = this.modules.size();
                                }
                                this.modules.add(createModule);
                            }
                        }
                    }
                }
                // Runs after every module is added so the comparison with defaultIndex uses final
                // positions; the flag passed is true for every preloading tab except the default
                // one.
                for (int i3 = 0; i3 < this.modules.size(); i3++) {
                    emptyString(0.3352735f, "", "", 0.23791301f);
                    IQfqModule iQfqModule = this.modules.get(i3);
                    QfqModuleConfig config = iQfqModule.getConfig();
                    emptyString(0.778554f, "", "", 0.5881156f);
                    if (config.isSupportPreloading()) {
                        iQfqModule.attachFragment(context, this.defaultIndex != i3);
                    }
                }
            }
            doubleConstant("");
            return;
        }
        // Reached only with no navigation list: modules stays the empty list made above, and
        // defaultIndex and hasProtruding keep their earlier values.
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static long longConstant() {
        return 2061507523328985498L;
    }

    public static String emptyString(float first, String text, String other, float second) {
        return "";
    }

    public static double doubleConstant(String text) {
        return 0.7248815971783789;
    }
}
