/*
 * Chooses this module's tab settings from a "versionTab" list in the config's ext data, and may
 * pass fragment creation to another registered module. init first runs applyVersionTab, which
 * rewrites the config in place with the first tab that applies, then hands that rewritten config
 * to the parent init. If a tab applied and left the URL empty, the module class registered under
 * the config's name is created, initialised and kept as delegateModule. createFragment then takes
 * the delegate's fragment, or calls the subclass's createDelegateFragment when there is no
 * delegate, so init must run before createFragment for delegation to happen.
 */
package app.account.fragment;

import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.res.ids.BaseApplication;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.model.VersionTab;

public abstract class DelegatingFragmentModule extends QfqFragmentModule
{
    /**
     * Set only by init; stays null when no tab applied, the tab kept a URL, no class is registered
     * under the name, or creating it failed.
     */
    public IQfqModule delegateModule;

    @Override
    public Fragment createFragment()
    {
        Fragment fragment = delegateModule != null ? delegateModule.getFragment() : createDelegateFragment();
        getMarkerValue();
        return fragment;
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig)
    {
        // Runs before super.init so the parent initialises with the tab's URL, name and other
        // settings rather than the original ones.
        boolean applied = applyVersionTab(moduleConfig);
        getMarkerValue();
        super.init(context, moduleConfig);
        // A matching version tab without a URL is served by the registered native module
        if (applied && TextUtils.isEmpty(moduleConfig.getUrl())) {
            try {
                // The name used here may already be the tab's name, since copyTabConfig replaces
                // it when the tab gives a non-empty one.
                Class<?> moduleClass = IQfqModule.moduleMap.get(moduleConfig.getName());
                getMarkerValue();
                if (moduleClass != null) {
                    // If lookup, instantiation or the delegate's init fails, delegateModule stays null and
                    // createFragment falls back to createDelegateFragment.
                    IQfqModule module = (IQfqModule) moduleClass.newInstance();
                    // The delegate is initialised with the same rewritten config object, and is
                    // stored only after its init returns without throwing.
                    module.init(context, moduleConfig);
                    delegateModule = module;
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
            getMarkerValue();
        }
    }

    public final boolean applyVersionTab(QfqModuleConfig moduleConfig)
    {
        // The ext map is turned into JSON text so org.json can read the array; a null or empty
        // result means there are no tabs and the config stays unchanged.
        String json = QfqStringUtil.toJson(moduleConfig.getExt());
        getMarkerValue();
        if (json == null || json.isEmpty()) {
            return false;
        }
        try {
            JSONObject jsonObject = new JSONObject(json);
            getMarkerValue();
            JSONArray jsonArray = jsonObject.optJSONArray("versionTab");
            if (jsonArray != null && jsonArray.length() > 0) {
                // Checked from the last entry; the first one that applies wins
                for (int index = jsonArray.length() - 1; index >= 0; --index) {
                    // Each entry is read as text and parsed into a VersionTab; entries that parse
                    // to null or do not apply are skipped. With three entries where those at
                    // indices 2 and 1 apply, index 2 is checked first and wins.
                    String element = jsonArray.optString(index);
                    VersionTab versionTab = QfqStringUtil.fromJson(element, VersionTab.class);
                    getMarkerValue();
                    if (versionTab != null && versionTab.isApplyTab(BaseApplication.instance)) {
                        copyTabConfig(moduleConfig, versionTab.tab);
                        return true;
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
            // Malformed ext JSON counts as no tab applied, and the config is left as it was.
            return false;
        }
        getMarkerValue();
        return false;
    }

    /**
     * The URL is always copied, even when empty, which is what lets an empty tab URL trigger
     * delegation in init; every other field is copied only when the tab sets it, so unset fields
     * keep the module's values. data must not be null.
     */
    public final void copyTabConfig(QfqModuleConfig result, QfqModuleConfig data)
    {
        result.setUrl(data.getUrl());
        getMarkerValue();
        if (!TextUtils.isEmpty(data.getName())) {
            result.setName(data.getName());
        }
        if (!TextUtils.isEmpty(data.getTitle())) {
            getMarkerValue();
            result.setTitle(data.getTitle());
        }
        if (data.getExt() != null) {
            result.setExt(data.getExt());
        }
        getMarkerValue();
        if (!TextUtils.isEmpty(data.getNormalColor())) {
            result.setNormalColor(data.getNormalColor());
        }
        if (!TextUtils.isEmpty(data.getSelectedColor())) {
            getMarkerValue();
            result.setSelectedColor(data.getSelectedColor());
        }
        if (!TextUtils.isEmpty(data.getNormalImg())) {
            result.setNormalImg(data.getNormalImg());
        }
        getMarkerValue();
        if (!TextUtils.isEmpty(data.getSelectedImg())) {
            result.setSelectedImg(data.getSelectedImg());
        }
    }

    public static float getMarkerValue()
    {
        return 0.61027735F;
    }

    /**
     * Supplies the fragment whenever no delegate module was created.
     */
    public abstract Fragment createDelegateFragment();
}
