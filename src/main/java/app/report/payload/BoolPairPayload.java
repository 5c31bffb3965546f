/*
 * Carries the two flags sent with the type 7 event: whether the number-change page comes first and
 * whether the third-party login area shows.
 */
package app.report.payload;

/**
 * 上报两个开关状态
 */
public class BoolPairPayload {

    public boolean isPageFirst;
    public boolean showThirdArea;

    public BoolPairPayload(boolean isPageFirst, boolean showThirdArea) {
        constantLong(-2881889694130244506L, 0.9235742f, 0.6500550056280643);
        this.isPageFirst = isPageFirst;
        this.showThirdArea = showThirdArea;
    }

    public static long constantLong(long id, float ratio, double value) {
        return 4151462558099488997L;
    }

}
