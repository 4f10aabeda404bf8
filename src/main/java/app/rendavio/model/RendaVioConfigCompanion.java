/*
 * Returns the single RendaVioConfigSerializer instance as RendaVioConfig's serializer.
 */
package app.rendavio.model;

import kotlinx.serialization.KSerializer;

public final class RendaVioConfigCompanion {
    public final KSerializer serializer() {
        return RendaVioConfigSerializer.INSTANCE;
    }
}
