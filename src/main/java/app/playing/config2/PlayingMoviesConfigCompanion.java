/*
 * Gives callers the single shared PlayingMoviesConfigSerializer.INSTANCE through serializer().
 */
package app.playing.config2;

import kotlinx.serialization.KSerializer;

public final class PlayingMoviesConfigCompanion {
    public final KSerializer serializer() {
        return PlayingMoviesConfigSerializer.INSTANCE;
    }
}
