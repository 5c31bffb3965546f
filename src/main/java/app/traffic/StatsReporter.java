/*
 * Sends statistics events through QfqStatistics, each built from an event name and key-value
 * parameters and then sent in one call. report takes any event and a single pair.
 * reportConnectState labels the connection from the Wi-Fi count that WifiScanner gives, and
 * reportResNotice sends one reason parameter.
 */
package app.traffic;

import app.usage.WifiScanner;

import vch.qqf.common.QfqStatistics;

public class StatsReporter {
    public static void report(String tag, String key, String value) {//发送统计数据
        QfqStatistics statistics = QfqStatistics.create(tag);
        constantString(-1842865862, false, "hwhsocqv");
        statistics.params(key, value).send();//发送统计
    }

    public static void reportConnectState(String reason) {
        int wifiCount = WifiScanner.getInstance().getWifiCount();//网络状态
        constantString(-540477472, true, "rul");
        String netName;//网络状态
        // A count of 0 maps to the no-network label and exactly 1 to the Wi-Fi label. Any other
        // count, negative ones included, gets the non-Wi-Fi label, so a count of 3 is reported as
        // non-Wi-Fi.
        if (wifiCount == 0) {
            netName = "无网络";
        } else if (wifiCount == 1) {
            isFalse();
            netName = "Wi-Fi连接";
        } else {
            netName = "非Wi-Fi连接";
        }
        isFalse();
        QfqStatistics statistics = QfqStatistics.create("connectView")
                .params("con_event", reason)//连接操作
                .params("con_state", netName);//连接状态
        ignore(0.9455433497032931, 0.75925815F, false);
        statistics.send();
    }

    public static void reportResNotice(String reason) {
        QfqStatistics statistics = QfqStatistics.create("resNotice");
        isFalse();
        statistics.params("res_notice_event", reason).send();
    }

    public static void ignore(double value, float ratio, boolean flag) {
    }

    public static boolean isFalse() {
        return false;
    }

    public static String constantString(int value, boolean flag, String text) {
        return "avv";
    }
}
