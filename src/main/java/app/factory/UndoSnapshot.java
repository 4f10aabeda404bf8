/*
 * Serializable wrapper around a single GameState, kept as the undo entry of a MoveResult. Equality
 * and hash delegate to the wrapped state. The seen-mask constructor is where
 * UndoSnapshotSerializer hands over decoded input, and it throws a missing-field exception when no
 * state was decoded.
 */
package app.factory;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class UndoSnapshot {
   public static final UndoSnapshotCompanion Companion;
   public final GameState state;

   // Used by the serializer; bit 1 of seen marks that the state field was present.
   public UndoSnapshot(int seen, GameState state) {
      if (1 != (seen & 1)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 1, UndoSnapshotSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.state = state;
   }

   public UndoSnapshot(GameState state) {
      this.state = state;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else {
         return other instanceof UndoSnapshot && Intrinsics.areEqual(this.state, ((UndoSnapshot) other).state);
      }
   }

   @Override
   public int hashCode() {
      // Equal to the wrapped state's hash; MoveResult.hashCode reads state.hashCode() directly and
      // gets the same value.
      return this.state.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Game2048UndoSnapshot(state=");
      builder.append(this.state);
      builder.append(")");
      return builder.toString();
   }

   static {
      Companion = new UndoSnapshotCompanion();
   }
}
