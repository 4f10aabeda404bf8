// Stand-in for the Chinese-calendar library (cn.6tail:lunar, not served here), written from the app's calls
// (app/almanac2/AlmanacUtils): the months of a lunar year, their lengths from android.icu's ChineseCalendar.
package almanac;

import android.icu.util.ChineseCalendar;

public final class LunarYearTable {
    private final int year;

    private LunarYearTable(int year) {
        this.year = year;
    }

    public static LunarYearTable forYear(int year) {
        return new LunarYearTable(year);
    }

    /** month 1-12, negative for a leap month */
    public LunarMonth getMonth(int month) {
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.clear();
        calendar.set(ChineseCalendar.EXTENDED_YEAR, year + 2637);
        calendar.set(ChineseCalendar.MONTH, Math.abs(month) - 1);
        calendar.set(ChineseCalendar.IS_LEAP_MONTH, month < 0 ? 1 : 0);
        calendar.set(ChineseCalendar.DAY_OF_MONTH, 1);
        return new LunarMonth(month, calendar.getActualMaximum(ChineseCalendar.DAY_OF_MONTH));
    }
}
