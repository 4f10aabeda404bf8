/*
 * Immutable holder of a non-null movie list. Equality, hash and string form all come from that
 * list, so two states with equal lists compare equal.
 */
package app.movie.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MovieUiState {
    public final List movies;

    public MovieUiState(List movies) {
        // A null list is rejected here with an error naming movies.
        Intrinsics.checkNotNullParameter(movies, "movies");
        this.movies = movies;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieUiState)) {
            return false;
        }
        MovieUiState movieUiState = (MovieUiState) other;
        return Intrinsics.areEqual(this.movies, movieUiState.movies);
    }

    @Override
    public final int hashCode() {
        return this.movies.hashCode();
    }

    @Override
    public final String toString() {
        // The printed prefix is UiState, not the class name.
        return "UiState(movies=" + this.movies + ')';
    }
}
