package app.movie.prefs;

/** Companion for [MovieCalendarPrefs] class. */
public final class MovieCalendarPrefsCompanion {
    public Oj.a_2 serializer() {
        return MovieCalendarPrefsSerializer.INSTANCE;
    }
}
