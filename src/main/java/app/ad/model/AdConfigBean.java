/*
 * Holds an ad configuration response as plain data. AdConfigBean wraps one AdConfigModel, which
 * carries scalar settings, lists of PlatformBean, PositionBean and PriorityBean, two UnitedEnable
 * objects and template references. Each PositionBean in turn holds its own PriorityBean and
 * Originalities. Many setters assign their field and then call a static helper of their own class
 * that returns a fixed value and touches no state, so setters can run in any order and the beans
 * share no state. Getters return the stored references themselves, and the JSON conversion hook
 * here returns null for every input.
 */
package app.ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Extends BaseResponse and adds only the model field and the conversion override. fixedCode,
 * fixedRatio, reserved and placeholder are static and need no instance.
 */
public class AdConfigBean extends BaseResponse {
    /**
     * No method in this class assigns this field, so getModel returns null until it has been set
     * some other way.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Overrides the BaseResponse conversion hook but never reads jsonObj and returns null. A
     * caller that parses through this method gets null rather than a populated AdConfigBean and
     * must check for it before use.
     */
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }

    // Helpers that only return constants; callers ignore the results.
    public static void reserved(int value, double first, String tag, double second) {}
    /**
     * Ignores seed and returns the same int on every call, so the result cannot vary with input.
     * fixedRatio below does the same with a double.
     */
    public static int fixedCode(long seed) { return 1125492319; }
    public static double fixedRatio(long seed) { return 0.8896754074758796; }
    /**
     * Takes no arguments and has an empty body, so calling it has no effect.
     */
    public static void placeholder() {}

    /**
     * This is a non-static inner class, so each AdConfigModel instance is tied to an enclosing
     * AdConfigBean and must be created through one, as in outer.new AdConfigModel(). Its fields
     * are filled only through the setters below.
     */
    public class AdConfigModel {

        private String activity_platform;
        private String channel;
        private String platform_str;
        /**
         * The int fields such as ritValue, day, adTurn and turn default to 0 when never set.
         * Through the getter, a stored 0 cannot be told apart from a value that was never set.
         */
        private int ritValue;
        private int day;

        /**
         * The platform and position lists are stored and returned as the same list objects the
         * setter received. A caller that changes a list returned by getPlatform or getPosition
         * changes this model's data too. Both stay null until set.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;

        private int adTurn;
        private int adPopConfirm;
        private String barrel;
        /**
         * dimension maps strings to strings, while adCollectConfig below maps to Object. Values
         * read from adCollectConfig therefore need a cast by the caller, and a wrong cast fails
         * with ClassCastException at that point.
         */
        private Map<String, String> dimension;
        /**
         * top_unEnable and csj_unEnable are UnitedEnable objects here, while PositionBean declares
         * ints with the same names. Code moving values between the two levels cannot treat them as
         * interchangeable.
         */
        private UnitedEnable top_unEnable;
        private UnitedEnable csj_unEnable;
        private Map<String, Object> adCollectConfig;
        private int turn;
        private String aft;
        private String ft;
        private String captchaUrl;
        private String ab_test_groups;
        /**
         * off, switchTo and isForceWaterfall are plain ints. This class does not restrict them to
         * any set of values, so whatever int is passed in is stored.
         */
        private int off;
        private String ftSign;
        private long register_time;
        private String aid;
        private String csite;
        private int switchTo;
        /**
         * Declared as the boxed Integer rather than int, so unlike the other numeric fields it is
         * null until set. Unboxing getAdPositionType() into an int while it is null throws
         * NullPointerException.
         */
        private Integer adPositionType;
        private String backupField;
        private String presetAdUrl;
        private AdTemplate template;
        private String presetAdMd5;
        /**
         * priority is a list at the model level, whereas each PositionBean holds a single
         * PriorityBean in priority2020. Both use the same PriorityBean type.
         */
        private List<PriorityBean> priority;
        private AdTemplate.BottomNavigationList sourceNavigationList;
        private int appId;
        private int isForceWaterfall;
        /**
         * Getters in this class return fields directly, with no copy and no default. List, map and
         * nested-object getters therefore return null until their setters have run.
         */
        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        /**
         * Returns the live map, so entries the caller adds or removes show up in later calls as
         * well.
         */
        public Map<String, Object> getAdCollectConfig() {
            return adCollectConfig;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        /**
         * Returns null when setAdPositionType was never called or was called with null, so check
         * the result before unboxing.
         */
        public Integer getAdPositionType() {
            return adPositionType;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAft() {
            return aft;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public String getFt() {
            return ft;
        }

        public String getFtSign() {
            return ftSign;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getRitValue() {
            return ritValue;
        }

        public AdTemplate.BottomNavigationList getSourceNavigationList() {
            return sourceNavigationList;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdTemplate getTemplate() {
            return template;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        /**
         * Stores the value first. The configRatio call that follows returns a fixed double that is
         * discarded, so the setter's only lasting effect is the assignment.
         */
        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
            configRatio(658251962620908543L, -6816051092308718573L, "dastt");
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            configCheck(635132509, 0.6961482320175412, 0.010741691142662102);
        }

        /**
         * Keeps the caller's map itself rather than a copy. Later changes the caller makes through
         * its own reference are visible through getAdCollectConfig.
         */
        public void setAdCollectConfig(Map<String, Object> adCollectConfig) {
            this.adCollectConfig = adCollectConfig;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            configWeight("xheqtil", 0.9689397F);
        }

        /**
         * Accepts null, which clears the value. The configFactor call afterwards does not read the
         * stored field.
         */
        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            configFactor(false, 7992080344596929493L, -7488290865874251403L);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            configCheck(-510242739, 0.010819506707759774, 0.34978405371003396);
        }

        public void setAft(String aft) {
            this.aft = aft;
            configRatio(3920845266481873715L, 1792480091572495889L, "sprjtm");
        }

        public void setAid(String aid) {
            this.aid = aid;
            configFactor(true, -1004305077228560736L, -7132155638921711042L);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            configRatio(302062786274544734L, -3938641314986779732L, "ykvimphrqh");
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            configFactor(true, -3753824494098047011L, 900825433986734817L);
        }

        /**
         * setBarrel, setCaptchaUrl, setDay, setPresetAdMd5, setPresetAdUrl, setTemplate and
         * setAdCollectConfig make no helper call, unlike the other setters in this class.
         * Behaviour is the same either way, since the helpers change nothing.
         */
        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setCaptchaUrl(String captchaUrl) {
            this.captchaUrl = captchaUrl;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            configCheck(885115247, 0.5039722768719892, 0.8425405494405753);
        }

        public void setCsite(String csite) {
            this.csite = csite;
            configWeight("byh", 0.13141167F);
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            configRatio(-3265933289611540816L, 859890328711413977L, "fcemrhasy");
        }

        public void setDay(int day) {
            this.day = day;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            configScale(0.2572801811135895, -7428915162187856617L, "mup", 0.7678564472438372);
        }

        public void setFt(String ft) {
            this.ft = ft;
            configWeight("yarcqcn", 0.21544212F);
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            configScale(0.6357500187202033, -8672375370699366226L, "wjgjtxlxfd", 0.9660015714536122);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            configWeight("yiuymua", 0.3083806F);
        }

        public void setOff(int off) {
            this.off = off;
            configFactor(false, 7530378085018519069L, 5085131993574888953L);
        }

        /**
         * Stores the given list reference. Passing null is accepted and makes getPlatform return
         * null.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            configWeight("athhd", 0.11969674F);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            configFactor(false, 8473845206933961527L, 5188966235813769546L);
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            configWeight("jmajwicyf", 0.00089377165F);
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            configCheck(1731904567, 0.9693437243620419, 0.6561209361007154);
        }

        /**
         * register_time is a long, so values beyond the int range are kept without truncation. The
         * setter applies no conversion or range check.
         */
        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            configFactor(true, -2864826837728882554L, 4420338919911743012L);
        }

        public void setRitValue(int ritValue) {
            this.ritValue = ritValue;
            configCheck(-1341390700, 0.5540194514002073, 0.7789576225698149);
        }

        public void setSourceNavigationList(AdTemplate.BottomNavigationList sourceNavigationList) {
            this.sourceNavigationList = sourceNavigationList;
            configScale(0.9705251083774195, 4200657743958037307L, "xkgvvywdlo", 0.20513531148399855);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            configFactor(false, -721847180093617175L, -5376567468133481925L);
        }

        public void setTemplate(AdTemplate template) {
            this.template = template;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            configWeight("racxtelpgm", 0.35011822F);
        }

        /**
         * turn is stored separately from adTurn, and neither setter reads or updates the other.
         */
        public void setTurn(int turn) {
            this.turn = turn;
            configRatio(3924807896819988735L, 7948907045674484975L, "hiowku");
        }

        // Helpers that only return constants; callers ignore the results.
        public static double configRatio(long first, long second, String tag) {
            // Ignores all three arguments and returns the same double on every call. The tag
            // string is never read, so any text passed there has no effect.
            return 0.16072482898740914;
        }

        /**
         * Returns true for any input, including negative ints, and performs no check on its
         * arguments.
         */
        public static boolean configCheck(int value, double first, double second) {
            return true;
        }

        /**
         * Returns a fixed double that does not depend on first, seed, tag or second.
         */
        public static double configScale(double first, long seed, String tag, double second) {
            return 0.04986298484928431;
        }

        /**
         * Returns the same double for every tag and weight. This includes a null tag, since
         * neither argument is dereferenced.
         */
        public static double configWeight(String tag, float weight) {
            return 0.12354466737306802;
        }

        /**
         * Returns a fixed float whatever flag, first and second are.
         */
        public static float configFactor(boolean flag, long first, long second) {
            return 0.99471456F;
        }

    }

    /**
     * Declared static, unlike the other nested beans, so a PlatformBean can be created on its own
     * without an AdConfigBean instance. Each instance pairs a string slot identifier with an int
     * render type for each slot: fullscreen, feed, banner, reward, splash, interaction and
     * interactionfull.
     */
    public static class PlatformBean {

        private String channel;
        private String id;
        private String fullscreen;
        private String feed;
        private String banner;
        //激励视频
        private String reward;
        //开屏
        private String splash;
        private String appKey;

        /**
         * The render-type ints default to 0 when unset, and the bean does not validate which
         * values are allowed.
         */
        private int fullscreenRenderType; //全屏视频优选渲染类型
        private int feedRenderType; //feed优选类型
        private int bannerRenderType; //banner优选类型
        private int rewardRenderType; //激励视频优选渲染类型
        private int splashRenderType; //开屏优选渲染类型

        private String interaction; //互动广告位id
        private int interactionRenderType; //互动广告优选渲染类型

        public String getInteraction() {
            return interaction;
        }

        /**
         * setInteraction and setInteractionRenderType only assign the field and make no helper
         * call.
         */
        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
        }

        //插屏

        private String interactionfull;
        /**
         * interactionfull and its render type form a slot separate from interaction, with their
         * own id and type fields. Setting one pair leaves the other unchanged.
         */
        private int interactionfullRenderType;

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // The platformRatio result is discarded, and the helper does not read
            // splashRenderType, so only the assignment persists.
            platformRatio(0.32089257F, false, 6218335844586584570L);
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
            platformStamp(0.9723208389214535, 7972862588578840343L);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            platformRatio(0.76742214F, true, 5914848540435688639L);
        }

        public String getReward() {
            return reward;
        }

        /**
         * Like setFullscreenRenderType, setId, setInteraction and setInteractionRenderType, this
         * setter only assigns. Its observable effect matches that of the setters that also call a
         * helper.
         */
        public void setReward(String reward) {
            this.reward = reward;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            platformRatio(0.05839187F, true, 5236631209757329952L);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
            platformStamp(0.6013174476589912, 6468024556253790549L);
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
        }

        public String getAppKey() {
            return appKey;
        }

        /**
         * appKey is stored exactly as given, with no trimming and no empty-string check.
         */
        public void setAppKey(String appKey) {
            this.appKey = appKey;
            platformRatio(0.51349896F, false, 5846548232661313772L);
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            platformStamp(0.38942625563842814, -9063496698281079704L);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            platformStamp(0.6997198471608111, 8098363991832050012L);
        }

        public String getChannel() {
            return channel;
        }

        /**
         * PlatformBean has its own channel field, separate from AdConfigModel.channel. Setting one
         * does not affect the other.
         */
        public void setChannel(String channel) {
            this.channel = channel;
            platformStamp(0.17702239868496938, 4873871364737887386L);
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            platformStamp(0.9713833139553869, 4742769267341652174L);
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
            platformRatio(0.047476888F, true, -6721779218535843325L);
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
            platformRatio(0.7073687F, false, 2033333879464900093L);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        // Helpers that only return constants; callers ignore the results.
        public static double platformRatio(float weight, boolean flag, long seed) {
            // Returns the same double for any weight, flag and seed.
            return 0.72029558654381;
        }

        /**
         * Returns one fixed long regardless of weight and seed. As a static method of a static
         * nested class, it can be called without any instance.
         */
        public static long platformStamp(double weight, long seed) {
            return -7464842339433672135L;
        }
    }

    /**
     * Inner (non-static) class holding one int switch per ad slot, plus a string for the splash
     * bottom slot. The class itself does not define which int value means enabled, and every flag
     * reads 0 until set.
     */
    public class UnitedEnable {
        private int splashEnable; //开屏禁用/启用
        private int rewardEnable; //激励视频禁用/启用
        private int feedEnable; //feed禁用/启用
        private int bannerEnable; //banner禁用/启用
        private int fullscreenEnable; //全屏视频禁用/启用
        private int interactionEnable; //互动禁用/启用
        private int interactionfullEnable; //插屏禁用/启用
        private String splashBottomCode; // 开屏底部代码位

        /**
         * Getters return the stored ints unchanged; no conversion from int to boolean happens
         * here.
         */
        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // enableTag returns a fixed string and ignores both arguments, so the flag just stored
            // is not affected.
            enableTag(-3593583026041314853L, true);
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            enableTag(6487230822762074043L, false);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            enableStamp(-2927719017014393875L);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            enableStamp(-5149640845483798141L);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            enableTag(-8512014609415025693L, false);
        }

        /**
         * This is the only setter in UnitedEnable that makes no helper call; it only assigns.
         */
        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
        }

        /**
         * splashBottomCode is the only String field in this class. It may be null and is stored
         * without checks.
         */
        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
            enableStamp(3767850998292912539L);
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            enableTag(226959149984492618L, true);
        }

        // Helpers that only return constants; callers ignore the results.
        public static long enableStamp(long seed) {
            // Returns the same long for every seed.
            return 4444799285076232358L;
        }

        public static String enableTag(long seed, boolean flag) {
            // Returns the same string for any seed and flag.
            return "hjmlkcrir";
        }
    }

    /**
     * 获取优选混排配置
     */
     public class PriorityBean {
        /**
         * 头条ID
         */
        private int to;
        /**
         * 广点通ID
         */
        private int gdt;
        /**
         * 快手ID
         */
        private int ks;
        /**
         * 穿山甲
         */
        private int csj;
        /**
         * 雷达
         */
        private int dk;
        /**
         * setNewPriority stores the caller's array and getNewPriority returns that same array, so
         * writes into the returned array change this bean. It is null until set. Nothing here ties
         * the array's order to the individual int fields.
         */
        private int[] newPriority;
        /**
         * 官方
         */
        private int official;
        /**
         * 自制广告
         */
        private int ow;

        /**
         * type is read and written independently of the per-source ints; nothing in this class
         * combines them.
         */
        private int type;
        /**
         * The per-source int getters return 0 for any source whose setter was never called, since
         * ints default to 0.
         */
        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // The result of priorityName is discarded, and the helper reads none of this bean's
            // fields.
            priorityName(2066876923, 2021235578624981165L, true);
        }

        public void setDk(int dk) {
            this.dk = dk;
            priorityKey(-1898085376, 0.16447202141481032, 0.45435268F);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            priorityName(1167899235, 7709087031887669235L, true);
        }

        public void setKs(int ks) {
            this.ks = ks;
            priorityName(-1072841302, -8177155013857026245L, true);
        }

        /**
         * Stores the array reference directly, with no defensive copy, and accepts null.
         */
        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
        }

        public void setOfficial(int official) {
            this.official = official;
            priorityKey(1748459861, 0.8602107302691787, 0.21068275F);
        }

        /**
         * setOw and setNewPriority are the only setters in PriorityBean without a helper call.
         */
        public void setOw(int ow) {
            this.ow = ow;
        }

        public void setTo(int to) {
            this.to = to;
            priorityName(-395760072, 7212767905713433049L, false);
        }

        public void setType(int type) {
            this.type = type;
            priorityKey(-242657668, 0.1509404549643243, 0.7063515F);
        }

        // Helpers that only return constants; callers ignore the results.
        public static String priorityKey(int value, double weight, float scale) {
            // Returns the same string whatever value, weight and scale are.
            return "kxv";
        }

        public static String priorityName(int value, long seed, boolean flag) {
            // Returns the same string for any input, including the flag.
            return "vhxhv";
        }
    }

    /**
     * Inner class describing one ad position. It keeps per-source identifiers as Strings, flags
     * such as cache, type and the two unEnable ints, and a render type per source. It also holds a
     * nested PriorityBean and an Originalities, stored only by reference.
     */
    public class PositionBean {

        /**
         * cache : 0/1 (1需要缓存)
         * code : 广告代码
         * csj : 穿山甲
         * dk : 雷达
         * gdt : 广点通
         * ks : 快手
         * official : 官方
         * desc : 位置描述
         * type 1 带悬浮窗 0不带悬浮窗
         * csj_unEnable : 穿山甲随视频关闭
         * top_unEnable : 头条N选一
         */

        private String boardName;
        /**
         * cache and type are ints. The class does not restrict them to the values listed in the
         * comment above, so any int is stored as given.
         */
        private int cache;
        private String code;
        /**
         * The per-source ids here are Strings, while PriorityBean and Originalities use the same
         * source names for int fields. Values cannot be copied between them without conversion.
         */
        private String csj;
        private String dk;
        private String gdt;
        private String ks;
        private String official;
        private String desc;
        private String top_un;
        private String csj_un;
        private String ow;
        private String boardToken;
        private int type;
        /**
         * These two are plain ints here, although AdConfigModel uses the same names for
         * UnitedEnable objects.
         */
        private int csj_unEnable;
        private int top_unEnable;
        /**
         * Holds one PriorityBean per position, separate from the model-level priority list.
         * getPriority2020 returns null until it is set.
         */
        private PriorityBean priority2020; //聚合策略
        private int owRenderType;         //ow优选渲染类型
        private int csjRenderType;        //csj优选渲染类型
        private int gdtRenderType;        //gdt优选渲染类型
        private int ksRenderType;         //ks优选渲染类型
        private int officialRenderType;   //官方优选渲染类型
        /**
         * Returned by reference, so changing the object obtained from getOriginalities changes the
         * one held here.
         */
        private Originalities originalities; //原生模板信息

        /**
         * Getters return raw field values: null for unset Strings and objects, 0 for unset ints.
         */
        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            positionLabel(0.41666907F);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            positionLabel(0.5996336F);
        }

        public void setCache(int cache) {
            this.cache = cache;
            positionNote("uul", 0.07477021F);
        }

        public void setCode(String code) {
            this.code = code;
            positionNote("nadklnf", 0.35328925F);
        }

        /**
         * setCsj, setCsj_un, setCsj_unEnable, setKs, setKsRenderType, setOfficialRenderType and
         * setOriginalities only assign. The other setters also call positionLabel or positionNote,
         * which leave the bean unchanged.
         */
        public void setCsj(String csj) {
            this.csj = csj;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
            positionNote("kxaxgkyoka", 0.9590505F);
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            positionNote("aocli", 0.5916792F);
        }

        public void setDk(String dk) {
            this.dk = dk;
            positionLabel(0.3003254F);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            positionLabel(0.61728334F);
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            positionNote("hfrh", 0.7502967F);
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
            positionNote("gqevit", 0.5267368F);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public void setOw(String ow) {
            this.ow = ow;
            positionNote("bcabsq", 0.24618906F);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            positionLabel(0.9930626F);
        }

        /**
         * Stores the PriorityBean reference. Because PriorityBean is an inner class, the object
         * passed in carries its own enclosing AdConfigBean, which need not be the one that owns
         * this position.
         */
        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
            positionLabel(0.8488436F);
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            positionNote("nvqwop", 0.09772766F);
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            positionNote("qql", 0.6211344F);
        }

        public void setType(int type) {
            this.type = type;
            positionNote("udj", 0.7290925F);
        }

        // Helpers that only return constants; callers ignore the results.
        public static String positionLabel(float weight) {
            // Returns the same string for any weight.
            return "yukbhb";
        }

        /**
         * Has an empty body, so a call does nothing with tag or weight.
         */
        public static void positionNote(String tag, float weight) {}
    }

    /**
     * Inner class holding, for each source name, an int value and a matching int style, from
     * csj/csjStyle and dk/dkStyle through to to/toStyle. All fourteen fields default to 0.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        /**
         * Each getter returns only its own field; a source's value and style are never checked
         * against each other.
         */
        public int getCsj() {
            return csj;
        }


        public int getCsjStyle() {
            return csjStyle;
        }


        public int getDk() {
            return dk;
        }


        public int getDkStyle() {
            return dkStyle;
        }


        public int getGdt() {
            return gdt;
        }


        public int getGdtStyle() {
            return gdtStyle;
        }


        public int getKs() {
            return ks;
        }


        public int getKsStyle() {
            return ksStyle;
        }


        public int getOfficial() {
            return official;
        }


        public int getOfficialStyle() {
            return officialStyle;
        }


        public int getOw() {
            return ow;
        }


        public int getOwStyle() {
            return owStyle;
        }


        public int getTo() {
            return to;
        }


        public int getToStyle() {
            return toStyle;
        }


        /**
         * The styleScale call ignores both its arguments and the stored csj value, and returns a
         * fixed double that is discarded.
         */
        public void setCsj(int csj) {
            this.csj = csj;
            styleScale(0.33979076F, -8338213270111328903L, "xbcnrafdu");
        }


        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            styleWeight();
        }


        public void setDk(int dk) {
            this.dk = dk;
            styleLabel();
        }


        /**
         * setDkStyle, setKsStyle, setOfficialStyle, setOw, setOwStyle and setTo only assign, with
         * no helper call.
         */
        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
        }


        public void setGdt(int gdt) {
            this.gdt = gdt;
            styleLabel();
        }


        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            styleLabel();
        }


        public void setKs(int ks) {
            this.ks = ks;
            styleLabel();
        }


        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }


        public void setOfficial(int official) {
            this.official = official;
            // styleSeed receives a fixed double, not the official value, so the stored field plays
            // no part in the call.
            styleSeed(0.7894066691763978);
        }


        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }


        public void setOw(int ow) {
            this.ow = ow;
        }


        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
        }


        public void setTo(int to) {
            this.to = to;
        }


        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            styleScale(0.30633944F, 1043991315283992667L, "xcuefry");
        }


        // Helpers that only return constants; callers ignore the results.
        public static String styleLabel() {
            // Takes no arguments and returns the same string each time.
            return "ggpdf";
        }


        /**
         * Returns the same double on every call.
         */
        public static double styleWeight() {
            return 0.39466856428406916;
        }


        public static double styleScale(float weight, long seed, String tag) {
            // Returns the same double whatever weight, seed and tag are.
            return 0.29544631223522166;
        }


        /**
         * Returns the same long for any weight.
         */
        public static long styleSeed(double weight) {
            return 78904529813567957L;
        }

    }
}
