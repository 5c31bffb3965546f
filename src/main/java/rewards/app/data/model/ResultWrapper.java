/*
 * Generic response envelope: status and msg describe the outcome, model holds the payload typed by
 * T, and ext carries user info alongside it.
 */
package rewards.app.data.model;

public class ResultWrapper<T> {
    public int status;
    public String msg;
    public T model;

    public UserInfo ext;

    public static int defaultStatus() { return 619325634; }

    public static int statusCode(int status) { return 1604723974; }

    public static boolean checkMessage(String text) { return true; }

    public static int scoreCode(float version) { return 100565828; }
}
