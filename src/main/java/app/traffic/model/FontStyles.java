/*
 * Immutable set of eight FontStyle values: a label, value and unit for day and for month, plus
 * upload and download. FontStylesSerializer reads and writes it. Deserialization calls the
 * bit-mask constructor, which rejects incomplete input. The plain constructor and the create
 * factory build instances in code. equals compares the fields in declaration order and hashCode
 * folds them in the same order, so both must change together when a field is added.
 */
package app.traffic.model;

import app.database.AppHelpers;

import kotlinx.serialization.internal.PluginExceptionsKt;



import font.FontStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class FontStyles {
    public static final FontStylesCompanion Companion = new FontStylesCompanion();
    public final FontStyle dayLabel;
    public final FontStyle dayValue;
    public final FontStyle dayUnit;
    public final FontStyle monthLabel;
    public final FontStyle monthValue;
    public final FontStyle monthUnit;
    public final FontStyle upload;
    public final FontStyle download;

    public FontStyles(int seenFields, FontStyle dayLabel, FontStyle dayValue, FontStyle dayUnit, FontStyle monthLabel,
            FontStyle monthValue, FontStyle monthUnit, FontStyle upload, FontStyle download) {
        // all eight fields are required
        if (255 != (seenFields & 0xff)) {
            PluginExceptionsKt.throwMissingFieldException(seenFields, 255, FontStylesSerializer.INSTANCE.getDescriptor());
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

    /**
     * Static factory that forwards its eight arguments in the same order to the plain constructor
     * and performs no field check.
     */
    public static FontStyles create(FontStyle dayLabel, FontStyle dayValue, FontStyle dayUnit, FontStyle monthLabel,
            FontStyle monthValue, FontStyle monthUnit, FontStyle upload, FontStyle download) {
        return new FontStyles(dayLabel, dayValue, dayUnit, monthLabel, monthValue, monthUnit, upload, download);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof FontStyles)) {
            return false;
        }
        FontStyles other = (FontStyles) o;
        // Intrinsics.areEqual treats two nulls as equal and calls equals otherwise. The first
        // field that differs ends the comparison with false.
        if (!Intrinsics.areEqual(dayLabel, other.dayLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayValue, other.dayValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(dayUnit, other.dayUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthLabel, other.monthLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthValue, other.monthValue)) {
            return false;
        }
        if (!Intrinsics.areEqual(monthUnit, other.monthUnit)) {
            return false;
        }
        if (!Intrinsics.areEqual(upload, other.upload)) {
            return false;
        }
        if (!Intrinsics.areEqual(download, other.download)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // dayLabel and download call hashCode() directly, so both must be non-null. The middle six
        // fields go through AppHelpers.combineHash.
        int result = dayLabel.hashCode() * 31;
        // The running result is passed through six calls in declaration order, dayValue to upload,
        // before download is added at the end.
        result = AppHelpers.combineHash(result, 31, dayValue);
        result = AppHelpers.combineHash(result, 31, dayUnit);
        result = AppHelpers.combineHash(result, 31, monthLabel);
        result = AppHelpers.combineHash(result, 31, monthValue);
        result = AppHelpers.combineHash(result, 31, monthUnit);
        result = AppHelpers.combineHash(result, 31, upload);
        return download.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The string is built by passing field labels and values to AppHelpers in turn, then
        // appending upload and download directly. The labels carry the leading commas, so each
        // value lands after its own name.
        StringBuilder builder = AppHelpers.startToString("FontStyles(dayLabel=", ", dayValue=", ", dayUnit=", dayLabel, dayValue);
        AppHelpers.appendValues(builder, dayUnit, ", monthLabel=", monthLabel, ", monthValue=");
        AppHelpers.appendValues(builder, monthValue, ", monthUnit=", monthUnit, ", upload=");
        return builder.append(upload).append(", download=").append(download).append(")").toString();
    }

    public FontStyles(FontStyle dayLabel, FontStyle dayValue, FontStyle dayUnit, FontStyle monthLabel,
            FontStyle monthValue, FontStyle monthUnit, FontStyle upload, FontStyle download) {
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
