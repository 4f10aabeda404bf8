package network.bing;

import kotlinx.serialization.KSerializer;

/**
 * Gives access to the single shared serializer instance for NetworkTellaFen.
 */
public final class WallpaperCompanion {
    public final KSerializer serializer() {
        return TellaFenSerializer.INSTANCE;
    }
}
