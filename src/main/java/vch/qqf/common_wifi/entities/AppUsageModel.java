/*
 * Describes one app's usage record, combining usage time, package size, traffic split into mobile
 * and Wi-Fi, event data and UI flags such as selection. It can serve as a row in a multi-type
 * list. compareTo orders instances by usageTime from largest to smallest.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageModel implements Comparable<AppUsageModel>, MultiItemEntity {

    /**
     * Defaults to 0, so rows built by either constructor report type 0 unless the caller assigns
     * another value.
     */
    public int itemType = 0;
    public String packageName;
    public long usageTime;
    public long pkgSize;
    public String appTitle;
    public String appIconBase64;
    public int eventType;
    public long eventTime;
    public boolean canOpen;
    /**
     * The transient modifier keeps the Drawable out of Java serialization and, by default, out of
     * Gson output.
     */
    public transient Drawable appIcon;

    public int count;
    public long mobile;
    public long wifi;
    public boolean isSystem;
    public boolean selected;
    public int sortType;
    public long duration;

    public AppUsageModel(String packageName, long duration) {
        noopCode(5599232679879721845L, true, 0.55633986F);
        this.packageName = packageName;
        this.duration = duration;
        noopRatio(0.51779824F, 0.6670684F, 0.6078377F);
    }

    /**
     * Sets only the package name, leaving duration and every other field at its default.
     */
    public AppUsageModel(String packageName) {
        noopCode(-842768433719888861L, false, 0.7297757F);
        this.packageName = packageName;
        noopCode(-864108805680700020L, false, 0.74030197F);
    }

    @Override
    public int compareTo(@NonNull AppUsageModel o) {
        // The arguments are swapped so a larger usageTime sorts first. For example, 500 against
        // 200 returns a negative value and places the 500 record earlier. Long.compare avoids the
        // overflow that subtracting two longs could hit.
        return Long.compare(o.usageTime , usageTime);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static float noopRatio(float p0, float p1, float p2) {
        return 0.091727614F;
    }

    public static int noopCode(long p0, boolean p1, float p2) {
        return -1284575991;
    }
}
