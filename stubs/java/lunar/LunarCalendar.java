// Stand-in for the Chinese-calendar library's lunar date (cn.6tail:lunar, not served by this build's registry),
// written from the app's calls (calendar/huangli22/model/CalendarDefaults). The lunar year, month and day come
// from android.icu's ChineseCalendar; the pillars (干支) are counted from fixed epochs, the solar terms found
// with the usual 21st-century formula (day = [Y*0.2422+C] - L).
package lunar;

import android.icu.util.ChineseCalendar;

import lunardata.CalendarMath;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;

public final class LunarCalendar {
    static final String GAN = "甲乙丙丁戊己庚辛壬癸";
    static final String ZHI = "子丑寅卯辰巳午未申酉戌亥";
    static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    static final String[] DAY_TENS = {"初", "十", "廿", "三"};
    static final String DAY_UNITS = "一二三四五六七八九十";
    /** the 24 solar terms from 小寒, two a month */
    public static final String[] SOLAR_TERMS = {"小寒", "大寒", "立春", "雨水", "惊蛰", "春分", "清明", "谷雨", "立夏", "小满", "芒种",
            "夏至", "小暑", "大暑", "立秋", "处暑", "白露", "秋分", "寒露", "霜降", "立冬", "小雪", "大雪", "冬至"};
    static final double[] TERM_C = {5.4055, 20.12, 3.87, 18.73, 5.63, 20.646, 4.81, 20.1, 5.52, 21.04, 5.678, 21.37,
            7.108, 22.83, 7.5, 23.13, 7.646, 23.042, 8.318, 23.438, 7.438, 22.36, 7.18, 21.94};
    /** lunar festivals: month*100+day and name */
    static final int[] LUNAR_FEST_DAYS = {101, 115, 505, 707, 815, 909, 1208};
    static final String[] LUNAR_FEST_NAMES = {"春节", "元宵节", "端午节", "七夕节", "中秋节", "重阳节", "腊八节"};
    static final int[] SOLAR_FEST_DAYS = {101, 214, 308, 501, 601, 1001, 1225};
    static final String[] SOLAR_FEST_NAMES = {"元旦", "情人节", "妇女节", "劳动节", "儿童节", "国庆节", "圣诞节"};

    public final SolarDate solar;
    /** lunar year (the Gregorian year it begins in), month 1-12 (negative: leap month), day 1-30 */
    public final int year;
    public final int month;
    public final int day;
    /** stem (0 = 甲) and branch (0 = 子) of the day pillar */
    public final int dayStem;
    public final int dayZhiIndex;
    /** 0 for Sunday ... 6 for Saturday */
    public final int weekday;
    /** index into AlmanacTables.MOON_PHASES: the lunar day, from 0 */
    public final int moonPhase;
    /** index into AlmanacTables.TAI_SUI_POSITION_CODES: the branch of the day */
    public final int taiSuiIndex;
    /** the dates of this solar year's 24 terms, by name, from 小寒 */
    public final LinkedHashMap<String, SolarDate> termDates = new LinkedHashMap<>();
    /** the full text of the date, made when first asked for */
    public LunarDetail detailCache;
    /** index into CalendarMath.SIGN_NAMES */
    public final int signIndex;
    /** branch of the lunar year (0 = 子), for AlmanacTables.YEAR_LABELS[yearLabelIndex + 1] */
    public final int yearLabelIndex;

    public LunarCalendar(SolarDate solar) {
        this.solar = solar;
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.setTime(new GregorianCalendar(solar.year, solar.month - 1, solar.day, 12, 0).getTime());
        this.year = calendar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        int m = calendar.get(ChineseCalendar.MONTH) + 1;
        this.month = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? -m : m;
        this.day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
        this.signIndex = CalendarMath.signIndex(solar.month, solar.day);
        this.yearLabelIndex = Math.floorMod(this.year - 4, 12);
        int dayIndex = (int) Math.floorMod(ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), solar.toLocalDate()) + 10, 60L);
        this.dayStem = dayIndex % 10;
        this.dayZhiIndex = dayIndex % 12;
        this.weekday = solar.getWeek();
        this.moonPhase = this.day - 1;
        this.taiSuiIndex = this.dayZhiIndex;
        for (int i = 0; i < 24; i++) {
            this.termDates.put(SOLAR_TERMS[i], new SolarDate(solar.year, i / 2 + 1, termDay(solar.year, i)));
        }
    }

    public static LunarCalendar fromDate(Date date) {
        return new LunarCalendar(new SolarDate(date));
    }

    /** "正" ... "腊", a leap month with "闰" before it */
    public String getMonthName() {
        return (month < 0 ? "闰" : "") + MONTH[Math.abs(month) - 1];
    }

    /** "初一" ... "三十" */
    public String getDayName() {
        if (day == 10) {
            return "初十";
        }
        if (day == 20) {
            return "二十";
        }
        if (day == 30) {
            return "三十";
        }
        return DAY_TENS[day / 10] + DAY_UNITS.charAt((day - 1) % 10);
    }

    /** year pillar, changing at the lunar new year, e.g. "甲辰" */
    public String getYearText() {
        return pillar(Math.floorMod(year - 4, 60));
    }

    /** month pillar, changing at each month's first solar term (寅 from 立春) */
    public String getMonthText() {
        // solar months counted from 小寒 of solar.year (0 = 丑 month)
        int index = solar.month - 1;
        if (solar.day < termDay(solar.year, (solar.month - 1) * 2)) {
            index--;
        }
        int zhi = Math.floorMod(index + 1, 12);
        int pillarYear = index >= 1 ? solar.year : solar.year - 1;
        int yearGan = Math.floorMod(pillarYear - 4, 10);
        int gan = (yearGan % 5 * 2 + 2 + Math.floorMod(zhi - 2, 12)) % 10;
        return "" + GAN.charAt(gan) + ZHI.charAt(zhi);
    }

    /** day pillar; 1900-01-01 was 甲戌 */
    public String getDayText() {
        return "" + GAN.charAt(dayStem) + ZHI.charAt(dayZhiIndex);
    }

    /** the day's pillar, for the 太岁 of the day */
    public String taiSuiName() {
        return getDayText();
    }

    /** today's festival (lunar first, then solar), or null */
    public TermEntry getFestival() {
        if (month > 0) {
            int md = month * 100 + day;
            for (int i = 0; i < LUNAR_FEST_DAYS.length; i++) {
                if (LUNAR_FEST_DAYS[i] == md) {
                    return new TermEntry(LUNAR_FEST_NAMES[i], solar);
                }
            }
        }
        int md = solar.month * 100 + solar.day;
        for (int i = 0; i < SOLAR_FEST_DAYS.length; i++) {
            if (SOLAR_FEST_DAYS[i] == md) {
                return new TermEntry(SOLAR_FEST_NAMES[i], solar);
            }
        }
        return null;
    }

    /** the solar term that falls on this day, or null */
    public TermEntry getSolarTerm() {
        int index = (solar.month - 1) * 2;
        for (int i = index; i < index + 2; i++) {
            if (termDay(solar.year, i) == solar.day) {
                return new TermEntry(SOLAR_TERMS[i], solar);
            }
        }
        return null;
    }

    /**
     * The nearest solar term: the next one when forward, else the last one; today counts when includeToday.
     */
    public TermEntry getTermEntry(boolean forward, boolean includeToday) {
        LocalDate today = solar.toLocalDate();
        int y = solar.year;
        int step = forward ? 1 : -1;
        int index = (solar.month - 1) * 2 + (forward ? 0 : 1);
        while (true) {
            LocalDate date = LocalDate.of(y, index / 2 + 1, termDay(y, index));
            int cmp = date.compareTo(today);
            if ((forward ? cmp > 0 : cmp < 0) || (includeToday && cmp == 0)) {
                return new TermEntry(SOLAR_TERMS[index], new SolarDate(date));
            }
            index += step;
            if (index > 23) {
                index = 0;
                y++;
            } else if (index < 0) {
                index = 23;
                y--;
            }
        }
    }

    static String pillar(int index) {
        return "" + GAN.charAt(index % 10) + ZHI.charAt(index % 12);
    }

    /** day of month of term index (0 = 小寒 ... 23 = 冬至) in year y */
    static int termDay(int y, int index) {
        int yy = y % 100;
        int leapYears = index < 4 ? (yy - 1) / 4 : yy / 4;
        return (int) Math.floor(yy * 0.2422 + TERM_C[index]) - leapYears;
    }
}
