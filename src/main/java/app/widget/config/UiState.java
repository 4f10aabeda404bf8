/*
 * Immutable pair of flags held in the fragment view model's state flow. It is compared by value,
 * so MutableStateFlow.compareAndSet in the permission handlers still matches a state read earlier
 * even if an equal new object has replaced it since.
 */
package app.widget.config;

public final class UiState {
    public final boolean notificationEnabled;
    public final boolean batteryOptimizationsIgnored;

    public UiState(boolean notificationEnabled, boolean batteryOptimizationsIgnored) {
        this.notificationEnabled = notificationEnabled;
        this.batteryOptimizationsIgnored = batteryOptimizationsIgnored;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UiState)) {
                return false;
            }
            UiState other = (UiState) obj;
            if (this.notificationEnabled != other.notificationEnabled) {
                return false;
            }
            return this.batteryOptimizationsIgnored == other.batteryOptimizationsIgnored;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Boolean.hashCode(this.notificationEnabled);
        // Standard 31-based combine: for (false, true) the result is 1237 * 31 + 1231 = 39578.
        return Boolean.hashCode(this.batteryOptimizationsIgnored) + result * 0x1F;
    }

    @Override
    public final String toString() {
        return "UiState(isNotification=" + this.notificationEnabled + ", isBatteryOptimizations=" + this.batteryOptimizationsIgnored + ")";
    }
}
