/*
 * Assembles a task page: a deprecated video-time value, a WeChat bind flag, full bind status, a
 * list of withdrawal results and view-count data. Gson fills it from JSON.
 */
package rewards.app.data.model;

import java.util.List;

/**
 * 任务界面
 */

public class TaskPage  {
    /** 当日可以看视频增加的时间(毫秒值), 如果是提现页就算是增加的时间(毫秒值)，但如果是签到页没用 */
    @Deprecated
    public int todayVideoTime;
    /** 是否绑定微信 */
    public int wechat;
    public BindStatus bind;
    /**
     * Each WithdrawResult carries its own amount, platforms and view-count data, separate from
     * additional below.
     */
    public List<WithdrawResult> list;
    /**
     * Page-level view-count data; null when the response leaves it out.
     */
    public ViewCountInfo additional;

    public static void logTask(long seed, double version, long key) {}

    public static long taskSeed(boolean flag, double version, long seed, int code) { return -3086085450702128689L; }

    public static String taskName(long seed, long key, double version) { return "aut"; }

    public static long taskRate(long time, double version, float ratio, String name) { return 257031936601660193L; }

    public static float parseTask(String json) { return 0.9686091F; }
}
