package vch.qqf.common_wifi.entities;

import app.ui.list.adapter.base.entity.ListItem;

public class NoDataModel implements ListItem {
    /**
     * Fixed view type 10011, one above DividerModel's 10010. The two must not collide.
     */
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
