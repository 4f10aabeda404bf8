/*
 * Returns the single NetworkResIconSerializer used to encode and decode icons.
 */
package network.model.res;

import kotlinx.serialization.KSerializer;

public final class NetworkResIconCompanion {
    public final KSerializer serializer() {
        return NetworkResIconSerializer.INSTANCE;
    }
}
