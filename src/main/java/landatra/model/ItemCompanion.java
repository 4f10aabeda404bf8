package landatra.model;

import Oj.KSerializer;

public final class ItemCompanion {
    /**
     * Returns the single serializer created in the serializer's static block.
     */
    public final KSerializer serializer() {
        return LandatraLayoutItemSerializer.instance;
    }
}
