/*
 * Holds a pair of ColorStyle values as an immutable, serializable value type with field-by-field
 * equality, hashing and a readable string form. Callers use the two-argument constructor, which
 * rejects null, while ColorStylesSerializer uses the bit-mask constructor after decoding, so
 * either way both fields end up set.
 */
package battery.style.model;

import kotlinx.serialization.internal.PluginExceptionsKt;


import app.model.color.ColorStyle;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable
public final class ColorStyles {
   /**
    * Shared entry point whose serializer() hands out ColorStylesSerializer.instance.
    */
   public static final ColorStylesCompanion Companion = new ColorStylesCompanion();
   public final ColorStyle dataItem1;
   public final ColorStyle dataItem2;

   // Used by the serializer; each bit of seenFields marks a field that was read.
   public ColorStyles(int seenFields, ColorStyle dataItem1, ColorStyle dataItem2) {
      // Bit 1 stands for dataItem1 and bit 2 for dataItem2, so both must be set: if only dataItem1
      // was read, seenFields is 1, 1 & 3 = 1, and the library exception names dataItem2 as
      // missing.
      if(3 != (seenFields & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seenFields, 3, ColorStylesSerializer.instance.getDescriptor());
         throw null;
      } else {
         this.dataItem1 = dataItem1;
         this.dataItem2 = dataItem2;
      }
   }

   public ColorStyles(ColorStyle dataItem1, ColorStyle dataItem2) {
      Intrinsics.checkNotNullParameter(dataItem1, "dataItem1");
      Intrinsics.checkNotNullParameter(dataItem2, "dataItem2");
      this.dataItem1 = dataItem1;
      this.dataItem2 = dataItem2;
   }

   public boolean equals(Object other) {
      boolean result = true;
      if(this != other) {
         if(!(other instanceof ColorStyles)) {
            return false;
         }

         ColorStyles that = (ColorStyles)other;
         if(!Intrinsics.areEqual(this.dataItem1, that.dataItem1)) {
            result = false;
         } else {
            result = Intrinsics.areEqual(this.dataItem2, that.dataItem2);
         }
      }

      return result;
   }

   public int hashCode() {
      // Combines the two field hashes with multiplier 31 in declaration order, over the same
      // fields that equals compares.
      return this.dataItem1.hashCode() * 31 + this.dataItem2.hashCode();
   }

   public String toString() {
      StringBuilder builder = new StringBuilder("ColorStyles(dataItem1=");
      builder.append(this.dataItem1);
      builder.append(", dataItem2=");
      builder.append(this.dataItem2);
      builder.append(')');
      return builder.toString();
   }
}
