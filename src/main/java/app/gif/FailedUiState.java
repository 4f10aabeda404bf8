/*
 * Failure variant of the user message held by ToGifUiState. GifResultHandler dismisses the loading
 * dialog, resets the state to idle and shows this text as a toast.
 */
package app.gif;

import kotlin.jvm.internal.Intrinsics;

public final class FailedUiState implements GridListener {

    public final String message;

    public FailedUiState(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FailedUiState)) {
            return false;
        }
        FailedUiState failedUiState = (FailedUiState) other;
        // areEqual counts two null messages as equal.
        return Intrinsics.areEqual(this.message, failedUiState.message);
    }

    public int hashCode() {
        return this.message.hashCode();
    }

    public String toString() {
        return "Failed(message=" + this.message + ")";
    }
}
