/*
 * Immutable value holding one non-null qqGroup string; equality, hash and text all derive from
 * that field alone.
 */
package app.settings4;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Read by ContactUsSuspendLambda, which copies it into the fragment's query.
     */
    public final String qqGroup;

    public UiState(String qqGroup) {
        // A null argument throws here, so hashCode can call qqGroup.hashCode() without a null
        // check.
        Intrinsics.checkNotNullParameter(qqGroup, "qqGroup");
        this.qqGroup = qqGroup;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (!Intrinsics.areEqual(this.qqGroup, uiState.qqGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.qqGroup.hashCode();
    }

    @Override
    public final String toString() {
        return "UiState(qqGroup=" + this.qqGroup + ")";
    }
}
