/*
 * Records whether WeChat and Alipay accounts are bound, as integer flags with boolean helpers over
 * them.
 */
package rewards.app.data.model;

public class BindStatus {
    /**
     * 是否已绑定微信
     */
    public int wechat;
    /**
     * 是否已绑定支付宝
     */
    public int alipay;
    /**
     * Only the value 1 means bound; 0, negatives and any other number read as unbound.
     */
    public boolean isBindWechat(){
        return wechat==1;
    }
    public boolean isBindAliPay(){
        return alipay==1;
    }

    public static void trackBind(double value, String city, String type) {}

    public static void logBind(String path, String platform, String name) {}

    public static float bindRatio() { return 0.96965957F; }
}
