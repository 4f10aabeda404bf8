/*
 * Gives access to the single shared serializer for the refresh token value object.
 */
package app.network.auth;

import kotlinx.serialization.KSerializer;

public final class RefreshTokenDtoCompanion {
    public final KSerializer serializer() {
        return RefreshTokenDtoSerializer.INSTANCE;
    }
}
