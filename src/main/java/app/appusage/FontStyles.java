/*
 * Immutable holder of three FontStyle values, title, appName and appDuration, serialized by
 * kotlinx.serialization through FontStylesSerializer. Callers use the null-checked three-argument
 * constructor or create. The decoder uses the seenFields constructor, which throws unless all
 * three elements were read. equals, hashCode and toString each use all three fields.
 */
package app.appusage;

import kotlinx.serialization.internal.PluginExceptionsKt;

import font.FontStyle;

import app.database.AppHelpers;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    /**
     * Companion whose serializer() returns FontStylesSerializer.INSTANCE.
     */
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle appDuration;
    public final FontStyle appName;
    public final FontStyle title;

    /**
     * Decoder constructor. Bit 1 marks title, 2 marks appName and 4 marks appDuration, matching
     * FontStylesSerializer.deserialize. Example: a mask of 3 lacks appDuration, 3 & 7 = 3 ≠ 7, so
     * it throws. A mask of 7 or 15 passes.
     */
    public FontStyles(int seenFields, FontStyle title, FontStyle appName, FontStyle appDuration) {
        // All three fields are required when decoding
        if (7 != (seenFields & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 7, FontStylesSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException never returns normally; this throw only closes the branch
            // so the final fields need no assignment on it.
            throw null;
        } else {
            this.title = title;
            this.appName = appName;
            this.appDuration = appDuration;
        }
    }

    public FontStyles(FontStyle title, FontStyle appName, FontStyle appDuration) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appDuration, "appDuration");
        this.title = title;
        this.appName = appName;
        this.appDuration = appDuration;
    }

    /**
     * Checks each argument for null itself and then delegates to the checking constructor.
     */
    public static FontStyles create(FontStyle title, FontStyle appName, FontStyle appDuration) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(appName, "appName");
        Intrinsics.checkNotNullParameter(appDuration, "appDuration");
        return new FontStyles(title, appName, appDuration);
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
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
        if (!Intrinsics.areEqual(this.appName, fontStyles.appName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.appDuration, fontStyles.appDuration)) {
            return false;
        }
        return same;
    }

    @Override
    public final int hashCode() {
        // Sums appDuration's hash with the result of AppHelpers.combineHash applied to title's
        // hash times 31, the factor 31 and appName.
        return this.appDuration.hashCode() + AppHelpers.combineHash(this.title.hashCode() * 31, 31, this.appName);
    }

    @Override
    public final String toString() {
        return new StringBuilder("FontStyles(title=").append(this.title).append(", appName=").append(this.appName).append(", appDuration=").append(this.appDuration).append(")").toString();
    }
}
