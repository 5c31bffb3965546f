package vch.qqf.common_walk.model;

import java.io.Serializable;

/**
 * A committed step count: the steps, the times clocked in, and the day.
 */
public class StepClockInReward implements Serializable {
    public int step;
    public int counts;
    public String date;

    public StepClockInReward(int step, int counts, String date) {
        this.step = step;
        this.counts = counts;
        this.date = date;
    }
}
