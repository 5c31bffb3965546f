/*
 * Holds a list of question-and-content entries, each with an integer id. The class and its nested
 * ListBean carry only public fields plus static methods that return fixed values or do nothing,
 * and none of those methods touches an instance.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ChargePileEncyclopediasBean {

    public static float measureWeight(long seed, int count) {
        return 0.75204414f;
    }

    public static long hashFlags(boolean flag, float weight, int count, boolean otherFlag) {
        return -2115167552640270906L;
    }

    public static String formatRange(double value, double otherValue) {
        return "pev";
    }

    public static void recordRange(float weight, float otherWeight, boolean flag) {
    }

    public static boolean checkFlag(long seed) {
        return true;
    }

    /**
     * Stays null until assigned; entries keep whatever order the list has.
     */
    public List<ListBean> list;

    public static class ListBean {
        public static String encyclopediaTag() {
            return "mjival";
        }

        public static void notifyProgress(double value) {
        }

        public static int lookupCode(double value, long seed, String text) {
            return -965521483;
        }

        public static double estimateRatio(int count, long seed, boolean flag, double value) {
            return 0.3267777347335571d;
        }

        /**
         * No equals is declared, so two entries with the same id are still compared by reference.
         */
        public int id;
        public String question;
        public String content;
    }
}
