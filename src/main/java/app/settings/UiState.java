/*
 * Holds a single permission flag as a value type: equals, hashCode and toString all depend on
 * isGranted alone, so any two states with the same flag are equal.
 */
package app.settings;

public final class UiState {
    public final boolean isGranted;

    public UiState(boolean isGranted) {
        this.isGranted = isGranted;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (other instanceof UiState) {
            UiState state = (UiState) other;
            return isGranted == state.isGranted;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so the hash follows the flag.
        return Boolean.hashCode(isGranted);
    }

    @Override
    public final String toString() {
        return "UiState(isGranted=" + isGranted + ")";
    }
}
