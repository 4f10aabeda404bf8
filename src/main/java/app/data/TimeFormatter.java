package app.data;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date helpers the widgets share: the start of a day or month, calendar fields of a date (month
 * 1-based, day of week 1 = Sunday as Calendar counts it) and pattern formatting in the default
 * locale.
 */
public final class TimeFormatter {
    private TimeFormatter() {
    }

    public static Date startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static Date startOfMonth(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(startOfDay(date));
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        return calendar.getTime();
    }

    public static int getYear(Date date) {
        return field(date, Calendar.YEAR);
    }

    public static int getMonth(Date date) {
        return field(date, Calendar.MONTH) + 1;
    }

    public static int getDayOfWeek(Date date) {
        return field(date, Calendar.DAY_OF_WEEK);
    }

    public static int dayOfYear(Date date) {
        return field(date, Calendar.DAY_OF_YEAR);
    }

    public static String format(Date date, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** A moment in milliseconds as date and time, e.g. "2024-05-01 08:30" (when a saved widget was made). */
    public static String formatTime(long millis) {
        return format(new Date(millis), "yyyy-MM-dd HH:mm");
    }

    /** A span in milliseconds as minutes and seconds, e.g. 83500 as "01:23" (the video trimmer's labels). */
    public static String formatMillis(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** A span in milliseconds as hours, minutes and seconds, e.g. 5025000 as "01:23:45" (uptime, app usage time). */
    public static String formatDuration(long millis) {
        long seconds = millis / 1000;
        return String.format(Locale.getDefault(), "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }

    private static int field(Date date, int field) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(field);
    }
}
