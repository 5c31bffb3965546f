/*
 * Holds one entry of a timeline shown in a multi-type list: start and end time strings plus a
 * description. getItemType returns the item type the caller chose at construction.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/***
 * 使用次数详情时间线
 */
public class AppUsageTimeLineModel implements MultiItemEntity {

    public int itemType;
    /**
     * Kept as preformatted strings, with no parsing or ordering check here, so callers must pass
     * display-ready text.
     */
    public String startTime;
    public String endTime;
    public String desc;

    public AppUsageTimeLineModel(int itemType, String startTime, String endTime, String desc) {
        noopCount(false, -3412232277000886542L);
        this.itemType = itemType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.desc = desc;
        noopIndex(false, 0.10987451838320605, "ymkpfm", 1779074269);
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public static int noopCount(boolean p0, long p1) {
        return 435448972;
    }

    public static int noopIndex(boolean p0, double p1, String p2, int p3) {
        return -2003698731;
    }

    public static String noopText(float p0, double p1, float p2) {
        return "ifpvkjknt";
    }
}
