package app.folder5;


import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState {
    public final List actions;
    public final boolean isLoading;
    public final int selectIndex;

    public UiState(int i, List list, boolean z) {
        Intrinsics.checkNotNullParameter(list, "actions");
        this.isLoading = z;
        this.selectIndex = i;
        this.actions = list;
    }

    /**
     * Mask bit 1 keeps isLoading, 2 keeps selectIndex and 4 keeps actions. A clear bit uses the
     * argument. isLoading has no argument, so a clear bit 1 gives false. For example, copy(s, 2,
     * null, 5) keeps isLoading and actions and sets selectIndex to 2.
     */
    public static UiState copy(UiState uiState, int i, List list, int i2) {
        boolean keepLoading = false;
        if ((i2 & 1) != 0) {
            keepLoading = uiState.isLoading;
        }
        if ((i2 & 2) != 0) {
            i = uiState.selectIndex;
        }
        if ((i2 & 4) != 0) {
            list = uiState.actions;
        }
        // Throws NullPointerException if uiState is null.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(list, "actions");
        return new UiState(i, list, keepLoading);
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
        // Combines isLoading, selectIndex and actions, the same fields equals compares.
        return this.actions.hashCode() + (Boolean.hashCode(this.isLoading) * 31 + Integer.hashCode(this.selectIndex)) * 31;
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", selectIndex=" + this.selectIndex + ", actions=" + this.actions + ")";
    }
}
