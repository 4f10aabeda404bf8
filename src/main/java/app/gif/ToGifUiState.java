/*
 * Single-field state that the GIF view model exposes. GifResultHandler reacts to its userMessage,
 * and equality follows that message, so a state flow treats equal states as the same value.
 */
package app.gif;

import kotlin.jvm.internal.Intrinsics;

public final class ToGifUiState {

    public final GridListener userMessage;

    public ToGifUiState(GridListener userMessage) {
        // Rejects null at construction, so userMessage is never null afterwards.
        Intrinsics.checkNotNullParameter(userMessage, "userMessage");
        this.userMessage = userMessage;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ToGifUiState)) {
            return false;
        }
        ToGifUiState toGifUiState = (ToGifUiState) other;
        return Intrinsics.areEqual(this.userMessage, toGifUiState.userMessage);
    }

    public int hashCode() {
        return this.userMessage.hashCode();
    }

    public String toString() {
        return "ToGifUiState(userMessage=" + this.userMessage + ")";
    }
}
