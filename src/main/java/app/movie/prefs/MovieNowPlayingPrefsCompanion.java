/*
 * Gives callers the single shared MovieNowPlayingPrefsSerializer instance.
 */
package app.movie.prefs;

import kotlinx.serialization.KSerializer;

public final class MovieNowPlayingPrefsCompanion {
    public final KSerializer serializer() {
        return MovieNowPlayingPrefsSerializer.instance;
    }
}
