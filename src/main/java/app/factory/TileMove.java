/*
 * Records one tile's slide as its value, start and end index, and whether it merged, with
 * value-based equality, hash and text form.
 */
package app.factory;

public final class TileMove {
   public final int fromIndex;
   public final boolean merged;
   public final int toIndex;
   public final int value;

   /**
    * Parameter order is value, fromIndex, toIndex, merged, which differs from the field
    * declaration order.
    */
   public TileMove(int value, int fromIndex, int toIndex, boolean merged) {
      this.value = value;
      this.fromIndex = fromIndex;
      this.toIndex = toIndex;
      this.merged = merged;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TileMove)) {
         return false;
      } else {
         TileMove move = (TileMove) other;
         return this.value == move.value && this.fromIndex == move.fromIndex && this.toIndex == move.toIndex && this.merged == move.merged;
      }
   }

   @Override
   public int hashCode() {
      // Combines the same four fields as equals, so equal moves hash equally.
      return ((Integer.hashCode(this.value) * 31 + this.fromIndex) * 31 + this.toIndex) * 31 + Boolean.hashCode(this.merged);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Game2048TileMove(value=");
      builder.append(this.value);
      builder.append(", fromIndex=");
      builder.append(this.fromIndex);
      builder.append(", toIndex=");
      builder.append(this.toIndex);
      builder.append(", merged=");
      builder.append(this.merged);
      builder.append(")");
      return builder.toString();
   }
}
