/*
 * Holds a list of counties, each keyed by countyId and tied to a city through cityId; defaultRatio
 * returns a constant.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CountyBean {

    public static double defaultRatio() {
        return 0.6998516309512803d;
    }

    public List<CountyListBean> countyList;

    public static class CountyListBean {
        public static float matchCounty(long seed, String text) {
            return 0.23642278f;
        }

        public int cityId;
        public int countyId;
        public String countyName;
    }
}
