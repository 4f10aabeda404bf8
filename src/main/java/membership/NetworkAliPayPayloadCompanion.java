/*
 * Gives callers the shared NetworkAliPayPayloadSerializer singleton for payment payloads.
 */
package membership;

import kotlinx.serialization.KSerializer;

public final class NetworkAliPayPayloadCompanion {
    public final KSerializer serializer() {
        return NetworkAliPayPayloadSerializer.INSTANCE;
    }
}
