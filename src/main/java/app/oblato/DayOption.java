/*
 * Wraps a day number as a wheel-picker option whose label is a formatted string resource, and
 * compares options by day alone.
 */
package app.oblato;

import android.content.Context;

import com.github.gzuliyujiang.wheelview.contract.TextProvider;

import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import kotlin.jvm.internal.Intrinsics;

public final class DayOption implements TextProvider {
    public final int day;

    public DayOption(int day) {
        this.day = day;
    }

    @Override
    public final String provideText() {
        // The label is read through the application-wide static context, so checkNotNull throws if
        // provideText runs before MainApplication.instance is set.
        Context context = MainApplication.instance;
        Intrinsics.checkNotNull(context);
        // day is the format argument, so the resource text decides how the number reads.
        String string = context.getString(R.string.repeat_options_monthly_day_of_week, day);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return string;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.day);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof DayOption)) {
            return false;
        } else {
            // Only day is compared, matching hashCode, so two instances for the same day count as
            // the same option in lookups.
            return this.day == ((DayOption)other).day;
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OptionDay(day=");
        sb.append(this.day);
        sb.append(')');
        return sb.toString();
    }
}
