/*
 * Returns the one shared serializer for encoding or decoding NetworkMovieComingSoon.
 */
package network.movie;

import kotlinx.serialization.KSerializer;

public final class NetworkMovieComingSoonCompanion {

    public final KSerializer<NetworkMovieComingSoon> serializer() {
        return NetworkMovieComingSoonSerializer.INSTANCE;
    }
}
