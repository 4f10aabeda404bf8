/*
 * Holds an hour, minute and second without range checks. toMillis returns that time on the current
 * day in the default time zone, because only the time fields of a Calendar set to now are
 * overwritten. toString prints without padding, giving output such as 9:5:0.
 */
package app.time;

import java.io.Serializable;
import java.util.Calendar;

/** A time of day (hour, minute, second). */
public final class TimeOfDay implements Serializable {
    public int hour, minute, second;

    public static TimeOfDay of(int hour, int minute, int second) {
        TimeOfDay time = new TimeOfDay();
        time.hour = hour;
        time.minute = minute;
        time.second = second;
        return time;
    }

    public long toMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, minute);
        cal.set(Calendar.SECOND, second);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    @Override
    public String toString() {
        return hour + ":" + minute + ":" + second;
    }
}
