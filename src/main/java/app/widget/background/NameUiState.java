/*
 * Holds an immutable name together with a validity flag, with value-based equals, hashCode and
 * toString.
 */
package app.widget.background;

import kotlin.jvm.internal.Intrinsics;

public final class NameUiState {
    public final String name;
    public final boolean valid;

    public NameUiState(String name, boolean valid) {
        this.name = name;
        this.valid = valid;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NameUiState)) {
            return false;
        }
        NameUiState nameUiState = (NameUiState) obj;
        return Intrinsics.areEqual(this.name, nameUiState.name) && this.valid == nameUiState.valid;
    }

    public final int hashCode() {
        // Calls hashCode on name directly, so a null name fails here, although equals accepts
        // null.
        return Boolean.hashCode(this.valid) + (this.name.hashCode() * 31);
    }

    public final String toString() {
        // The printed prefix is UiState, not the class name.
        return "UiState(name=" + this.name + ", valid=" + this.valid + ")";
    }
}
