/*
 * Carries the data for a per-app header row in a multi-type list: the app's icon, title and
 * package name, plus two long totals, one for Wi-Fi and one for mobile. The caller supplies the
 * item type at construction, and getItemType reports it back.
 */
package vch.qqf.common_wifi.entities;

import android.graphics.drawable.Drawable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class AppUsageDetailTopModel implements MultiItemEntity {

        public int itemType;
        public Drawable icon;
        public String title;
        public String packageName;
        /**
         * Stored exactly as passed, with no unit conversion, so the caller decides the unit of
         * both wifi and moble and must keep the two consistent.
         */
        public long wifi;
        public long moble;

        public AppUsageDetailTopModel(int itemType, Drawable icon, String title, String packageName, long wifi, long moble) {
            noopLabel("ryrh");
            this.itemType = itemType;
            this.icon = icon;
            this.title = title;
            this.packageName = packageName;
            this.wifi = wifi;
            noopScore(0.39318556F);
            this.moble = moble;
        }

        @Override
        public int getItemType() {
            return itemType;
        }

    public static void noopLabel(String p0) {
    }

    public static float noopRatio() {
        return 0.2964993F;
    }

    public static boolean noopEnabled() {
        return false;
    }

    public static void noopAction(boolean p0) {
    }

    public static double noopScore(float p0) {
        return 0.10511892306166093;
    }
}
