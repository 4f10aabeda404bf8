/*
 * Holds an int array together with its length and gives it value semantics. Two instances are
 * equal when their lengths match and every element matches in order, the hash folds the elements
 * with multiplier 31, and toString prints them in list form. The constructor keeps the caller's
 * array by reference without copying it, so later writes to that array show through this instance.
 */
package app.intarray;

import app.font.FontTypefaceLoader;

import java.io.Serializable;

public final class ImmutableIntArray implements Serializable {
   public static final int ZERO;
   public final int size;
   public final int[] values;

   static {
      ZERO = 0;
      new ImmutableIntArray(new int[0]);
   }

   /**
    * Keeps source as given and fixes size to its length at construction. A null source fails with
    * NullPointerException when its length is read.
    */
   public ImmutableIntArray(int[] source) {
      int length = source.length;
      this.values = source;
      this.size = length;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (other != this) {
         if (other instanceof ImmutableIntArray) {
            ImmutableIntArray that = (ImmutableIntArray)other;
            int otherSize = that.size;
            int ownSize = this.size;
            // The labeled block lets a full match jump past the result = false below. A size
            // difference, or the first unequal element, falls through to that assignment instead.
            compare: {
               if (ownSize == otherSize) {
                  int index = 0;

                  while(true) {
                     if (index >= ownSize) {
                        break compare;
                     }

                     FontTypefaceLoader.checkElementIndex(index, ownSize);
                     int ownValue = this.values[index];
                     FontTypefaceLoader.checkElementIndex(index, otherSize);
                     int otherValue = that.values[index];
                     if (ownValue != otherValue) {
                        break;
                     }

                     ++index;
                  }
               }

               result = false;
            }

            return result;
         }

         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      // This is the same fold as List.hashCode, seeded with 1. For [1, 2] it gives (1*31 + 1)*31 +
      // 2 = 994.
      for(int index = 0; index < this.size; ++index) {
         hash = hash * 31 + this.values[index];
      }

      return hash;
   }

   @Override
   public final String toString() {
      int length = this.size;
      if (length == 0) {
         return "[]";
      } else {
         // Five chars per element is only the initial capacity; the builder grows as needed.
         StringBuilder builder = new StringBuilder(length * 5);
         builder.append('[');
         int[] items = this.values;
         builder.append(items[0]);

         for(int index = 1; index < length; ++index) {
            builder.append(", ");
            builder.append(items[index]);
         }

         return builder.append(']').toString();
      }
   }
}
