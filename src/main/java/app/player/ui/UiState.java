/*
 * Immutable value holding whether the permission is granted. Equality, hashing and text all come
 * from that single flag, so two instances with the same flag are equal and hash alike.
 */
package app.player.ui;

public final class UiState {
    public final boolean isGranted;

    public UiState(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        return this.isGranted == ((UiState) other).isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        // Yields, for example, UiState(isGranted=true).
        return "UiState(isGranted=" + this.isGranted + ')';
    }
}
