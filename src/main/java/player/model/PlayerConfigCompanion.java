/*
 * Hands out the single shared PlayerConfigSerializer instance for PlayerConfig.
 */
package player.model;

import kotlinx.serialization.KSerializer;

public final class PlayerConfigCompanion {
    public final KSerializer serializer() {
        return PlayerConfigSerializer.INSTANCE;
    }
}
