/*
 * Builds the data for a one-month calendar widget as fastjson objects. Localized weekday and month
 * names and a default set of five font styles are loaded once, when the class initializes.
 * buildMonthData then walks the current month and calls buildDayItem for each header, blank and
 * date cell. Each cell takes its typeface, size, style and color from the config's FontStyles,
 * choosing the today, weekend or plain day style. Loading the class needs MainApplication.instance
 * to be set already, because every name is read from its resources.
 */
package calendar2;

import android.graphics.Color;

import color.ColorParser;

import com.alibaba.fastjson2.JSONArray;
import com.alibaba.fastjson2.JSONObject;
import com.alrenix.xbjbox.MainApplication;

import font.FontFlag;
import font.FontStyle;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import styles.StyleMaps;


import widget6.WidgetBackground;
import widget6.WidgetBackgroundCompanion;
import kotlin.ranges.IntRange;
import com.alrenix.xbjbox.R;

public abstract class CalendarUtils {
	/**
	 * buildMonthData lays out columns with Sunday at index 0, since DayOfWeek value 7 maps to 0
	 * there. These names must follow that order, and index 0 and index 6 are styled as the
	 * weekend.
	 */
	public static final List weekdayNames;
	/**
	 * Twelve names indexed 0 to 11, looked up with the month value minus one.
	 */
	public static final List monthNames;
	public static final WidgetBackground whiteColor;
	public static final FontStyles defaultFontStyles;

	static {
		String[] weekdays = new String[7];
		// Each lookup throws NullPointerException if the application instance is not set yet, and
		// that makes class initialization fail.
		weekdays[0] = Objects.requireNonNull(MainApplication.instance).getString(R.string.week_name_1);
		weekdays[1] = Objects.requireNonNull(MainApplication.instance).getString(R.string.week_name_2);
		weekdays[2] = Objects.requireNonNull(MainApplication.instance).getString(R.string.weekday_name_3);
		weekdays[3] = Objects.requireNonNull(MainApplication.instance).getString(R.string.week_name_4);
		weekdays[4] = Objects.requireNonNull(MainApplication.instance).getString(R.string.week_name_5);
		weekdays[5] = Objects.requireNonNull(MainApplication.instance).getString(R.string.week_name_6);
		weekdays[6] = Objects.requireNonNull(MainApplication.instance).getString(R.string.week_name_7);
		weekdayNames = Arrays.asList(weekdays);
		String[] months = new String[12];
		months[0] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_1);
		months[1] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_2);
		months[2] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_3);
		months[3] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_4);
		months[4] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_5);
		months[5] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_6);
		months[6] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_7);
		months[7] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_8);
		months[8] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_9);
		months[9] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_10);
		months[10] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_11);
		months[11] = Objects.requireNonNull(MainApplication.instance).getString(R.string.month_name_12);
		monthNames = Arrays.asList(months);
		// A white background built through the companion's default-argument helper.
		whiteColor = WidgetBackgroundCompanion.createColorBackground$default(WidgetBackground.Companion, Color.parseColor("#FFFFFF"));

		// Every style except todayBg gets all font flags. todayBg carries only the color bit,
		// because buildDayItem reads nothing but its color, which it uses as the cell background.
		int textFlags = FontFlag.allFlags;
		FontStyle day = new FontStyle(
			Objects.requireNonNull(MainApplication.instance).getString(R.string.day),
			11, null, null, 0, new IntRange(9, 14), textFlags, 12
		);
		FontStyle day67 = new FontStyle(
			Objects.requireNonNull(MainApplication.instance).getString(R.string.day67),
			11, null, null, 0, new IntRange(9, 14), textFlags, 12
		);
		FontStyle today = new FontStyle(
			Objects.requireNonNull(MainApplication.instance).getString(R.string.today_2),
			11, null, null, 0, new IntRange(9, 14), textFlags, 12
		);
		FontStyle todayBg = new FontStyle(
			Objects.requireNonNull(MainApplication.instance).getString(R.string.today_bg_2),
			11, null, null, 0, new IntRange(9, 14), FontFlag.colorBit, 12
		);
		FontStyle month = new FontStyle(
			Objects.requireNonNull(MainApplication.instance).getString(R.string.month),
			52, null, null, 1, new IntRange(9, 60), textFlags, 12
		);
		new FontStyles(day, day67, today, todayBg, month);

		// copies that only replace the color
		defaultFontStyles = FontStyles.create(
			FontStyle.copy(day, 0, ColorParser.parse("#333333"), null, 0, 123),
			FontStyle.copy(day67, 0, ColorParser.parse("#F2564B"), null, 0, 123),
			FontStyle.copy(today, 0, ColorParser.parse("#FFFFFF"), null, 0, 123),
			FontStyle.copy(todayBg, 0, ColorParser.parse("#FF8D1A"), null, 0, 123),
			FontStyle.copy(month, 0, ColorParser.parse("#63D9D9D9"), null, 0, 123)
		);
	}

	/**
	 * Returns one grid cell holding the text plus type, typeface, textSize, textStyle and
	 * textColor. isToday wins over isSpecialDay. A today cell uses the today style, also gets
	 * bgColor from todayBg, and is typed Calendar22ItemDayToday. Every other cell is typed
	 * Calendar22ItemDayNormal and uses day67 when special and day otherwise. config.fonts must be
	 * non-null.
	 */
	public static final JSONObject buildDayItem(
		CalendarConfig config,
		String day,
		boolean isSpecialDay,
		boolean isToday
	) {
		JSONObject dayItem = new JSONObject();
		dayItem.put("day", day);

		if (isToday) {
			// 当天日期
			FontStyles todayStyles = config.fonts;
			dayItem.put("typeface", todayStyles.today.font);
			dayItem.put("textSize", todayStyles.today.size);
			dayItem.put("textStyle", ColorParser.styleName(todayStyles.today.style));
			dayItem.put("textColor", ColorParser.toHex(todayStyles.today.color));
			dayItem.put("bgColor", ColorParser.toHex(todayStyles.todayBg.color));
			dayItem.put("type", "Calendar22ItemDayToday");
		} else {
			dayItem.put("type", "Calendar22ItemDayNormal");
			if (isSpecialDay) {
				FontStyles specialDayStyles = config.fonts;
				dayItem.put("typeface", specialDayStyles.day67.font);
				dayItem.put("textSize", specialDayStyles.day67.size);
				dayItem.put("textStyle", ColorParser.styleName(specialDayStyles.day67.style));
				dayItem.put("textColor", ColorParser.toHex(specialDayStyles.day67.color));
			} else {
				FontStyles normalDayStyles = config.fonts;
				dayItem.put("typeface", normalDayStyles.day.font);
				dayItem.put("textSize", normalDayStyles.day.size);
				dayItem.put("textStyle", ColorParser.styleName(normalDayStyles.day.style));
				dayItem.put("textColor", ColorParser.toHex(normalDayStyles.day.color));
			}
		}
		return dayItem;
	}

	public static final JSONObject buildMonthData(CalendarConfig config) {
		JSONObject valueItem = new JSONObject();
		// LocalDate.now() reads the system clock in the default time zone, so the month shown and
		// the today cell follow the device date.
		LocalDate today = LocalDate.now();
		LocalDate firstDayOfMonth = LocalDate.of(today.getYear(), today.getMonthValue(), 1);
		DayOfWeek firstWeekDay = firstDayOfMonth.getDayOfWeek();
		int daysInMonth = firstDayOfMonth.lengthOfMonth();
		// DayOfWeek numbers Monday 1 through Sunday 7, and the modulo turns Sunday into 0 for a
		// Sunday-first grid. For example, a month starting on Wednesday gives 3, so three blank
		// cells come before day 1.
		int weekDayIndex = firstWeekDay.getValue() % 7;
		JSONArray items = new JSONArray();
		int index = 0;
		// The first seven items form the weekday header, with columns 0 and 6 styled as the
		// weekend.
		for (Object weekday : weekdayNames) {
			String name = (String) weekday;
			Objects.requireNonNull(name);
			boolean isSpecialDay = index == 6 || index == 0; // 周六周日
			items.add(buildDayItem(config, name, isSpecialDay, false));
			index++;
		}
		// Padding cells have empty text and use the plain day style.
		for (int i = 0; i < weekDayIndex; i++) {
			items.add(buildDayItem(config, "", false, false));
		}
		for (int day = 1; day <= daysInMonth; day++) {
			boolean isToday = day == today.getDayOfMonth();
			// From here on weekDayIndex holds the column of the current date and wraps from 6 back
			// to 0 after each Saturday.
			boolean isSpecialDay = weekDayIndex == 6 || weekDayIndex == 0;
			items.add(buildDayItem(config, String.valueOf(day), isSpecialDay, isToday));
			weekDayIndex = (weekDayIndex + 1) % 7;
		}
		int monthIndex = today.getMonthValue() - 1;
		valueItem.put("month", monthNames.get(monthIndex));
		// More than 42 items means more than five date rows after the seven header cells. For
		// example, 7 + 6 blanks + 31 days = 44 gives padding 5, while 7 + 0 blanks + 28 days = 35
		// gives 10.
		valueItem.put("itemHeightPadding", (items.size() > 42 ? 5 : 10));
		valueItem.put("items", items);
		FontStyles fontStyles = config.fonts;
		JSONObject monthStyle = new JSONObject();
		// Only the month style is passed on, converted to a map under fontStyles.month.
		monthStyle.put("month", StyleMaps.toMap(fontStyles.month));
		valueItem.put("fontStyles", monthStyle);
		return valueItem;
	}
}
