/*
 * Date helpers for server time strings. Most of them go through parse(), which tries the full
 * date-time format first and the date-only format second. A fresh SimpleDateFormat is made on each
 * call, so no formatter state is shared between threads. Failures become null, an empty string or
 * 0 depending on the method, except in getDistanceTime, which throws.
 */
package com.zj.app.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具，服务端时间格式为 yyyy-MM-dd HH:mm:ss 或 yyyy-MM-dd
 */
public class DateUtils {

    private static final String DAY = "yyyy-MM-dd";
    private static final String TIME = "yyyy-MM-dd HH:mm:ss";
    private static final String[] WEEKDAYS = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * 今天，yyyy-MM-dd
     */
    public static String getToday() {
        return new SimpleDateFormat(DAY, Locale.CHINA).format(new Date());
    }

    /**
     * yyyy-MM-dd 转 Date，格式不对返回 null
     */
    public static Date StrToDate(String str) {
        try {
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * nowTime 是否在 [startTime, endTime] 内
     */
    public static boolean isEffectiveDate(Date nowTime, Date startTime, Date endTime) {
        // after and before are strict, so both ends are checked for equality first to make the
        // range inclusive; e.g. a nowTime equal to endTime returns true.
        if (nowTime.getTime() == startTime.getTime() || nowTime.getTime() == endTime.getTime()) {
            return true;
        }
        return nowTime.after(startTime) && nowTime.before(endTime);
    }

    /**
     * 日期对应的星期，如 "星期一"；解析失败返回空串
     */
    public static String getWeekdayString(String time) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parse(time));
            // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one indexes
            // WEEKDAYS.
            return WEEKDAYS[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * 时间转毫秒，解析失败返回 0
     */
    public static long getTimeInMillis(String time) {
        try {
            return parse(time).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * 距今多久：刚刚、N分钟前、N小时前、N天前，超过30天显示日期
     */
    public static String getDistanceTime(String time) throws ParseException {
        Date date = parse(time);
        // Counts whole minutes, truncated. A time in the future gives a negative count and falls
        // into the first branch.
        long minutes = (System.currentTimeMillis() - date.getTime()) / 60000;
        if (minutes < 1) {
            return "刚刚";
        } else if (minutes < 60) {
            return minutes + "分钟前";
        } else if (minutes < 60 * 24) {
            // Uses integer division; e.g. 150 minutes gives 2 hours, and 2000 minutes gives 1 day
            // in the next branch.
            return minutes / 60 + "小时前";
        } else if (minutes < 60 * 24 * 30) {
            return minutes / (60 * 24) + "天前";
        }
        // From 43200 minutes, which is 30 days, the plain date is shown instead.
        return new SimpleDateFormat(DAY, Locale.CHINA).format(date);
    }

    private static Date parse(String time) throws ParseException {
        try {
            return new SimpleDateFormat(TIME, Locale.CHINA).parse(time);
        } catch (ParseException e) {
            return new SimpleDateFormat(DAY, Locale.CHINA).parse(time);
        }
    }
}
