/*
 * Gives callers the shared NetworkCreateMembershipOrderResultSerializer singleton for create-order
 * replies.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class NetworkCreateMembershipOrderResultCompanion {
    public final KSerializer serializer() {
        return NetworkCreateMembershipOrderResultSerializer.INSTANCE;
    }
}
