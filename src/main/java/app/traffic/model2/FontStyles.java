/*
 * Holds eight immutable font styles, named dayLabel through download, with value equality, a hash
 * and a readable text form. Both create and the public constructor check every argument for null
 * and use the same parameter order. FontStylesSerializer decodes through the mask-taking
 * constructor, which rejects input that lacks any of the eight fields.
 */
package app.traffic.model2;

import font.FontStyle;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    /**
     * The fields are declared in a different order from the constructor parameters. The
     * constructors, equals, hashCode, toString and the serializer all follow the parameter order:
     * dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download.
     */
    public final FontStyle dayLabel;
    public final FontStyle dayUnit;
    public final FontStyle dayValue;
    public final FontStyle download;
    public final FontStyle monthLabel;
    public final FontStyle monthUnit;
    public final FontStyle monthValue;
    public final FontStyle upload;

    /**
     * Arguments are positional and all of one type, so swapping two of them still compiles;
     * callers must keep to the declared order.
     */
    public FontStyles(FontStyle dayLabel, FontStyle dayValue, FontStyle dayUnit, FontStyle monthLabel, FontStyle monthValue, FontStyle monthUnit, FontStyle upload, FontStyle download) {
        Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        Intrinsics.checkNotNullParameter(dayValue, "dayValue");
        Intrinsics.checkNotNullParameter(dayUnit, "dayUnit");
        Intrinsics.checkNotNullParameter(monthLabel, "monthLabel");
        Intrinsics.checkNotNullParameter(monthValue, "monthValue");
        Intrinsics.checkNotNullParameter(monthUnit, "monthUnit");
        Intrinsics.checkNotNullParameter(upload, "upload");
        Intrinsics.checkNotNullParameter(download, "download");
        this.dayLabel = dayLabel;
        this.dayValue = dayValue;
        this.dayUnit = dayUnit;
        this.monthLabel = monthLabel;
        this.monthValue = monthValue;
        this.monthUnit = monthUnit;
        this.upload = upload;
        this.download = download;
    }

    /**
     * Repeats the null checks before delegating, so a null argument is reported under the same
     * parameter name whether it came through create or through the constructor.
     */
    public static FontStyles create(FontStyle dayLabel, FontStyle dayValue, FontStyle dayUnit, FontStyle monthLabel, FontStyle monthValue, FontStyle monthUnit, FontStyle upload, FontStyle download) {
        Intrinsics.checkNotNullParameter(dayLabel, "dayLabel");
        Intrinsics.checkNotNullParameter(dayValue, "dayValue");
        Intrinsics.checkNotNullParameter(dayUnit, "dayUnit");
        Intrinsics.checkNotNullParameter(monthLabel, "monthLabel");
        Intrinsics.checkNotNullParameter(monthValue, "monthValue");
        Intrinsics.checkNotNullParameter(monthUnit, "monthUnit");
        Intrinsics.checkNotNullParameter(upload, "upload");
        Intrinsics.checkNotNullParameter(download, "download");
        return new FontStyles(dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download);
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontStyles)) {
            return false;
        }
        FontStyles fontStyles = (FontStyles) other;
        // Stops at the first field that differs, comparing in parameter order.
        if (!Intrinsics.areEqual(this.dayLabel, fontStyles.dayLabel) || !Intrinsics.areEqual(this.dayValue, fontStyles.dayValue) || !Intrinsics.areEqual(this.dayUnit, fontStyles.dayUnit) || !Intrinsics.areEqual(this.monthLabel, fontStyles.monthLabel) || !Intrinsics.areEqual(this.monthValue, fontStyles.monthValue) || !Intrinsics.areEqual(this.monthUnit, fontStyles.monthUnit) || !Intrinsics.areEqual(this.upload, fontStyles.upload) || !Intrinsics.areEqual(this.download, fontStyles.download)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the eight hashes from dayLabel to download, multiplying the running value by 31
        // before each addition. When every hash is 1 the sum 1 + 31 + 31^2 + ... + 31^7 exceeds
        // the int range and wraps silently.
        return (((((((((((((this.dayLabel.hashCode() * 31) + this.dayValue.hashCode()) * 31) + this.dayUnit.hashCode()) * 31) + this.monthLabel.hashCode()) * 31) + this.monthValue.hashCode()) * 31) + this.monthUnit.hashCode()) * 31) + this.upload.hashCode()) * 31) + this.download.hashCode();
    }

    public String toString() {
        return "FontStyles(dayLabel=" + this.dayLabel + ", dayValue=" + this.dayValue + ", dayUnit=" + this.dayUnit + ", monthLabel=" + this.monthLabel + ", monthValue=" + this.monthValue + ", monthUnit=" + this.monthUnit + ", upload=" + this.upload + ", download=" + this.download + ")";
    }

    /**
     * Deserialization calls this with one bit per field, from 1 for dayLabel up to 128 for
     * download. A mask of 127 lacks download and throws, because 127 & 255 is 127.
     */
    public FontStyles(int seenMask, FontStyle dayLabel, FontStyle dayValue, FontStyle dayUnit, FontStyle monthLabel, FontStyle monthValue, FontStyle monthUnit, FontStyle upload, FontStyle download) {
        // Each set bit marks a field that was read; all eight fields are required.
        if (255 != (seenMask & 255)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, FontStylesSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.dayLabel = dayLabel;
        this.dayValue = dayValue;
        this.dayUnit = dayUnit;
        this.monthLabel = monthLabel;
        this.monthValue = monthValue;
        this.monthUnit = monthUnit;
        this.upload = upload;
        this.download = download;
    }
}
