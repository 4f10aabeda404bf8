package lunar;

/** One month of a lunar year: its number (negative for a leap month) and its length, 29 or 30 days. */
public final class LunarMonth {
    public final int year;
    public final int month;
    public final int dayCount;

    LunarMonth(int year, int month, int dayCount) {
        this.year = year;
        this.month = month;
        this.dayCount = dayCount;
    }
}
