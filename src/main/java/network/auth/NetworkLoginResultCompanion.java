/*
 * Gives access to the one shared serializer for login results.
 */
package network.auth;

import kotlinx.serialization.KSerializer;

public final class NetworkLoginResultCompanion {
    public final KSerializer serializer() {
        return NetworkLoginResultSerializer.instance;
    }
}
