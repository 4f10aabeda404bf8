/*
 * Companion that returns the shared ComingMoviesConfigSerializer instance.
 */
package comingmovies.config;

import kotlinx.serialization.KSerializer;

public final class ComingMoviesConfigCompanion {
    public final KSerializer serializer() {
        return ComingMoviesConfigSerializer.INSTANCE;
    }
}
