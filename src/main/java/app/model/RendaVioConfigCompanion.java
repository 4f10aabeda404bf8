/*
 * Gives callers the single RendaVioConfigSerializer instance through serializer().
 */
package app.model;

import kotlinx.serialization.KSerializer;

public final class RendaVioConfigCompanion {
    public final KSerializer serializer() {
        return RendaVioConfigSerializer.INSTANCE;
    }
}
