/*
 * Gives callers the summary serializer, always the shared INSTANCE.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class NetworkMembershipSummaryCompanion {
    public final KSerializer serializer() {
        return NetworkMembershipSummarySerializer.INSTANCE;
    }
}
