package app.calendar.model;

import app.daymodel.EventDate;
import app.daymodel.RepeatMode;

import app.data.TimeFormatter;

import app.lifecycle.AppUtils;


import com.alrenix.xbjbox.MainApplication;

import Qg.d_2;
import Qg.f_2;
import Qg.g_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import kotlin.collections.CollectionsKt;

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
        String string = MainApplication.instance.getString(2131952038);
        RepeatMode yearly = RepeatMode.YEARLY;
        CommonDay commonDay = new CommonDay(string, new EventDate(yearly, 2000, 1, 1, 1));
        String string2 = MainApplication.instance.getString(2131952030);
        RepeatMode noRepeat = RepeatMode.NO_REPEAT;
        CommonDay commonDay2 = new CommonDay(string2, new EventDate(noRepeat, 2000, 1, 1, 1));
        CommonDay commonDay3 = new CommonDay(MainApplication.instance.getString(2131952047), new EventDate(RepeatMode.WEEKLY, 2000, 1, 1, 7));
        f_2 nextLunarYear = f_2.a(f_2.a(d_2.c(new Date()).a).a + 1);
        int firstMonth = nextLunarYear.b() == 1 ? -1 : 1;
        g_2 dayBefore = new d_2(nextLunarYear.a, firstMonth).d.g(-1);
        d_2 lunarDayBefore = new d_2(dayBefore);
        String string3 = MainApplication.instance.getString(2131952039);
        g_2 solarDayBefore = lunarDayBefore.d;
        // Takes its year, month and day from solarDayBefore, so the date changes with the year in
        // which the class loads.
        CommonDay commonDay4 = new CommonDay(string3, new EventDate(noRepeat, solarDayBefore.a, solarDayBefore.b, solarDayBefore.c, 1));
        CommonDay commonDayNextWeekDay = nextWeekDay();
        CommonDay commonDay5 = new CommonDay(MainApplication.instance.getString(2131952045), new EventDate(yearly, TimeFormatter.getYear(new Date()), 1, 1, 1));
        Date dateStartOfMonth = TimeFormatter.startOfMonth(new Date());
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateStartOfMonth);
        // Adding a month rolls into the next year when needed. For example, the start of December
        // 2024 becomes 1 January 2025, and the year taken below is 2025.
        calendar.add(Calendar.MONTH, 1);
        Date time = calendar.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");
        CommonDay commonDay6 = new CommonDay(MainApplication.instance.getString(2131952044), new EventDate(RepeatMode.MONTHLY, TimeFormatter.getYear(time), TimeFormatter.getMonth(time), 1, 1));
        d_2 today = d_2.c(new Date());
        // If the lookup gives null, today's date is used instead.
        g_2 sdate = (g_2) today.z.get("清明");
        if (sdate == null) {
            Date time2 = new Date();
            sdate = new g_2(time2);
        }
        // When this check holds, the date is moved to the same day one year later and looked up
        // again.
        if (today.d.e(sdate)) {
            // Same date one year later, kept valid in the 1582 calendar switch and in February
            int year = sdate.a + 1;
            int month = sdate.b;
            int day = sdate.c;
            // Days 5 to 14 of October 1582 are shifted by ten. For example, 1582-10-07 becomes
            // 1582-10-17.
            if (1582 == year && 10 == month) {
                if (day > 4 && day < 15) {
                    day += 10;
                }
            } else if (2 == month && day > 28 && !Rg.c_2.d(year)) {
                day = 28;
            }
            g_2 nextYearDate = new g_2(year, month, day, sdate.d, sdate.e, sdate.f);
            sdate = (g_2) new d_2(nextYearDate).z.get("清明");
        }
        String string4 = MainApplication.instance.getString(2131952042);
        // Nine entries in a fixed order, with the looked-up date last.
        days = CollectionsKt.listOf(new CommonDay[]{commonDayFifteenthOfMonth, commonDay, commonDay2, commonDay3, commonDay4, commonDayNextWeekDay, commonDay5, commonDay6, new CommonDay(string4, new EventDate(noRepeat, sdate.a, sdate.b, sdate.c, 1))});
    }

    public static final CommonDay nextWeekDay() {
        f_2 nextLunarYear = f_2.a(f_2.a(d_2.c(new Date()).a).a + 1);
        int firstMonth = nextLunarYear.b() == 1 ? -1 : 1;
        d_2 lunar = new d_2(nextLunarYear.a, firstMonth);
        int i = AppUtils.cachedVersionCode;
        String string = MainApplication.instance.getString(2131952046);
        g_2 sdate = lunar.d;
        return new CommonDay(string, new EventDate(RepeatMode.NO_REPEAT, sdate.a, sdate.b, sdate.c, 1));
    }

    /**
     * Repeats monthly on the 15th, starting from the current year and month.
     */
    public static final CommonDay fifteenthOfMonth() {
        int i = AppUtils.cachedVersionCode;
        String string = MainApplication.instance.getString(2131952041);
        int year = TimeFormatter.getYear(new Date());
        int month = TimeFormatter.getMonth(new Date());
        return new CommonDay(string, new EventDate(RepeatMode.MONTHLY, year, month, 15, 1));
    }
}
