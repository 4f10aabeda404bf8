package app.traffic;

import Sj.d0_2;

import font.FontStyle;

import helper.HashHelper;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

/**
 * Five font styles for the traffic widget's text parts. All are required when decoding.
 */
@Serializable
public final class FontStyles {

  public static final FontStylesCompanion Companion=new FontStylesCompanion();

  public final FontStyle label;
  public final FontStyle value;

  public final FontStyle unit;

  public final FontStyle upload;

  public final FontStyle download;

  /**
   * Used by the decoder. Bit n of mask marks element n as read.
   */
  public FontStyles(int mask, FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5) {
    // All five elements are required
    if (31 != (mask & 31)) {
      d0_2.k(mask, 31, FontStylesSerializer.INSTANCE.a());
      // Runs only if the call above returns, and then raises a NullPointerException.
      throw null;
    }
    this.label = fontStyle;
    this.value = fontStyle2;
    this.unit = fontStyle3;
    this.upload = fontStyle4;
    this.download = fontStyle5;
  }

  public static FontStyles create(FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5) {
    i.f(fontStyle, "label");
    i.f(fontStyle2, "value");
    i.f(fontStyle3, "unit");
    i.f(fontStyle4, "upload");
    i.f(fontStyle5, "download");
    return new FontStyles(fontStyle, fontStyle2, fontStyle3, fontStyle4, fontStyle5);
  }

  public final  boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof FontStyles)) {
      return false;
    }
    FontStyles fontStyles = (FontStyles) obj;
    if (!i.a(this.label, fontStyles.label)) {
      return false;
    }
    if (!i.a(this.value, fontStyles.value)) {
      return false;
    }
    if (!i.a(this.unit, fontStyles.unit)) {
      return false;
    }
    if (!i.a(this.upload, fontStyles.upload)) {
      return false;
    }
    return i.a(this.download, fontStyles.download);
  }

  /**
   * Combines fields in the order label, value, unit, upload, download with factor 31. Keep the
   * fields in line with equals.
   */
  public final int hashCode() {
    int hash = HashHelper.hashStep(this.value, this.label.hashCode() * 31, 31);
    return this.download.hashCode() + HashHelper.hashStep(this.upload, HashHelper.hashStep(this.unit, hash, 31), 31);
  }

  public final String toString() {
    StringBuilder builder = HashHelper.startBuilder("FontStyles(label=", this.label, ", value=", this.value, ", unit=");
    HashHelper.appendPair(builder, this.unit, ", upload=", this.upload, ", download=");
    return builder.append(this.download).append(")").toString();
  }

  public FontStyles(FontStyle fontStyle, FontStyle fontStyle2, FontStyle fontStyle3, FontStyle fontStyle4, FontStyle fontStyle5) {
    i.f(fontStyle, "label");
    i.f(fontStyle2, "value");
    i.f(fontStyle3, "unit");
    i.f(fontStyle4, "upload");
    i.f(fontStyle5, "download");
    this.label = fontStyle;
    this.value = fontStyle2;
    this.unit = fontStyle3;
    this.upload = fontStyle4;
    this.download = fontStyle5;
  }

}
