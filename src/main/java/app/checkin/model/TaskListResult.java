/*
 * Serializable holder for a task list result: an index, an isFinished flag and a list of ListBean
 * items, each carrying showCoin and isAward as public fields.
 */
package app.checkin.model;

import java.io.Serializable;
import java.util.List;

public class TaskListResult implements Serializable {

    public int index;
    public boolean isFinished;
    public List<ListBean> list;

    public static int computeTaskScore(String taskId, float tokenValue, int amount,long startBalance) {
        return -852965605;}
    public static int getTaskLimit(int stepIndex, float tokenValue) {
        return 1824348484;}

    public static class ListBean implements Serializable {

        public int showCoin;
        public boolean isAward;
        public static String getTaskLabel(float tokenValue, long startBalance, double registeredAmount) {
            return "qfkwotqar";}
    }
}
