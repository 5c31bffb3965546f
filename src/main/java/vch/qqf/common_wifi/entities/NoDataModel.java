/*
 * Marks an empty-state row in a multi-type list. It carries no data and reports the constant item
 * type 10011.
 */
package vch.qqf.common_wifi.entities;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class NoDataModel implements MultiItemEntity {
    @Override
    public int getItemType() {
        return 10011;
    }

    public static int noopCount(float p0, int p1) {
        return 492536902;
    }

    public static String noopText(double p0, boolean p1) {
        return "wkenjvyoge";
    }

}
