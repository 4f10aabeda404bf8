/*
 * Returns the one shared serializer for encoding or decoding NetworkMovieCalendar.
 */
package network.movie;

import kotlinx.serialization.KSerializer;

public final class NetworkMovieCalendarCompanion {

    public final KSerializer<NetworkMovieCalendar> serializer() {
        return NetworkMovieCalendarSerializer.INSTANCE;
    }
}
