/*
 * Immutable pair of a layout list and a loading flag. equals and hashCode cover both fields, so
 * states with equal lists and equal flags compare equal.
 */
package app.garsalia;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class LandatraEntryState {
    public final boolean isLoading;
    public final List layouts;

    /**
     * Throws if layouts is null; the list reference is stored as given, without a copy.
     */
    public LandatraEntryState(List layouts, boolean isLoading) {
        Intrinsics.checkNotNullParameter(layouts, "layouts");
        this.isLoading = isLoading;
        this.layouts = layouts;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LandatraEntryState)) return false;
        LandatraEntryState landatraEntryState = (LandatraEntryState) other;
        if (this.isLoading != landatraEntryState.isLoading) return false;
        return Intrinsics.areEqual(this.layouts, landatraEntryState.layouts);
    }

    public final int hashCode() {
        // Combines the flag's hash times 31 with the list's hash, which is consistent with equals.
        return (Boolean.hashCode(this.isLoading) * 31) + this.layouts.hashCode();
    }

    public final String toString() {
        return "LandatraEntryState(isLoading=" + this.isLoading + ", layouts=" + this.layouts + ")";
    }
}
