/*
 * Returns the shared serializer singleton for GameSaveSwap values.
 */
package app.swap;



import kotlinx.serialization.KSerializer;

public final class GameSaveSwapCompanion {
    public final KSerializer serializer() {
        return GameSaveSwapSerializer.INSTANCE;
    }
}
