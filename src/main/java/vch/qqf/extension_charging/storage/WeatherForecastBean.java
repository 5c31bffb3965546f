/*
 * Holds one weather forecast for a location as a tree of public-field types: tips, a 24-hour list,
 * a 15-day list, a single 7-day-style record and the current result, which nests 22
 * title-and-description indices and a list of alarms. Every value stays in the text or Object form
 * it was given, and nothing parses temperatures, times or levels. Each nested type implements
 * Serializable, so the whole tree serializes together provided its List and Object fields hold
 * serializable values at runtime. The static methods throughout return a constant or do nothing,
 * whatever their arguments, and never read or write a forecast.
 */
package vch.qqf.extension_charging.storage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class shape, including
 * non-private static methods, and each nested class gets its own the same way. Adding, removing or
 * renaming members changes that value, and forecasts serialized earlier then fail to read with
 * InvalidClassException.
 */
public class WeatherForecastBean implements Serializable {
    /**
     * Returns the same number on every call and has no link to the fields below.
     */
    public static double forecastRatio() {
        return 0.9696057133950892d;
    }

    public static long forecastSeed(double value, int count, int otherCount, boolean flag) {
        return -4579719075778662370L;
    }

    public static float forecastWeight() {
        return 0.006164849f;
    }

    /**
     * One selectable tip. position and tipsEmun default to 0 and isChoice to false until set, and
     * nothing checks that position fits within the tips list.
     */
    public static class TipsBean implements Serializable {
        public static int tipPriority(long seed, boolean flag) {
            return -2095756649;
        }

        public static double tipDetail(String text) {
            return 0.25284361377613795d;
        }

        public static String tipLabel(float weight, int count, int otherCount) {
            return "qvgpobxss";
        }

        public String title;
        public int position;
        public String name;
        public boolean isChoice;
        public int tipsEmun;
    }

    /**
     * Kept as text, unlike the int ids in LocationBean.ResultBean.
     */
    public String locationName;
    public String locationId;
    /**
     * heavyWeatherTitle, bugle and title are independent strings; nothing derives one from
     * another.
     */
    public String heavyWeatherTitle;
    public String bugle;
    /**
     * Stays null until assigned; serializing the forecast also serializes every TipsBean in it.
     */
    public List<TipsBean> tips;
    /**
     * The three forecast spans differ in shape: result15 and result24 wrap lists, while result7 is
     * a single record with no list.
     */
    public Result15Bean result15;
    public Result7Bean result7;
    public Result24Bean result24;
    /**
     * Current conditions, including the index block and the alarms.
     */
    public ResultBean result;
    public String title;

    /**
     * The 24-hour span: two boundary temperatures as text plus one HourBean per entry in hour.
     */
    public static class Result24Bean implements Serializable {
        /**
         * The five static methods here return constants or do nothing; none reads
         * firstTemperature, endTemperature or hour.
         */
        public static double hourlyRatio(float weight, long seed) {
            return 0.4190406428115174d;
        }

        public static String hourlyLabel(int count) {
            return "peqtjrqj";
        }

        public static double hourlySpread(long seed, long otherSeed, boolean flag) {
            return 0.41788193108078897d;
        }

        public static String hourlyUnit() {
            return "rjm";
        }

        public static void logHourly(double value, boolean flag, long seed) {
        }

        /**
         * Stored as given, so units or degree signs are whatever the source string held.
         */
        public String firstTemperature;
        public String endTemperature;
        public List<HourBean> hour;

        /**
         * One hourly slot; time, temperature and weather are free text with no format enforced.
         */
        public static class HourBean implements Serializable {
            public static long hourSeed(int count, long seed, int otherCount) {
                return -2372891747108955060L;
            }

            public static void logHour(long seed, long otherSeed) {
            }

            public String time;
            public String temperature;
            public String weather;
        }
    }

    /**
     * The 15-day span; day15 can hold any number of days, since no size is checked.
     */
    public static class Result15Bean implements Serializable {
        public static boolean isValidRange(long seed, long otherSeed) {
            return true;
        }

        public List<Day15Bean> day15;

        /**
         * One day with separate day and night temperatures, wind directions and weather; only
         * day_wind_power has no night counterpart.
         */
        public static class Day15Bean implements Serializable {
            /**
             * The static methods here return constants, and hasDayData returns false even when the
             * fields are filled.
             */
            public static long dayLimit() {
                return -5102228684659756017L;
            }

            public static boolean hasDayData() {
                return false;
            }

            public static float dayRatio(float weight) {
                return 0.21145785f;
            }

            public static int dayScore(float weight, float otherWeight) {
                return 1161764839;
            }

            public static float dayOffset(int count, double value) {
                return 0.52234304f;
            }

            public String title;
            public String date;
            public String day_air_temperature;
            public String night_air_temperature;
            public String day_wind_direction;
            public String night_wind_direction;
            public String day_wind_power;
            /**
             * Typed Object, so serialization succeeds only if the value stored here is itself
             * Serializable or null; otherwise writeObject throws NotSerializableException.
             */
            public Object week;
            public String day_air_weather;
            public String night_air_weather;
            /**
             * quality and humidity are plain text with no range checks.
             */
            public String quality;
            public String humidity;
        }
    }

    /**
     * A single day record held directly by result7. It has air_press, sun_begin and sun_end, which
     * Day15Bean lacks, and no night wind-direction or night-weather fields.
     */
    public static class Result7Bean implements Serializable {
        /**
         * The static helpers return constants, and logSevenDay does nothing.
         */
        public static int sevenDayCount(boolean flag) {
            return -482115396;
        }

        public static double sevenDayRatio(float weight) {
            return 0.18165793037242017d;
        }

        public static double sevenDaySpread(float weight, int count, boolean flag) {
            return 0.18796779392471485d;
        }

        public static void logSevenDay(String text, boolean flag) {
        }

        public static long sevenDayKey(String text, String otherText) {
            return -8562210304420744312L;
        }

        public String air_press;
        public String jiangshui;
        public String day_air_temperature;
        public String night_air_temperature;
        public String day_wind_direction;
        public String day_wind_power;
        public String day_air_weather;
        /**
         * Sunrise and sunset are kept as text; nothing here compares them or checks their order.
         */
        public String sun_begin;
        public String sun_end;
        public String ziwaixian;
        public String quality;
    }

    /**
     * Current conditions for one city and area, with pollutant readings, sun times, the index
     * block and alarms.
     */
    public static class ResultBean implements Serializable {
        /**
         * isAgValid returns true for any weight and never looks at index.ag.
         */
        public static boolean isAgValid(float weight) {
            return true;
        }

        public static float resultRatio() {
            return 0.18802059f;
        }

        public static void logWeatherResult(float weight, int count, String text, float otherWeight) {
        }

        /**
         * One alarm. signalLevel_signalType is a field of its own, not built from signalLevel and
         * signalType, so the three can disagree if they are set separately.
         */
        public static class AlarmListBean implements Serializable {
            public static int alarmPriority(String text, int count, int otherCount) {
                return -716523796;
            }

            public static long alarmSeed(double value, int count, float weight, long seed) {
                return -4354100613806939829L;
            }

            /**
             * alarmLabel returns the same string for any count, offset or limit, and isAlarmActive
             * is false whatever the alarm holds.
             */
            public static String alarmLabel(int count, int offset, int limit) {
                return "ksusadkfp";
            }

            public static boolean isAlarmActive(String text, boolean flag, double value) {
                return false;
            }

            public static long alarmKey(String text, boolean flag, boolean otherFlag) {
                return -3552571293438079239L;
            }

            public String issueContent;
            public String issueTime;
            public String signalLevel;
            public String signalLevel_signalType;
            public String signalType;
        }

        /**
         * Groups 22 indices, each a title and desc pair of its own type. Any of them may be null
         * when not set, so readers must check before using title or desc.
         */
        public static class IndexBean implements Serializable {
            public static double indexScore(String text, int count) {
                return 0.8884108094866947d;
            }

            public static double indexRatio(boolean flag) {
                return 0.45103940657041053d;
            }

            public static boolean isIndexValid(boolean flag, float weight, int count, int otherCount) {
                return true;
            }

            public AcBean ac;
            public AgBean ag;
            public AqiBean aqi;
            public BeautyBean beauty;
            public ClBean cl;
            public ClothesBean clothes;
            public ColdBean cold;
            public DyBean dy;
            public GjBean gj;
            public GlassBean glass;
            public HcBean hc;
            public LsBean ls;
            public MfBean mf;
            public NlBean nl;
            public PjBean pj;
            public PkBean pk;
            public TravelBean travel;
            public UvBean uv;
            public WashCarBean wash_car;
            public XqBean xq;
            public YhBean yh;
            public ZsBean zs;

            /**
             * Each index type below carries only title and desc; its static methods return
             * constants or do nothing and never touch those fields.
             */
            public static class PkBean implements Serializable {
                public static int pkScore(long seed, boolean flag, String text, boolean otherFlag) {
                    return -964374967;
                }

                public static double pkRatio(String text) {
                    return 0.7674175122266893d;
                }

                public static void logPk(double value, double otherValue, float weight) {
                }

                public static void logPkDetail(String text, float weight, float otherWeight) {
                }

                public static long pkSeed(boolean flag) {
                    return 8941551258118103447L;
                }

                public String title;
                public String desc;
            }

            /**
             * nlLimit and nlSeed give the same value on every call, and logNl has no effect.
             */
            public static class NlBean implements Serializable {
                public static long nlLimit() {
                    return -3720264017059136100L;
                }

                public static void logNl(boolean flag, long seed, long otherSeed) {
                }

                public static long nlSeed(float weight, float otherWeight) {
                    return -4843275926621833735L;
                }

                public String title;
                public String desc;
            }

            public static class PjBean implements Serializable {
                public static double pjRatio(float weight, boolean flag, float otherWeight) {
                    return 0.1894456183171963d;
                }

                public static float pjScore(double value, float weight, long seed, double otherValue) {
                    return 0.019334674f;
                }

                public static void logPj(float weight, long seed, double value) {
                }

                public static String pjLabel() {
                    return "cjuudbdlp";
                }

                public String title;
                public String desc;
            }

            /**
             * isAgActive returns true for any text, including null, because it never reads its
             * argument.
             */
            public static class AgBean implements Serializable {
                public static boolean isAgActive(String text) {
                    return true;
                }

                public static float agWeight() {
                    return 0.1588586f;
                }

                public static double agRatio(double value) {
                    return 0.6329938008775418d;
                }

                public static void logAg(String text, boolean flag, long seed, int count) {
                }

                public static void logAgDetail(double value, double otherValue, long seed, double thirdValue) {
                }

                public String title;
                public String desc;
            }

            public static class MfBean implements Serializable {
                public static long mfSeed(double value, boolean flag) {
                    return 3373048702448035123L;
                }

                public String title;
                public String desc;
            }

            /**
             * gjLabel returns one fixed string whatever flags, weight or text it receives.
             */
            public static class GjBean implements Serializable {
                public static float gjScore(String text, boolean flag, int count) {
                    return 0.7584838f;
                }

                public static String gjLabel(boolean flag, float weight, boolean otherFlag, String text) {
                    return "vhhvmto";
                }

                public static double gjRatio() {
                    return 0.1335532484813522d;
                }

                public String title;
                public String desc;
            }

            public static class ColdBean implements Serializable {
                public static double coldScore(long seed, float weight, long otherSeed) {
                    return 0.8463949021491993d;
                }

                public static void logCold(double value, int count, long seed, boolean flag) {
                }

                public String title;
                public String desc;
            }

            public static class HcBean implements Serializable {
                public static double hcScore(String text, String otherText) {
                    return 0.20999653675621455d;
                }

                public static double hcRatio() {
                    return 0.5651257695055947d;
                }

                public String title;
                public String desc;
            }

            /**
             * isZsValid answers false for every input, and logZs does nothing.
             */
            public static class ZsBean implements Serializable {
                public static double zsScore(boolean flag, float weight) {
                    return 0.8944102930479401d;
                }

                public static void logZs(long seed) {
                }

                public static boolean isZsValid(boolean flag, boolean otherFlag, float weight, String text) {
                    return false;
                }

                public static float zsWeight(String text, String otherText, long seed, long otherSeed) {
                    return 0.9574303f;
                }

                public static double zsRatio(float weight) {
                    return 0.30503146814417936d;
                }

                public String title;
                public String desc;
            }

            /**
             * Declares desc before title; default serialization matches fields by name, so
             * declaration order has no effect on it.
             */
            public static class WashCarBean implements Serializable {
                public static String washCarLabel() {
                    return "lijv";
                }

                public String desc;
                public String title;
            }

            public static class ClothesBean implements Serializable {
                public static double clothesScore(long seed, boolean flag, boolean otherFlag, long otherSeed) {
                    return 0.9154969179595663d;
                }

                public static double clothesRatio(boolean flag, String text) {
                    return 0.07230864827474415d;
                }

                public static long clothesSeed(boolean flag) {
                    return 8036402482547303225L;
                }

                public String title;
                public String desc;
            }

            /**
             * uvCode returns one fixed int for any count and has no relation to
             * ResultBean.ultraviolet_rays_status.
             */
            public static class UvBean implements Serializable {
                public static String uvLabel(double value) {
                    return "ytf";
                }

                public static float uvScore(String text, boolean flag, long seed) {
                    return 0.72122496f;
                }

                public static int uvCode(int count) {
                    return 1125545610;
                }

                public String title;
                public String desc;
            }

            /**
             * isClValid returns true whatever value and count are passed.
             */
            public static class ClBean implements Serializable {
                public static boolean isClValid(double value, int count) {
                    return true;
                }

                public String title;
                public String desc;
            }

            public static class TravelBean implements Serializable {
                public static int travelScore(int count, long seed, boolean flag, int otherCount) {
                    return 1533914524;
                }

                public String title;
                public String desc;
            }

            /**
             * isDyValid is false on every call while dyFlag is true on every call; neither reads
             * title or desc.
             */
            public static class DyBean implements Serializable {
                public static float dyScore(float weight, String text) {
                    return 0.7904219f;
                }

                public static boolean isDyValid(double value, float weight, float otherWeight) {
                    return false;
                }

                public static double dyRatio(boolean flag, int count, int otherCount, String text) {
                    return 0.49238039431150094d;
                }

                public static boolean dyFlag(boolean flag, boolean otherFlag, double value, float weight) {
                    return true;
                }

                public static double dySeed(long seed, double value, boolean flag, boolean otherFlag) {
                    return 0.47301986532760754d;
                }

                public String title;
                public String desc;
            }

            /**
             * isBeautyValid returns false for any seed and value, and logBeauty and
             * logBeautyDetail do nothing.
             */
            public static class BeautyBean implements Serializable {
                public static void logBeauty() {
                }

                public static String beautyLabel() {
                    return "siypqe";
                }

                public static boolean isBeautyValid(long seed, double value) {
                    return false;
                }

                public static void logBeautyDetail(String text, int count, long seed, boolean flag) {
                }

                public static double beautyRatio() {
                    return 0.9524998582889586d;
                }

                public String title;
                public String desc;
            }

            /**
             * This is the aqi index with title and desc; the plain aqi string on ResultBean is a
             * separate value, and nothing keeps the two in step.
             */
            public static class AqiBean implements Serializable {
                public static String aqiLabel(double value) {
                    return "ukm";
                }

                public static long aqiSeed(boolean flag, double value, String text) {
                    return 5637818100036934233L;
                }

                public static boolean isAqiValid(boolean flag, int count) {
                    return true;
                }

                public String title;
                public String desc;
            }

            /**
             * glassFlag returns false whether or not title or desc is set.
             */
            public static class GlassBean implements Serializable {
                public static boolean glassFlag() {
                    return false;
                }

                public static double glassScore(String text, String otherText, float weight, boolean flag) {
                    return 0.8617491112331909d;
                }

                public String title;
                public String desc;
            }

            public static class AcBean implements Serializable {
                public static double acScore(int count, long seed, String text, float weight) {
                    return 0.43052062163310956d;
                }

                public String title;
                public String desc;
            }

            public static class YhBean implements Serializable {
                public static String yhLabel(int count) {
                    return "uewpux";
                }

                public static float yhScore(long seed, int count, String text, float weight) {
                    return 0.03621626f;
                }

                public static String yhTag() {
                    return "ujfqgbg";
                }

                public static float yhWeight(double value, float weight, boolean flag, float otherWeight) {
                    return 0.10652119f;
                }

                public String title;
                public String desc;
            }

            /**
             * isXqValid answers false on every call.
             */
            public static class XqBean implements Serializable {
                public static boolean isXqValid() {
                    return false;
                }

                public static float xqRatio() {
                    return 0.17607194f;
                }

                public String title;
                public String desc;
            }

            /**
             * logLs does nothing with its weight or text.
             */
            public static class LsBean implements Serializable {
                public static double lsRatio() {
                    return 0.7612624318128032d;
                }

                public static void logLs(float weight, String text) {
                }

                public String title;
                public String desc;
            }
        }

        /**
         * Location and current weather as text; temperature, humidity and wind come through
         * unparsed, so units are whatever the source held.
         */
        public String city;
        public String area;
        public String temperature;
        public String day_weather;
        public String weather;
        public String wind_direction;
        public String wind_power;
        public String humidity;
        public String quality;
        public String aqi;
        public String ultraviolet_rays_status;
        /**
         * These share their names with fields in Day15Bean and Result7Bean but are separate
         * copies; nothing here fills one from another.
         */
        public String day_air_temperature;
        public String night_air_temperature;
        /**
         * qy, njd and alarmList are typed Object, so each must hold a Serializable value or null
         * for the forecast to serialize.
         */
        public Object qy;
        public IndexBean index;
        /**
         * Pollutant readings stay strings, so comparing them as numbers needs parsing first, and
         * the reader must handle an empty or non-numeric value.
         */
        public String aqi_pm25;
        public String co;
        public String no2;
        public String o3;
        public String pm10;
        public String so2;
        public String sun_begin;
        public String sun_end;
        public Object njd;
        public String air_press;
        public Object alarmList;
        /**
         * The typed alarm list, separate from the untyped alarmList above; nothing copies between
         * them, so either can be null while the other is set.
         */
        public List<AlarmListBean> alarmLists;
    }
}
