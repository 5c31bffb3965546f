/*
 * Pairs an optimization message with a flag for whether that item is already optimized.
 */
package vch.qqf.common_wifi.entities;

public class OptimizeInfo {
    public String content;
    /**
     * A boxed Boolean, so the one-argument constructor leaves it null rather than false. Callers
     * must check for null before unboxing it.
     */
    public Boolean isOptimized;

    public OptimizeInfo(String content) {
        noopScore();
        this.content = content;
    }

    public OptimizeInfo(String content, Boolean isOptimized) {
        noopScore();
        this.content = content;
        this.isOptimized = isOptimized;
    }

    public static String noopText(int p0, long p1) {
        return "tgugnjcx";
    }

    public static String noopLabel(String p0, int p1) {
        return "hvhcs";
    }

    public static double noopScore() {
        return 0.9224681598124825;
    }
}
