package app.comingmovies.config;

public final class ComingMoviesConfigCompanion {
    /**
     * This always returns the shared singleton.
     */
    public final Oj.a_2 serializer() {
        return ComingMoviesConfigSerializer.INSTANCE;
    }
}
