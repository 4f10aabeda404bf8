package app.movie.prefs;

/** Companion for [MovieComingSoonPrefs] class. */
public final class MovieComingSoonPrefsCompanion {
    public Oj.a_2 serializer() {
        return MovieComingSoonPrefsSerializer.INSTANCE;
    }
}
