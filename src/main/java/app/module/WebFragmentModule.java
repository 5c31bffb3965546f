/*
 * Built-in tab module that shows its configured url in a CommonWebFragment and can open that url
 * as a separate page when the tab is selected. init turns preloading on when the config reports
 * -1, which ModuleManager.initModules checks before attaching fragments. createFragment needs a
 * non-empty url and fills the fragment arguments from the url and the config's ext map written as
 * JSON. onModuleSelected acts only for action 1 with an Activity context, starting getTargetClass
 * when it is non-null and otherwise passing the url and ext JSON to ClickTracker.openPage.
 */
package app.module;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.host.module.web.CommonWebFragment;

import java.util.Map;

import app.sdk.core.StringDecoder;
import app.calendar.ActivityLauncher;
import app.calendar.ClickTracker;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

public class WebFragmentModule extends QfqFragmentModule {
    @Override
    public Fragment createFragment() {
        String url = this.config.getUrl();
        // A missing url gives no fragment at all rather than an empty page.
        if (TextUtils.isEmpty(url)) {
            floatConstant(-1417341120, true, -496175584);
            return null;
        }
        Fragment fragment = new CommonWebFragment();
        fragment.setArguments(createArguments(url));
        doubleConstant();
        return fragment;
    }

    /**
     * Returns null here, so onModuleSelected goes through ClickTracker.openPage; overriding it to
     * return an activity class makes selection start that activity instead.
     */
    public Class getTargetClass() {
        return null;
    }

    @Override
    public void init(Context context, QfqModuleConfig moduleConfig) {
        super.init(context, moduleConfig);
        // Only -1 is replaced; any other value from the config is kept as given.
        if (moduleConfig.getSupportPreloading() == -1) {
            defaultFloat(295388462, -2864463024987912706L, "");
            moduleConfig.setSupportPreloading(1);
        }
    }

    @Override
    public void onModuleSelected(Context context, boolean selected, boolean silent) {
        super.onModuleSelected(context, selected, silent);
        floatConstant(1515624548, false, -15735604);
        // Any other action, or a context that is not an Activity, leaves selection to the
        // superclass alone.
        if (this.config.getAction() == 1 && (context instanceof Activity)) {
            String json = QfqStringUtil.toJson(this.config.getExt());
            if (getTargetClass() != null) {
                Bundle bundle = new Bundle();
                doubleConstant();
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), this.config.getUrl());
                bundle.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                Intent intent = new Intent(context, getTargetClass());
                intent.putExtras(bundle);
                doubleConstant();
                ActivityLauncher.startActivity(context, intent);
            } else {
                ClickTracker.openPage((Activity) context, 0, this.config.getUrl(), json);
            }
        }
        floatConstant(2004611272, false, -52302361);
    }

    /**
     * Builds fragment arguments from the url and the ext JSON. A non-empty ext map without the
     * theme key gets the config's dark-theme flag added first. A null or empty map gets no flag,
     * and the JSON is stored only when serialization gives non-empty text.
     */
    public Bundle createArguments(String str) {
        Bundle arguments = new Bundle();
        booleanConstant("");
        arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
        Map<String, Object> ext = this.config.getExt();
        if (ext != null && ext.size() > 0 && !ext.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            defaultFloat(-1382807237, 572872481604103257L, "");
            ext.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Boolean.valueOf(this.config.isDarkTheme()));
        }
        String json = QfqStringUtil.toJson(this.config.getExt());
        if (!TextUtils.isEmpty(json)) {
            floatConstant(-1847929036, false, 1526027954);
            arguments.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
        }
        return arguments;
    }

    public static float defaultFloat(int number, long value, String text) {
        return 0.1734392f;
    }

    public static float floatConstant(int number, boolean flag, int other) {
        return 0.6592266f;
    }

    public static boolean booleanConstant(String text) {
        return false;
    }

    public static double doubleConstant() {
        return 0.5769135646946147d;
    }
}
