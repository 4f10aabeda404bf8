/*
 * Holds two ColorStyle values, gridBorder and gridFill, as an immutable value with field-wise
 * equals, hashCode and toString. Code builds it with the two-argument constructor.
 * ColorStylesSerializer.deserialize uses the seen0 constructor, passing a bitmask of the elements
 * it read, and that constructor rejects input lacking either field. Companion returns that
 * serializer.
 */
package widget.text.model;

import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ColorStyles {
   public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
   public final ColorStyle gridBorder;
   public final ColorStyle gridFill;

   public ColorStyles(ColorStyle gridBorder, ColorStyle gridFill) {
      super();
      this.gridBorder = gridBorder;
      this.gridFill = gridFill;
   }

   /**
    * Bit 0 marks gridBorder and bit 1 marks gridFill, and both are required. For example, seen0=1
    * gives 1&3=1, not 3, and throws MissingFieldException. The throw null after that call only
    * lets Java see that the branch never completes, so the final fields need no assignment there.
    */
   public ColorStyles(int seen0, ColorStyle gridBorder, ColorStyle gridFill) {
      super();
      if (3 != (seen0 & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen0, 3, ColorStylesSerializer.INSTANCE.getDescriptor());
         throw null;
      } else {
         this.gridBorder = gridBorder;
         this.gridFill = gridFill;
      }
   }

   @Override
   public final String toString() {
      return "ColorStyles(gridBorder=" + this.gridBorder + ", gridFill=" + this.gridFill + ')';
   }

   @Override
   public final int hashCode() {
      // Dereferences both fields, so a null style throws here, while equals copes with nulls
      // through Intrinsics.areEqual.
      int result = this.gridBorder.hashCode();
      result = result * 31 + this.gridFill.hashCode();
      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyles)) {
         return false;
      } else {
         ColorStyles otherStyles = (ColorStyles)other;
         if (!Intrinsics.areEqual(this.gridBorder, otherStyles.gridBorder)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.gridFill, otherStyles.gridFill);
         }
      }
   }
}
