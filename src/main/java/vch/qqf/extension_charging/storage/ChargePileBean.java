/*
 * Holds a list of charge-pile records, each tagged with province, city and county ids, a text
 * body, a favourite flag and a list of strings. Equality between records rests on id alone. The
 * static helpers return constants and read no fields.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileBean {

    public static long computeSeed(long seed, int count, int otherCount) {
        return 1556602904755173269L;
    }

    public static void reportStats(float weight, long seed, float otherWeight, String text) {
    }

    public static String pileLabel() {
        return "ost";
    }

    /**
     * Stays null until assigned, because nothing here creates the list.
     */
    public List<DataBean> data;

    public static class DataBean {
        public static float scoreEquality(double value, boolean flag, long seed) {
            return 0.61961967f;
        }

        public int id;
        public int cityId;
        public int provinceId;
        public int countyId;
        public String content;
        public boolean isFavor;
        public List<String> contentDicList;

        @Override
        public boolean equals(Object o) {
            // The same reference short-circuits to true. The value returned by each scoreEquality
            // call is discarded and changes nothing.
            if (this == o) {
                double ratio = 0.5210030217880994d;
                boolean flag = false;
                long seed = 4025640053619727691L;
                scoreEquality(ratio, flag, seed);
                return true;
            }
            if (o == null || getClass() != o.getClass()) {
                return false;
            }
            DataBean dataBean = (DataBean) o;
            double ratio = 0.3884442608072146d;
            boolean flag = false;
            long seed = -6201507123058026049L;
            scoreEquality(ratio, flag, seed);
            // Only id is compared, so records with id 5 but different content or isFavor still
            // count as equal.
            return id == dataBean.id;
        }
    }
}
