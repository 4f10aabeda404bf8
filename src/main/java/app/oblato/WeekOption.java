package app.oblato;

import app.picker.LabelProvider;
import app.util.AppUtils2;

public final class WeekOption implements LabelProvider {
    public final int week;

    public WeekOption(int week) {
        this.week = week;
    }

    @Override
    public final String getLabel() {
        // The label depends only on week. Equal week values always produce the same label.
        return AppUtils2.weekName(week);
    }

    @Override
    public final int hashCode() {
        // The hash is the week value itself, which stays consistent with equals comparing only
        // week.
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
