/*
 * Holds four color styles (refresh, divider, period, progress) as one immutable value that
 * kotlinx.serialization can read and write. Deserialization goes through the bit-mask constructor,
 * which rejects input lacking any of the four fields. Other code builds instances through the
 * null-checked constructor or create. Equality, hashing and the text form all walk the four fields
 * in the same order.
 */
package appusage.model;

import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {
   public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
   public final ColorStyle divider;
   public final ColorStyle period;
   public final ColorStyle progress;
   public final ColorStyle refresh;

   // Used by the serializer; seen0 has one bit per field found in the input, all four are required.
   public ColorStyles(int seen0, ColorStyle refresh, ColorStyle divider, ColorStyle period, ColorStyle progress) {
      // 15 covers the four low bits, one per field in element order, so the check passes only when
      // every field was read; for example seen0 = 7 means progress was absent, 7 & 15 is 7, and
      // construction ends in a missing-field exception built from the serializer's descriptor.
      if (15 != (seen0 & 15)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 15, ColorStylesSerializer.INSTANCE.getDescriptor());
      }

      // Reached only when all four bits are set; the values are stored as the decoder produced
      // them, without null checks.
      this.refresh = refresh;
      this.divider = divider;
      this.period = period;
      this.progress = progress;
   }

   public ColorStyles(ColorStyle refresh, ColorStyle divider, ColorStyle period, ColorStyle progress) {
      // The null checks fail fast with the parameter name, so an instance built here never holds a
      // null style, which hashCode relies on when it dereferences every field.
      Intrinsics.checkNotNullParameter(refresh, "refresh");
      Intrinsics.checkNotNullParameter(divider, "divider");
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(progress, "progress");
      this.refresh = refresh;
      this.divider = divider;
      this.period = period;
      this.progress = progress;
   }

   /**
    * Static factory that repeats the constructor's null checks and then delegates to it.
    */
   public static final ColorStyles create(ColorStyle refresh, ColorStyle divider, ColorStyle period, ColorStyle progress) {
      Intrinsics.checkNotNullParameter(refresh, "refresh");
      Intrinsics.checkNotNullParameter(divider, "divider");
      Intrinsics.checkNotNullParameter(period, "period");
      Intrinsics.checkNotNullParameter(progress, "progress");
      return new ColorStyles(refresh, divider, period, progress);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyles)) {
         return false;
      } else if (!Intrinsics.areEqual(this.refresh, ((ColorStyles)other).refresh)) {
         return false;
      } else if (!Intrinsics.areEqual(this.divider, ((ColorStyles)other).divider)) {
         return false;
      } else if (!Intrinsics.areEqual(this.period, ((ColorStyles)other).period)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.progress, ((ColorStyles)other).progress);
      }
   }

   @Override
   public int hashCode() {
      // Folds the field hashes in the same order that equals compares them, multiplying by 31 at
      // each step, so equal instances always hash equally.
      int result = this.refresh.hashCode();
      result = result * 31 + this.divider.hashCode();
      result = result * 31 + this.period.hashCode();
      return result * 31 + this.progress.hashCode();
   }

   @Override
   public String toString() {
      ColorStyle refresh = this.refresh;
      ColorStyle divider = this.divider;
      ColorStyle period = this.period;
      ColorStyle progress = this.progress;
      return "ColorStyles(refresh=" + refresh + ", divider=" + divider + ", period=" + period + ", progress=" + progress + ')';
   }
}
