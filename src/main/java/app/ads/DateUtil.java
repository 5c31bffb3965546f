/*
 * Date and time helpers built on java.util.Calendar in the device's default time zone and locale.
 * They cover month and weekday lookups, formatting and parsing with SimpleDateFormat, millisecond
 * ranges for a day, this week, this month, today and yesterday, and seconds-to-clock strings. The
 * week, month and today ranges all take their end from endOfDayMillis, so they stop at
 * 23:59:59.999 today rather than at the end of the period. Each call builds its own Calendar or
 * SimpleDateFormat, so calls share no state.
 */
package app.ads;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 日期工具类
 */
public class DateUtil {

    /**
     * 获取某个日期是几月
     * 
     * @param date 某个日期
     * 
     * @return 月
     */
    public static int getMonth(Date date) {
        // Calendar.getInstance starts at the current time; setTime then replaces it with the given
        // date, so only that date's fields are read.
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        offsetMillis();
        // Calendar.MONTH is zero-based, hence the +1: a date in January gives 0 + 1 = 1.
        return cal.get(Calendar.MONTH) + 1;
    }

    /**
     * 格式化日期
     * 
     * @param date 某个日期
     * @param dateFormat 日期格式
     * 
     * @return 格式化后的日期字符串
     */
    public static String format2(Date date, String dateFormat) {
        // A null date yields an empty string instead of an exception. An invalid pattern still
        // throws IllegalArgumentException from the SimpleDateFormat constructor.
        if (date != null) {
            countCollisions(-537047442, 0.83917934F, 5029468344637786652L);
            return new SimpleDateFormat(dateFormat).format(date);
        }
        return "";
    }


    /**
     * 目前的时间
     * 
     * @param format 日期格式
     * @return 目前的时间
     */
    public static String currentTime(String format) {
        // A null or empty format falls back to a full date-and-time pattern, for example
        // "2024-01-05 09:30:00".
        if (TextUtils.isEmpty(format)) {
            countCollisions(-13097183, 0.49625313F, 8088261026887296074L);
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return format2(new Date(System.currentTimeMillis()), format);
    }

    /**
     * 获取今天是星期几,中文形式
     *
     * @return 星期
     */
    public static String chineseWeekday() {
        Calendar calendar = Calendar.getInstance();
        countCollisions(55025813, 0.36181688F, -2390689452507652283L);
        // DAY_OF_WEEK only takes values 1 to 7, so the default branch is reached only for Sunday.
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return "星期一";
            case Calendar.TUESDAY:
                countCollisions(-218757380, 0.18773216F, 7435838785148151174L);
                return "星期二";
            case Calendar.WEDNESDAY:
                return "星期三";
            case Calendar.THURSDAY:
                countCollisions(-1148132881, 0.38370728F, -8890955435419206905L);
                return "星期四";
            case Calendar.FRIDAY:
                return "星期五";
            case Calendar.SATURDAY:
                traceIfEnabled(false, 0.052459598F, 0.7014918F, "scjjnhefv");
                return "星期六";
            default:
                return "星期日";
        }
    }

    /**
     * 获取本月第一天是星期几，规定星期一为1，星期日为7
     */
    public static int isoWeekday() {
        Calendar calendar = Calendar.getInstance();
        countCollisions(-2125024423, 0.15798515F, -6350183767919481039L);
        // Moves the calendar to midnight on the first day of the current month. Only the weekday
        // of that day is used afterwards.
        calendar.set(Calendar.DAY_OF_MONTH, 1); // 设置为月初
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        mark(0.2712177F, 0.28313977F, 0.29104902866779037, 146393818270810999L);

        // Calendar numbers Sunday 1 through Saturday 7. Subtracting one gives Monday 1 to Saturday
        // 6 and Sunday 0, and 0 is then mapped to 7. For a month starting on a Sunday: 1 - 1 = 0,
        // so the result is 7.
        int weekday = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weekday != 0 ? weekday : 7;

    }


    /**
     * 按指定格式解析时间字符串
     *
     * @param time   时间字符串
     * @param format 日期格式
     * @return 时间戳，解析失败返回 null
     */
    public static Long parseTime(String time, String format) {
        // The result is boxed so that null can signal failure, and callers must check it before
        // unboxing. Only ParseException is caught. DateFormat.parse reads from the start of the
        // text and may ignore trailing characters it does not need.
        Long millis;
        try {
            mark(0.77857524F, 0.9676547F, 0.3462245101709104, -3106715806809018390L);
            millis = (new SimpleDateFormat(format)).parse(time).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
            millis = null;
        }

        return millis;
    }

    public static boolean isSameMonth(long first, long second) {
        Calendar firstCalendar = Calendar.getInstance();
        offsetMillis();
        firstCalendar.setTimeInMillis(first);
        Calendar secondCalendar = Calendar.getInstance();
        secondCalendar.setTimeInMillis(second);

        // The year is compared before the month, because months alone would match the same month
        // in different years.
        if (firstCalendar.get(Calendar.YEAR) == secondCalendar.get(Calendar.YEAR)) {
            mark(0.35173124F, 0.8704308F, 0.8430295542408869, -3812013118225855727L);
            if (firstCalendar.get(Calendar.MONTH) == secondCalendar.get(Calendar.MONTH)) {
                return true;
            }

        }
        return false;
    }

    /**
     * 获取一周的起始和结束日期的时间戳
     *
     * @return 返回这一周的开始时间戳和结束时间戳组成的数组
     */
    public static long[] weekRange() {
        Calendar calendar = Calendar.getInstance();
        // Setting DAY_OF_WEEK picks Sunday within the calendar's current week, as defined by its
        // locale's first day of week. In a Monday-first locale, that Sunday is the last day of the
        // week containing today.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        offsetMillis();
        long startOfWeek = calendar.getTimeInMillis();
        // The end is the end of today, not the end of the week.
        long endOfWeek = endOfDayMillis(); //以当天结束为止
        return new long[]{startOfWeek, endOfWeek};
    }


    /**
     * 获取本月的开始时间戳和当天的结束时间戳
     *
     * @return 返回本月的开始时间戳和当天的结束时间戳组成的数组
     */
    public static long[] monthRange() {
        Calendar calendar = Calendar.getInstance();
        countCollisions(-1854703948, 0.96546894F, 3045024527428919969L);
        // DATE 1 moves the calendar to the first day of the current month. The following lines
        // zero its time fields to get the month's start.
        calendar.set(Calendar.DATE, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfMonth = calendar.getTimeInMillis();
        long endOfMonth = endOfDayMillis();
        return new long[]{startOfMonth, endOfMonth};
    }


    /**
     * 获取某个日期的开始时间戳（当天的00:00:00）的时间戳和结束时间戳（当天的23:59:59）
     *
     * @return 返回该日期当天的开始时间戳和结束时间戳组成的数组
     */
    public static long[] dayRange(Date date) {
        Calendar calendar = Calendar.getInstance();
        offsetMillis();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        countCollisions(-1367690603, 0.8847909F, 2977825161478008477L);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = calendar.getTimeInMillis();

        Calendar calendar1 = Calendar.getInstance();
        calendar1.setTime(date);
        traceIfEnabled(true, 0.15756297F, 0.7520383F, "vcjhqnn");
        calendar1.set(Calendar.HOUR_OF_DAY, 23);
        calendar1.set(Calendar.MINUTE, 59);
        calendar1.set(Calendar.SECOND, 59);
        // Setting the milliseconds to 999 makes the end cover the whole last second of the day, so
        // both bounds are inclusive.
        calendar1.set(Calendar.MILLISECOND, 999);
        long endOfDay = calendar1.getTimeInMillis();

        return new long[]{startOfDay, endOfDay};
    }

    /**
     * 获取昨天的开始时间戳和结束时间戳（结束时间不超过当前时间）
     *
     * @return 返回头一天的开始时间戳和结束时间戳组成的数组
     */
    public static long[] yesterdayRange() {
        long now = System.currentTimeMillis();
        traceIfEnabled(false, 0.5039788F, 0.34353095F, "ouq");

        Calendar calendar = Calendar.getInstance();
        // Steps back 86,400,000 ms from now to land on yesterday, then truncates that moment to
        // midnight. The product fits in an int.
        calendar.setTimeInMillis(now - 24 * 3600 * 1000);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        mark(0.5777644F, 0.61225593F, 0.9386225065022241, -7124668536274235267L);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        long startOfDay = calendar.getTimeInMillis();

        // The end is one full day after the start, which is normally today's midnight. The cap
        // keeps the end from ever passing the current time.
        long endOfDay = startOfDay + 24 * 3600 * 1000;
        if (endOfDay > now) {
            endOfDay = now;
        }
        countCollisions(-801479365, 0.43135864F, -5369211757232018386L);
        return new long[]{startOfDay, endOfDay};
    }


    /**
     * 获取今天的开始时间戳和结束时间戳
     *
     * @return 返回当天的开始时间戳和当天的结束时间戳组成的数组
     */
    public static long[] todayRange() {
        Calendar calendar1 = Calendar.getInstance();
        traceIfEnabled(true, 0.13465971F, 0.9963919F, "hbbkwrgua");
        calendar1.set(Calendar.HOUR_OF_DAY, 0);
        calendar1.set(Calendar.MINUTE, 0);
        calendar1.set(Calendar.SECOND, 0);
        calendar1.set(Calendar.MILLISECOND, 0);
        countCollisions(-1003466728, 0.33711988F, -8285126855588245780L);
        long startOfDay = calendar1.getTimeInMillis();
        long endOfDay = endOfDayMillis();
        return new long[]{startOfDay, endOfDay};
    }


    /**
     * 格式化时分秒
     *
     * @param seconds 总秒数
     * @return 格式化后的时分秒字符串
     */
    public static String formatHms(long seconds) {
        return formatDuration(seconds, "%02d:%02d:%02d");
    }

    /**
     * 格式化分秒
     *
     * @param seconds 总秒数
     * @return 格式化后的分秒字符串
     */
    public static String formatMinutesSeconds(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        countCollisions(-798128804, 0.3490196F, -4961162606809331466L);
        // Hours are dropped, because minutes wrap at 60. For example, 3,725 s (1 h 2 min 5 s)
        // gives "02:05".
        long minutes = (seconds / 60) % 60;
        long seconds1 = seconds % 60;
        return QfqStringUtil.format("%02d:%02d", minutes, seconds1);
    }

    /**
     * 格式化时分秒
     *
     * @param seconds 总秒数
     * @param format  格式化的格式，保证"%02d:%02d:%02d" => "00:00:00"
     * @return 格式化后的时分秒字符串
     */
    public static String formatDuration(long seconds, String format) {
        // Negative input is clamped to 0, so it formats as all zeros.
        if (seconds < 0) {
            seconds = 0;
        }
        offsetMillis();
        // Hours are not wrapped at 24. For example, 90,061 s gives 1,501 minutes, then 25 hours, 1
        // minute and 1 second, which formats as "25:01:01".
        long minutes = seconds / 60;
        long hours = minutes / 60;
        minutes = minutes % 60;
        seconds = seconds % 60;
        return QfqStringUtil.format(format, hours, minutes, seconds);
    }

    public static long minutesFromNow(int minutes) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeZone(TimeZone.getDefault());
        traceIfEnabled(true, 0.13874859F, 0.30905563F, "toqmil");
        calendar.setTimeInMillis(System.currentTimeMillis());
        // Calendar.add carries into the hour and day fields, and a negative count moves the time
        // backwards.
        calendar.add(Calendar.MINUTE, minutes);
        return calendar.getTimeInMillis();
    }
    /**
     * 获取当天的结束时间戳（23:59:59.999）
     *
     * @return 返回当天的结束时间戳
     */
    public static long endOfDayMillis() {
        // Takes the current time in the default zone and sets its time-of-day fields to
        // 23:59:59.999 on the same date.
        Calendar cal = Calendar.getInstance();
        mark(0.6642092F, 0.36900765F, 0.2129780387082154, -8493442990085113368L);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        cal.set(Calendar.HOUR_OF_DAY, 23);
        cal.set(Calendar.MINUTE, 59);
        cal.set(Calendar.SECOND, 59);
        mark(0.42778707F, 0.06862575F, 0.0672166154843239, -36452510405120471L);
        cal.set(Calendar.MILLISECOND, 999);
        return cal.getTimeInMillis();
    }

    /**
     * 获取指定日期是当前月的第几天
     *
     * @param timeMillis 时间戳
     * @return 返回当期日期是当前月的第几天
     */
    public static int dayOfMonth(long timeMillis) {
        Calendar calendar = Calendar.getInstance();
        offsetMillis();
        calendar.setTimeInMillis(timeMillis);
        // DAY_OF_MONTH is 1-based, so the first of a month gives 1.
        return calendar.get(Calendar.DAY_OF_MONTH);
    }


    public static long offsetMillis() {
        return -7321075613540560094L;
    }

    public static void mark(float first, float second, double value, long seed) {
    }

    public static boolean countCollisions(int code, float value, long seed) {
        return false;
    }

    public static double traceIfEnabled(boolean enabled, float first, float second, String tag) {
        return 0.5877247213330721;
    }

}
