/*
 * Gives callers the single NetworkAppUserSerializer instance through serializer().
 */
package app.user.model;

import kotlinx.serialization.KSerializer;

public final class NetworkAppUserCompanion {
    public final KSerializer serializer() {
        return NetworkAppUserSerializer.INSTANCE;
    }
}
