/*
 * Immutable value holding five on/off flags, with equality, hashing and text built from all five
 * fields. copy() makes a new instance in which a bitmask decides, field by field, whether the old
 * value or the passed argument is used. ToggleStateUpdater relies on copy() and on equals for its
 * compareAndSet loop.
 */
package app.quicksettings;

import app.database.AppHelpers;

public final class UiState {

    public final boolean stateWifi;

    public final boolean stateMobileNetwork;

    public final boolean stateBluetooth;

    public final boolean stateLocation;

    public final boolean stateTorch;

    public UiState(boolean stateWifi, boolean stateMobileNetwork, boolean stateBluetooth, boolean stateLocation, boolean stateTorch) {
        this.stateWifi = stateWifi;
        this.stateMobileNetwork = stateMobileNetwork;
        this.stateBluetooth = stateBluetooth;
        this.stateLocation = stateLocation;
        this.stateTorch = stateTorch;
    }

    // Each set bit of the mask keeps the matching value of the given state.
    public static UiState copy(UiState uiState, boolean stateWifi, boolean stateMobileNetwork, boolean stateBluetooth, boolean stateLocation, boolean stateTorch, int mask) {
        // Bits 1, 2, 4, 8 and 16 map to wifi, mobile network, bluetooth, location and torch; for
        // example mask 27 keeps every field but stateBluetooth, which takes the argument.
        if ((mask & 1) != 0) {
            stateWifi = uiState.stateWifi;
        }
        if ((mask & 2) != 0) {
            stateMobileNetwork = uiState.stateMobileNetwork;
        }
        if ((mask & 4) != 0) {
            stateBluetooth = uiState.stateBluetooth;
        }
        if ((mask & 8) != 0) {
            stateLocation = uiState.stateLocation;
        }
        if ((mask & 16) != 0) {
            stateTorch = uiState.stateTorch;
        }
        // With mask 0 no field of uiState is read, yet this line still throws NullPointerException
        // when uiState is null.
        uiState.getClass();
        return new UiState(stateWifi, stateMobileNetwork, stateBluetooth, stateLocation, stateTorch);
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
        // All five flags are compared, so separate instances built from the same values are equal.
        return this.stateWifi == uiState.stateWifi && this.stateMobileNetwork == uiState.stateMobileNetwork && this.stateBluetooth == uiState.stateBluetooth && this.stateLocation == uiState.stateLocation && this.stateTorch == uiState.stateTorch;
    }

    @Override
    public final int hashCode() {
        // Starts from the hash of stateWifi times 31, folds in the next three flags through
        // AppHelpers.combineHash with 31, then adds the hash of stateTorch.
        return Boolean.hashCode(this.stateTorch) + AppHelpers.combineHash(AppHelpers.combineHash(AppHelpers.combineHash(Boolean.hashCode(this.stateWifi) * 31, 31, this.stateMobileNetwork), 31, this.stateBluetooth), 31, this.stateLocation);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(stateWifi=");
        sb.append(this.stateWifi);
        sb.append(", stateMobileNetwork=");
        sb.append(this.stateMobileNetwork);
        sb.append(", stateBluetooth=");
        sb.append(this.stateBluetooth);
        sb.append(", stateLocation=");
        sb.append(this.stateLocation);
        sb.append(", stateTorch=");
        return AppHelpers.appendBoolean(sb, this.stateTorch, ")");
    }
}
