/*
 * Immutable screen state for a list of widget actions: a loading flag, an optional selected action
 * and the actions themselves. Equality and hashing compare all three fields, so two states with
 * equal fields are interchangeable.
 */
package app.folder;

import model.action.WidgetAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class UiState {
    public final boolean isLoading;
    public final WidgetAction selectAction;
    /**
     * Never null, because the constructor rejects null. The list is stored as given, so later
     * changes to it by the caller show through this state.
     */
    public final List actions;

    public UiState(boolean isLoading, WidgetAction selectAction, List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.isLoading = isLoading;
        this.selectAction = selectAction;
        this.actions = actions;
    }

    /**
     * Mask bit 4 means that no new actions were given and the current list is kept. selectAction
     * always comes from the argument and isLoading always from uiState. Example: copy(s, a, null,
     * 4) keeps s.actions and sets selectAction to a, even when a is null.
     */
    public static UiState copy(UiState uiState, WidgetAction selectAction, ArrayList actions, int mask) {
        List newActions = actions;
        boolean isLoading = uiState.isLoading;
        if ((mask & 4) != 0) {
            newActions = uiState.actions;
        }
        // Without bit 4 a null actions argument fails this check.
        Intrinsics.checkNotNullParameter(newActions, "actions");
        return new UiState(isLoading, selectAction, newActions);
    }

    @Override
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

    @Override
    public final int hashCode() {
        int actionHash;
        int loadingHash = Boolean.hashCode(this.isLoading) * 31;
        WidgetAction widgetAction = this.selectAction;
        if (widgetAction == null) {
            actionHash = 0;
        } else {
            actionHash = widgetAction.hashCode();
        }
        // Computes ((hash(isLoading) * 31 + hash(selectAction)) * 31) + hash(actions), with a null
        // selectAction counted as 0.
        return this.actions.hashCode() + ((loadingHash + actionHash) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", selectAction=" + this.selectAction + ", actions=" + this.actions + ")";
    }
}
