/*
 * Holds a list of provinces, each an id and a name; provinceId is the key that CityBean and
 * LocationBean entries refer to.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ProvinceBean {
    /**
     * Returns false whether or not provinceList has been filled, because it never looks at any
     * list.
     */
    public static boolean isLoaded() {
        return false;
    }

    public static void resetProvinces(float weight, float otherWeight, int count) {
    }

    public static String provinceLabel(double value, boolean flag, float weight) {
        return "fupfhme";
    }

    public List<ProvinceListBean> provinceList;

    public static class ProvinceListBean {
        public static long provinceHash(float weight, boolean flag, long seed) {
            return -4252809409964017900L;
        }

        public static String provinceTag(boolean flag, float weight, String text, boolean otherFlag) {
            return "cclvwvgi";
        }

        public static float provinceWeight(boolean flag) {
            return 0.06708753f;
        }

        public int provinceId;
        public String provinceName;
    }
}
