/*
 * Holds public static string keys, an event label and a flag that starts as true, all used by the
 * scan code. The static blocks run in declaration order when the class loads, and each one passes
 * fixed numbers to reserve, whose body does nothing.
 */
package app.junk.scan;

/**
 * 只是一个普通类，存放扫描相关常量和工具方法
 */
public class ScanConstants {

    public static void reserve(int tag, int len, long salt, double p) {}

    public static boolean enabled = true;

    static {
        reserve(-124803032, 1239627739,
                -3124421320512743466L,
                0.49018894643994904);
    }
    /**
     * These fields are not final, so any code can reassign the keys at run time.
     */
    public static String SELECT_LIST_KEY = "APP_SCAN_SELECT_LIST";
    public static String OPEN_TYPE_KEY = "open_type";
    public static String CLICK_EVENT_NAME = "首页点击";

    static {
        reserve(-1422945420, -172581773,
                5646296719151209209L,
                0.25952333489526547);
    }
    public static String DISK_PERMISSION_COUNT_KEY = "DISK_PERMISSION_COUNT";

    static {
        reserve(-448310009, 215370489,
                -6549873051509544691L,
                0.08679489717123368);
    }
    public static String APK_PERMISSION_COUNT_KEY = "APK_PERMISSION_COUNT";

}
