package app.garteto;

import kotlinx.serialization.KSerializer;

/**
 * Hands out the one shared GarteToSerializer and is exposed as GarteTo.Companion.
 */
public final class GarteToCompanion {
    public final KSerializer serializer() {
        return GarteToSerializer.INSTANCE;
    }
}
