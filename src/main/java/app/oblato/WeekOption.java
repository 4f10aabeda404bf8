/*
 * Wraps a weekday number as a wheel-picker option labelled by RepeatFormatter.weekdayName, with
 * equality and hashing on week alone.
 */
package app.oblato;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;
import app.util.RepeatFormatter;

public final class WeekOption implements TextProvider {
    public final int week;

    public WeekOption(int week) {
        this.week = week;
    }

    @Override
    public final String provideText() {
        // week is passed through unchecked, so which numbers are valid is up to RepeatFormatter.
        return RepeatFormatter.weekdayName(week);
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns week itself, which fits equals comparing only week.
        return Integer.hashCode(week);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof WeekOption)) {
            return false;
        } else {
            return week == ((WeekOption)other).week;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionWeek(week=");
        sb.append(week);
        sb.append(')');
        return sb.toString();
    }
}
