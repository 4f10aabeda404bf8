/*
 * Immutable holder of three ColorStyle values, refresh, divider and progress, that
 * kotlinx.serialization encodes and decodes through ColorStylesSerializer. Code builds it with the
 * null-checked three-argument constructor or create. The decoder builds it with the seenFields
 * constructor, which rejects input that lacks any of the three. equals, hashCode and toString all
 * cover the same three fields.
 */
package app.appusage;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.color.ColorStyle;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
    /**
     * Companion exposes ColorStylesSerializer.INSTANCE as the serializer for this class.
     */
    public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
    public final ColorStyle divider;
    public final ColorStyle progress;
    public final ColorStyle refresh;

    /**
     * Decoder entry point. seenFields carries bit 1 for refresh, 2 for divider and 4 for progress,
     * as set by ColorStylesSerializer.deserialize. Example: 5 means divider never arrived, 5 & 7 =
     * 5, so it throws. 15 & 7 = 7 passes, because higher bits are ignored.
     */
    public ColorStyles(int seenFields, ColorStyle refresh, ColorStyle divider, ColorStyle progress) {
        // All three fields are required when decoding
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, ColorStylesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException always throws, so this statement only ends the path;
            // without it the final fields would be unassigned on this branch.
            throw null;
        } else {
            this.refresh = refresh;
            this.divider = divider;
            this.progress = progress;
        }
    }

    public ColorStyles(ColorStyle refresh, ColorStyle divider, ColorStyle progress) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(divider, "divider");
        Intrinsics.checkNotNullParameter(progress, "progress");
        this.refresh = refresh;
        this.divider = divider;
        this.progress = progress;
    }

    /**
     * Runs the same null checks as the constructor, so a null argument fails before any object
     * exists.
     */
    public static ColorStyles create(ColorStyle refresh, ColorStyle divider, ColorStyle progress) {
        Intrinsics.checkNotNullParameter(refresh, "refresh");
        Intrinsics.checkNotNullParameter(divider, "divider");
        Intrinsics.checkNotNullParameter(progress, "progress");
        return new ColorStyles(refresh, divider, progress);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        if (this == other) {
            return true;
        }
        if (!(other instanceof ColorStyles)) {
            return false;
        }
        ColorStyles colorStyles = (ColorStyles) other;
        if (!Intrinsics.areEqual(this.refresh, colorStyles.refresh)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.divider, colorStyles.divider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.progress, colorStyles.progress)) {
            return false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Adds progress's hash to what AppHelpers.combineHash returns for refresh's hash times 31,
        // the factor 31 and divider.
        return this.progress.hashCode() + AppHelpers.combineHash(this.refresh.hashCode() * 31, 31, this.divider);
    }

    @Override
    public final String toString() {
        return "ColorStyles(refresh=" + this.refresh + ", divider=" + this.divider + ", progress=" + this.progress + ")";
    }
}
