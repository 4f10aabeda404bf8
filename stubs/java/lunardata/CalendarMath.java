// Stand-in for the Chinese-calendar library's helpers (cn.6tail:lunar, not served here), written from the
// app's calls: the names of the twelve western zodiac signs, read by LunarCalendar.signIndex.
package lunardata;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class CalendarMath {
    public static final String[] SIGN_NAMES = {"白羊", "金牛", "双子", "巨蟹", "狮子", "处女", "天秤", "天蝎", "射手",
            "摩羯", "水瓶", "双鱼"};

    /** the weekday names, from Sunday */
    public static final String[] WEEK_NAMES = {"日", "一", "二", "三", "四", "五", "六"};

    /** month*100+day on which each sign of SIGN_NAMES begins */
    static final int[] SIGN_STARTS = {321, 420, 521, 622, 723, 823, 923, 1024, 1123, 1222, 120, 219};

    /** lesser solar-dated festivals, keyed "month-day" (e.g. "3-12") */
    public static final Map<String, List<String>> otherFestivals = new HashMap<>();

    static {
        otherFestivals.put("2-14", Arrays.asList("情人节"));
        otherFestivals.put("3-12", Arrays.asList("植树节"));
        otherFestivals.put("4-1", Arrays.asList("愚人节"));
        otherFestivals.put("5-4", Arrays.asList("青年节"));
        otherFestivals.put("8-1", Arrays.asList("建军节"));
        otherFestivals.put("9-10", Arrays.asList("教师节"));
        otherFestivals.put("12-24", Arrays.asList("平安夜"));
    }

    private CalendarMath() {
    }

    /** the day's number in its year, from 1 */
    public static int dayOfYear(int year, int month, int day) {
        return java.time.LocalDate.of(year, month, day).getDayOfYear();
    }

    /** index into SIGN_NAMES of the sign a solar day (month 1-12) falls in */
    public static int signIndex(int month, int day) {
        int md = month * 100 + day;
        for (int i = 0; i < 12; i++) {
            int start = SIGN_STARTS[i];
            int end = SIGN_STARTS[(i + 1) % 12];
            boolean in = start < end ? md >= start && md < end : md >= start || md < end;
            if (in) {
                return i;
            }
        }
        return 0;
    }
}
