package garririo;

import Oj.a_2;

public final class GarriRioListCompanion {
    public final a_2 serializer() {
        // Always returns the one shared serializer instance.
        return GarriRioListSerializer.INSTANCE;
    }
}
