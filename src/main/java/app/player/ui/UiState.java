package app.player.ui;

/**
 * Equality and hash depend only on isGranted, so two states with the same flag compare equal.
 */
public final class UiState {
    public final boolean isGranted;

    public UiState(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        return this.isGranted == ((UiState) obj).isGranted;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.isGranted);
    }

    @Override
    public final String toString() {
        return "UiState(isGranted=" + this.isGranted + ')';
    }
}
