/*
 * Holds two ColorStyle values, topBg and topGrid, as an immutable value object with
 * kotlinx.serialization support. Code builds it either through the checked constructor or create,
 * or through the seen-bit constructor that ColorStylesSerializer calls after decoding. equals,
 * hashCode and toString all cover both properties.
 */
package app.rendavio.fontstyle;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyles {
   public static final ColorStylesCompanion Companion;
   public final ColorStyle topBg;
   public final ColorStyle topGrid;

   static {
      Companion = new ColorStylesCompanion();
   }

   // Bits in seen mark which properties were present in the serialized form; both are required.
   public ColorStyles(int seen, ColorStyle topBg, ColorStyle topGrid) {
      // Both bits 1 and 2 must be set. For example, seen 1 (topGrid absent) gives 1 & 3 = 1, so
      // the missing-field exception is thrown with the descriptor, which names the absent element.
      if(3 == (seen & 3)) {
         this.topBg = topBg;
         this.topGrid = topGrid;
         return;
      }
      PluginExceptionsKt.throwMissingFieldException(seen, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
      throw null;
   }

   public ColorStyles(ColorStyle topBg, ColorStyle topGrid) {
      Intrinsics.checkNotNullParameter(topBg, "topBg");
      Intrinsics.checkNotNullParameter(topGrid, "topGrid");
      this.topBg = topBg;
      this.topGrid = topGrid;
   }

   public static ColorStyles create(ColorStyle topBg, ColorStyle topGrid) {
      Intrinsics.checkNotNullParameter(topBg, "topBg");
      Intrinsics.checkNotNullParameter(topGrid, "topGrid");
      return new ColorStyles(topBg, topGrid);
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      }
      if(!(other instanceof ColorStyles)) {
         return false;
      }
      if(!Intrinsics.areEqual(this.topBg, ((ColorStyles)other).topBg)) {
         return false;
      }
      return Intrinsics.areEqual(this.topGrid, ((ColorStyles)other).topGrid) ? true : false;
   }

   @Override
   public final int hashCode() {
      // Uses the usual 31-multiplier combination: a topBg hash of 2 and a topGrid hash of 5 give 2
      // * 31 + 5 = 67.
      return this.topGrid.hashCode() + (this.topBg.hashCode() * 0x1F);
   }

   @Override
   public final String toString() {
      return "ColorStyles(topBg=" + this.topBg + ", topGrid=" + this.topGrid + ")";
   }
}
