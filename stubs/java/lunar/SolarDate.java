// Stand-in for the Chinese-calendar library's solar date (the library, cn.6tail:lunar, is not served by this
// build's registry), written from the app's calls (calendar/huangli22/model/CalendarDefaults): a Gregorian day.
package lunar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;

public final class SolarDate {
    public final int year;
    /** 1-12 */
    public final int month;
    public final int day;

    public SolarDate(Date date) {
        this(date.toInstant().atZone(ZoneId.systemDefault()).toLocalDate());
    }

    public SolarDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    SolarDate(LocalDate date) {
        this(date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /** the solar (Gregorian-dated) festivals of this day */
    public ArrayList<String> getFestivals() {
        ArrayList<String> festivals = new ArrayList<>();
        int md = month * 100 + day;
        for (int i = 0; i < LunarCalendar.SOLAR_FEST_DAYS.length; i++) {
            if (LunarCalendar.SOLAR_FEST_DAYS[i] == md) {
                festivals.add(LunarCalendar.SOLAR_FEST_NAMES[i]);
            }
        }
        return festivals;
    }

    /** 0 for Sunday, 1 for Monday ... 6 for Saturday */
    public int getWeek() {
        return toLocalDate().getDayOfWeek().getValue() % 7;
    }

    public static SolarDate of(int year, int month, int day) {
        return new SolarDate(year, month, day);
    }

    public boolean isBefore(SolarDate other) {
        return toLocalDate().isBefore(other.toLocalDate());
    }

    public boolean isAfter(SolarDate other) {
        return toLocalDate().isAfter(other.toLocalDate());
    }

    /** days from other to this day */
    public int subtract(SolarDate other) {
        return (int) java.time.temporal.ChronoUnit.DAYS.between(other.toLocalDate(), toLocalDate());
    }

    public SolarDate plusDays(int days) {
        return new SolarDate(toLocalDate().plusDays(days));
    }

    LocalDate toLocalDate() {
        return LocalDate.of(year, month, day);
    }

    @Override
    public String toString() {
        return toLocalDate().toString();
    }
}
