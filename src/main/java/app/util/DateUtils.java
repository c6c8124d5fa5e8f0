package app.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.blankj.utilcode.util.LogUtils;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Static helpers that work in the device's default time zone and locale. Each SimpleDateFormat is
 * created inside the call that uses it, so no formatter instance is shared between threads.
 */
public class DateUtils {

    /**
     * 获取星期几的字符串表示，使用自定义的中文表示形式。
     *
     * @param year  年份
     * @param month 月份
     * @param day   日期
     * @return 星期几的中文表示（例如：星期一、星期二等）
     */
    public static String getWeekdayStarName(int year, int month, int day) {
        // Only negative parts are rejected. Zero passes and the lenient Calendar rolls it back:
        // month 0 becomes December of the previous year, and day 0 becomes the last day of the
        // previous month.
        if (year < 0 || month < 0 || day < 0) {
            return "";
        }
        String[] weeks = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};
        Calendar calendar = Calendar.getInstance();
        // Calendar months are 0-based, hence month - 1. Hour, minute and second keep the current
        // time's values, which does not change the weekday.
        calendar.set(year, month - 1, day);
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting 1 gives 0–6, matching
        // the array that starts at Sunday.
        int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weeks[weekIndex];
    }

    /**
     * 获取指定日期 Calendar 对象的星期几的文字表示（日-六）。
     *
     * @param calendar 指定日期的 Calendar 对象
     * @return 星期几的文字表示，范围为 "日" 到 "六"
     */
    public static String getWeekdayChar(Calendar calendar) {
        String[] weeks = {"日", "一", "二", "三", "四", "五", "六"};
        // This uses the same 0–6 mapping as getWeekdayStarName. A null calendar throws
        // NullPointerException.
        int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        return weeks[weekIndex];
    }

    /**
     * 获取指定年、月、日的星期值（1-7分别代表星期日到星期六）。
     *
     * @param year  年份
     * @param month 月份
     * @param day   日期
     * @return 星期值，范围为1-7
     */
    public static int getDayOfWeek(int year, int month, int day) {
        // 0 lies outside the 1–7 range, so callers can tell rejected input from a real weekday.
        if (year < 0 || month < 0 || day < 0) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.set(year, month - 1, day);
        return calendar.get(Calendar.DAY_OF_WEEK);
    }

    /**
     * 获取指定日期 Calendar 对象的星期索引（0-6分别代表星期日到星期六）。
     *
     * @param calendar 指定日期的 Calendar 对象
     * @return 星期索引，范围为0-6
     */
    public static int getWeekIndex(Calendar calendar) {
        return calendar.get(Calendar.DAY_OF_WEEK) - 1;
    }

    /**
     * 获取日期的年份。
     *
     * @param date 指定的日期
     * @return 年份
     */
    public static int getYear(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        return c.get(Calendar.YEAR);
    }

    /**
     * 检查是否是下一天，第一天默认为 true。
     *
     * @return 如果是下一天则返回 true，否则返回 false
     */
    public static boolean isNextDay() {
        // The value under "next_day" is compared with today's day of month (1–31), which -1 can
        // never equal. On a mismatch, today's number is written back, so only the first call on
        // each day number returns true.
        int day = SPUtils.getInstance().getInt("next_day", -1);
        int currDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        LogUtils.d("isNextDay", "isNextDay day=" + day + ",currDay=" + currDay);
        if (currDay != day) {//第一天默认为true
            SPUtils.getInstance().put("next_day", currDay);
            return true;
        }
        return false;
    }

    /**
     * 检查是否是下一天，第一天默认为 true。
     *
     * @return 如果是下一天则返回 true，否则返回 false
     */
    public static boolean isNextDay2() {
        // This is the same check under its own key, "next_day2". Calling isNextDay does not use up
        // this result, and the reverse also holds.
        int day = SPUtils.getInstance().getInt("next_day2", -1);
        int currDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        LogUtils.d("isNextDay", "isNextDay day=" + day + ",currDay=" + currDay);
        if (currDay != day) {//第一天默认为true
            SPUtils.getInstance().put("next_day2", currDay);
            return true;
        }
        return false;
    }

    /**
     * 检查是否是下一天，第一天默认为 true。
     *
     * @param key 存储键的前缀
     * @return 如果是下一天则返回 true，否则返回 false
     */
    public static boolean isNextDayFor(String key) {
        // Each key prefix keeps its own once-per-day state. Callers passing the same prefix share
        // it.
        int day = SPUtils.getInstance().getInt(key + "_next_day", -1);
        int currDay = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        LogUtils.d("isNextDay", "isNextDay day=" + day + ",currDay=" + currDay);
        if (currDay != day) {//第一天默认为true
            SPUtils.getInstance().put(key + "_next_day", currDay);
            return true;
        }
        return false;
    }

    /**
     * 返回指定日期的前一个月的日期。
     *
     * @param date 给定的日期
     * @return 前一个月的日期
     */
    public static Date getPreviousMonth(Date date) {
        Calendar calendar = Calendar.getInstance(); // 获取当前日期
        calendar.setTime(date); // 使用给定的日期
        // Calendar.add clamps the day to the target month's length. A 31st moved back into a
        // 30-day month lands on the 30th, and moved into February it lands on February's last day.
        calendar.add(Calendar.MONTH, -1); // 将月份减一
        return calendar.getTime(); // 返回前一个月的日期
    }

        /**
         * 返回指定日期的前n个月的日期。
         *
         * @param date 给定的日期
         * @param n    需要往前推的月份数
         * @return 前n个月的日期
         */
        public static Date getMonthsBefore (Date date,int n){
            Calendar calendar = Calendar.getInstance(); // 获取当前日期
            calendar.setTime(date); // 使用给定的日期
            // A negative n moves forward. With n = 12 the result is the same date one year
            // earlier, clamped the same way as in getPreviousMonth.
            calendar.add(Calendar.MONTH, -n); // 将月份减n
            return calendar.getTime(); // 返回n个月前的日期

        }

        /**
         * 将给定的毫秒数转换为日期字符串。
         *
         * @param millis 要转换为日期字符串的毫秒数
         * @return 格式为 "yyyy-MM-dd" 的日期字符串
         */
        public static String formatDate ( long millis){
            Date date = new Date(millis); // 将毫秒数转换为 Date 对象
            // The output uses the default time zone, so the same millis can give different dates
            // in different zones.
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd"); // 日期格式
            return format.format(date); // 格式化日期并返回字符串
        }

        /**
         * 将毫秒级日期时间戳规范化为指定格式的日期对象。
         *
         * @param millis  毫秒级日期时间戳
         * @param pattern 日期格式，例如 "yyyy-MM-dd"
         * @return 规范化后的 Date 对象，如果解析失败则返回 null
         */
        public static Date normalizeDate ( long millis, String pattern){
            // Formatting and then parsing drops every field the pattern does not print. With
            // "yyyy-MM-dd", 15:30:45 on a day becomes 00:00:00.000 of that day in the default time
            // zone.
            String s = formatDate(new Date(millis), pattern); // 将输入时间戳转换为给定格式的字符串
            try {
                return parseDate(s, pattern); // 将字符串重新解析为 Date 对象
            } catch (ParseException e) {
                e.printStackTrace(); // 打印异常信息
            }
            // This is reached only when the formatted text fails to parse back under the same
            // pattern.
            return null; // 解析失败时返回 null
        }

        /**
         * 将毫秒级日期时间戳规范化为当天的毫秒级时间戳。
         *
         * @param millis 毫秒级日期时间戳
         * @return 当天的毫秒级时间戳
         */
        public static long toDayMillis ( long millis){
            // 将毫秒级日期时间戳规范化为 "yyyy-MM-dd" 格式的日期对象
            Date normalizedDate = normalizeDate(millis, "yyyy-MM-dd");

            // 如果规范化后的日期对象不为空，则获取其毫秒级时间戳
            if (normalizedDate != null) {
                // The result is local midnight, so the value depends on the device's time zone.
                return normalizedDate.getTime();
            } else {
                // 如果日期对象为空，则返回 0
                return 0;
            }
        }

        /**
         * 将毫秒级日期时间戳规范化为指定格式的日期字符串。
         *
         * @param millis  毫秒级日期时间戳
         * @param pattern 日期格式，例如 "yyyy-MM-dd"
         * @return 规范化后的日期字符串
         */
        public static String normalizeDateString ( long millis, String pattern){
            // 将毫秒级日期时间戳转换为日期对象
            Date date = normalizeDate(millis, pattern);

            // 如果日期对象不为空，则将其格式化为指定格式的字符串
            if (date != null) {
                // The normalized date is formatted again, so the text matches what the pattern
                // prints for the original millis. "" is returned only when normalizeDate returned
                // null.
                return formatDate(date, pattern);
            } else {
                // 如果日期对象为空，则返回空字符串
                return "";
            }
        }


        /**
         * 判断距离上次记录的时间是否已经超过了12个小时。
         * @return 如果超过了12个小时返回 true，否则返回 false。
         */
        public static boolean isTwelveHoursPassed () {
            // 获取存储的上次时间戳
            long time = SPUtils.getInstance("times").getLong("now", 0L);
            LogUtils.d("times", "times now=" + time);
            // The first call only records TimeUtils.getNowMills() and returns false, so the first true result
            // comes at least 12 hours after it.
            if (time == 0) {
                //第一次进来为0，记录当前时间并返回 false
                SPUtils.getInstance("times").put("now", TimeUtils.getNowMills());
                return false;
            }

            // 获取当前时间戳
            long now = TimeUtils.getNowMills();

            // 计算时间差（以毫秒为单位）
            long timeDifference = now - time;

            // 判断时间差是否大于12个小时（1天=24小时，12小时=12 * 60 * 60 * 1000毫秒）
            if (timeDifference >= 12 * 60 * 60 * 1000) {
                LogUtils.d("times", "times now大于12小时");
                SPUtils.getInstance("times").put("now", now);
                return true;
            }
            LogUtils.d("times", "times now小于12小时");
            return false;
        }

        /**
         * 获取当前日期时间的字符串表示形式。
         *
         * @return 格式为 "yyyy-MM-dd HH:mm:ss" 的当前日期时间字符串
         */
        public static String now () {
            return formatDateTime(new Date()); // 使用当前日期时间调用 formatDateTime 方法
        }


        /**
         * 解析字符串为日期时间对象，使用默认的格式 "yyyy-MM-dd HH:mm:ss"。
         *
         * @param datetime 要解析的日期时间字符串
         * @return 解析后的日期时间对象，如果解析失败则返回 null
         */
        public static Date parseDateTime (String datetime){
            try {
                // Any exception ends in null, not only ParseException.
                return parseDate(datetime, "yyyy-MM-dd HH:mm:ss"); // 使用 parseDate() 方法，指定默认的格式 "yyyy-MM-dd HH:mm:ss"
            } catch (Exception e) {
                return null; // 解析失败时返回 null
            }
        }

        /**
         * 解析字符串为日期对象，使用指定的格式。
         *
         * @param str     要解析的日期字符串
         * @param pattern 日期格式，例如 "yyyy-MM-dd"
         * @return 解析后的日期对象，如果解析失败则抛出 ParseException
         */
        public static Date parseDate (String str, String pattern) throws ParseException {
            // SimpleDateFormat is lenient by default: month 13 parses as January of the following
            // year. Text after the end of the pattern is ignored. Unlike the other parsers here,
            // this one throws instead of returning null.
            DateFormat format = new SimpleDateFormat(pattern);
            return format.parse(str);
        }

        /**
         * 将毫秒级时间戳格式化为指定格式的字符串。
         *
         * @param format 要使用的日期格式
         * @param date   毫秒级时间戳
         * @return 格式化后的日期字符串
         */
        public static String formatMillis (String format, Long date){
            SimpleDateFormat sdf = new SimpleDateFormat(format);
            // The Long is unboxed, so a null argument throws NullPointerException.
            return sdf.format(new Date(date));
        }

        /**
         * 将 Date 对象格式化为指定格式的月份起始日期（00:00:00）。
         *
         * @param date 要格式化的 Date 对象
         * @return 月份起始日期的 Date 对象，如果格式化失败则返回 null
         */
        @SuppressLint("WrongConstant")
        public static Date getMonthStart (Date date){
            // A null date makes setTime throw, which yields null here.
            try {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(date);
                calendar.set(Calendar.DAY_OF_MONTH, 1);
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                return calendar.getTime();
            } catch (Exception e) {
                return null;
            }
        }

        /**
         * 将 Date 对象格式化为指定格式的完整日期时间字符串 "yyyy-MM-dd HH:mm:ss"。
         *
         * @param date 要格式化的 Date 对象
         * @return 格式化后的日期时间字符串，如果格式化失败则返回空字符串
         */
        public static String formatDateTime (Date date){
            // A null date throws inside the try and yields "" rather than an exception.
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 日期时间格式
                return format.format(date); // 格式化日期时间并返回字符串
            } catch (Exception e) {
                return ""; // 格式化失败时返回空字符串
            }
        }


        /**
         * 计算两个日期之间的天数差。
         *
         * @param d1 第一个日期
         * @param d2 第二个日期
         * @return 两个日期之间的天数差
         */
        public static int daysBetween (Date d1, Date d2){
            // Both dates pass through "yyyy-MM-dd" text and back, so only local calendar days
            // count: 23:00 on one day and 01:00 on the next give 1. The result is positive when d2
            // is later and negative when it is earlier. A null date formats to "", parses to null,
            // and then throws NullPointerException at getTime.
            String formattedDate1 = formatDay(d1); // 格式化第一个日期为 "yyyy-MM-dd" 格式
            String formattedDate2 = formatDay(d2); // 格式化第二个日期为 "yyyy-MM-dd" 格式
            Date date1 = parseDay(formattedDate1); // 解析格式化后的第一个日期为 Date 对象
            long time1 = date1.getTime(); // 获取解析后的第一个日期的时间戳
            Date date2 = parseDay(formattedDate2); // 解析格式化后的第二个日期为 Date 对象
            long time2 = date2.getTime(); // 获取解析后的第二个日期的时间戳
            // 1000 * 60 * 60 * 24 = 86,400,000, which fits in an int. The long division truncates
            // toward zero.
            return (int) ((time2 - time1) / (1000 * 60 * 60 * 24)); // 计算时间戳差值并转换为天数差，返回
        }

        /**
         * 将日期时间字符串解析为毫秒级时间戳。
         *
         * @param date 要解析的日期时间字符串
         * @return 解析后的毫秒级时间戳，如果解析失败则返回 0
         */
        public static long parseDateTimeToMillis (String date){
            // 0 covers both unparseable and null input, because parseDateTimeHour catches the
            // exception either one raises and returns null.
            Date parsed = parseDateTimeHour(date); // 解析日期时间字符串为 Date 对象
            if (null == parsed) { // 如果解析失败
                return 0; // 返回 0
            }
            return parsed.getTime(); // 返回解析后的毫秒级时间戳
        }

        /**
         * 解析字符串为日期对象，使用默认的格式 "yyyy-MM-dd HH:mm:ss"。
         *
         * @param strDate 要解析的日期时间字符串
         * @return 解析后的日期时间对象，如果解析失败则返回 null
         */
        public static Date parseDateTimeHour (String strDate){
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"); // 日期时间格式
            try {
                return format.parse(strDate); // 解析日期时间字符串为 Date 对象
            } catch (Exception e) {
                return null; // 解析失败时返回 null
            }

        }

        /**
         * 解析日期字符串为 Date 对象，格式为 "yyyy-MM-dd"。
         *
         * @param strDate 要解析的日期字符串
         * @return 解析后的日期对象，如果解析失败则返回 null
         */
        public static Date parseDay (String strDate){
            DateFormat format = new SimpleDateFormat("yyyy-MM-dd"); // 日期格式
            try {
                return format.parse(strDate); // 解析日期字符串为 Date 对象
            } catch (Exception e) {
                return null; // 解析失败时返回 null
            }
        }

        /**
         * 判断给定时间是否在指定的时间范围内。
         *
         * @param date     要检查的时间
         * @param afterDay 时间范围的起始时间
         * @param beforeDay 时间范围的结束时间
         * @return boolean 如果给定时间在指定时间范围内（不包括边界），则返回 true，否则返回 false。
         */
        public static boolean isBetween (Date date, Date afterDay, Date beforeDay){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            Calendar afterCalendar = Calendar.getInstance();
            afterCalendar.setTime(afterDay);

            Calendar beforeCalendar = Calendar.getInstance();
            beforeCalendar.setTime(beforeDay);

            // Both bounds are exclusive: a date equal to afterDay or to beforeDay gives false.
            return calendar.after(afterCalendar) && calendar.before(beforeCalendar); // 检查给定时间是否在起始时间和结束时间之间
        }

        /**
         * 将给定的日期对象按照指定的模式格式化为字符串。
         *
         * @param date    要格式化的日期对象
         * @param pattern 日期格式模式，例如 "yyyy-MM-dd"
         * @return 格式化后的日期字符串
         */
        public static String formatDate (Date date, String pattern){
            // Unlike formatDay, there is no catch here, so a null date or an invalid pattern
            // throws.
            SimpleDateFormat format = new SimpleDateFormat(pattern); // 使用给定的日期格式模式创建 SimpleDateFormat 对象
            return format.format(date); // 将日期对象格式化为字符串并返回
        }

        /**
         * 返回当前日期的日期字符串，格式为 "yyyy-MM-dd"。
         *
         * @return 当前日期的日期字符串，如果发生异常则返回空字符串。
         */
        public static String getToday () {
            // 获取当前日期并格式化为 "yyyy-MM-dd" 的字符串格式
            try {
                return formatDay(new Date());
            } catch (Exception e) {
                return "";
            }

        }

        /**
         * 将日期对象格式化为 "yyyy-MM-dd" 格式的字符串。
         *
         * @param date 要格式化的日期对象
         * @return 格式化后的日期字符串，如果发生异常则返回空字符串。
         */
        public static String formatDay (Date date){
            try {
                DateFormat format = new SimpleDateFormat("yyyy-MM-dd"); // 创建日期格式化对象，设置日期格式为 "yyyy-MM-dd"
                return format.format(date); // 将日期对象格式化为字符串并返回
            } catch (Exception e) {
                return "";
            }
        }

        /**
         * 创建新的日期
         *
         * @param year        年份
         * @param month       月份 1 12
         * @param day         1 31
         * @param hour        小时 0 23
         * @param minute      分钟 0 59
         * @return 创建的日期对象
         */
        public static Date createDate ( int year, int month, int day, int hour, int minute){
            Calendar cal = Calendar.getInstance();
            // Month is 1-based here. Seconds and milliseconds are not set, so they keep the
            // current time's values, and two calls with the same arguments can return different
            // instants.
            cal.set(year, month - 1, day, hour, minute);
            return cal.getTime();
        }

        /**
         * 获取 Date 对象中的日（月中的第几天）。
         *
         * @param date 要获取日期的 Date 对象
         * @return 日期中的日（月中的第几天）
         */
        public static int getDayOfMonth (Date date){
            Calendar calendar = Calendar.getInstance(); // 获取当前日历实例
            calendar.setTime(date); // 设置日历实例的时间为指定日期
            return calendar.get(Calendar.DAY_OF_MONTH); // 获取日历中的日（月中的第几天）
        }

        /**
         * 获取当前日期的中文格式字符串，格式为"年月日"。
         *
         * @return 当前日期的中文格式字符串，如果获取失败则返回 null。
         */
        public static String getChineseDate () {
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy年MM月dd日"); // 创建日期格式化对象，设置日期格式为 "yyyy年MM月dd日"
            Calendar calendar = Calendar.getInstance(); // 获取当前日历实例
            try {
                return simpleDateFormat.format(calendar.getTime()); // 将日期对象格式化为字符串并返回
            } catch (Exception e) {
                return null; // 获取失败时返回 null
            }
        }

        /**
         * 获得从今天起的所有日期，直到下一年的同月同日（不含）为止
         *
         * @return List<Date> 从今天起一年内的所有日期
         */
        public static List<Date> getDaysOfComingYear () {
            // 声明日期对象
            Calendar otherCalendar = Calendar.getInstance();
            // 将otherCalendar设置为当前系统时间
            int currYear = otherCalendar.get(Calendar.YEAR);// 当前年份
            int currMonth = otherCalendar.get(Calendar.MONTH);// 当前月份
            int currDay = otherCalendar.get(Calendar.DAY_OF_MONTH);// 当前日份
            Calendar tempCalendar = Calendar.getInstance();
            // This set leaves MILLISECOND at the current time's value, so every listed Date
            // carries those same milliseconds.
            tempCalendar.set(currYear, currMonth, currDay, 0, 0, 0);
            List<Date> days = new ArrayList<Date>();
            // The loop covers the rest of the current year, then continues until both month and
            // day equal the start again. That gives 365 or 366 entries.
            while (tempCalendar.get(Calendar.YEAR) == currYear || tempCalendar.get(Calendar.MONTH) != currMonth || tempCalendar.get(Calendar.DAY_OF_MONTH) != currDay) {
                days.add(tempCalendar.getTime());
                // Day values past the month's end, such as 32, are rolled into the next month by
                // the lenient Calendar, so month and year ends need no special handling.
                tempCalendar.set(Calendar.DAY_OF_MONTH, tempCalendar.get(Calendar.DAY_OF_MONTH) + 1);
            }
            return days;
        }

        /**
         * 获得从指定日期起到该年年底的所有日期
         *
         * @param fromYear   起始年份
         * @param fromMonth  起始月份（从 0 开始）
         * @param fromDay    起始日期
         * @return List<Date> 指定日期起到该年年底的所有日期
         */
        public static List<Date> getDaysFrom ( int fromYear, int fromMonth, int fromDay){
            Calendar tempCalendar = Calendar.getInstance();
            // Unlike most methods here, fromMonth is 0-based. Input that rolls into another year,
            // such as fromMonth 12, gives an empty list.
            tempCalendar.set(fromYear, fromMonth, fromDay, 0, 0, 0);
            List<Date> days = new ArrayList<Date>();
            while (tempCalendar.get(Calendar.YEAR) == fromYear) {
                days.add(tempCalendar.getTime());
                tempCalendar.set(Calendar.DAY_OF_MONTH, tempCalendar.get(Calendar.DAY_OF_MONTH) + 1);
            }
            return days;
        }

        /**
         * 获得给定时间段内的所有日期
         *
         * @param staDate 起始日期
         * @param endDate 结束日期
         * @return List<Date> 给定时间段内的所有日期
         */
        public static List<Date> getDatesBetween (Date staDate, Date endDate){
            Calendar beginCalendar = Calendar.getInstance();
            Calendar endCalendar = Calendar.getInstance();
            beginCalendar.setTime(staDate);
            endCalendar.setTime(endDate);
            List<Date> days = new ArrayList<Date>();
            Date someBegin = beginCalendar.getTime(); // 日期范围开始
            Date someEnd = endCalendar.getTime(); // 日期范围结束
            // The end is exclusive, and every entry keeps the start's time of day. A start of
            // 10:00 on day 1 and an end of 09:00 on day 3 give day 1 and day 2, both at 10:00. An
            // endDate at or before staDate gives an empty list.
            while (someEnd.compareTo(someBegin) > 0) {
                days.add(beginCalendar.getTime());
                beginCalendar.add(Calendar.DAY_OF_MONTH, 1);
                someBegin = beginCalendar.getTime();
            }

            return days;
        }


        /**
         * 计算两个日期之间的天数差
         *
         * @param years1 日期 1 的年份
         * @param month1 日期 1 的月份
         * @param day1   日期 1 的日期
         * @param years2 日期 2 的年份
         * @param month2 日期 2 的月份
         * @param day2   日期 2 的日期
         * @return 两个日期之间的天数差
         */
        public static int daysBetweenYmd ( int years1, int month1, int day1, int years2, int month2, int day2){
            DateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            Date date = null, newdate = null;
            try {
                // Month and day need no zero padding. The text is parsed leniently in the default
                // time zone.
                date = sdf.parse(years1 + "-" + month1 + "-" + day1);
                newdate = sdf.parse(years2 + "-" + month2 + "-" + day2);
            } catch (ParseException e) {
                // On failure the Date stays null, and setTime below throws NullPointerException.
                e.printStackTrace();
            }
            Calendar calf = Calendar.getInstance();
            calf.setTime(date);
            calf.set(Calendar.HOUR_OF_DAY, 0);
            calf.set(Calendar.MINUTE, 0);
            calf.set(Calendar.SECOND, 0);
            calf.set(Calendar.MILLISECOND, 0);
            Calendar calt = Calendar.getInstance();
            calt.setTime(newdate);
            calt.set(Calendar.HOUR_OF_DAY, 0);
            calt.set(Calendar.MINUTE, 0);
            calt.set(Calendar.SECOND, 0);
            calt.set(Calendar.MILLISECOND, 0);
            long from = calf.getTime().getTime();
            long to = calt.getTime().getTime();
            // This is an absolute difference and is never negative, unlike daysBetween.
            if (from > to) return (int) ((from - to) / (1000 * 60 * 60 * 24));
            else
                return (int) ((to - from) / (1000 * 60 * 60 * 24));
        }

        /**
         * 获取给定时间的当年的第一天
         *
         * @param time 给定时间（毫秒）
         * @return Calendar 给定时间的当年的第一天
         */
        public static Calendar getFirstDayOfYear ( long time){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // getActualMinimum(DAY_OF_YEAR) is 1. The time of day is kept from the input millis.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMinimum(Calendar.DAY_OF_YEAR));
            return calendar;
        }

        /**
         * 获取给定日期中的小时部分。
         *
         * @param date 要获取小时部分的日期对象
         * @return int 给定日期中的小时部分
         */
        public static int getHourOfDay (Date date){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.HOUR_OF_DAY);
        }

        /**
         * 获取给定时间的当年的最后一天
         *
         * @param time 给定时间（毫秒）
         * @return Calendar 给定时间的当年的最后一天
         */
        public static Calendar getLastDayOfYear ( long time){
            Calendar calendar = Calendar.getInstance();
            calendar.setTimeInMillis(time);
            // This is 365 or 366 depending on the year. The time of day is kept from the input
            // millis.
            calendar.set(Calendar.DAY_OF_YEAR, calendar.getActualMaximum(Calendar.DAY_OF_YEAR));
            return calendar;
        }

        /**
         * 获取给定日期中的分钟部分。
         *
         * @param date 要获取分钟部分的日期对象
         * @return int 给定日期中的分钟部分
         */
        public static int getMinute (Date date){
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar.get(Calendar.MINUTE);
        }

        /**
         * 获取指定日期的月份。
         *
         * @param date 指定日期
         * @return 日期对应的月份
         */
        public static int getMonth (Date date){
            Calendar c = Calendar.getInstance();
            c.setTime(date);
            // Calendar months are 0-based, so +1 gives 1–12.
            return c.get(Calendar.MONTH) + 1;
        }

        /**
         * 获取屏幕宽度
         *
         * @param context 上下文对象
         * @return 屏幕宽度（像素）
         */
        public static int getScreenWidth (Context context){
            WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
            DisplayMetrics dm = new DisplayMetrics();
            wm.getDefaultDisplay().getMetrics(dm);
            return dm.widthPixels;
        }

        /**
         * 返回当前日期的日期字符串，格式为 "yyyy-MM-dd"。
         *
         * @return 当前日期的日期字符串，如果发生异常则返回空字符串。
         */
        public static String getTodayString () {
            return getToday();
        }

        /**
         * 返回当前日期的日期字符串，年月日直接拼接，月和日不补零。
         *
         * @return 当前日期的日期字符串。
         */
        public static String getTodayCompact () {
            Calendar calendar = Calendar.getInstance(); // 获取当前日历实例
            int year = calendar.get(Calendar.YEAR); // 获取年份
            int month = calendar.get(Calendar.MONTH) + 1; // 获取月份（注意月份从 0 开始）
            int day = calendar.get(Calendar.DATE); // 获取日期
            String strMonth = "" + month; // 将月份转换为字符串
            String strDay = "" + day; // 将日期转换为字符串
            String strYear = "" + year; // 将年份转换为字符串
            // Without padding, different dates can give the same text: January 11 and November 1
            // of the same year both end in "111".
            return strYear + strMonth + strDay; // 拼接年月日字符串并返回
        }

        /**
         * 获取指定日期对应的星期几的中文表示（周一至周日）。
         *
         * @param year  年份
         * @param month 月份
         * @param day   日期
         * @return 星期几的中文表示（例如：周一、周二等）
         */
        public static String getWeekdayZhouName ( int year, int month, int day){
            // Input rules and weekday mapping are the same as in getWeekdayStarName, with "周"
            // names.
            if (year < 0 || month < 0 || day < 0) {
                return "";
            }
            String[] weeks = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};
            Calendar calendar = Calendar.getInstance();
            calendar.set(year, month - 1, day);
            int weekIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
            return weeks[weekIndex];
        }


    }
