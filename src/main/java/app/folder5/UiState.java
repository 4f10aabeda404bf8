/*
 * Immutable screen state holding a selected index, a non-null list of actions and a loading flag;
 * equals and hashCode use all three.
 */
package app.folder5;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState {
    public final List actions;
    public final boolean isLoading;
    public final int selectIndex;

    public UiState(int selectIndex, List actions, boolean isLoading) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.isLoading = isLoading;
        this.selectIndex = selectIndex;
        this.actions = actions;
    }

    /**
     * Each set mask bit keeps a field from uiState, and a clear bit takes the argument instead:
     * bit 1 keeps isLoading, bit 2 selectIndex, bit 4 actions. isLoading has no argument, so
     * without bit 1 the copy has isLoading false. Example: copy(s, 3, list, 4) gives selectIndex
     * 3, s.actions and isLoading false.
     */
    public static UiState copy(UiState uiState, int selectIndex, List actions, int mask) {
        boolean keepLoading = false;
        if ((mask & 1) != 0) {
            keepLoading = uiState.isLoading;
        }
        if ((mask & 2) != 0) {
            selectIndex = uiState.selectIndex;
        }
        if ((mask & 4) != 0) {
            actions = uiState.actions;
        }
        // Throws NullPointerException if uiState is null.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new UiState(selectIndex, actions, keepLoading);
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
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (this.selectIndex != uiState.selectIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(this.actions, uiState.actions)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines isLoading, then selectIndex, then actions with multiplier 31, matching the
        // fields equals compares.
        return this.actions.hashCode() + (Boolean.hashCode(this.isLoading) * 31 + Integer.hashCode(this.selectIndex)) * 31;
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", selectIndex=" + this.selectIndex + ", actions=" + this.actions + ")";
    }
}
