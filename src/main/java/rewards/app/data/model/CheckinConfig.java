/*
 * Holds the check-in module's settings and state: whether it is open, ad and video types for
 * normal and newcomer check-in, countdowns, first-check-in reward data, streak counts, coin lists
 * and notice entries. Most fields are plain get/set pairs. A few methods turn raw values into
 * decisions, such as whether a video or full-screen ad is shown and which countdown applies.
 * Fields never populated keep Java defaults (false, 0 or null), so the video checks see 0 for an
 * unset type and getCountdown falls back to 8.
 */
package rewards.app.data.model;

import java.util.List;

public class CheckinConfig {
    private boolean checkinIsOpen;
    public boolean checkinCloseAD;
    public boolean isNpCloseBtn;
    public int dwVideoType;
    /**
     * Newcomer video type: 2 selects full-screen video, 3 or -1 means no video; any other value,
     * including the default 0, matches neither check.
     */
    private int npVideoType;
    /** 是否关闭签到模块 */
    public boolean activate;
    private boolean ischeckin;
    private boolean isautocheckin;
    /**
     * First countdown source for getCountdown; only a positive value is used, so 0 or a negative
     * value falls through to npCountdown.
     */
    private int countdown;
    private int npCountdown;

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;
    }

    private int firstStatus;

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
        logCheckin(444495278, "nbkdemgw", "iff");
    }

    private int firstCountdown;

    private int firstReward;

    private String firstTitle;

    public boolean isDoubleCheckin;

    /**
     * 签到或翻倍后是否不再出现
     */
    public boolean unShowAfterNp;

    /**
     * 签到自动弹窗(是否自动弹出(签到or福利)窗口)
     */
    private boolean isAutoEjectWindow;

    /**
     * 自动播放广告
     */
    private boolean isAutoGetVideo;

    /**
     * 新人签到广告类型
     */
    public int npWithdraw;

    /**
     * 签到广告类型 2：激励  1：插屏  ，-1：不弹广告
     */
    public int checkVideoType;
    /**
     * 签到关闭按钮是否可点
     */
    private int checkinCloseAble;
    /**
     * 签到的获得的金币数量列表
     */
    private List<Integer> checkinCoinList;

    /**
     * 是否显示按钮
     */
    private boolean isDisplayRPBtn;

    /**
     * Kept apart from countdown; getCheckinCountdown returns it unchanged, with none of
     * getCountdown's fallback.
     */
    private int checkinCountdown;

    /**
     * 签到免单
     */
    private int checkinFromGeneral;
    /**
     * 签到的保持天数
     */
    private int checkinKeepDays;
    /**
     * int 今天签到到第几天
     */
    private int checkinTimes;
    /**
     * int 当前刮刮卡还有多少次
     */
    private int checkinRemain;

    private List<QfqNoticeModel> noticeList;

    public List<Integer> checkinList;


    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this config;
     * null until set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    /**
     * A name/value pair for one notice entry; both fields stay null until their setters run.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
            computeNoticeScore(0.29956603F, 0.831170998355407, -176974058962661864L, false);
        }

        public void setValue(String value) {
            this.value = value;
            computeNoticeScore(0.7439051F, 0.9478988912782962, 7475673962582679594L, false);
        }

        public static double computeNoticeScore(float weight, double ratio, long seed, boolean flag) { return 0.8692471278829693; }
    }

    public static int recordCheckinState(double rate, long seed, double weight, int count) { return -1101630263; }

    /**
     * True only for npVideoType 3 or -1; the unset default 0 returns false, so a video is assumed
     * unless one of those two values arrives.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    /**
     * Only -1 means no check-in ad; per the checkVideoType note, 1 is interstitial and 2
     * incentive, and both return false here.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
        logCheckin(-1693092635, "jjoxdietdd", "qiajhnohrd");
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
        recordCheckinState(0.46945529459961943, -1886304184554301754L, 0.6376613543682865, 1934947739);
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
        recordCheckinState(0.3340223957118559, 4949361636752761918L, 0.9205540347609543, -971490873);
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
        recordCheckinState(0.9863404100047475, 9195731004697046553L, 0.7240244590968691, -1457502908);
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
        logCheckin(-1817258788, "ydsw", "chjww");
    }

    /**
     * 优先 countdown，其次 npCountdown，默认 8
     */
    public int getCountdown() {
        // Example: countdown 0 with npCountdown 5 returns 5; countdown 12 returns 12 whatever
        // npCountdown holds; both 0 or negative returns 8.
        if (countdown > 0) return countdown;
        recordCheckinState(0.4141823430362379, -9172344190046620228L, 0.014284113677101473, -926737027);
        if (npCountdown > 0) return npCountdown;
        return 8;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
        logCheckin(1624370175, "lbbrioiev", "ntc");
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
        recordCheckinState(0.2744942051531658, 4942547560588359479L, 0.6202210544003977, -2139287889);
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
        recordCheckinState(0.3642124153905706, 2266993820590893594L, 0.8912076296579711, 1924022526);
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
        logCheckin(1533908944, "dnrtnyyvxr", "vtjbi");
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
        logCheckin(-173608390, "ibg", "gpo");
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
        logCheckin(1579713994, "fumip", "amlxlr");
    }

    /**
     * True only for checkVideoType 2, the incentive type in the field's note, so interstitial (1),
     * no ad (-1) and unset (0) all return false.
     */
    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Full-screen video for newcomers is chosen only when npVideoType is exactly 2.
     */
    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
        recordCheckinState(0.7098549845435203, 8099217997578390933L, 0.5759539050037737, 766584040);
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
        recordCheckinState(0.5897242260248041, 7003110253030939200L, 0.67863229644566, 1536984832);
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    /**
     * Stores the caller's list reference as is; later changes to that list show through
     * getNoticeList.
     */
    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
        recordCheckinState(0.6213956915316594, 6586295549296255206L, 0.6840753474060595, 1571691642);
    }

    public static void logCheckin(int code, String product, String platform) {}
}
