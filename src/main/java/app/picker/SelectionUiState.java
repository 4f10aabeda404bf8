/*
 * Immutable snapshot of a feed selection screen: a loading flag, the item list, the selected ids
 * and an optional one-shot message, with value equality and a mask-driven copy used by the
 * state-flow updates.
 */
package app.picker;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import app.messages.UserMessage;


public final class SelectionUiState {
    public final boolean isLoading;
    public final List items;
    /**
     * Nullable, and null means no message is pending.
     */
    public final UserMessage message;
    public final List selected;

    public SelectionUiState(boolean isLoading, List items, List selected, UserMessage userMessage) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.isLoading = isLoading;
        this.items = items;
        this.selected = selected;
        this.message = userMessage;
    }

    /**
     * Each set bit in mask keeps the current field, each cleared bit takes the argument: 1 isLoading,
     * 2 items, 4 selected, 8 message. E.g. 7 replaces only the message and 11 only selected.
     */
    public static SelectionUiState copy(SelectionUiState selectionUiState, List list, ArrayList arrayList, UserMessage userMessage, int mask) {
        List selectedList = arrayList;
        // isLoading has no argument, so a cleared bit 1 resets it to false; masks 7 and 11 both
        // set bit 1 and so keep the flag.
        boolean z = (mask & 1) != 0 ? selectionUiState.isLoading : false;
        if ((mask & 2) != 0) {
            list = selectionUiState.items;
        }
        if ((mask & 4) != 0) {
            selectedList = selectionUiState.selected;
        }
        if ((mask & 8) != 0) {
            userMessage = selectionUiState.message;
        }
        selectionUiState.getClass();
        // With bit 2 or bit 4 cleared, the matching argument must be non-null or these checks
        // throw.
        Intrinsics.checkNotNullParameter(list, "items");
        Intrinsics.checkNotNullParameter(selectedList, "selected");
        return new SelectionUiState(z, list, selectedList, userMessage);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all four fields, and the lists compare element by element through their own
        // equals.
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectionUiState)) {
            return false;
        }
        SelectionUiState selectionUiState = (SelectionUiState) other;
        if (this.isLoading != selectionUiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, selectionUiState.items)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.selected, selectionUiState.selected)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, selectionUiState.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the usual 31 multiplier; a null message adds 0, which stays
        // consistent with equals.
        int iA = ((((Boolean.hashCode(this.isLoading) * 31) + this.items.hashCode()) * 31) + this.selected.hashCode()) * 31;
        UserMessage userMessage = this.message;
        return iA + (userMessage == null ? 0 : userMessage.hashCode());
    }

    @Override
    public final String toString() {
        // Printed as UiState(...) rather than with the class's own name.
        return "UiState(isLoading=" + this.isLoading + ", items=" + this.items + ", selected=" + this.selected + ", message=" + this.message + ")";
    }
}
