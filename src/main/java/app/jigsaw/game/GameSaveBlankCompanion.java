/*
 * Returns the single shared serializer used for GameSaveState save data.
 */
package app.jigsaw.game;



import kotlinx.serialization.KSerializer;

public final class GameSaveBlankCompanion {

   public final KSerializer serializer() {
      return GameSaveBlankSerializer.INSTANCE;
   }
}
