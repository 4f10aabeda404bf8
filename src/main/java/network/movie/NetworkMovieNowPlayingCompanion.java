/*
 * Returns the one shared serializer for encoding or decoding NetworkMovieNowPlaying.
 */
package network.movie;

import kotlinx.serialization.KSerializer;

public final class NetworkMovieNowPlayingCompanion {

    public final KSerializer<NetworkMovieNowPlaying> serializer() {
        return NetworkMovieNowPlayingSerializer.INSTANCE;
    }
}
