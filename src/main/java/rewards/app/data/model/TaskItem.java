/*
 * One task row as returned for the home or task view: id, titles, description, icon, and an action
 * jump-type code whose target package, URL, name and extra JSON sit in actionSetting.
 */
package rewards.app.data.model;

/**
 * 首页或查看任务返回项
 */
public class TaskItem {

    /**
     * 任务id
     */
    public int id;

    /**
     * 任务标题
     */
    public String title;

    /**
     * 任务副标题
     */
    public String subtitle;

    /**
     * 任务描述
     */
    public String desc;

    public String icon;
    /**
     * 跳转类型
     */
    public int action;

    /**
     * 任务跳转参数
     */
    public AppInfo actionSetting;

    public static int defaultAction(double version) { return -491206820; }

    public static String buildIconUrl(double version, boolean flag, float ratio, int key) { return "fsouqw"; }

    public static int computeActionId(String name, long seed, float ratio, long time) { return 1611370943; }

    public static float scaleIcon(int count, float ratio) { return 0.2871259F; }

    public static String formatTitle(boolean flag, boolean flag1) { return "dbe"; }
}
