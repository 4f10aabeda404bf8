// Stand-in for the Chinese-calendar library (cn.6tail:lunar, not served here), written from the app's calls
// (app/almanac2/AlmanacUtils): one month of a lunar year and its length, 29 or 30 days.
package almanac;

public final class LunarMonth {
    public final int month;
    public final int days;

    LunarMonth(int month, int days) {
        this.month = month;
        this.days = days;
    }
}
