/*
 * Gives callers the product serializer, always the shared INSTANCE.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class NetworkMembershipProductCompanion {
    public final KSerializer serializer() {
        return NetworkMembershipProductSerializer.INSTANCE;
    }
}
