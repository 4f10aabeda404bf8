/*
 * Immutable holder for the movie list in the preview state; equality and hash delegate to the
 * list, and toString prints it as UiState.
 */
package app.movies;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MoviesUiState {
    public final List movies;

    public MoviesUiState(List list) {
        // A null list is rejected here, which lets hashCode call movies.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(list, "movies");
        this.movies = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MoviesUiState)) {
            return false;
        }
        return Intrinsics.areEqual(this.movies, ((MoviesUiState) other).movies);
    }

    @Override
    public final int hashCode() {
        return this.movies.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(movies=" + this.movies + ")";
    }
}
