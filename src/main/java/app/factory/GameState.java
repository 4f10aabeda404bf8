/*
 * Holds one game snapshot: a board size, a flat row-major list of tile values, current and best
 * score, and a phase, all in final fields. Both value constructors reject a tile list whose length
 * is not size squared, so every instance has exactly one entry per cell. The seen-mask constructor
 * is where GameStateSerializer hands over decoded values, and it fills defaults for absent
 * optional fields. copy$default derives a new state from an old one while always keeping the board
 * size.
 */
package app.factory;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class GameState {
   public static final GameStateCompanion Companion;
   /**
    * Per-field serializers in descriptor order; the null slots at 2 and 3 are the int fields score
    * and bestScore, which are written with encodeIntElement instead.
    */
   public static final KSerializer[] childSerializers;
   public final BoardSize boardSize;
   public final int bestScore;
   public final Phase phase;
   public final int score;
   /**
    * Row-major tile values, one per cell; its length always equals boardSize.size squared because
    * the constructors check it.
    */
   public final List tiles;

   // Used by the serializer; each bit of seen marks a field that was present in the input.
   public GameState(int seen, BoardSize boardSize, List tiles, int score, int bestScore, Phase phase) {
      // Bits 1 and 2 mark boardSize and tiles, which are required. For example, seen = 29 (binary
      // 11101) lacks tiles, so seen & 3 is 1 and a missing-field exception is thrown.
      if (3 != (seen & 3)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 3, GameStateSerializer.INSTANCE.getDescriptor());
         throw null;
      }

      this.boardSize = boardSize;
      this.tiles = tiles;
      // Bits 4, 8 and 16 mark score, bestScore and phase; absent ones fall back to 0, 0 and
      // PLAYING, the same defaults the serializer leaves out when writing.
      if ((seen & 4) == 0) {
         this.score = 0;
      } else {
         this.score = score;
      }

      if ((seen & 8) == 0) {
         this.bestScore = 0;
      } else {
         this.bestScore = bestScore;
      }

      if ((seen & 16) == 0) {
         this.phase = Phase.PLAYING;
      } else {
         this.phase = phase;
      }

      // The check runs after all fields are assigned; e.g. a SIZE_4 board with 15 tiles fails with
      // "Tile count 15 does not match board size 16".
      if (tiles.size() != boardSize.size * boardSize.size) {
         StringBuilder message = new StringBuilder("Tile count ");
         message.append(tiles.size());
         message.append(" does not match board size ");
         message.append(boardSize.size * boardSize.size);
         throw new IllegalArgumentException(message.toString());
      }
   }

   // Starts a new game with score 0; bit 8 of mask resets bestScore to 0.
   public GameState(BoardSize boardSize, ArrayList tiles, int bestScore, int mask) {
      // Other mask bits are ignored; phase starts at PLAYING and the delegated constructor still
      // checks the tile count.
      this(boardSize, tiles, 0, (mask & 8) != 0 ? 0 : bestScore, Phase.PLAYING);
   }

   public GameState(BoardSize boardSize, List tiles, int score, int bestScore, Phase phase) {
      this.boardSize = boardSize;
      this.tiles = tiles;
      this.score = score;
      this.bestScore = bestScore;
      this.phase = phase;
      // For example, SIZE_5 gives 25 cells, so tiles must hold exactly 25 entries.
      int cellCount = boardSize.size * boardSize.size;
      if (tiles.size() != cellCount) {
         StringBuilder message = new StringBuilder("Tile count ");
         message.append(tiles.size());
         message.append(" does not match board size ");
         message.append(cellCount);
         throw new IllegalArgumentException(message.toString());
      }
   }

   // Copies state; each set bit of mask keeps the existing value instead of the given one.
   public static GameState copy$default(GameState state, ArrayList tiles, int score, int bestScore, Phase phase, int mask) {
      // Bit 2 selects tiles, 4 score, 8 bestScore and 16 phase; boardSize has no bit and always
      // comes from state. For example, mask 6 keeps state's tiles and score and takes the given
      // bestScore and phase.
      List newTiles = tiles;
      if ((mask & 2) != 0) {
         newTiles = state.tiles;
      }

      int newScore = score;
      if ((mask & 4) != 0) {
         newScore = state.score;
      }

      int newBestScore = bestScore;
      if ((mask & 8) != 0) {
         newBestScore = state.bestScore;
      }

      Phase newPhase = phase;
      if ((mask & 16) != 0) {
         newPhase = state.phase;
      }

      // The result goes through the validating constructor, so any new tiles must still match the
      // kept board size.
      return new GameState(state.boardSize, newTiles, newScore, newBestScore, newPhase);
   }

   @Override
   public boolean equals(Object other) {
      // Compares all five fields; tiles use element-wise list equality and the enums use identity.
      if (this == other) {
         return true;
      } else if (!(other instanceof GameState)) {
         return false;
      } else {
         GameState state = (GameState) other;
         if (this.boardSize != state.boardSize) {
            return false;
         } else if (!Intrinsics.areEqual(this.tiles, state.tiles)) {
            return false;
         } else if (this.score != state.score) {
            return false;
         } else if (this.bestScore != state.bestScore) {
            return false;
         } else {
            return this.phase == state.phase;
         }
      }
   }

   @Override
   public int hashCode() {
      // Combines the same five fields as equals with multiplier 31, so equal states hash equally.
      return (((this.boardSize.hashCode() * 31 + this.tiles.hashCode()) * 31 + this.score) * 31 + this.bestScore) * 31 + this.phase.hashCode();
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("Game2048State(boardSize=");
      builder.append(this.boardSize);
      builder.append(", tiles=");
      builder.append(this.tiles);
      builder.append(", score=");
      builder.append(this.score);
      builder.append(", bestScore=");
      builder.append(this.bestScore);
      builder.append(", phase=");
      builder.append(this.phase);
      builder.append(")");
      return builder.toString();
   }

   public final int tileAt(int row, int column) {
      // On a SIZE_4 board, row 2 and column 3 map to 2*4+3 = 11; each element is read through
      // Number.intValue.
      int index = row * this.boardSize.size + column;
      return ((Number) this.tiles.get(index)).intValue();
   }

   static {
      // Filled before Companion; GameStateSerializer reads this array in serialize, deserialize
      // and childSerializers.
      childSerializers = new KSerializer[]{
         BoardSize.Companion.serializer(), new ArrayListSerializer(IntSerializer.INSTANCE), null, null, Phase.Companion.serializer()
      };
      Companion = new GameStateCompanion();
   }
}
