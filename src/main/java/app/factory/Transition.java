/*
 * Describes one move's visible change as the board size, the list of TileMove records, and the
 * spawnIndex and spawnValue pair. Equality and hash cover all four fields, and moves are compared
 * element by element through TileMove.equals.
 */
package app.factory;

import java.util.ArrayList;

public final class Transition {
   public final BoardSize boardSize;
   public final ArrayList moves;
   public final int spawnIndex;
   public final int spawnValue;

   public Transition(BoardSize boardSize, ArrayList moves, int spawnIndex, int spawnValue) {
      this.boardSize = boardSize;
      this.moves = moves;
      this.spawnIndex = spawnIndex;
      this.spawnValue = spawnValue;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Transition)) {
         return false;
      } else {
         Transition transition = (Transition) other;
         // ArrayList.equals is order-sensitive, so the same moves listed in another order make
         // unequal transitions.
         return this.boardSize == transition.boardSize && this.moves.equals(transition.moves) && this.spawnIndex == transition.spawnIndex && this.spawnValue == transition.spawnValue;
      }
   }

   @Override
   public int hashCode() {
      return ((this.boardSize.hashCode() * 31 + this.moves.hashCode()) * 31 + this.spawnIndex) * 31 + java.lang.Integer.hashCode(this.spawnValue);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Game2048Transition(boardSize=");
      builder.append(this.boardSize);
      builder.append(", moves=");
      builder.append(this.moves);
      builder.append(", spawnIndex=");
      builder.append(this.spawnIndex);
      builder.append(", spawnValue=");
      builder.append(this.spawnValue);
      builder.append(")");
      return builder.toString();
   }
}
