/*
 * An immutable value that holds ten FontStyle values, paired as an item style and a value style
 * for each of five items. Instances come from one of two places. The serializer's constructor
 * checks a bitmask of the fields it read. The public constructor and create reject nulls. equals,
 * hashCode and toString each walk all ten fields in declaration order, so the three stay
 * consistent with one another.
 */
package app.fonts;

import kotlinx.serialization.internal.PluginExceptionsKt;
import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/** Groups the font styles of five data items and their values. */
@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    /**
     * The declaration order of these ten fields is the order used by equals, by the hashCode fold
     * and by the toString text.
     */
    public final FontStyle dataItem1;
    public final FontStyle dataItem1Val;
    public final FontStyle dataItem2;
    public final FontStyle dataItem2Val;
    public final FontStyle dataItem3;
    public final FontStyle dataItem3Val;
    public final FontStyle dataItem4;
    public final FontStyle dataItem4Val;
    public final FontStyle dataItem5;
    public final FontStyle dataItem5Val;

    /**
     * Used by FontStylesSerializer after decoding; seen marks the fields read, and all ten are
     * required.
     */
    public FontStyles(int seen, FontStyle dataItem1, FontStyle dataItem1Val, FontStyle dataItem2, FontStyle dataItem2Val, FontStyle dataItem3, FontStyle dataItem3Val, FontStyle dataItem4, FontStyle dataItem4Val, FontStyle dataItem5, FontStyle dataItem5Val) {
        // 1023 is binary 1111111111, so the ten low bits must all be set; seen = 1021 has bit 1
        // clear, 1021 & 1023 = 1021, and the exception is thrown, while bits above the tenth are
        // masked off, so seen = 2047 still passes.
        if (1023 != (seen & 1023)) {
            // Receives the seen mask, the required mask and the descriptor so it can name each
            // absent field; it throws, so none of the assignments below run for incomplete input.
            PluginExceptionsKt.throwMissingFieldException(seen, 1023, FontStylesSerializer.INSTANCE.getDescriptor());
        }
        // No null checks run on this path, so fields take exactly the values the decoder passed.
        this.dataItem1 = dataItem1;
        this.dataItem1Val = dataItem1Val;
        this.dataItem2 = dataItem2;
        this.dataItem2Val = dataItem2Val;
        this.dataItem3 = dataItem3;
        this.dataItem3Val = dataItem3Val;
        this.dataItem4 = dataItem4;
        this.dataItem4Val = dataItem4Val;
        this.dataItem5 = dataItem5;
        this.dataItem5Val = dataItem5Val;
    }

    /**
     * The checks run in parameter order, so when two arguments are null the exception names the
     * earlier one.
     */
    public FontStyles(FontStyle dataItem1, FontStyle dataItem1Val, FontStyle dataItem2, FontStyle dataItem2Val, FontStyle dataItem3, FontStyle dataItem3Val, FontStyle dataItem4, FontStyle dataItem4Val, FontStyle dataItem5, FontStyle dataItem5Val) {
        // Every argument goes through Intrinsics.checkNotNullParameter with its own parameter name
        // before any field is assigned. Each name string must match the parameter it sits beside.
        Intrinsics.checkNotNullParameter(dataItem1, "dataItem1");
        Intrinsics.checkNotNullParameter(dataItem1Val, "dataItem1Val");
        Intrinsics.checkNotNullParameter(dataItem2, "dataItem2");
        Intrinsics.checkNotNullParameter(dataItem2Val, "dataItem2Val");
        Intrinsics.checkNotNullParameter(dataItem3, "dataItem3");
        Intrinsics.checkNotNullParameter(dataItem3Val, "dataItem3Val");
        Intrinsics.checkNotNullParameter(dataItem4, "dataItem4");
        Intrinsics.checkNotNullParameter(dataItem4Val, "dataItem4Val");
        Intrinsics.checkNotNullParameter(dataItem5, "dataItem5");
        Intrinsics.checkNotNullParameter(dataItem5Val, "dataItem5Val");
        this.dataItem1 = dataItem1;
        this.dataItem1Val = dataItem1Val;
        this.dataItem2 = dataItem2;
        this.dataItem2Val = dataItem2Val;
        this.dataItem3 = dataItem3;
        this.dataItem3Val = dataItem3Val;
        this.dataItem4 = dataItem4;
        this.dataItem4Val = dataItem4Val;
        this.dataItem5 = dataItem5;
        this.dataItem5Val = dataItem5Val;
    }

    /**
     * Runs the same Intrinsics.checkNotNullParameter calls, then delegates to the constructor. A
     * field added here must be added there in the same position.
     */
    public static FontStyles create(final FontStyle dataItem1, final FontStyle dataItem1Val, final FontStyle dataItem2, final FontStyle dataItem2Val, final FontStyle dataItem3, final FontStyle dataItem3Val, final FontStyle dataItem4, final FontStyle dataItem4Val, final FontStyle dataItem5, final FontStyle dataItem5Val) {
        Intrinsics.checkNotNullParameter(dataItem1, "dataItem1");
        Intrinsics.checkNotNullParameter(dataItem1Val, "dataItem1Val");
        Intrinsics.checkNotNullParameter(dataItem2, "dataItem2");
        Intrinsics.checkNotNullParameter(dataItem2Val, "dataItem2Val");
        Intrinsics.checkNotNullParameter(dataItem3, "dataItem3");
        Intrinsics.checkNotNullParameter(dataItem3Val, "dataItem3Val");
        Intrinsics.checkNotNullParameter(dataItem4, "dataItem4");
        Intrinsics.checkNotNullParameter(dataItem4Val, "dataItem4Val");
        Intrinsics.checkNotNullParameter(dataItem5, "dataItem5");
        Intrinsics.checkNotNullParameter(dataItem5Val, "dataItem5Val");
        // The constructor repeats every check, so on this path each argument is checked twice
        // before any field is set.
        return new FontStyles(dataItem1, dataItem1Val, dataItem2, dataItem2Val, dataItem3, dataItem3Val, dataItem4, dataItem4Val, dataItem5, dataItem5Val);
    }

    @Override
    public boolean equals(final Object o) {
        // A fast path for identity, which also makes every instance equal to itself.
        if (this == o) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false; because the class is final,
        // the check cannot match a subclass with extra state.
        if (!(o instanceof FontStyles)) {
            return false;
        }
        final FontStyles fontStyles = (FontStyles) o;
        // Intrinsics.areEqual compares with equals and tolerates nulls on either side; the walk
        // stops at the first field that differs.
        if (!Intrinsics.areEqual(this.dataItem1, fontStyles.dataItem1)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem1Val, fontStyles.dataItem1Val)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem2, fontStyles.dataItem2)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem2Val, fontStyles.dataItem2Val)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem3, fontStyles.dataItem3)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem3Val, fontStyles.dataItem3Val)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem4, fontStyles.dataItem4)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem4Val, fontStyles.dataItem4Val)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem5, fontStyles.dataItem5)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dataItem5Val, fontStyles.dataItem5Val)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each field's hash is multiplied by 31 once for every field after it, so dataItem1's hash
        // is scaled by 31^9 and dataItem5Val's by 1, all in wrapping int arithmetic. It covers the
        // same fields as equals, so equal instances hash alike.
        return ((((((((this.dataItem1.hashCode() * 31 + this.dataItem1Val.hashCode()) * 31 + this.dataItem2.hashCode()) * 31 + this.dataItem2Val.hashCode()) * 31 + this.dataItem3.hashCode()) * 31 + this.dataItem3Val.hashCode()) * 31 + this.dataItem4.hashCode()) * 31 + this.dataItem4Val.hashCode()) * 31 + this.dataItem5.hashCode()) * 31 + this.dataItem5Val.hashCode();
    }

    @Override
    public String toString() {
        // Produces "FontStyles(dataItem1=…, dataItem1Val=…, …, dataItem5Val=…)", using each
        // FontStyle's own toString; string concatenation prints "null" for a null field.
        return "FontStyles(" + "dataItem1=" + this.dataItem1 + ", dataItem1Val=" + this.dataItem1Val + ", dataItem2=" + this.dataItem2 + ", dataItem2Val=" + this.dataItem2Val + ", dataItem3=" + this.dataItem3 + ", dataItem3Val=" + this.dataItem3Val + ", dataItem4=" + this.dataItem4 + ", dataItem4Val=" + this.dataItem4Val + ", dataItem5=" + this.dataItem5 + ", dataItem5Val=" + this.dataItem5Val + ")";
    }
}
