package lunar;

import android.icu.util.ChineseCalendar;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.Date;
import java.util.GregorianCalendar;

/**
 * The Chinese lunar date of a solar day (android.icu's Chinese calendar), with its names and the
 * sexagenary (gan-zhi) names of its year, month and day. Year gan-zhi changes at the lunar new year,
 * month gan-zhi at each of the twelve "jie" solar terms, found with the usual 21st-century formula.
 */
public final class LunarCalendar {
    static final String[] GAN = {"甲", "乙", "丙", "丁", "戊", "己", "庚", "辛", "壬", "癸"};
    static final String[] ZHI = {"子", "丑", "寅", "卯", "辰", "巳", "午", "未", "申", "酉", "戌", "亥"};
    static final String[] MONTH = {"正", "二", "三", "四", "五", "六", "七", "八", "九", "十", "冬", "腊"};
    static final String[] DAY = {"初一", "初二", "初三", "初四", "初五", "初六", "初七", "初八", "初九", "初十",
            "十一", "十二", "十三", "十四", "十五", "十六", "十七", "十八", "十九", "二十",
            "廿一", "廿二", "廿三", "廿四", "廿五", "廿六", "廿七", "廿八", "廿九", "三十"};
    /** C of the jie that opens each solar month (小寒, 立春, 惊蛰 ... 大雪), day = [Y*D+C]-L. */
    private static final double[] JIE_C = {5.4055, 3.87, 5.63, 4.81, 5.52, 5.678, 7.108, 7.5, 7.646, 8.318, 7.438, 7.18};

    /** lunar year, counted as the Gregorian year it begins in */
    public final int year;
    /** 1-12, negative for a leap month */
    public final int month;
    public final int day;
    public final SolarDate solar;

    public LunarCalendar(SolarDate solar) {
        this.solar = solar;
        ChineseCalendar calendar = new ChineseCalendar();
        calendar.setTime(new GregorianCalendar(solar.year, solar.month - 1, solar.day, 12, 0).getTime());
        this.year = calendar.get(ChineseCalendar.EXTENDED_YEAR) - 2637;
        int m = calendar.get(ChineseCalendar.MONTH) + 1;
        this.month = calendar.get(ChineseCalendar.IS_LEAP_MONTH) == 1 ? -m : m;
        this.day = calendar.get(ChineseCalendar.DAY_OF_MONTH);
    }

    public static LunarCalendar fromDate(Date date) {
        return new LunarCalendar(new SolarDate(date));
    }

    /** "正", "二" ... "腊"; a leap month gets "闰" in front. */
    public String getMonthName() {
        return (this.month < 0 ? "闰" : "") + MONTH[Math.abs(this.month) - 1];
    }

    /** "初一" ... "三十" */
    public String getDayName() {
        return DAY[this.day - 1];
    }

    /** gan-zhi of the lunar year, e.g. "甲辰" */
    public String getYearText() {
        return ganZhi(Math.floorMod(this.year - 4, 60));
    }

    /** gan-zhi of the solar month (寅 from 立春), e.g. "丙寅" */
    public String getMonthText() {
        int y = this.solar.year;
        int m = this.solar.month;
        // the solar month opened by this month's jie, or the previous one before it
        int index = m - 1;
        if (this.solar.day < jieDay(y, m)) {
            index--;
        }
        // index 0 = the month of 小寒 (丑), 1 = 立春 (寅) ...; before 小寒 of January: 大雪 (子) of last year
        int zhi = Math.floorMod(index + 1, 12);
        int ganZhiYear = index >= 1 ? y : y - 1;
        int yearGan = Math.floorMod(ganZhiYear - 4, 10);
        int monthsFromYin = Math.floorMod(zhi - 2, 12);
        int gan = (yearGan % 5 * 2 + 2 + monthsFromYin) % 10;
        return GAN[gan] + ZHI[zhi];
    }

    /** gan-zhi of the day, e.g. "甲子"; 1900-01-01 was 甲戌 */
    public String getDayText() {
        long days = ChronoUnit.DAYS.between(LocalDate.of(1900, 1, 1), this.solar.toLocalDate());
        return ganZhi((int) Math.floorMod(days + 10, 60L));
    }

    /** The solar date of 清明, the jie of April, in this lunar year. */
    public SolarDate getQingming() {
        return new SolarDate(this.year, 4, jieDay(this.year, 4));
    }

    static String ganZhi(int index) {
        return GAN[index % 10] + ZHI[index % 12];
    }

    /** day of month of the jie that opens solar month m (1-12) of year y */
    static int jieDay(int y, int m) {
        int yy = y % 100;
        int leapYears = m <= 2 ? (yy - 1) / 4 : yy / 4;
        return (int) Math.floor(yy * 0.2422 + JIE_C[m - 1]) - leapYears;
    }

    @Override
    public String toString() {
        return this.year + "年" + getMonthName() + "月" + getDayName();
    }
}
