/*
 * Immutable snapshot of the usage screen: a permission flag, a loading flag, the selected period
 * and the list of app usage entries, with value-style equals, hashCode and toString.
 */
package app.usage.preview;

import app.database.AppHelpers;
import app.usage2.Period;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean isLoading;
    public final boolean isGranted;
    public final Period period;
    public final List appUsageList;

    /**
     * Parameter order differs from field order: permissionGranted comes first, isLoading second.
     */
    public UiState(boolean permissionGranted, boolean isLoading, Period period, List appUsageList) {
        this.isGranted = permissionGranted;
        this.isLoading = isLoading;
        this.period = period;
        this.appUsageList = appUsageList;
    }

    /**
     * Each set bit in mask keeps the old value: 1 isGranted, 2 isLoading, 4 period, 8
     * appUsageList. Example: mask 14 (2+4+8) replaces only isGranted. With bit 2 clear isLoading
     * becomes false, as there is no isLoading parameter.
     */
    public static UiState copy$default(UiState uiState, boolean isGranted, Period period, List appUsageList, int mask) {
        if ((mask & 1) != 0) {
            isGranted = uiState.isGranted;
        }
        boolean isLoading = (mask & 2) != 0 ? uiState.isLoading : false;
        if ((mask & 4) != 0) {
            period = uiState.period;
        }
        if ((mask & 8) != 0) {
            appUsageList = uiState.appUsageList;
        }
        uiState.getClass();
        // The resulting appUsageList must be non-null or this throws.
        Intrinsics.checkNotNullParameter(appUsageList, "appUsageList");
        return new UiState(isGranted, isLoading, period, appUsageList);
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
        // period is compared by identity, not by equals.
        if (this.period != uiState.period) {
            return false;
        }
        return Intrinsics.areEqual(this.appUsageList, uiState.appUsageList);
    }

    @Override
    public final int hashCode() {
        // period and appUsageList must both be non-null here.
        return this.appUsageList.hashCode() + ((this.period.hashCode() + AppHelpers.combineHash(Boolean.hashCode(this.isGranted) * 31, 31, this.isLoading)) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(isGranted=" + this.isGranted + ", isLoading=" + this.isLoading + ", period=" + this.period + ", appUsageList=" + this.appUsageList + ")";
    }
}
