// Stand-in for the Chinese-calendar library (cn.6tail:lunar, not served here), written from the app's calls
// (app/almanac2/AlmanacUtils): a named period of days (e.g. a 伏 or a 九) and the day's number in it.
package lunar;

public final class LunarDateInfo {
    public String daily;
    public int index;

    public LunarDateInfo() {
    }

    public LunarDateInfo(String daily, int index) {
        this.daily = daily;
        this.index = index;
    }
}
