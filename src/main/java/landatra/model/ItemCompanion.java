/*
 * Hands out the single shared LandatraLayoutItem serializer instance.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;

public final class ItemCompanion {
    public final KSerializer serializer() {
        return LandatraLayoutItemSerializer.instance;
    }
}
