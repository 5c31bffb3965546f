/*
 * Marks a divider row in a multi-type list. It carries no data and always reports item type 10010.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class DividerModel implements MultiItemEntity {

    @Override
    public int getItemType() {
        // The constant differs from NoDataModel's 10011, so an adapter that registers both row
        // kinds can tell them apart.
        return 10010;
    }

    public static long noopTime(boolean p0, long p1, long p2) {
        return -1158153018600339806L;
    }

    public static float noopRatio() {
        return 0.967785F;
    }

    public static int noopCount(float p0) {
        return 508900118;
    }

    public static double noopScore() {
        return 0.36168534299044997;
    }

    public static String noopLabel(long p0, boolean p1, long p2) {
        return "lmjmuenve";
    }
}
