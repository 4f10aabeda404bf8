/*
 * Gives callers the shared CreateMembershipOrderDtoSerializer singleton for the request body.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class CreateMembershipOrderDtoCompanion {
    public final KSerializer serializer() {
        return CreateMembershipOrderDtoSerializer.INSTANCE;
    }
}
