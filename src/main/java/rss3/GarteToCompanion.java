package rss3;

import kotlinx.serialization.KSerializer;

public final class GarteToCompanion {
    /**
     * Always returns the one shared GarteToSerializer instance.
     */
    public final KSerializer serializer() {
        return GarteToSerializer.instance;
    }
}
