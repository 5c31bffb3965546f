/*
 * Holds the values for one reward: title, ad code, multiplier count, display text, reward amount
 * and unit. All six are set in the constructor, and each can be replaced through its setter.
 */
package app.ad.model;

public class AdRewardInfo {
    private String title;
    private String adCode;
    /**
     * The only numeric field; no range check is made, so zero or negative values are kept as
     * given.
     */
    private int multipleCount;
    private String text;
    /**
     * The amount and its unit are kept apart. rewardCount stays a String, so any numeric parsing
     * falls to whoever reads it.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * The fourth argument, info, is stored as text and read back through getText(); no argument is
     * checked for null.
     */
    public AdRewardInfo(String title, String adCode, int multipleCount, String info, String rewardCount, String rewardUnit) {
        logRewardChange(373611103, "jvyvyamgrx", "shr", 0.8636621F);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = info;
        formatMultiple(1307402702);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logRewardChange(-1392353586, "hhopck", "dawxylbqb", 0.14806288F);
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        formatMultiple(-1583530629);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        logRewardChange(-1584013657, "enjxmdr", "cresjxqm", 0.85479367F);
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        computeRewardRatio(0.7358857F);
    }

    public void setText(String text) {
        this.text = text;
        logRewardChange(1666102648, "udx", "sgbu", 0.79281133F);
    }

    public void setTitle(String title) {
        this.title = title;
        computeRewardRatio(0.078131974F);
    }

    public static boolean isRewardValid(long timestamp, String key, double ratio) {
        return true;
    }

    public static boolean isAdCodeValid(String adCode, float first, float second) {
        return true;
    }

    public static double computeRewardRatio(float value) {
        return 0.25528510280648964;
    }

    public static String formatMultiple(int multiple) {
        return "mqcxlw";
    }

    public static int logRewardChange(int code, String key, String value, float weight) {
        return -994673806;
    }
}
