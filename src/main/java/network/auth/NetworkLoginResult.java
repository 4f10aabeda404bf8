/*
 * Holds the result of a login as an immutable value: the user, an access token, a refresh token
 * and an expiry for each token. It is built by the paired serializer, which passes a bit mask of
 * the fields it found. The user and both tokens are required, and the two expiries fall back to 0.
 * equals, hashCode and toString cover all five fields.
 */
package network.auth;

import app.database.AppHelpers;

import app.user.model.NetworkAppUser;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class NetworkLoginResult {
    public final String accessToken;
    public final long accessTokenExpiresInMs;
    public final NetworkAppUser me;
    public final String refreshToken;
    public final long refreshTokenExpiresInMs;
    public static final NetworkLoginResultCompanion Companion = new NetworkLoginResultCompanion();

    /**
     * Bits 1, 2 and 4 mark me, accessToken and refreshToken; bits 8 and 16 mark the two expiries.
     * For example, mask 15 passes the check and leaves refreshTokenExpiresInMs at 0, while mask 3
     * (no refreshToken) fails it.
     */
    public NetworkLoginResult(int bitMask, NetworkAppUser me, String accessToken, String refreshToken, long accessTokenExpiresInMs, long refreshTokenExpiresInMs) {
        if (7 != (bitMask & 7)) {
            // throwMissingFieldException always throws, naming the absent fields from the mask, so
            // the throw null after it is never reached.
            PluginExceptionsKt.throwMissingFieldException(bitMask, 7, NetworkLoginResultSerializer.instance.getDescriptor());
            throw null;
        }
        this.me = me;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        if ((bitMask & 8) == 0) {
            // 0 is the default both here and in the serializer's test for whether to write the
            // field. An absent expiry and a zero one therefore look the same after a round trip.
            this.accessTokenExpiresInMs = 0;
        } else {
            this.accessTokenExpiresInMs = accessTokenExpiresInMs;
        }
        if ((bitMask & 16) == 0) {
            this.refreshTokenExpiresInMs = 0;
        } else {
            this.refreshTokenExpiresInMs = refreshTokenExpiresInMs;
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof NetworkLoginResult)) {
                return false;
            }
            NetworkLoginResult that = (NetworkLoginResult) other;
            if (!Intrinsics.areEqual(this.me, that.me)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.accessToken, that.accessToken)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.refreshToken, that.refreshToken)) {
                return false;
            }
            if (this.accessTokenExpiresInMs != that.accessTokenExpiresInMs) {
                return false;
            }
            if (this.refreshTokenExpiresInMs != that.refreshTokenExpiresInMs) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // combineHash takes the running hash, the multiplier 31 and the next string. me.hashCode()
        // is called directly, so me must be non-null here.
        int hash = AppHelpers.combineHash(this.me.hashCode() * 31, 31, this.accessToken);
        int i = AppHelpers.combineHash(hash, 31, this.refreshToken);
        // Long.hashCode folds the 64-bit value into 32 bits by XOR of its two halves.
        int i2 = i + Long.hashCode(this.accessTokenExpiresInMs);
        int i3 = i2 * 31;
        int result = i3 + Long.hashCode(this.refreshTokenExpiresInMs);
        return result;
    }

    @Override
    public final String toString() {
        String accessToken = this.accessToken;
        String refreshToken = this.refreshToken;
        long expiresAccess = this.accessTokenExpiresInMs;
        long expiresRefresh = this.refreshTokenExpiresInMs;
        return "NetworkLoginResult(me=" + this.me + ", accessToken=" + accessToken + ", refreshToken=" + refreshToken + ", accessTokenExpiresInMs=" + expiresAccess + ", refreshTokenExpiresInMs=" + expiresRefresh + ")";
    }
}
