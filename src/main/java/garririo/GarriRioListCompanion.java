/*
 * Hands out the single shared GarriRioListSerializer for GarriRioList.
 */
package garririo;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.KSerializer;

public final class GarriRioListCompanion {
    public final KSerializer serializer() {
        return GarriRioListSerializer.INSTANCE;
    }
}
