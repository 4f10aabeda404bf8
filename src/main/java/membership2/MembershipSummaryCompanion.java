/*
 * Gives callers the single shared MembershipSummarySerializer instance for MembershipSummary.
 */
package membership2;

import kotlinx.serialization.KSerializer;

public final class MembershipSummaryCompanion {

    public final KSerializer serializer() {
        return MembershipSummarySerializer.INSTANCE;
    }
}
