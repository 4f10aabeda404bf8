/*
 * Hands out the shared PlayingMoviesConfigSerializer instance for PlayingMoviesConfig.
 */
package app.playingmovies;

import kotlinx.serialization.KSerializer;

public final class PlayingMoviesConfigCompanion {
    public final KSerializer serializer() {
        return PlayingMoviesConfigSerializer.INSTANCE;
    }
}
