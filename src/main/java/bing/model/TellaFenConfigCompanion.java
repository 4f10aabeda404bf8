/*
 * Exposes TellaFenConfigSerializer.INSTANCE as the serializer for TellaFenConfig.
 */
package bing.model;

import kotlinx.serialization.KSerializer;

public final class TellaFenConfigCompanion {
    public final KSerializer serializer() {
        return TellaFenConfigSerializer.INSTANCE;
    }
}
