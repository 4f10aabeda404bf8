package garririo;

import KSerializer;
import kotlinx.serialization.KSerializer;

public final class GarriRioItemCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final a_2 serializer() {
        return GarriRioItemSerializer.INSTANCE;
    }
}
