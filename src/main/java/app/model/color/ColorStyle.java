/*
 * Pairs a name with a UiColor and supports kotlinx.serialization: ColorStyleSerializer decodes
 * into the mask constructor, and the color falls back to UiColor.unspecified when it is absent.
 * Equality and hashing use both fields, so two styles with the same name but different colors are
 * distinct.
 */
package app.model.color;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.Serializable;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyle {
    public static final ColorStyleCompanion Companion = new ColorStyleCompanion();
    public final UiColor color;
    public final String name;

    /**
     * Decoding constructor. Bit 1 of seenMask marks that name was read and bit 2 that color was
     * read. A missing name throws through throwMissingFieldException, while a missing color
     * becomes UiColor.unspecified; for example, seenMask = 1 yields the default color.
     */
    public ColorStyle(int seenMask, String name, UiColor color) {
        if (1 != (seenMask & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 1, ColorStyleSerializer.instance.getDescriptor());
            // Not reached, because the call above always throws. It ends the branch so the final
            // fields need no assignment on this path.
            throw null;
        }
        this.name = name;
        if ((seenMask & 2) == 0) {
            this.color = UiColor.unspecified;
        } else {
            this.color = color;
        }
    }

    /**
     * Keeps the name of colorStyle and replaces only its color with the given non-null one.
     */
    public static ColorStyle copy(ColorStyle colorStyle, UiColor color) {
        String name = colorStyle.name;
        colorStyle.getClass();
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(color, "color");
        return new ColorStyle(name, color);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyle)) {
            return false;
        }
        ColorStyle colorStyle = (ColorStyle) other;
        return Intrinsics.areEqual(this.name, colorStyle.name) && Intrinsics.areEqual(this.color, colorStyle.color);
    }

    @Override
    public final int hashCode() {
        // Computes name.hashCode() * 31 + color.hashCode(), from the same two fields that equals
        // compares.
        return this.color.hashCode() + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ColorStyle(name=" + this.name + ", color=" + this.color + ")";
    }

    public ColorStyle(String name, UiColor color) {
        Intrinsics.checkNotNullParameter(color, "color");
        this.name = name;
        this.color = color;
    }

    public ColorStyle(String name) {
        this(name, UiColor.unspecified);
    }
}
