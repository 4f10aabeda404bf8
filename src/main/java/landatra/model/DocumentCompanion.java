/*
 * Hands out the single shared LandatraLayoutDocument serializer instance.
 */
package landatra.model;

import kotlinx.serialization.KSerializer;

public final class DocumentCompanion {
    public final KSerializer serializer() {
        return LandatraLayoutDocumentSerializer.instance;
    }
}
