/*
 * Holds a titled entry with a number string and a list of integers, all set once by the
 * constructor.
 */
package vch.qqf.extension_charging.storage;

import java.util.List;

public class ContaminatedBean {
    public ContaminatedBean(String title, String number, List<Integer> integers) {
        recordInit(0.37210895854824866d);
        this.title = title;
        this.number = number;
        // The list reference is stored as given, so later changes to the caller's list show
        // through standardList, and a null argument leaves the field null.
        this.standardList = integers;
    }

    public static float pollutionLevel(int count, int otherCount) {
        return 0.16130865f;
    }

    public static float baseThreshold() {
        return 0.59852856f;
    }

    public static double riskScore(double value, int count, float weight) {
        return 0.8091048143689211d;
    }

    public static double recordInit(double value) {
        return 0.6963129478700383d;
    }

    public String title;
    public String number;
    public List<Integer> standardList;
}
