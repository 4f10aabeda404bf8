/*
 * Immutable state of the sys panel: a granted flag, a loading flag and its SysData, with copy,
 * equals, hashCode and toString in data-class style.
 */
package app.alvivex;

import app.database.AppHelpers;

import app.sysinfo.SysData;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean isGranted;
    public final boolean isLoading;
    public final SysData sysData;

    public UiState(boolean isGranted, boolean isLoading, SysData sysData) {
        this.isGranted = isGranted;
        this.isLoading = isLoading;
        this.sysData = sysData;
    }

    // Bits of mask select the fields taken over from uiState; isLoading otherwise becomes false.
    public static UiState copy(UiState uiState, boolean isGranted, SysData sysData, int mask){
        // Example: copy(s, true, d, 5) sets bits 1 and 4, so s.isGranted and s.sysData win over
        // true and d, and isLoading is false because bit 2 is clear.
        if ((mask & 1) != 0) {
            isGranted = uiState.isGranted;
        }

        boolean isLoading = false;

        if ((mask & 2) != 0) {
            isLoading = uiState.isLoading;
        }

        if ((mask & 4) != 0) {
            sysData = uiState.sysData;
        }


        // Checked after the mask, so a null sysData argument is accepted when bit 4 takes the
        // value from uiState.
        Intrinsics.checkNotNullParameter(sysData, "sysData");
        return new UiState(isGranted, isLoading, sysData);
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
        if (!Intrinsics.areEqual(this.sysData, uiState.sysData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(this.isGranted);
        boolean loading = this.isLoading;
        // Combines the same three fields that equals compares, so equal states give equal hashes.
        return this.sysData.hashCode() + AppHelpers.combineHash(hash * 31, 31, loading);
    }

    @Override
    public final String toString() {
        return "UiState(isGranted=" + this.isGranted + ", isLoading=" + this.isLoading + ", sysData=" + this.sysData + ")";
    }
}
