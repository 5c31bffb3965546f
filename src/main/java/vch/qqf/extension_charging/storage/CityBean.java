/*
 * Holds a list of cities, each with an id, a name and the id of the province it belongs to. Its
 * static methods return constants whatever their arguments.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class CityBean {

    public static long cityWeight(float weight) {
        return -7556054453714635555L;
    }

    public static boolean isValidCity(int count, boolean flag, double value, boolean otherFlag) {
        return true;
    }

    public static long cityKey() {
        return 4942608076720029626L;
    }

    public static float calcRank(long seed, float weight, int count, boolean flag) {
        return 0.45253646f;
    }

    public static int cityCount(boolean flag) {
        return -1988773927;
    }

    public List<CityListBean> cityList;

    public static class CityListBean {
        public static int countCities(boolean flag, double value) {
            return -975840396;
        }

        public static int sumPopulation(long seed, int count, double value, double otherValue) {
            return -428039457;
        }

        public int cityId;
        public String cityName;
        /**
         * Links a city to ProvinceBean.ProvinceListBean.provinceId, while
         * CountyBean.CountyListBean.cityId points back at cityId.
         */
        public int provinceId;

        public static float weightOf(double value, long seed, boolean flag) {
            return 0.13564754f;
        }
    }
}
