/*
 * Returns the shared GameStateSerializer instance used to encode and decode GameState.
 */
package app.factory;

import kotlinx.serialization.KSerializer;

public final class GameStateCompanion {
    public final KSerializer serializer() {
        return GameStateSerializer.INSTANCE;
    }
}
