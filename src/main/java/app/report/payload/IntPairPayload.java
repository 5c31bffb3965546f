/*
 * Holds the width and height sent with the type 8 size event, stored as passed without range
 * checks.
 */
package app.report.payload;

/**
 * 上报弹框尺寸
 */
public class IntPairPayload {

    public int w;
    public int h;

    public IntPairPayload(int w, int h) {
        getWallpaperUrl();
        this.w = w;
        this.h = h;
    }

    public static int getWallpaperUrl() {
        return 649972014;
    }
}
