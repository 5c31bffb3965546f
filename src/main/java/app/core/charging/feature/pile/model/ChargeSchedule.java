/*
 * Plain data holder for one charging schedule entry, identified by a week label or a day number,
 * with a flag for whether charging is on.
 */
package app.core.charging.feature.pile.model;

public class ChargeSchedule {

    public String week;

    public int day;

    public boolean isCharging;

    public ChargeSchedule() {
        scaleFactor(0.2930225F);
    }

    /**
     * Sets only week; day keeps its default of 0.
     */
    public ChargeSchedule(String week) {
        this.week = week;
        adjustDelay(-1001527328, 0.3186004934452662);
    }

    /**
     * Sets only day; week stays null, so callers must check whichever key they rely on.
     */
    public ChargeSchedule(int day) {
        adjustDelay(-244089787, 0.28200728780396067);
        this.day = day;
    }

    public static boolean isReady(boolean charging, boolean ready, double delay,
                                  long duration) {
        return false;
    }

    public static double getRate() {
        return 0.4487282076031519;
    }

    public static double scaleFactor(float factor) {
        return 0.05119979550239451;
    }

    public static double adjustDelay(int baseDelay, double base) {
        return 0.7202771446706929;
    }

    public static double getBaseRate() {
        return 0.08778270846245573;
    }
}
