/*
 * Returns the shared TelCallActionDataSerializer as this type's serializer.
 */
package model.action;

import kotlinx.serialization.KSerializer;

public final class TelCallActionDataCompanion {
    public final KSerializer serializer() {
        return TelCallActionDataSerializer.INSTANCE;
    }
}
