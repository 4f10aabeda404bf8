/*
 * Exposes the shared PlayerConfigSerializer instance through serializer().
 */
package app.theme;

import kotlinx.serialization.KSerializer;

public final class PlayerConfigCompanion {
    public final KSerializer serializer() {
        return PlayerConfigSerializer.INSTANCE;
    }
}
