package app.widgets2;

import app.messages.UserMessage;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class UiState {

    public final boolean isLoading;

    public final UserMessage userMessage;

    public final int size;

    /**
     * Raw list that is never null; the constructor rejects null through Intrinsics.checkNotNullParameter.
     */
    public final List widgetTemplates;

    public UiState(boolean isLoading, UserMessage userMessage, int size, List widgetTemplates) {
        Intrinsics.checkNotNullParameter(widgetTemplates, "widgetTemplates");
        this.isLoading = isLoading;
        this.userMessage = userMessage;
        this.size = size;
        this.widgetTemplates = widgetTemplates;
    }

    /**
     * Bit set in mask means the field is taken from uiState, and a clear bit means the argument is
     * used: 1 isLoading, 2 userMessage, 4 size, 8 widgetTemplates. For example, i = 13 copies
     * everything except userMessage, which takes the passed null.
     */
    public static UiState copy(UiState uiState, boolean isLoading, UserMessage userMessage, int size, List widgetTemplates, int mask) {
        if ((mask & 1) != 0) isLoading = uiState.isLoading;
        if ((mask & 2) != 0) userMessage = uiState.userMessage;
        if ((mask & 4) != 0) size = uiState.size;
        if ((mask & 8) != 0) widgetTemplates = uiState.widgetTemplates;

        // Checked again because, with bit 8 clear, the caller's list is used as given.
        Intrinsics.checkNotNullParameter(widgetTemplates, "widgetTemplates");
        return new UiState(isLoading, userMessage, size, widgetTemplates);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UiState)) return false;
        UiState state = (UiState) other;
        if (isLoading != state.isLoading) return false;
        // Null-safe comparison: two null messages count as equal.
        if (!Intrinsics.areEqual(userMessage, state.userMessage)) return false;
        if (size != state.size) return false;
        if (!Intrinsics.areEqual(widgetTemplates, state.widgetTemplates)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes the same four fields equals compares, so equal states hash alike.
        int hash = Boolean.hashCode(isLoading) * 31;
        UserMessage message = this.userMessage;
        int hashWithMessage = (hash + (message == null ? 0 : message.hashCode())) * 31;
        int hashWithSize = (hashWithMessage + this.size) * 31;
        return widgetTemplates.hashCode() + hashWithSize;
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + isLoading + ", userMessage=" + userMessage + ", size=" + size + ", widgetTemplates=" + widgetTemplates + ")";
    }

}
