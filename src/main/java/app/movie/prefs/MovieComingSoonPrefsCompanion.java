/*
 * Exposes the MovieComingSoonPrefs serializer: serializer() returns the shared
 * MovieComingSoonPrefsSerializer.INSTANCE.
 */
package app.movie.prefs;

import kotlinx.serialization.KSerializer;

/** Companion for [MovieComingSoonPrefs] class. */
public final class MovieComingSoonPrefsCompanion {
    public KSerializer serializer() {
        return MovieComingSoonPrefsSerializer.INSTANCE;
    }
}
