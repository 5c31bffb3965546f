/*
 * Holds a snapshot of the user's account: id, token, coin count, cash balance, today's coin total,
 * account type, system time, and the string fields ts and sc. Every field is private and reached
 * through a getter and a setter. Each setter stores the value first and then calls markChanged, so
 * the field is already updated when that call runs; its result is discarded.
 */
package rewards.app.data.model;

public class UserInfo {
    private String uid;
    private int coin;//金币个数
    private String token;

    public double getCash() {
        return cash;
    }

    public int getCoin() {
        return coin;
    }

    /**
     * Per the field note, 1 is a normal user and 2 a suspended one; no other value is checked
     * here.
     */
    public int getLtype() {
        return ltype;
    }

    public String getSc() {
        return sc;
    }

    public String getSystime() {
        return systime;
    }

    /**
     * Held as a long while the coin count is an int, so today's total is not bound by int range.
     */
    public long getToday() {
        return today;
    }

    public String getToken() {
        return token;
    }

    public String getTs() {
        return ts;
    }

    public String getUid() {
        return uid;
    }

    public void setCash(double cash) {
        this.cash = cash;
        markChanged();
    }

    public void setCoin(int coin) {
        this.coin = coin;
        markChanged();
    }

    public void setLtype(int ltype) {
        this.ltype = ltype;
        markChanged();
    }

    public void setSc(String sc) {
        this.sc = sc;
        markChanged();
    }

    public void setSystime(String systime) {
        this.systime = systime;
        markChanged();
    }

    public void setToday(long today) {
        this.today = today;
        markChanged();
    }

    public void setToken(String token) {
        this.token = token;
        markChanged();
    }

    public void setTs(String ts) {
        this.ts = ts;
        markChanged();
    }

    public void setUid(String uid) {
        this.uid = uid;
        markChanged();
    }

    private double cash;//剩余余额
    private String ts;//客户端高速器
    private String sc;//是否领取今日签到奖励和是否退出
    private long today;//今日领取金币
    private int ltype;//1-普通用户，2-封停用户
    private String systime;//当前系统时间（校准时间）

    public static boolean markChanged() { return true; }
}
