package garririo;

import Oj.a_2;

public final class GarriRioItemCompanion {
    /**
     * Always returns the one shared serializer instance.
     */
    public final a_2 serializer() {
        return GarriRioItemSerializer.INSTANCE;
    }
}
