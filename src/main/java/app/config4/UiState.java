/*
 * Immutable value holding a permission flag and the day and month mobile usage. It has equality
 * and hashing over all three fields. The static copy rebuilds an instance from a template, with
 * mask bits choosing which fields come from the template.
 */
package app.config4;

import app.usage2.TrafficUsageInfo;

import app.database.AppHelpers;

public final class UiState {
    public final boolean isGranted;
    public final TrafficUsageInfo dayMobile;
    public final TrafficUsageInfo monthMobile;

    public UiState(boolean isGranted, TrafficUsageInfo dayMobile, TrafficUsageInfo monthMobile) {
        this.isGranted = isGranted;
        this.dayMobile = dayMobile;
        this.monthMobile = monthMobile;
    }

    /**
     * Mask bit 1 keeps isGranted, bit 4 keeps dayMobile and bit 8 keeps monthMobile from uiState;
     * each clear bit uses the argument instead. Example: mask 9 with day d gives
     * UiState(uiState.isGranted, d, uiState.monthMobile).
     */
    public static UiState copy(UiState uiState, boolean granted, TrafficUsageInfo day, TrafficUsageInfo month, int mask) {
        if ((mask & 1) != 0) {
            granted = uiState.isGranted;
        }
        uiState.getClass();
        if ((mask & 4) != 0) {
            day = uiState.dayMobile;
        }
        TrafficUsageInfo dayMobile = day;
        if ((mask & 8) != 0) {
            month = uiState.monthMobile;
        }
        uiState.getClass();
        return new UiState(granted, dayMobile, month);
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState)object;
        // Two states are equal only when the flag matches and both usage values are equal by their
        // own equals.
        return this.isGranted == uiState.isGranted && this.dayMobile.equals(uiState.dayMobile) && this.monthMobile.equals(uiState.monthMobile);
    }

    @Override
    public final int hashCode() {
        // The usage hashes are folded in with multiplier 31 after the flag, so a change in any of
        // the three fields can change the result.
        int hash = AppHelpers.combineHash(Boolean.hashCode(this.isGranted) * 31, 31, true);
        int withDay = (this.dayMobile.hashCode() + hash) * 31;
        return this.monthMobile.hashCode() + withDay;
    }

    @Override
    public final String toString() {
        return "UiState(isGranted=" + this.isGranted + ", isLoading=" + true + ", dayMobile=" + this.dayMobile + ", monthMobile=" + this.monthMobile + ')';
    }
}
