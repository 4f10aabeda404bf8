/*
 * Gives access to the shared ComingMoviesConfig serializer through serializer().
 */
package app.comingmovies.config;

import kotlinx.serialization.KSerializer;

public final class ComingMoviesConfigCompanion {
    public final KSerializer serializer() {
        return ComingMoviesConfigSerializer.INSTANCE;
    }
}
