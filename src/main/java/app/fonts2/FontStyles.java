/*
 * Holds three font styles, one per time zone slot, as an immutable serializable value compared
 * field by field. The deserialization constructor refuses input that lacks any field, while the
 * three-argument constructor rejects null arguments before assigning. equals, hashCode and
 * toString all read timeZone1, timeZone2 and timeZone3 in that order.
 */
package app.fonts2;

import font.FontStyle;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles
{
    public static final FontStylesCompanion Companion = new FontStylesCompanion();

    public final FontStyle timeZone1;

    public final FontStyle timeZone2;

    public final FontStyle timeZone3;

    /**
     * Deserialization constructor. Bits 0 to 2 of seenMask mark which fields were read, and all must be
     * set. For example, seenMask = 5 (binary 101) lacks timeZone2 and is rejected before any field is
     * assigned.
     */
    public FontStyles(int seenMask, FontStyle timeZone1, FontStyle timeZone2, FontStyle timeZone3)
    {
        // All three properties must have been read during deserialization
        if (7 != (seenMask & 7))
        {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 7, FontStylesSerializer.INSTANCE.getDescriptor());
            // Reached only if the call above returns; it ends the branch so the final fields are
            // never left half assigned.
            throw null;
        }

        this.timeZone1 = timeZone1;
        this.timeZone2 = timeZone2;
        this.timeZone3 = timeZone3;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof FontStyles))
        {
            return false;
        }

        FontStyles other = (FontStyles) obj;
        // Intrinsics.areEqual compares with equals but treats two nulls as equal, so each field is
        // compared here without a separate null check.
        if (!Intrinsics.areEqual(timeZone1, other.timeZone1))
        {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone2, other.timeZone2))
        {
            return false;
        }
        if (!Intrinsics.areEqual(timeZone3, other.timeZone3))
        {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode()
    {
        // Equals ((h1 * 31) + h2) * 31 + h3; for example hashes 1, 2 and 3 give (31 + 2) * 31 + 3
        // = 1026, so swapping two fields changes the result.
        return timeZone3.hashCode() + (timeZone1.hashCode() * 31 + timeZone2.hashCode()) * 31;
    }

    @Override
    public final String toString()
    {
        return new StringBuilder("FontStyles(timeZone1=").append(timeZone1).append(", timeZone2=").append(timeZone2).append(", timeZone3=").append(timeZone3).append(")").toString();
    }

    /**
     * Each check throws with the parameter name on a null argument, before any field is assigned.
     */
    public FontStyles(FontStyle timeZone1, FontStyle timeZone2, FontStyle timeZone3)
    {
        Intrinsics.checkNotNullParameter(timeZone1, "timeZone1");
        Intrinsics.checkNotNullParameter(timeZone2, "timeZone2");
        Intrinsics.checkNotNullParameter(timeZone3, "timeZone3");

        this.timeZone1 = timeZone1;
        this.timeZone2 = timeZone2;
        this.timeZone3 = timeZone3;
    }
}
