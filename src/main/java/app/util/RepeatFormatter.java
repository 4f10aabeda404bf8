package app.util;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import app.daymodel.RepeatMode;

/**
 * Text of an event date's repeat: the repeat label ("每年" for YEARLY...) that the repeat_format_*
 * strings start with, and the weekday name of a Calendar day-of-week number (1 = Sunday).
 */
public final class RepeatFormatter {
    private static final int[] WEEKDAY_NAMES = {R.string.day_of_week_1, R.string.day_of_week_2, R.string.day_of_week_3,
            R.string.day_of_week_4, R.string.day_of_week_5, R.string.day_of_week_6, R.string.day_of_week_7};

    private RepeatFormatter() {
    }

    public static String format(RepeatMode repeat) {
        switch (repeat) {
            case YEARLY:
                return "\u6bcf\u5e74";
            case MONTHLY:
                return "\u6bcf\u6708";
            case WEEKLY:
                return "\u6bcf\u5468";
            default:
                return "\u4e0d\u91cd\u590d";
        }
    }

    public static String weekdayName(int week) {
        return MainApplication.instance.getString(WEEKDAY_NAMES[week - 1]);
    }
}
