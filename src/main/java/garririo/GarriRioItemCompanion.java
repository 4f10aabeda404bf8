/*
 * Hands out the single shared GarriRioItemSerializer for GarriRioItem.
 */
package garririo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class GarriRioItemCompanion {
    public final KSerializer serializer() {
        return GarriRioItemSerializer.INSTANCE;
    }
}
