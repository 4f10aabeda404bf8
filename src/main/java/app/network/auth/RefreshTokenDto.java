/*
 * A serializable value object holding one refresh token, with equality and hashing based on that
 * token alone.
 */
package app.network.auth;

import kotlinx.serialization.Serializable;

import kotlinx.serialization.internal.PluginExceptionsKt;

import kotlin.jvm.internal.Intrinsics;


@Serializable
public final class RefreshTokenDto {

    public static final RefreshTokenDtoCompanion Companion = new RefreshTokenDtoCompanion();

    public final String refreshToken;

    // Used by the serializer; seen holds one bit per decoded field.
    public RefreshTokenDto(int seen, String refreshToken) {
        // Bit 0 marks refreshToken as decoded. seen 0 means the token was absent, so a
        // MissingFieldException is thrown.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, RefreshTokenDtoSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.refreshToken = refreshToken;
    }

    /**
     * Direct construction rejects a null token.
     */
    public RefreshTokenDto(String refreshToken) {
        Intrinsics.checkNotNullParameter(refreshToken, "refreshToken");
        this.refreshToken = refreshToken;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof RefreshTokenDto ? Intrinsics.areEqual(this.refreshToken, ((RefreshTokenDto) obj).refreshToken) : false;
    }

    public final int hashCode() {
        return this.refreshToken.hashCode();
    }

    public final String toString() {
        return "RefreshTokenDto(refreshToken=" + this.refreshToken + ")";
    }
}
