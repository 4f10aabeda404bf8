/*
 * Gives callers the shared ComingMoviesConfigSerializer instance through the Companion field.
 */
package id;

import kotlinx.serialization.KSerializer;

public final class ComingMoviesConfigCompanion {
    public final KSerializer serializer() {
        return ComingMoviesConfigSerializer.INSTANCE;
    }
}
