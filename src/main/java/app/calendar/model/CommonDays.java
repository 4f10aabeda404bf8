package app.calendar.model;

import app.daymodel.EventDate;
import app.daymodel.RepeatMode;

import app.data.TimeFormatter;

import com.alrenix.xbjbox.MainApplication;

import lunar.LunarCalendar;
import lunar.LunarYear;
import lunar.SolarDate;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;
import com.alrenix.xbjbox.R;

/**
 * Fixed set of preset named dates.
 */
public abstract class CommonDays {
    /**
     * Built once at class load from the date at that moment and from MainApplication.instance, so
     * that instance must be set first. Entries are not recomputed later in the same process.
     */
    public static final List days;

    static {
        CommonDay commonDayFifteenthOfMonth = fifteenthOfMonth();
        String string = MainApplication.instance.getString(R.string.common_day_new_year);
        RepeatMode yearly = RepeatMode.YEARLY;
        CommonDay commonDay = new CommonDay(string, new EventDate(yearly, 2000, 1, 1, 1));
        String string2 = MainApplication.instance.getString(R.string.common_day_once);
        RepeatMode noRepeat = RepeatMode.NO_REPEAT;
        CommonDay commonDay2 = new CommonDay(string2, new EventDate(noRepeat, 2000, 1, 1, 1));
        CommonDay commonDay3 = new CommonDay(MainApplication.instance.getString(R.string.common_day3), new EventDate(RepeatMode.WEEKLY, 2000, 1, 1, 7));
        LunarYear nextLunarYear = LunarYear.of(LunarCalendar.fromDate(new Date()).year + 1);
        int firstMonth = nextLunarYear.getLeapMonth() == 1 ? -1 : 1;
        SolarDate dayBefore = nextLunarYear.getSolar(firstMonth, 1).plusDays(-1);
        LunarCalendar lunarDayBefore = new LunarCalendar(dayBefore);
        String string3 = MainApplication.instance.getString(R.string.common_day_new_year_eve);
        SolarDate solarDayBefore = lunarDayBefore.solar;
        // Takes its year, month and day from solarDayBefore, so the date changes with the year in
        // which the class loads.
        CommonDay commonDay4 = new CommonDay(string3, new EventDate(noRepeat, solarDayBefore.year, solarDayBefore.month, solarDayBefore.day, 1));
        CommonDay commonDayNextWeekDay = nextWeekDay();
        CommonDay commonDay5 = new CommonDay(MainApplication.instance.getString(R.string.common_day5), new EventDate(yearly, TimeFormatter.getYear(new Date()), 1, 1, 1));
        Date dateStartOfMonth = TimeFormatter.startOfMonth(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateStartOfMonth);
        // Adding a month rolls into the next year when needed. For example, the start of December
        // 2024 becomes 1 January 2025, and the year taken below is 2025.
        calendar.add(Calendar.MONTH, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        CommonDay commonDay6 = new CommonDay(MainApplication.instance.getString(R.string.common_day6), new EventDate(RepeatMode.MONTHLY, TimeFormatter.getYear(time), TimeFormatter.getMonth(time), 1, 1));
        LunarCalendar today = LunarCalendar.fromDate(new Date());
        // If the lookup gives null, today's date is used instead.
        SolarDate sdate = today.termDates.get("清明");
        if (sdate == null) {
            Date time2 = new Date();
            sdate = new SolarDate(time2);
        }
        // When this check holds, the date is moved to the same day one year later and looked up
        // again.
        if (today.solar.isAfter(sdate)) {
            // Same date one year later, kept valid in the 1582 calendar switch and in February
            int year = sdate.year + 1;
            int month = sdate.month;
            int day = sdate.day;
            // Days 5 to 14 of October 1582 are shifted by ten. For example, 1582-10-07 becomes
            // 1582-10-17.
            if (1582 == year && 10 == month) {
                if (day > 4 && day < 15) {
                    day += 10;
                }
            } else if (2 == month && day > 28 && !java.time.Year.isLeap(year)) {
                day = 28;
            }
            SolarDate nextYearDate = new SolarDate(year, month, day);
            sdate = new LunarCalendar(nextYearDate).termDates.get("清明");
        }
        String string4 = MainApplication.instance.getString(R.string.common_day_qingming);
        // Nine entries in a fixed order, with the looked-up date last.
        days = CollectionsKt.listOf(new CommonDay[]{commonDayFifteenthOfMonth, commonDay, commonDay2, commonDay3, commonDay4, commonDayNextWeekDay, commonDay5, commonDay6, new CommonDay(string4, new EventDate(noRepeat, sdate.year, sdate.month, sdate.day, 1))});
    }

    public static final CommonDay nextWeekDay() {
        LunarYear nextLunarYear = LunarYear.of(LunarCalendar.fromDate(new Date()).year + 1);
        int firstMonth = nextLunarYear.getLeapMonth() == 1 ? -1 : 1;
        String string = MainApplication.instance.getString(R.string.common_day_lunar_new_year);
        SolarDate sdate = nextLunarYear.getSolar(firstMonth, 1);
        return new CommonDay(string, new EventDate(RepeatMode.NO_REPEAT, sdate.year, sdate.month, sdate.day, 1));
    }

    /**
     * Repeats monthly on the 15th, starting from the current year and month.
     */
    public static final CommonDay fifteenthOfMonth() {
        String string = MainApplication.instance.getString(R.string.common_day_fifteenth_of_month);
        int year = TimeFormatter.getYear(new Date());
        int month = TimeFormatter.getMonth(new Date());
        return new CommonDay(string, new EventDate(RepeatMode.MONTHLY, year, month, 15, 1));
    }
}
