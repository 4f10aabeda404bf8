/*
 * Holds the four FontStyle values of a clock-in theme: title, task names, weekday labels and
 * today's weekday label. Fields are final. Instances come from create or the four-argument
 * constructor, which reject null, or from FontStylesSerializer through the constructor that takes
 * the seen mask. equals compares all four fields with null-safe equality.
 */
package clockin;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.encoding.Decoder;


import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {

    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle title;
    public final FontStyle task;
    public final FontStyle week;
    public final FontStyle currentWeek;

    /**
     * Decoder path. seen must have its low four bits set (15 = 0b1111); for example, seen 11 means
     * week was never read. If PluginExceptionsKt.throwMissingFieldException returns, throw null
     * raises NullPointerException.
     */
    public FontStyles(int seen, FontStyle title, FontStyle task, FontStyle week, FontStyle currentWeek) {
        if (15 != (seen & 0xf)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 15, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.title = title;
        this.task = task;
        this.week = week;
        this.currentWeek = currentWeek;
    }

    /**
     * Rejects a null argument, naming the first null one in declaration order.
     */
    public FontStyles(FontStyle title, FontStyle task, FontStyle week, FontStyle currentWeek) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(week, "week");
        Intrinsics.checkNotNullParameter(currentWeek, "currentWeek");
        this.title = title;
        this.task = task;
        this.week = week;
        this.currentWeek = currentWeek;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        if (!Intrinsics.areEqual(this.title, fontStyles.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.task, fontStyles.task)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, fontStyles.week)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.currentWeek, fontStyles.currentWeek)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the same 31-based chaining as ColorStyles, ((title * 31 + task) * 31 + week) * 31 +
        // currentWeek. A null task or week contributes 0, while title and currentWeek are
        // dereferenced directly.
        return this.currentWeek.hashCode() + ((((this.title.hashCode() * 31 + (this.task == null ? 0 : this.task.hashCode())) * 31) + (this.week == null ? 0 : this.week.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "FontStyles(title=" + this.title + ", task=" + this.task + ", week=" + this.week + ", currentWeek=" + this.currentWeek + ")";
    }

    /**
     * Static factory with the same checks as the four-argument constructor; the
     * ClockInWeek42Styles font themes are built through it.
     */
    public static FontStyles create(FontStyle title, FontStyle task, FontStyle week, FontStyle currentWeek) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(task, "task");
        Intrinsics.checkNotNullParameter(week, "week");
        Intrinsics.checkNotNullParameter(currentWeek, "currentWeek");
        return new FontStyles(title, task, week, currentWeek);
    }
}
