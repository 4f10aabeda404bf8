/*
 * Presents the slice [start, end) of an int array as a fixed-size List of Integer without copying
 * the array. Reads and set go straight to the shared array, so a write shows through every view
 * and every holder of that array. Index arguments are relative to start. The loops in contains,
 * indexOf and lastIndexOf walk absolute positions and convert back. subList builds further views
 * over the same array, and for an empty range it returns Collections.EMPTY_LIST instead of an
 * empty view.
 */
package app.intarray;

import app.font.FontTypefaceLoader;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.Collections;
import java.util.List;
import java.util.RandomAccess;

public final class IntArrayView extends AbstractList implements RandomAccess, Serializable {
   public final int end;
   public final int start;
   public final int[] values;

   /**
    * The bounds are stored without checks and end is exclusive. size() is end - start, so callers
    * must pass start <= end, both within the array.
    */
   public IntArrayView(int start, int end, int[] values) {
      this.values = values;
      this.start = start;
      this.end = end;
   }

   @Override
   public final boolean contains(Object target) {
      boolean isInteger = target instanceof Integer;
      boolean found = false;
      if (!isInteger) {
         return false;
      } else {
         int value = (Integer)target;
         int index = this.start;

         int position;
         // Linear scan over the absolute range, stopping at the first match. An argument that is
         // not an Integer is never found.
         while(true) {
            if (index >= this.end) {
               position = -1;
               break;
            }

            if (this.values[index] == value) {
               position = index;
               break;
            }

            ++index;
         }

         if (position != -1) {
            found = true;
         }

         return found;
      }
   }

   @Override
   public final boolean equals(Object other) {
      // mismatch stays true unless the loop runs past the last index, so an early break on
      // differing values makes the method return false.
      boolean mismatch = true;
      if (other == this) {
         return true;
      } else if (!(other instanceof IntArrayView)) {
         // Any other List is left to AbstractList.equals, which compares elements in order.
         return super.equals(other);
      } else {
         IntArrayView that = (IntArrayView)other;
         int length = this.size();
         if (that.size() != length) {
            return false;
         } else {
            int index = 0;

            while(true) {
               if (index >= length) {
                  mismatch = false;
                  break;
               }

               int offset = this.start;
               // Each side adds its own start, so views over different ranges or arrays compare by
               // content. For example, {9,1,2} viewed from 1 to 3 equals {1,2} viewed from 0 to 2.
               int ownValue = this.values[offset + index];
               offset = that.start;
               if (ownValue != that.values[offset + index]) {
                  break;
               }

               ++index;
            }

            if (mismatch) {
               return false;
            } else {
               return true;
            }
         }
      }
   }

   @Override
   public final Object get(int index) {
      // The index is relative to the view and is checked against size(). start is added only after
      // that check.
      FontTypefaceLoader.checkElementIndex(index, this.size());
      int[] items = this.values;
      int offset = this.start;
      return items[offset + index];
   }

   @Override
   public final int hashCode() {
      int hash = 1;

      // Matches List.hashCode, because an Integer hashes to its own value. Equal lists therefore
      // hash alike whichever equals path compared them.
      for(int index = this.start; index < this.end; ++index) {
         hash = hash * 31 + this.values[index];
      }

      return hash;
   }

   @Override
   public final int indexOf(Object target) {
      if (!(target instanceof Integer)) {
         return -1;
      } else {
         int value = (Integer)target;
         int index = this.start;

         int position;
         while(true) {
            if (index >= this.end) {
               position = -1;
               break;
            }

            if (this.values[index] == value) {
               position = index;
               break;
            }

            ++index;
         }

         // Converts the absolute hit back to a view index. With start 2 and a match at values[5],
         // the result is 3.
         if (position >= 0) {
            int offset = this.start;
            position -= offset;
         } else {
            position = -1;
         }

         return position;
      }
   }

   @Override
   public final boolean isEmpty() {
      // Reports non-empty for every view. subList never builds an empty view, because it returns
      // EMPTY_LIST for an empty range.
      return false;
   }

   @Override
   public final int lastIndexOf(Object target) {
      if (!(target instanceof Integer)) {
         return -1;
      } else {
         int value = (Integer)target;
         // Scans backward from the last element, so the highest matching index wins. Dropping
         // below start ends the search with -1.
         int index = this.end - 1;

         int position;
         int offset;
         while(true) {
            position = index;
            offset = this.start;
            if (index < offset) {
               position = -1;
               break;
            }

            if (this.values[index] == value) {
               break;
            }

            --index;
         }

         if (position >= 0) {
            offset = this.start;
            position -= offset;
         } else {
            position = -1;
         }

         return position;
      }
   }

   @Override
   public final Object set(int index, Object element) {
      Integer newValue = (Integer)element;
      FontTypefaceLoader.checkElementIndex(index, this.size());
      int[] items = this.values;
      int offset = this.start;
      index += offset;
      int oldValue = items[index];
      // Touching newValue makes a null element fail with NullPointerException before the array is
      // written, so the old value stays in place.
      newValue.getClass();
      items[index] = newValue;
      // The replaced value is returned boxed, as List.set requires.
      return oldValue;
   }

   @Override
   public final int size() {
      int last = this.end;
      int first = this.start;
      return last - first;
   }

   @Override
   public final List subList(int fromIndex, int toIndex) {
      // fromIndex and toIndex are relative to this view. An equal pair yields the shared empty
      // list.
      FontTypefaceLoader.checkPositionIndexes(fromIndex, toIndex, this.size());
      if (fromIndex == toIndex) {
         return Collections.EMPTY_LIST;
      } else {
         int[] items = this.values;
         int offset = this.start;
         fromIndex += offset;
         // Both bounds shift by start. On a view starting at 3, subList(1, 4) gives a new view
         // over [4, 7) of the same array.
         offset = offset + toIndex;
         return new IntArrayView(fromIndex, offset, items);
      }
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.size() * 5);
      builder.append('[');
      int[] items = this.values;
      int index = this.start;
      // Reads the first element without a size check, so toString needs a non-empty view.
      builder.append(items[index]);

      while(true) {
         ++index;
         if (index >= this.end) {
            return builder.append(']').toString();
         }

         builder.append(", ");
         builder.append(items[index]);
      }
   }
}
