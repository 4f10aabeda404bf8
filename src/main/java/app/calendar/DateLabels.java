/*
 * Holds four font styles for a calendar's labels (title, day name, days and date) as an immutable,
 * serializable value. Code builds it through the four-argument constructor or create, and both
 * reject null. Deserialization goes through the five-argument constructor, which checks a presence
 * mask instead. equals, hashCode and toString all cover the same four fields, so two instances
 * with equal styles behave the same as map keys.
 */
package app.calendar;

import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class DateLabels {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle date;
    public final FontStyle dayName;
    public final FontStyle days;
    public final FontStyle title;

    /**
     * Each null check throws before any field is set, so an instance built here never holds a null
     * style.
     */
    public DateLabels(FontStyle title, FontStyle dayName, FontStyle days, FontStyle date) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(date, "date");
        this.title = title;
        this.dayName = dayName;
        this.days = days;
        this.date = date;
    }

    /**
     * Runs the same null checks, which the constructor then repeats, so the result matches calling
     * the constructor directly.
     */
    public static DateLabels create(FontStyle title, FontStyle dayName, FontStyle days, FontStyle date) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dayName, "dayName");
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(date, "date");
        return new DateLabels(title, dayName, days, date);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DateLabels)) {
            return false;
        }
        DateLabels dateLabels = (DateLabels) obj;
        if (!Intrinsics.areEqual((Object) this.title, (Object) dateLabels.title) || !Intrinsics.areEqual((Object) this.dayName, (Object) dateLabels.dayName) || !Intrinsics.areEqual((Object) this.days, (Object) dateLabels.days) || !Intrinsics.areEqual((Object) this.date, (Object) dateLabels.date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the four hashes in order with multiplier 31 and wraps on overflow; with hashes 1,
        // 2, 3 and 4 it gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((((this.title.hashCode() * 31) + this.dayName.hashCode()) * 31) + this.days.hashCode()) * 31) + this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "FontStyles(title=" + this.title + ", dayName=" + this.dayName + ", days=" + this.days + ", date=" + this.date + ")";
    }

    // Deserialization constructor: all four fields must be present.
    public DateLabels(int seenMask, FontStyle title, FontStyle dayName, FontStyle days, FontStyle date) {
        // The low four bits of seenMask mark which fields were read, and 15 needs all four. A mask
        // of 7 fails and throws with the descriptor, while bits above the fourth are ignored. No
        // null checks run on this path.
        if (15 != (seenMask & 15)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 15, FontStylesSerializer.INSTANCE.getDescriptor());
        }
        this.title = title;
        this.dayName = dayName;
        this.days = days;
        this.date = date;
    }
}
