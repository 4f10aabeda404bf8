/*
 * Immutable snapshot of a granted flag, a loading flag and a list of app usage entries, with value
 * equality and a mask-driven copy.
 */
package app.usage3;

import java.util.List;

import app.database.AppHelpers;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final List appUsageList;
    public final boolean isGranted;
    public final boolean isLoading;

    public UiState(boolean isGranted, boolean isLoading, List appUsageList) {
        this.isGranted = isGranted;
        this.isLoading = isLoading;
        this.appUsageList = appUsageList;
    }

    // isLoading is kept only when bit 2 is set, otherwise it becomes false
    public static UiState copy(UiState uiState, boolean isGranted, List list, int mask) {
        // Mask bit 1 keeps the old isGranted and bit 4 keeps the old list. When a bit is clear,
        // the argument is used instead. Example: mask 6 with isGranted true gives isGranted true,
        // the old isLoading and the old list.
        if ((mask & 1) != 0) {
            isGranted = uiState.isGranted;
        }
        boolean isLoading = (mask & 2) != 0 ? uiState.isLoading : false;
        if ((mask & 4) != 0) {
            list = uiState.appUsageList;
        }
        uiState.getClass();
        // The list is checked after that choice, so a null list argument throws only when bit 4 is
        // clear.
        Intrinsics.checkNotNullParameter(list, "appUsageList");
        return new UiState(isGranted, isLoading, list);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (this.isGranted != uiState.isGranted) {
            return false;
        }
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        // Lists compare through List.equals, so two distinct lists with equal elements in the same
        // order count as equal.
        return Intrinsics.areEqual(this.appUsageList, uiState.appUsageList);
    }

    @Override
    public final int hashCode() {
        return this.appUsageList.hashCode() + AppHelpers.combineHash(Boolean.hashCode(this.isGranted) * 31, 31, this.isLoading);
    }

    @Override
    public final String toString() {
        boolean isGranted = this.isGranted;
        boolean isLoading = this.isLoading;
        return "UiState(isGranted=" + isGranted + ", isLoading=" + isLoading + ", appUsageList=" + this.appUsageList + ")";
    }
}
