// Stand-in for the Chinese-calendar library (cn.6tail:lunar, not served here), written from the app's calls
// (app/almanac2/AlmanacUtils): the full text of a lunar date, its parts split by spaces.
package lunar;

public final class LunarDetail {
    public LunarCalendar lunar;

    @Override
    public String toString() {
        return lunar.getYearText() + "年 " + lunar.getMonthName() + "月" + lunar.getDayName() + " " + lunar.getMonthText()
                + "月 " + lunar.getDayText() + "日";
    }
}
