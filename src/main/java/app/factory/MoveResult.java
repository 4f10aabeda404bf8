/*
 * Bundles the outcome of one move: the state before and after, the Transition between them, and an
 * UndoSnapshot. It only stores these four references and gives them value-based equals, hashCode
 * and toString.
 */
package app.factory;

import kotlin.jvm.internal.Intrinsics;

public final class MoveResult {
   public final GameState previousState;
   public final GameState nextState;
   public final Transition transition;
   public final UndoSnapshot undoSnapshot;

   public MoveResult(GameState previousState, GameState nextState, Transition transition, UndoSnapshot undoSnapshot) {
      this.previousState = previousState;
      this.nextState = nextState;
      this.transition = transition;
      this.undoSnapshot = undoSnapshot;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MoveResult)) {
         return false;
      } else {
         MoveResult result = (MoveResult) other;
         // areEqual accepts nulls and otherwise compares through each part's own equals.
         if (!Intrinsics.areEqual(this.previousState, result.previousState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextState, result.nextState)) {
            return false;
         } else if (!Intrinsics.areEqual(this.transition, result.transition)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.undoSnapshot, result.undoSnapshot);
         }
      }
   }

   @Override
   public int hashCode() {
      int hash = this.previousState.hashCode() * 31;
      // The last term uses the hash of undoSnapshot.state, which equals UndoSnapshot.hashCode, so
      // the hash stays consistent with equals.
      hash = ((hash + this.nextState.hashCode()) * 31 + this.transition.hashCode()) * 31 + this.undoSnapshot.state.hashCode();
      return hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Game2048MoveResult(previousState=");
      builder.append(this.previousState);
      builder.append(", nextState=");
      builder.append(this.nextState);
      builder.append(", transition=");
      builder.append(this.transition);
      builder.append(", undoSnapshot=");
      builder.append(this.undoSnapshot);
      builder.append(")");
      return builder.toString();
   }
}
