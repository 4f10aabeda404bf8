/*
 * Stores a date as public year, month and day ints, with month 1-based and no range checks.
 * toMillis converts it to local midnight in epoch milliseconds, and equals and hashCode compare
 * all three fields.
 */
package app.time;

import java.io.Serializable;
import java.util.Calendar;
import java.util.Objects;

public final class CalendarDate implements Serializable {
    public int year, month, day;

    public static CalendarDate of(int year, int month, int day) {
        CalendarDate date = new CalendarDate();
        date.year = year;
        date.month = month;
        date.day = day;
        return date;
    }

    public static CalendarDate today() {
        Calendar cal = Calendar.getInstance();
        // Calendar.MONTH is 0-based, so 1 is added to keep month 1-based.
        return of(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1, cal.get(Calendar.DAY_OF_MONTH));
    }

    /**
     * Uses the default time zone; the lenient Calendar rolls out-of-range values over, so month 13
     * becomes January of the next year.
     */
    public long toMillis() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month - 1);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        CalendarDate that = (CalendarDate) o;
        return year == that.year && month == that.month && day == that.day;
    }

    @Override
    public int hashCode() {
        return Objects.hash(year, month, day);
    }

    @Override
    public String toString() {
        return year + "-" + month + "-" + day;
    }
}
