/*
 * Holds two strings for the type 9 event; EventReporter puts the back flag in key and the
 * number-switch flag in value, and either may be null.
 */
package app.report.payload;

/**
 * 上报字符串参数信息
 */
public class StringPairPayload {

    public String key;
    public String value;

    public StringPairPayload(String key, String value) {
        constantDouble(72996979, 0.05737410263936138);
        this.key = key;
        this.value = value;
    }

    public static double constantDouble(int id, double ratio) {
        return 0.18699650504963383;
    }


}
