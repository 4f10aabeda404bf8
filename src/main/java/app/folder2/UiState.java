/*
 * Immutable screen state for the widget action list: a loading flag, the selected action (which
 * may be null) and the list of actions. A null list is rejected at construction. equals and
 * hashCode cover all three fields, so states with equal flags, selections and lists compare equal.
 */
package app.folder2;

import model.action.WidgetAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UiState {
    public final boolean isLoading;
    public final WidgetAction selectAction;
    /**
     * Raw List; the constructor rejects null and stores the given reference as is.
     */
    public final List actions;

    public UiState(boolean isLoading, WidgetAction selectAction, List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.isLoading = isLoading;
        this.selectAction = selectAction;
        this.actions = actions;
    }

    /**
     * isLoading always comes from uiState, and selectAction always comes from the argument, even
     * when it is null. Bit 4 of mask keeps the old actions and ignores arrayList, so copy(s, a, null,
     * 4) keeps s.actions.
     */
    public static UiState copy(UiState uiState, WidgetAction widgetAction, ArrayList arrayList, int mask) {
        // Without bit 4, a null arrayList reaches the check below and throws.
        List actions = arrayList;
        boolean isLoading = uiState.isLoading;
        if ((mask & 4) != 0) {
            actions = uiState.actions;
        }
        Intrinsics.checkNotNullParameter(actions, "actions");
        return new UiState(isLoading, widgetAction, actions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) obj;
        if (this.isLoading != uiState.isLoading || !Intrinsics.areEqual(this.selectAction, uiState.selectAction) || !Intrinsics.areEqual(this.actions, uiState.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Multiply-by-31 chain: with isLoading false, selectAction null and an empty list, the
        // result is (1237*31 + 0)*31 + 1 = 1188758.
        int hash = Boolean.hashCode(this.isLoading) * 31;
        WidgetAction widgetAction = this.selectAction;
        return this.actions.hashCode() + ((hash + (widgetAction == null ? 0 : widgetAction.hashCode())) * 31);
    }

    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", selectAction=" + this.selectAction + ", actions=" + this.actions + ")";
    }
}
