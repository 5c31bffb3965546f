package app.traffic;

import vch.qqf.common.utils.QfqStringUtil;

public class TrafficFormatter {
    /**
     * 将单位为字节的流量数值转换为指定单位的字符串形式
     *
     * @param size       流量的字节数
     * @param d          保留的小数位数
     * @param unit_level 选择要转换到的单位(1=KB,2=MB,3=GB)
     * @return 指定单位的流量字符串
     */

    public static String formatTraffic(long size, int d, int unit_level) {
        // A unit_level outside 1..3 leaves tmp at 0, so the result is zero formatted with d
        // decimals.
        float tmp = 0;
        switch (unit_level) {
            case 1:
                tmp = size / 1024F;
                break;
            case 2:
                tmp = size / 1048576F;
                break;
            case 3:
                tmp = size / (float) (1024L * 1024L * 1024L);
                break;
        }
        // For size 1572864, d 1 and unit_level 2: 1.5 MB gives "1.5".
        return QfqStringUtil.format("%." + d + "f", tmp);
    }

    /**
     * index counts how many whole divisions by 1024 fit. The digit after the point is the leftover
     * bytes in whole tenths of the unit. For 1536: total 1, leftover 512 bytes = 5 tenths, giving {"1.5", "KB/S"}.
     */
    public static String[] formatSpeed(long size) {
        String remain = "";
        int index = 0;
        long total = size;
        while (total / 1024 > 0) {
            index++;
            total /= 1024;
        }

        String lastStr = "";
        if (index == 3) {
            remain = size % (1024 * 1024 * 1024) * 10 / (1024 * 1024 * 1024) + "";
            lastStr = "GB/S";
            return new String[]{total + "." + remain, lastStr};
        } else if (index == 2) {
            remain = size % (1024 * 1024) * 10 / (1024 * 1024) + "";
            lastStr = "MB/S";
            return new String[]{total + "." + remain, lastStr};
        } else if (index == 1) {
            remain = size % 1024 * 10 / 1024 + "";
            lastStr = "KB/S";
            return new String[]{total + "." + remain, lastStr};
        } else {
            remain = "";
        }
        // Below 1024 the raw byte count is returned with "B/S" and no decimal part.
        return new String[]{total + remain, "B/S"};
    }

}
