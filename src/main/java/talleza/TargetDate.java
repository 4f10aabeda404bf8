/*
 * Immutable year, month and day triple compared field by field. Nothing here checks the ranges or
 * fixes whether month starts at 0 or 1.
 */
package talleza;


public final class TargetDate {
    public final int year;
    public final int month;
    public final int day;

    public TargetDate(int year, int month, int day) {
        this.year = year;
        this.month = month;
        this.day = day;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TargetDate)) return false;

        TargetDate that = (TargetDate) o;

        if (this.year != that.year) return false;
        if (this.month != that.month) return false;
        return this.day == that.day;
    }

    @Override
    public final int hashCode() {
        // Hash is (year*31 + month)*31 + day; for 1, 2, 3 it is (31+2)*31+3 = 1026.
        int result = Integer.hashCode(this.year) * 31;
        result = (Integer.hashCode(this.month) + result) * 31;
        return Integer.hashCode(this.day) + result;
    }

    @Override
    public final String toString() {
        return "TargetDate(year=" + this.year + ", month=" + this.month + ", day=" + this.day + ")";
    }
}
