/*
 * Immutable screen state that pairs the usage-permission flag with the monthly mobile traffic
 * figures. Equality and hashing cover both fields.
 */
package app.ui.settings;

import app.database.AppHelpers;

import app.usage2.TrafficUsageInfo;

public final class UiState {
    public final boolean isGranted;
    public final TrafficUsageInfo monthMobile;

    public UiState(final boolean isGranted, final TrafficUsageInfo monthMobile) {
        this.isGranted = isGranted;
        this.monthMobile = monthMobile;
    }

    // Bit 0x1 keeps isGranted, bit 0x4 keeps monthMobile.
    public static UiState copy$default(final UiState uiState, boolean isGranted, TrafficUsageInfo monthMobile, final int mask) {
        if ((mask & 0x1) != 0x0) {
            isGranted = uiState.isGranted;
        }
        if ((mask & 0x4) != 0x0) {
            monthMobile = uiState.monthMobile;
        }
        return new UiState(isGranted, monthMobile);
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        if (this == o) {
            return true;
        }
        if (o instanceof UiState) {
            final UiState uiState = (UiState)o;
            // Calls equals on monthMobile, so it must be non-null; hashCode has the same
            // requirement.
            if (this.isGranted == uiState.isGranted && this.monthMobile.equals((Object)uiState.monthMobile)) {
                b = true;
            }
            return b;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The flag's hash is mixed first, and the usage hash is then added to that result.
        final int hash = AppHelpers.combineHash(Boolean.hashCode(this.isGranted) * 31, 31, true);
        return this.monthMobile.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // isLoading is printed as the fixed text true; no field supplies it.
        return "UiState(isGranted=" + this.isGranted + ", isLoading=true, monthMobile=" + (Object)this.monthMobile + ")";
    }
}
