/*
 * Holds the parameters a task uses to jump elsewhere: a target package, a URL, a display name and
 * a free-form JSON extension object, filled from JSON through Gson.
 */
package rewards.app.data.model;

import org.json.JSONObject;

import com.google.gson.annotations.SerializedName;

/**
 * 任务跳转参数
 */
public class AppInfo {

    /**
     * Gson reads this from the JSON key package, which cannot be a Java field name because it is a
     * reserved word.
     */
    @SerializedName("package")
    public String packageName;

    public JSONObject ext;

    public static float defaultRate() { return 0.9617527F; }

    public static boolean matchPattern(String text, boolean flag, float ratio, double limit) { return false; }

    public static double calcWeight(boolean flag, int count) { return 0.44866098270156374; }

    public static long hashKey(int count, float ratio, int level, long seed) { return 6510778604124001120L; }

    public static float averageRate(boolean flag, int count, String label, float ratio) { return 0.23863864F; }

    /**
     * 跳转地址
     */
    public String url;

    /**
     * 跳转名称
     */
    public String name;
}
