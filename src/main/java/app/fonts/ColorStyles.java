/*
 * Holds five ColorStyle values, one per data item, in final fields, with field-by-field equality,
 * hashing and a readable string form. Application code builds instances through the five-argument
 * constructor or of(), and both reject null arguments. ColorStylesSerializer instead calls the
 * constructor that takes a seen bitmask, which checks that all five fields were decoded. The
 * static Companion hands out that serializer.
 */
package app.fonts;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import app.model.color.ColorStyle;

import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class ColorStyles {
   /**
    * The order dataItem1 to dataItem5 matches element indices 0 to 4 in ColorStylesSerializer and
    * bits 1, 2, 4, 8 and 16 of the seen mask.
    */
   public final ColorStyle dataItem1;
   public final ColorStyle dataItem2;
   public final ColorStyle dataItem3;
   public final ColorStyle dataItem4;
   public final ColorStyle dataItem5;
   public static final ColorStylesCompanion Companion = new ColorStylesCompanion();

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ColorStyles)) {
         return false;
      } else {
         ColorStyles otherStyles = (ColorStyles)other;
         // Fields are compared in order with the null-tolerant Intrinsics.areEqual, and the method
         // returns at the first mismatch.
         if (!Intrinsics.areEqual(this.dataItem1, otherStyles.dataItem1)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataItem2, otherStyles.dataItem2)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataItem3, otherStyles.dataItem3)) {
            return false;
         } else if (!Intrinsics.areEqual(this.dataItem4, otherStyles.dataItem4)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.dataItem5, otherStyles.dataItem5);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds the same five fields that equals compares using the usual multiplier of 31, so equal
      // instances hash equally.
      return (
              (
                      ((this.dataItem1.hashCode() * 31 + this.dataItem2.hashCode()) * 31 + this.dataItem3.hashCode()) * 31 + this.dataItem4.hashCode()
              )
                      * 31
              + this.dataItem5.hashCode());
   }

   @Override
   public String toString() {
      return "ColorStyles(dataItem1="
              + this.dataItem1
              + ", dataItem2="
              + this.dataItem2
              + ", dataItem3="
              + this.dataItem3
              + ", dataItem4="
              + this.dataItem4
              + ", dataItem5="
              + this.dataItem5
              + ")";
   }

   /**
    * ColorStylesSerializer.deserialize calls this constructor; it skips the null checks and relies
    * on the seen mask instead.
    */
   public ColorStyles(int seen, ColorStyle dataItem1, ColorStyle dataItem2, ColorStyle dataItem3, ColorStyle dataItem4, ColorStyle dataItem5) {
      // All five fields are required; a missing one is reported by the serialization runtime
      if (31 != (seen & 0x1f)) {
         // Masking with 0x1f keeps the five field bits, and all of them must be set to give 31.
         // For example, seen = 23 (binary 10111) lacks bit 8, so dataItem4 is reported missing.
         // The throw null only stops the branch if the helper ever returns.
         PluginExceptionsKt.throwMissingFieldException(seen, 31, ColorStylesSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.dataItem1 = dataItem1;
      this.dataItem2 = dataItem2;
      this.dataItem3 = dataItem3;
      this.dataItem4 = dataItem4;
      this.dataItem5 = dataItem5;
   }

   public ColorStyles(ColorStyle dataItem1, ColorStyle dataItem2, ColorStyle dataItem3, ColorStyle dataItem4, ColorStyle dataItem5) {
      super();
      Intrinsics.checkNotNullParameter(dataItem1, "dataItem1");
      Intrinsics.checkNotNullParameter(dataItem2, "dataItem2");
      Intrinsics.checkNotNullParameter(dataItem3, "dataItem3");
      Intrinsics.checkNotNullParameter(dataItem4, "dataItem4");
      Intrinsics.checkNotNullParameter(dataItem5, "dataItem5");
      this.dataItem1 = dataItem1;
      this.dataItem2 = dataItem2;
      this.dataItem3 = dataItem3;
      this.dataItem4 = dataItem4;
      this.dataItem5 = dataItem5;
   }

   /**
    * Repeats the constructor's null checks, so a null argument fails here first and reports the
    * same parameter name.
    */
   public static ColorStyles of(ColorStyle dataItem1, ColorStyle dataItem2, ColorStyle dataItem3, ColorStyle dataItem4, ColorStyle dataItem5) {
      Intrinsics.checkNotNullParameter(dataItem1, "dataItem1");
      Intrinsics.checkNotNullParameter(dataItem2, "dataItem2");
      Intrinsics.checkNotNullParameter(dataItem3, "dataItem3");
      Intrinsics.checkNotNullParameter(dataItem4, "dataItem4");
      Intrinsics.checkNotNullParameter(dataItem5, "dataItem5");
      return new ColorStyles(dataItem1, dataItem2, dataItem3, dataItem4, dataItem5);
   }
}
