package lunar;

import android.icu.util.ChineseCalendar;


/** A lunar year, for the length of its months (from the Chinese calendar of android.icu). */
public final class LunarYear {
    public final int year;

    private LunarYear(int year) {
        this.year = year;
    }

    public static LunarYear of(int year) {
        return new LunarYear(year);
    }

    /** month 1-12, negative for the leap month after it; null when the year has no such month. */
    public LunarMonth getMonth(int month) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.clear();
        calendar.set(ChineseCalendar.EXTENDED_YEAR, this.year + 2637);
        calendar.set(ChineseCalendar.MONTH, Math.abs(month) - 1);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, month < 0 ? 1 : 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        if ((calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1) != (month < 0)) {
            return null;
        }
        return new LunarMonth(this.year, month, calendar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH));
    }

    /** The leap month of this year (1-12), or 0 when it has none. */
    public int getLeapMonth() {
        for (int m = 1; m <= 12; m++) {
            if (getMonth(-m) != null) {
                return m;
            }
        }
        return 0;
    }

    /** The solar date of the given day of a month of this year (negative month: the leap month). */
    public SolarDate getSolar(int month, int day) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.clear();
        calendar.set(ChineseCalendar.EXTENDED_YEAR, this.year + 2637);
        calendar.set(ChineseCalendar.MONTH, Math.abs(month) - 1);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, month < 0 ? 1 : 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, day);
        return new SolarDate(calendar.getTime());
    }
}
