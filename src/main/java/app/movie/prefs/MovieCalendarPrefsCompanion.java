/*
 * Exposes the MovieCalendarPrefs serializer: serializer() returns the shared
 * MovieCalendarPrefsSerializer.INSTANCE.
 */
package app.movie.prefs;

import kotlinx.serialization.KSerializer;

/** Companion for [MovieCalendarPrefs] class. */
public final class MovieCalendarPrefsCompanion {
    public KSerializer serializer() {
        return MovieCalendarPrefsSerializer.INSTANCE;
    }
}
