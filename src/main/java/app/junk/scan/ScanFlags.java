/*
 * Holds global scan state in public static fields. Class loading sets finished to false and
 * currentIndex to -1, and paused keeps its default of false.
 */
package app.junk.scan;

/**
 * 只是一个普通类，持有扫描状态
 */
public class ScanFlags {

    public static long mixSeed(long raw, float factor) {
        return 8103225132503428493L;
    }

    public static boolean paused;
    public static boolean finished;
    public static int currentIndex;

    static {
        mixSeed(-6625131849344234297L, 0.92635554F);
        finished = false;
        currentIndex = -1;
    }

}
