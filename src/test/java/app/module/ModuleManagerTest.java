/*
 * Checks how ModuleManager turns the server's tab list into modules and pages. Each test writes a
 * tab config into the AdSdkManager singleton, then calls initModules, which reads it. Names are
 * resolved through the loaders' registrations in the static IQfqModule.moduleMap, or through a
 * listener that builds a module per name. The results are read back through getModules and
 * getDefaultIndex.
 */
package app.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.gson.Gson;

import ad.bootstrap.AdSdkManager;
import app.ad.model.AdConfigBean;
import app.fragment.module.ChargingPileV2Module;
import app.fragment.module.ChargingReviewFragmentModule;
import app.ui.module.ChargingPileModule;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.extension_charging.review.pile.ChargingPileFragment3;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ModuleManagerTest {

    /** The server's tab list names modules; the loaders registered them, so each name becomes its module and page. */
    @Test
    public void tabsFromServerListAreBuiltThroughTheLoaders() {
        // Three names: "native_charging_review" is registered, "no_such_module" is not but has a
        // backup name, and "native_charging_pile_unknown" resolves to nothing. That is why only
        // two modules are expected.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"template\":{},\"sourceNavigationList\":{\"list\":["
                + "{\"name\":\"native_charging_review\"},{\"name\":\"no_such_module\",\"backupNameList\":[\"QFQ_CHARGE_PILE_2\"]},"
                + "{\"name\":\"native_charging_pile_unknown\"}]}}", AdConfigBean.AdConfigModel.class);
        ModuleManager manager = new ModuleManager();
        manager.initModules(RuntimeEnvironment.getApplication());

        // moduleMap is static and filled by the loaders during initModules, mapping a tab name to
        // its module class.
        assertEquals(ChargingPileV2Module.class, IQfqModule.moduleMap.get("native_charging_pile_record_v2"));
        List<IQfqModule> modules = manager.getModules();
        assertEquals(2, modules.size());
        assertTrue(modules.get(0) instanceof ChargingReviewFragmentModule);
        // The unregistered name falls back to its backup QFQ_CHARGE_PILE_2, which yields a
        // ChargingPileModule.
        assertTrue(modules.get(1) instanceof ChargingPileModule);
        Fragment page = modules.get(1).getFragment();
        // The page's argument, keyed by ChargingPileFragment3's simple name, keeps the tab's own
        // name rather than the backup name.
        assertEquals("no_such_module", page.getArguments().getString(ChargingPileFragment3.class.getSimpleName()));
    }

    /** A preloaded tab ahead of the default one is attached hidden; the default tab is the shown one. */
    @Test
    public void preloadedTabAheadOfTheDefaultIsHidden() {
        // defaultIndex 1 makes "second" the shown tab, and both entries ask for preloading.
        AdSdkManager.getInstance().configModel = new Gson().fromJson("{\"template\":{},\"sourceNavigationList\":{\"defaultIndex\":1,\"list\":["
                + "{\"name\":\"first\",\"supportPreloading\":1},{\"name\":\"second\",\"supportPreloading\":1}]}}", AdConfigBean.AdConfigModel.class);
        Map<String, Boolean> hidden = new HashMap<>();
        ModuleManager manager = new ModuleManager();
        // The listener builds every module, and each one records the isHidden flag it is attached
        // with, keyed by tab name.
        manager.setListener(name -> new QfqFragmentModule() {
            @Override
            public Fragment createFragment() {
                return new Fragment();
            }

            @Override
            public void attachFragment(Context context, boolean isHidden) {
                hidden.put(name, isHidden);
            }
        });
        manager.initModules(RuntimeEnvironment.getApplication());

        assertEquals(1, manager.getDefaultIndex());
        // "first" sits at index 0, before the default, so it is preloaded hidden; "second" is the
        // default and is shown.
        assertEquals(true, hidden.get("first"));
        assertEquals(false, hidden.get("second"));
    }
}
