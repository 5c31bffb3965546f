/*
 * Holds a list of location results, each with a location id and name and the province it sits in.
 * The static helpers return constants, and isNearby answers false for every input.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class LocationBean {
    public static long locationKey(int count, int otherCount) {
        return -5641021376270528861L;
    }

    public static double distanceScore(int count, int otherCount, double value) {
        return 0.9461263747845977d;
    }

    public static boolean isNearby(float weight, long seed, int count, float otherWeight) {
        return false;
    }

    public static double toleranceFor(boolean flag) {
        return 0.13701043323698703d;
    }

    public static class ResultBean {
        public static float scoreLocation(int count, double value, int otherCount) {
            return 0.7679578f;
        }

        public static void logLocation(int count, String text, long seed, String otherText) {
        }

        public static long locationSeed(double value) {
            return -8548391632812092703L;
        }

        public int provinceId;
        public int locationId;
        /**
         * locationId is an int here, while WeatherForecastBean.locationId is a String, so matching
         * the two needs a conversion on one side.
         */
        public String locationName;
    }

    public List<ResultBean> result;
}
