package lunar;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LunarCalendarTest {
    @Test
    public void lunarNewYearAndGanZhi() {
        // 2024-02-10 is the first day of the first month of the 甲辰 year; 立春 fell on 02-04, so the month is 丙寅
        LunarCalendar lunar = new LunarCalendar(new SolarDate(2024, 2, 10));
        assertEquals(2024, lunar.year);
        assertEquals("正", lunar.getMonthName());
        assertEquals("初一", lunar.getDayName());
        assertEquals("甲辰", lunar.getYearText());
        assertEquals("丙寅", lunar.getMonthText());
        // 2000-01-01 was a 戊午 day, in the 丙子 month of the 己卯 year
        LunarCalendar y2k = new LunarCalendar(new SolarDate(2000, 1, 1));
        assertEquals("戊午", y2k.getDayText());
        assertEquals("丙子", y2k.getMonthText());
        assertEquals("己卯", y2k.getYearText());
    }

    @Test
    public void leapMonthIsNegativeAndNamed() {
        // 2023 had a leap second month: 2023-03-22 is its first day
        LunarCalendar lunar = new LunarCalendar(new SolarDate(2023, 3, 22));
        assertEquals(-2, lunar.month);
        assertEquals("闰二", lunar.getMonthName());
        assertEquals(29, LunarYear.of(2023).getMonth(-2).dayCount);
    }

    @Test
    public void newYearAndQingmingOfALunarYear() {
        // The preset days of the countdown widget: lunar year 2025 starts on 2025-01-29 and has a
        // leap sixth month; its 清明 is 2025-04-04, and 2024 has no leap month
        LunarYear year = LunarYear.of(2025);
        assertEquals("2025-01-29", year.getSolar(1, 1).toString());
        assertEquals(6, year.getLeapMonth());
        assertEquals(0, LunarYear.of(2024).getLeapMonth());
        assertEquals("2025-04-04", new LunarCalendar(new SolarDate(2025, 3, 1)).getQingming().toString());
    }
}
