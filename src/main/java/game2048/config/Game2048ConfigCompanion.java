/*
 * Exposes the shared Game2048ConfigSerializer through the Game2048Config companion.
 */
package game2048.config;


import kotlinx.serialization.KSerializer;

public final class Game2048ConfigCompanion {
    public final KSerializer serializer() {
        return Game2048ConfigSerializer.INSTANCE;
    }
}
