/*
 * Holds a loading flag and a non-null list, with equality and hashing over both fields.
 */
package ui.fragments;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean isLoading;
    public final List list;

    public UiState(List list, boolean isLoading) {
        // A null list throws here. The list reference is stored as given.
        Intrinsics.checkNotNullParameter(list, "list");
        this.isLoading = isLoading;
        this.list = list;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof UiState) {
                UiState uiState = (UiState) other;
                // Lists are compared with equals, so two states with equal contents and the same
                // flag are equal.
                if (this.isLoading == uiState.isLoading && Intrinsics.areEqual(this.list, uiState.list)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With isLoading true, the hash is the list hash plus 1231 times 31, that is list hash +
        // 38161.
        return this.list.hashCode() + (Boolean.hashCode(this.isLoading) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", list=" + this.list + ")";
    }
}
