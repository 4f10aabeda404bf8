package lunar;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/** A Gregorian (solar) day: year, month (1-12), day (1-31), as the lunar calendar reads it. */
public final class SolarDate {
    public final int year;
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

    public LocalDate toLocalDate() {
        return LocalDate.of(this.year, this.month, this.day);
    }

    /** 0 for Sunday, 1 for Monday ... 6 for Saturday. */
    public int dayOfWeek() {
        return toLocalDate().getDayOfWeek().getValue() % 7;
    }

    public boolean isAfter(SolarDate other) {
        return toLocalDate().isAfter(other.toLocalDate());
    }

    public SolarDate plusDays(int days) {
        return new SolarDate(toLocalDate().plusDays(days));
    }

    @Override
    public String toString() {
        return toLocalDate().toString();
    }
}
