/*
 * Returns the shared ChangeNicknameDtoSerializer instance, so callers get it without naming that
 * class.
 */
package network.dto.user;

import kotlinx.serialization.KSerializer;

public final class ChangeNicknameDtoCompanion {
    public final KSerializer serializer() {
        return ChangeNicknameDtoSerializer.INSTANCE;
    }
}
