package calendar;

/**
 * Solar calendar tables the calendar widgets print: the one-character weekday names, indexed by
 * day of week with Sunday 0.
 */
public final class CalendarMath {
    public static final String[] weekNames = {"日", "一", "二", "三", "四", "五", "六"};

    private CalendarMath() {
    }
}
