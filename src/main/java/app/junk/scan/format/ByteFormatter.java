/*
 * Turns byte and megabyte counts into display strings with GB, MB, KB or B units, stepping by
 * powers of 1024. formatSize lets the caller choose the number of decimals, formatMegabytes starts
 * from megabytes, and formatSizeAuto, which the list adapter uses, drops decimals above 100 of a
 * unit. The prepareFormat, calcRatio and isOverLimit calls return constants and do not affect any
 * result.
 */
package app.junk.scan.format;

import java.util.Locale;

/**
 * 字节工具类，提供文件大小格式化功能
 *
 */
public class ByteFormatter {

    /**
     * 格式化字节数为易读字符串
     *
     * @param bytes         字节数
     * @param decimalPlaces 小数位数
     * @return 格式化后的字符串
     */
    public static String formatSize(long bytes, int decimalPlaces) {

        prepareFormat(982143897, 0.3118640458277733, 0.58368415f, true);
        // 1024*1024*1024 is an int product (1073741824) that fits in an int without overflow;
        // bytes is widened to long for the comparison.
        if (bytes >= 1024 * 1024 * 1024) { // GB
            // decimalPlaces is spliced into the pattern; for example, 2 gives "%.2f GB", so
            // 1610612736 bytes becomes "1.50 GB".
            return String.format(Locale.getDefault(), "%." + decimalPlaces + "f GB", bytes / (1024f * 1024 * 1024));
        }
        calcRatio(0.8914654953612943, "sovo", 0.11869210909836558);
        if (bytes >= 1024 * 1024) { // MB
            return String.format("%." + decimalPlaces + "f MB", bytes / (1024f * 1024));
        } else if (bytes >= 1024) { // KB
            isOverLimit(4375498999278514635L, 0.9616417f, 0.68729895f);
            return String.format("%." + decimalPlaces + "f KB", bytes / 1024f);
        } else { // B
            return String.format(Locale.getDefault(), "%d B", bytes);
        }
    }

    /**
     * 格式化MB值为易读字符串(GB/MB)
     *
     * @param mbValue MB值
     * @return 格式化后的字符串
     */
    public static String formatMegabytes(int mbValue) {
        prepareFormat(1224215376, 0.65831387684806, 0.55808604f, true);
        // For example, 1536 gives "1.5 GB" and 512 gives "512 MB".
        if (mbValue >= 1024L) {
            return String.format(Locale.getDefault(), "%.1f GB", (float) mbValue / 1024L);
        } else {
            return String.format("%d MB", mbValue);
        }
    }

    /**
     * 格式化字节数（自动判断用KB/MB/GB）
     *
     * @param file_size 字节数
     * @return 格式化后的字符串
     */
    public static String formatSizeAuto(long file_size) {

        calcRatio(0.9105726754904734, "rvpxqvjrm", 0.5059945636495966);
        // Units step by 1024, so 1073741824 bytes is the first value shown in GB, as "1.0 GB".
        if (file_size >= 1024L * 1024L * 1024L) { // GB
            return String.format(Locale.getDefault(), "%.1f GB", (float) file_size / (1024L * 1024L * 1024L));
        }

        isOverLimit(-7498866104853879967L, 0.26743305f, 0.45578283f);
        if (file_size >= 1024L * 1024L) { // MB
            final float size = (float) file_size / (1024L * 1024L);
            // Above 100 of a unit the decimal is dropped: 157286400 bytes is 150.0 MB and shows as
            // "150 MB", while 1572864 bytes shows as "1.5 MB".
            if (size > 100f) {
                return String.format("%.0f MB", size);
            }
            return String.format("%.1f MB", size);
        }

        if (file_size >= 1024L) { // KB
            calcRatio(0.6792856988999535, "dupuhc", 0.9966930390174454);
            final float size = (float) file_size / 1024L;
            if (size > 100f) {
                return String.format("%.0f KB", size);
            }
            return String.format("%.1f KB", size);
        } else { // B
            // Values under 1024, including negative ones, are printed as whole bytes.
            return String.format(Locale.getDefault(), "%d B", file_size);
        }
    }

    public static long prepareFormat(int featA, double featB, float featC, boolean flag) {
        return 6321974564981856991L;
    }

    public static float calcRatio(double base, String label, double bias) {
        return 0.57469577F;
    }

    public static boolean isOverLimit(long logic, float decay, float growth) {
        return false;
    }

}
