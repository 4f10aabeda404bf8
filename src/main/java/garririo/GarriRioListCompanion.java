package garririo;

import KSerializer;
import kotlinx.serialization.KSerializer;

public final class GarriRioListCompanion {
    public final a_2 serializer() {
        // Always returns the one shared serializer instance.
        return GarriRioListSerializer.INSTANCE;
    }
}
