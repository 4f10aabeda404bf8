/*
 * Builds a JSON object of almanac values for the current day. It covers the solar date, lunar
 * stem-branch texts, favourable and unfavourable items, god names, solar-term and day-period
 * counts, week numbers, directions and a split detail string. The static initializer reads
 * localized month and weekday names and the default background, font and colour styles from app
 * resources when the class loads, so MainApplication.instance must be ready before first use.
 * buildAlmanacMap takes fonts and the background text colour from the given config and everything
 * else from a LunarCalendar built from the system clock.
 */
package app.almanac2;

import kotlin.text.StringsKt;


import kotlin.collections.CollectionsKt;

import android.graphics.Color;

import app.model.color.ColorStyle;
import color.ColorParser;
import font.FontFlag;
import font.FontStyle;
import lunar.LunarCalendar;
import lunar.LunarDateInfo;
import lunar.LunarDetail;
import lunar.LunarMonth;
import lunar.LunarYear;
import lunar.SolarDate;
import lunar.TermEntry;
import lunardata.AlmanacTables;
import lunardata.CalendarMath;
import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds only static tables and one static builder.
 */
public abstract class AlmanacUtils {
    /**
     * Upper-case English month names, indexed by month minus one.
     */
    public static final String[] monthNamesEn = {"JANUARY", "FEBRUARY", "MARCH", "APRIL", "MAY", "JUNE", "JULY", "AUGUST",
            "SEPTEMBER", "OCTOBER", "NOVEMBER", "DECEMBER"};
    /**
     * Localized month names, filled in the static block with index 0 as month 01.
     */
    public static final String[] monthNames;
    /**
     * Localized weekday names with index 0 as Sunday, read with lunar.weekday.
     */
    public static final String[] weekdayNames;
    public static final WidgetBackground defaultColor;
    public static final FontStyles defaultFontStyle;
    public static final ColorStyles defaultTextStyle;

    static {
        // Every entry comes from MainApplication.instance, so the class cannot load until the
        // application object is set.
        String[] c = new String[12];
        c[0] = MainApplication.instance.getString(R.string.month_01);
        c[1] = MainApplication.instance.getString(R.string.month_02);
        c[2] = MainApplication.instance.getString(R.string.month_03);
        c[3] = MainApplication.instance.getString(R.string.month_04);
        c[4] = MainApplication.instance.getString(R.string.month_05);
        c[5] = MainApplication.instance.getString(R.string.month_06);
        c[6] = MainApplication.instance.getString(R.string.month_07);
        c[7] = MainApplication.instance.getString(R.string.month_08);
        c[8] = MainApplication.instance.getString(R.string.month_09);
        c[9] = MainApplication.instance.getString(R.string.month_10);
        c[10] = MainApplication.instance.getString(R.string.month_11);
        c[11] = MainApplication.instance.getString(R.string.month_12);
        monthNames = c;
        String[] c2 = new String[7];
        c2[0] = MainApplication.instance.getString(R.string.weekday_sunday);
        c2[1] = MainApplication.instance.getString(R.string.weekday_monday);
        c2[2] = MainApplication.instance.getString(R.string.weekday_tuesday);
        c2[3] = MainApplication.instance.getString(R.string.weekday_wednesday);
        c2[4] = MainApplication.instance.getString(R.string.weekday_thursday);
        c2[5] = MainApplication.instance.getString(R.string.weekday_friday);
        c2[6] = MainApplication.instance.getString(R.string.weekday_saturday);
        weekdayNames = c2;
        defaultColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor(""));
        Object fontStyleCompanion = FontStyle.Companion;
        String fontName = MainApplication.instance.getString(R.string.vazirmatn_medium);
        FontFlag[] fontFlags = {FontFlag.FONT, FontFlag.COLOR, FontFlag.STYLE};
        // Joins the bits of the three flags into one mask for the base font style.
        int flags = fontFlags[0].bits | fontFlags[1].bits | fontFlags[2].bits;
        FontStyle baseFontStyle = new FontStyle(fontName, 0, null, null, 0, null, flags, 62);
        new FontStyles(baseFontStyle);
        // The default font style is a copy of the base style with a parsed colour, wrapped in
        // FontStyles.
        FontStyle fontStyle = FontStyle.copy(baseFontStyle, 0, ColorParser.parse(""), null, 0, 123);
        defaultFontStyle = new FontStyles(fontStyle);
        String colorName = MainApplication.instance.getString(R.string.dark_red);
        ColorStyle baseColorStyle = new ColorStyle(colorName);
        new ColorStyles(baseColorStyle);
        // The default text style is built the same way: a named ColorStyle copied with a parsed
        // colour.
        ColorStyle colorStyle = ColorStyle.copy(baseColorStyle, ColorParser.parse(""));
        defaultTextStyle = new ColorStyles(colorStyle);
    }

    /**
     * Builds a new JSONObject on each call by reading several tables indexed by the day's stem,
     * branch and ganzhi. config must be non-null with fonts.primary and colors.bgTextColor set.
     */
    public static final JSONObject buildAlmanacMap(CalendarConfig config) {
        // solarDate and lunar come from the same Date instance, so the Gregorian and lunar fields
        // describe the same moment.
        Date date = new Date();
        SolarDate solarDate = new SolarDate(date);
        LunarCalendar lunar = LunarCalendar.fromDate(date);
        LinkedHashMap termDates = lunar.termDates;
        // lunar.month, held as yearGZ, feeds both the god-list key and LunarYear.getMonth further
        // down.
        int yearGZ = lunar.month;
        SolarDate todaySolar = lunar.solar;
        JSONObject result = new JSONObject();
        result.put("topFrameImage", R.drawable.almanac_frame_icon_72_44);
        FontStyles fonts = config.fonts;
        FontStyle fontstyle4Text = fonts.primary;
        FontStyle fontstyle4Note = fonts.primary;
        result.put("fontStyle", ColorParser.fontStyleJson(fontstyle4Text));
        result.put("bgTextColor", ColorParser.toHex(config.colors.bgTextColor.color));
        int month = solarDate.month;
        // Converts the month to a zero-based index; month 3 gives index 2 and "MARCH".
        int monthIndex = month - 1;
        result.put("monthEn", monthNamesEn[monthIndex]);
        int year = solarDate.year;
        result.put("year", year);
        result.put("month", monthNames[monthIndex]);
        int day = solarDate.day;
        result.put("day", day);
        JSONArray todayYi = new JSONArray();
        // Keeps at most the first 8 items; each becomes a font-style JSON map from fontStyleJson
        // with a type and a text added.
        for (String it : CollectionsKt.take(AlmanacTables.getItems(lunar.getYearText(), lunar.getDayText(), ""), 8)) {
            AbstractMap yiItem = ColorParser.fontStyleJson(fontstyle4Note);
            yiItem.put("type", "HuangLi44TodayYiJi");
            yiItem.put("text", it);
            todayYi.add(yiItem);
        }
        result.put("todayYi", todayYi);
        JSONArray todayJi = new JSONArray();
        for (String it2 : CollectionsKt.take(AlmanacTables.getItems(lunar.getYearText(), lunar.getDayText(), ""), 8)) {
            AbstractMap jiItem = ColorParser.fontStyleJson(fontstyle4Note);
            jiItem.put("type", "HuangLi44TodayYiJi");
            jiItem.put("text", it2);
            todayJi.add(jiItem);
        }
        result.put("todayJi", todayJi);

        String yiLabel = MainApplication.instance.getString(R.string.today_yi);
        String dayGanZhi = lunar.getDayText();
        ArrayList res = new ArrayList<>();
        // The search key is the upper-case hex of the low 8 bits of |yearGZ|, then the day's code,
        // then "="; yearGZ 11 gives "B" + code + "=".
        String code = AlmanacTables.codeOf(AlmanacTables.indexOfGanZhi(dayGanZhi));
        int godsIndex = ""
                .indexOf(Integer.toHexString(Math.abs(yearGZ) & 0xff).toUpperCase() + code + "=");
        int yiOffset = 0;
        if (godsIndex > -1) {
            // Skips 4 characters from the match start so the substring begins right after the key.
            godsIndex += 4;
            String substring = ""
                    .substring(godsIndex);
            if (substring.contains("=")) {
                // When another entry follows, cuts 3 characters before its "=" to drop that
                // entry's key.
                substring = substring.substring(0, substring.indexOf("=") - 3);
            }
            // The text before the first comma is the favourable list; the unfavourable list after
            // the comma is read the same way further down.
            String strYi = substring.substring(0, substring.indexOf(","));
            int length = strYi.length();
            // Each entry is a two-digit hex index into the god names
            for (; yiOffset < length; yiOffset += 2) {
                String gse = strYi.substring(yiOffset, yiOffset + 2);
                // A pair such as "1F" parses to 31 and selects godName[31].
                res.add(AlmanacTables.godName[Integer.parseInt(gse, 16)]);
            }
        }
        // An empty list gets a single placeholder so the joined text is not just the label.
        if (res.isEmpty()) {
            res.add("");
        }
        // At most 6 names are joined with spaces; limit -1 means joinToString adds no truncation
        // marker itself.
        result.put("", yiLabel + CollectionsKt.joinToString(CollectionsKt.take(res, 6), " ", "", "", -1, "...", null));

        String jiLabel = MainApplication.instance.getString(R.string.today_ji);
        String dayGanZhi2 = lunar.getDayText();
        ArrayList res2 = new ArrayList<>();
        String code2 = AlmanacTables.codeOf(AlmanacTables.indexOfGanZhi(dayGanZhi2));
        int godsIndex2 = ""
                .indexOf(Integer.toHexString(Math.abs(yearGZ) & 0xff).toUpperCase() + code2 + "=");
        if (godsIndex2 > -1) {
            godsIndex2 += 4;
            String substring2 = ""
                    .substring(godsIndex2);
            if (substring2.contains("=")) {
                substring2 = substring2.substring(0, substring2.indexOf("=") - 3);
            }
            // Takes the part after the first comma, the second list of the entry located by the
            // same key.
            String strJi = substring2.substring(substring2.indexOf(",") + 1);
            int length2 = strJi.length();
            for (int jiOffset = 0; jiOffset < length2; jiOffset += 2) {
                res2.add(AlmanacTables.godName[Integer.parseInt(strJi.substring(jiOffset, jiOffset + 2), 16)]);
            }
        }
        if (res2.isEmpty()) {
            res2.add("");
        }
        result.put("xiongShaYiJi", jiLabel + CollectionsKt.joinToString(CollectionsKt.take(res2, 6), " ", "", "", -1, "...", null));

        String monthGanZhi = MainApplication.instance.getString(R.string.yearGanZhi, lunar.getMonthText());
        result.put("", StringsKt.replace(monthGanZhi, "", "", false));
        result.put("", MainApplication.instance.getString(R.string.yearGanZhi, lunar.getYearText()));
        result.put("", MainApplication.instance.getString(R.string.dayGanZhi, lunar.getDayText()));
        // A 30-day lunar month is labelled big and any other length small.
        LunarMonth lunarMonth = LunarYear.of(lunar.year).getMonth(yearGZ);
        String monthName = lunar.getMonthName();
        int monthSizeRes;
        if (lunarMonth.dayCount == 30) {
            monthSizeRes = R.string.big_month;
        } else {
            monthSizeRes = R.string.small_month;
        }
        result.put("monthLunar", monthName + "" + MainApplication.instance.getString(monthSizeRes));
        result.put("dayLunar", MainApplication.instance.getString(R.string.dayGanZhi, lunar.getDayName()));

        // Uses today's solar term if there is one; otherwise the text becomes the day name of the
        // term date from getTermEntry(true, false) followed by that term's name.
        TermEntry nSoon5Est = lunar.getSolarTerm();
        String chongAnimal = "";
        String termText;
        if (nSoon5Est != null) {
            termText = MainApplication.instance.getString(R.string.japaneseTerm, nSoon5Est.value);
        } else {
            termText = "";
        }
        if ("".equals(termText)) {
            SolarDate termDate = lunar.getTermEntry(true, false).extra;
            termText = new LunarCalendar(termDate).getDayName() + lunar.getTermEntry(true, false).value;
        }
        result.put("", termText);

        int thisYear = todaySolar.year;
        int todayDay = todaySolar.day;
        int todayMonth = todaySolar.month;
        // Rebuilt from todaySolar's year, month and day so the date comparisons below use plain
        // dates.
        SolarDate today1 = SolarDate.of(thisYear, todayMonth, todayDay);
        SolarDate solarDate3 = (SolarDate) termDates.get("");
        SolarDate stepXing = (SolarDate) termDates.get("");
        SolarDate sDate = SolarDate.of(solarDate3.year, solarDate3.month, solarDate3.day);
        int dayWeek3 = new LunarCalendar(solarDate3).dayStem;
        // Moves from the term date by a stem-based offset: day stem 2 gives 6-2=4, then 24 days;
        // stem 8 gives -2, so 16-8=8, then 28 days.
        int cha = 6 - dayWeek3;
        if (cha < 0) {
            cha = 16 - dayWeek3;
        }
        cha += 20;
        SolarDate sDate1 = sDate.plusDays(cha);
        // Counted in ten-day periods starting at sDate1
        LunarDateInfo ldi1;
        // Labelled block so the 20-day case can leave early with break.
        periods:
        {
            // Dates before sDate1 get no period; days 0-9 after it give index 1-10, and the next
            // ten days again give 1-10.
            if (!today1.isBefore(sDate1)) {
                int mo = today1.subtract(sDate1);
                if (mo < 10) {
                    ldi1 = new LunarDateInfo("", mo + 1);
                } else {
                    SolarDate sDate2 = sDate1.plusDays(10);
                    int zhong = today1.subtract(sDate2);
                    if (zhong < 10) {
                        ldi1 = new LunarDateInfo("", zhong + 1);
                    } else {
                        SolarDate sDate3 = sDate2.plusDays(10);
                        int fuday = today1.subtract(sDate3);
                        // When stepXing falls after sDate3, the third period runs 20 days: days
                        // 0-9 give index 11-20, and later days are counted from sDate3 plus 10.
                        if (SolarDate.of(stepXing.year, stepXing.month, stepXing.day).isAfter(sDate3)) {
                            if (fuday < 10) {
                                ldi1 = new LunarDateInfo("", fuday + 11);
                                break periods;
                            }
                            fuday = today1.subtract(sDate3.plusDays(10));
                        }
                        // Example without stepXing after sDate3: today = sDate1+23 gives mo 23,
                        // zhong 13, fuday 3 and index 4; from fuday 10 on the result is null.
                        if (fuday < 10) {
                            ldi1 = new LunarDateInfo("", fuday + 1);
                        } else {
                            ldi1 = null;
                        }
                    }
                }
            } else {
                ldi1 = null;
            }
        }
        String periodText;
        if (ldi1 != null) {
            // Formats the period name and its one-based day number with R.string.daily.
            periodText = MainApplication.instance.getString(R.string.daily, ldi1.daily, Integer.valueOf(ldi1.index));
        } else {
            periodText = "";
        }

        SolarDate ssDate = SolarDate.of(todaySolar.year, todayMonth, todayDay);
        SolarDate jsDate = (SolarDate) termDates.get("");
        SolarDate sDate6 = SolarDate.of(jsDate.year, jsDate.month, jsDate.day);
        // Before this year's start date, the count uses another term date from termDates instead.
        if (ssDate.isBefore(sDate6)) {
            SolarDate previousDate = (SolarDate) termDates.get("");
            sDate6 = SolarDate.of(previousDate.year, previousDate.month, previousDate.day);
        }
        // Covers 81 days, nine periods of nine days, from the start date.
        SolarDate sDate8 = SolarDate.of(sDate6.year, sDate6.month, sDate6.day).plusDays(81);
        // Counted in nine-day periods over 81 days starting at sDate6
        LunarDateInfo nineDayInfo;
        if (!ssDate.isBefore(sDate6) && ssDate.isBefore(sDate8)) {
            int daysCount = ssDate.subtract(sDate6);
            // The zhiName table is read one-based; daysCount 20 gives zhiName[3] and day 20%9+1 =
            // 3.
            String periodName = AlmanacTables.zhiName[daysCount / 9 + 1] + "";
            int periodDay = daysCount % 9 + 1;
            nineDayInfo = new LunarDateInfo();
            nineDayInfo.daily = periodName;
            nineDayInfo.index = periodDay;
        } else {
            nineDayInfo = null;
        }
        if (nineDayInfo != null) {
            // A nine-day count, when present, replaces the ten-day period text.
            periodText = MainApplication.instance.getString(R.string.daily, nineDayInfo.daily, Integer.valueOf(nineDayInfo.index));
        }
        result.put("", periodText);

        String dayOneClass;
        String timeTwoClass;
        // The term and pentad texts are filled only when neither period count applied.
        if ("".equals(periodText)) {
            TermEntry nsoon5 = lunar.getTermEntry(false, true);
            String[] termParts = AlmanacTables.TERM_PARTS;
            // Five-day steps since the term began, capped at 2; 12 days gives 2 and 7 days gives
            // 1.
            int part = todaySolar.subtract(nsoon5.extra) / 5;
            int partIndex = part > 2 ? 2 : part;
            dayOneClass = nsoon5.value + " " + termParts[partIndex];
            TermEntry meng = lunar.getTermEntry(false, true);
            // Position among the 24 solar terms, 0 when not found
            int termIndex = 0;
            // Linear search of the 24 term names; no match falls back to index 0, the same as the
            // first term.
            while (true) {
                if (termIndex >= 24) {
                    termIndex = 0;
                    break;
                }
                if (meng.value.equals(LunarCalendar.SOLAR_TERMS[termIndex])) {
                    break;
                }
                termIndex++;
            }
            int pentad = todaySolar.subtract(meng.extra) / 5;
            int pentadIndex = pentad <= 2 ? pentad : 2;
            // Three pentads per term: term 5 with 11 days elapsed gives 5*3+2 = 17, and %72 keeps
            // the index in range.
            timeTwoClass = AlmanacTables.PENTAD_NAMES[(termIndex * 3 + pentadIndex) % 72];
        } else {
            dayOneClass = "";
            timeTwoClass = "";
        }
        result.put("", dayOneClass);
        result.put("", timeTwoClass);
        // lunar.weekday indexes both the CalendarMath week names and the localized weekdayNames
        // array.
        result.put("", MainApplication.instance.getString(R.string.week_format, CalendarMath.WEEK_NAMES[lunar.weekday]));
        result.put("", weekdayNames[lunar.weekday]);
        // YEAR_LABELS is read one-based, so the index adds 1.
        String shengXiao = MainApplication.instance.getString(R.string.yearGanZhi, AlmanacTables.YEAR_LABELS[lunar.yearLabelIndex + 1]);
        result.put("yearShengXiao", StringsKt.replace(shengXiao, "", "", false));

        // The week number comes from a second reading of the clock.
        Date date1 = new Date();
        SolarDate solarDate5 = new SolarDate(date1);
        int currentYear = solarDate5.year;
        int weekday2 = SolarDate.of(currentYear, 1, 1).getWeek();
        int weekday3 = weekday2 - 1;
        // Offset of January 1 from the start of the week: a getWeek value of 0 gives 6, and any
        // other value gives that value minus 1.
        int firstWeekOffset = weekday3 < 0 ? weekday2 + 6 : weekday3;
        // Example: offset 2 and day of year 10 give ceil(12/7.0) = 2.
        int weekOfYear = (int) Math.ceil((CalendarMath.dayOfYear(currentYear, solarDate5.month, solarDate5.day) + firstWeekOffset) / 7.0);
        result.put("", MainApplication.instance.getString(R.string.weekOfYear, weekOfYear));
        // Day of year uses the year, month and day read from the first Date.
        int dayInYear = CalendarMath.dayOfYear(year, month, day);
        result.put("dayInYear", MainApplication.instance.getString(R.string.dayInYear, dayInYear));
        result.put("dayPositionTai", AlmanacTables.taiShengPositionCode[AlmanacTables.indexOfGanZhi(lunar.getDayText())]);

        // Formats "(stem branch)" and then appends the animal found below.
        StringBuilder chong = new StringBuilder("(").append(AlmanacTables.GAN_NAMES[lunar.dayStem]);
        String[] zhiNames = AlmanacTables.ZHI_NAMES;
        chong.append(zhiNames[lunar.dayZhiIndex]).append(")");
        String chongZhi = zhiNames[lunar.dayZhiIndex];
        // Finds the first of the 13 SHA_NAMES entries equal to the day's branch and takes the
        // YEAR_LABELS entry at the same index; with no match, chongAnimal stays empty.
        for (int index = 0; index < 13; index++) {
            if (AlmanacTables.SHA_NAMES[index].equals(chongZhi)) {
                chongAnimal = AlmanacTables.YEAR_LABELS[index];
                break;
            }
        }
        result.put("dayChong", chong.append(chongAnimal).toString());
        HashMap chongSha = AlmanacTables.CHONG_SHA;
        String[] shaNames = AlmanacTables.SHA_NAMES;
        // SHA_NAMES is read one-based here; a key missing from CHONG_SHA puts null.
        result.put("daySha", (String) chongSha.get(shaNames[lunar.dayZhiIndex + 1]));
        result.put("yueXiang", AlmanacTables.MOON_PHASES[lunar.moonPhase]);

        // Each direction maps the day stem, one-based, to a code in its table, turns the code into
        // text through POSITION_CODES, and formats it with its own string resource.
        HashMap positionCodes = AlmanacTables.POSITION_CODES;
        result.put("dayPositionXi", MainApplication.instance.getString(R.string.dayPositionXi,
                (String) positionCodes.get(AlmanacTables.GAN_XI_POSITION_CODES[lunar.dayStem + 1])));
        result.put("dayPositionCai", MainApplication.instance.getString(R.string.dayPositionCai,
                (String) positionCodes.get(AlmanacTables.GAN_CAI_POSITION_CODES[lunar.dayStem + 1])));
        result.put("dayPositionFu", MainApplication.instance.getString(R.string.dayPositionFu,
                (String) positionCodes.get(AlmanacTables.GAN_FU_POSITION_CODES[lunar.dayStem + 1])));
        result.put("dayPositionYangGui", MainApplication.instance.getString(R.string.dayPositionYangGui,
                (String) positionCodes.get(AlmanacTables.GAN_YANG_GUI_POSITION_CODES[lunar.dayStem + 1])));
        result.put("dayPositionYinGui", MainApplication.instance.getString(R.string.dayPositionYinGui,
                (String) positionCodes.get(AlmanacTables.GAN_YIN_GUI_POSITION_CODES[lunar.dayStem + 1])));
        result.put("", AlmanacTables.GAN_TIAN_KONG_NOTES[lunar.dayStem + 1]);
        result.put("", AlmanacTables.ZHI_DI_KONG_NOTES[lunar.dayZhiIndex + 1]);

        String taiSuiName = lunar.taiSuiName();
        int positionIndex = lunar.taiSuiIndex;
        // The containment checks run in order and the first match wins; with no match, the code
        // comes from TAI_SUI_POSITION_CODES at taiSuiIndex, and either code is then looked up in
        // POSITION_CODES.
        result.put("dayPositionTaiSui",
                (String) positionCodes.get(""
                .contains(taiSuiName) ? ""
                : "".contains(taiSuiName)
                ? ""
                : "".contains(taiSuiName)
                ? ""
                : "".contains(taiSuiName)
                ? ""
                : "".contains(taiSuiName)
                ? "" : AlmanacTables.TAI_SUI_POSITION_CODES[positionIndex]));

        HashMap luMap = AlmanacTables.LU_MAP;
        String ganLu = (String) luMap.get(AlmanacTables.TIAN_GAN_LU_CODES[lunar.dayStem + 1]);
        String zhiLu = (String) luMap.get(shaNames[lunar.dayZhiIndex + 1]);
        String namepass = ganLu + "";
        // The branch part and its separating space are added only when LU_MAP has an entry for the
        // day's branch.
        result.put("dayLu", zhiLu != null ? namepass + " " + zhiLu + "" : namepass);

        // Creates the detail object once and stores it on lunar, so later reads of the same
        // LunarCalendar reuse it.
        if (lunar.detailCache == null) {
            LunarDetail detailCache = new LunarDetail();
            detailCache.lunar = lunar;
            lunar.detailCache = detailCache;
        }
        String detail = lunar.detailCache.toString();
        JSONArray detailParts = new JSONArray();
        // Splits on single spaces with limit 0, meaning no limit; consecutive spaces yield empty
        // parts, which are kept in the array.
        Iterator iterator = StringsKt.split(detail, new String[]{" "}, false, 0).iterator();
        while (iterator.hasNext()) {
            detailParts.add((String) iterator.next());
        }
        result.put("", detailParts);
        return result;
    }
}
