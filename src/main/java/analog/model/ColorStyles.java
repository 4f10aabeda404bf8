package analog.model;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

@Serializable
public final class ColorStyles
{
    public static final ColorStylesCompanion Companion;
    @NotNull
    public final ColorStyle centerPoint;
    @NotNull
    public final ColorStyle dial;
    @NotNull
    public final ColorStyle hourHand;
    @NotNull
    public final ColorStyle minuteHand;
    @NotNull
    public final ColorStyle secondHand;
    
    static {
        Companion = new ColorStylesCompanion();
    }
    
    public ColorStyles(@NotNull final ColorStyle hourHand, @NotNull final ColorStyle minuteHand, @NotNull final ColorStyle secondHand, @NotNull final ColorStyle dial, @NotNull final ColorStyle centerPoint) {
        Intrinsics.checkNotNullParameter(hourHand, "hourHand");
        Intrinsics.checkNotNullParameter(minuteHand, "minuteHand");
        Intrinsics.checkNotNullParameter(secondHand, "secondHand");
        Intrinsics.checkNotNullParameter(dial, "dial");
        Intrinsics.checkNotNullParameter(centerPoint, "centerPoint");
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
        this.dial = dial;
        this.centerPoint = centerPoint;
    }
    
    // Used by the serializer; all five elements must have been read.
    public ColorStyles(final int seenFields, final ColorStyle hourHand, final ColorStyle minuteHand, final ColorStyle secondHand, final ColorStyle dial, final ColorStyle centerPoint) {
        // All five low bits must be set, and 0x1f is 31. A mask of 9 fails here, and the
        // missing-field error names the absent elements.
        if (31 != (seenFields & 0x1f)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 31, ColorStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.hourHand = hourHand;
        this.minuteHand = minuteHand;
        this.secondHand = secondHand;
        this.dial = dial;
        this.centerPoint = centerPoint;
    }
    
    @NotNull
    public static final ColorStyles create(@NotNull final ColorStyle colorStyle, @NotNull final ColorStyle colorStyle2, @NotNull final ColorStyle colorStyle3, @NotNull final ColorStyle colorStyle4, @NotNull final ColorStyle colorStyle5) {
        Intrinsics.checkNotNullParameter(colorStyle, "hourHand");
        Intrinsics.checkNotNullParameter(colorStyle2, "minuteHand");
        Intrinsics.checkNotNullParameter(colorStyle3, "secondHand");
        Intrinsics.checkNotNullParameter(colorStyle4, "dial");
        Intrinsics.checkNotNullParameter(colorStyle5, "centerPoint");
        return new ColorStyles(colorStyle, colorStyle2, colorStyle3, colorStyle4, colorStyle5);
    }
    
    // A set bit in mask keeps the existing value instead of the given one.
    @NotNull
    public static ColorStyles copy(final ColorStyles colorStyles, final ColorStyle hourHand, final ColorStyle minuteHand, final ColorStyle secondHand, final ColorStyle dial, final ColorStyle centerPoint, final int mask) {
        final ColorStyle newHourHand = (mask & 1) != 0 ? colorStyles.hourHand : hourHand;
        final ColorStyle newMinuteHand = (mask & 2) != 0 ? colorStyles.minuteHand : minuteHand;
        final ColorStyle newSecondHand = (mask & 4) != 0 ? colorStyles.secondHand : secondHand;
        final ColorStyle newDial = (mask & 8) != 0 ? colorStyles.dial : dial;
        final ColorStyle newCenterPoint = (mask & 0x10) != 0 ? colorStyles.centerPoint : centerPoint;
        return create(newHourHand, newMinuteHand, newSecondHand, newDial, newCenterPoint);
    }
    
    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ColorStyles)) {
            return false;
        }
        final ColorStyles colorStyles = (ColorStyles)o;
        if (!Intrinsics.areEqual(this.hourHand, colorStyles.hourHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.minuteHand, colorStyles.minuteHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondHand, colorStyles.secondHand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dial, colorStyles.dial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.centerPoint, colorStyles.centerPoint)) {
            return false;
        }
        return true;
    }
    
    @Override
    public int hashCode() {
        // Combines fields in constructor order with multiplier 31. If a field is added, equals and
        // toString need it too.
        return (((this.hourHand.hashCode() * 31 + this.minuteHand.hashCode()) * 31 + this.secondHand.hashCode()) * 31 + this.dial.hashCode()) * 31 + this.centerPoint.hashCode();
    }
    
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("ColorStyles(hourHand=");
        sb.append(this.hourHand);
        sb.append(", minuteHand=");
        sb.append(this.minuteHand);
        sb.append(", secondHand=");
        sb.append(this.secondHand);
        sb.append(", dial=");
        sb.append(this.dial);
        sb.append(", centerPoint=");
        sb.append(this.centerPoint);
        sb.append(')');
        return sb.toString();
    }
}
