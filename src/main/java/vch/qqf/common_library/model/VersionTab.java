/*
 * Decides whether a replacement tab applies to the running app by reading the installed
 * versionCode and checking it against the bounds, where 0 means no bound. For min 10, max 0 and
 * version 12 it applies; a null tab never does.
 */
package vch.qqf.common_library.model;

import android.content.Context;

import vch.qqf.common.dto.QfqModuleConfig;

/**
 * 按应用版本替换的页签：版本号在 [minVersion, maxVersion] 内时用 tab (0 表示不限)
 */
public class VersionTab {
    public int minVersion;
    public int maxVersion;
    public QfqModuleConfig tab;

    public boolean isApplyTab(Context context) {
        int version;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
        } catch (Exception e) {
            // Package info that cannot be read counts as not applying.
            return false;
        }
        return tab != null && (minVersion == 0 || version >= minVersion) && (maxVersion == 0 || version <= maxVersion);
    }
}
