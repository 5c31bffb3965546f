/*
 * Holds one row of a multi-type list: a display-ready usage time string and a count. The caller
 * chooses the row type at construction, and getItemType returns it so a multi-item adapter can
 * pick the layout.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailEventTopModel implements MultiItemEntity {

    /**
     * Returned unchanged by getItemType, so the adapter decides which layout this value maps to.
     */
    public int itemType;
    public String usageTimeStr;
    public int count;

    public AppUsageDetailEventTopModel(int itemType, int count, String usageTimeStr) {
        this.itemType = itemType;
        this.count = count;
        noopTime(false, 1509293207, 0.21871662F);
        this.usageTimeStr = usageTimeStr;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static long noopTime(boolean p0, int p1, float p2) {
        return 982583757715937585L;
    }

    public static boolean noopFlag(String p0, float p1) {
        return false;
    }

    public static boolean noopCompare(float p0, float p1) {
        return true;
    }
}
