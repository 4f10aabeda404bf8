/*
 * In-progress variant of the ToGifUiState user message. Its text becomes the label of the loading
 * dialog that GifResultHandler shows.
 */
package app.gif;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingUiState implements GridListener {

    public final String message;

    public ProcessingUiState(String message) {
        this.message = message;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProcessingUiState)) {
            return false;
        }
        ProcessingUiState processingUiState = (ProcessingUiState) other;
        return Intrinsics.areEqual(this.message, processingUiState.message);
    }

    public int hashCode() {
        // Calls hashCode on message directly, so hashing needs a non-null message, while equals
        // accepts null.
        return this.message.hashCode();
    }

    public String toString() {
        return "Processing(message=" + this.message + ")";
    }
}
