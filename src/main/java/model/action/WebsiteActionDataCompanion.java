/*
 * Returns the shared WebsiteActionDataSerializer as this type's serializer.
 */
package model.action;

import kotlinx.serialization.KSerializer;

public final class WebsiteActionDataCompanion {
    public final KSerializer serializer() {
        return WebsiteActionDataSerializer.INSTANCE;
    }
}
