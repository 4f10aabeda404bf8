/*
 * Immutable screen state holding a loading flag, an optional selected WidgetAction and a non-null
 * list of actions. copy$default builds a new state that keeps isLoading. equals and hashCode use
 * all three fields, so two states compare equal only when the flag, the selection and the list all
 * match.
 */
package app.photowall3;

import model.action.WidgetAction;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    /**
     * Never null. Both constructors reject null here.
     */
    public final List actions;
    public final boolean isLoading;
    /**
     * May be null. hashCode counts a null selection as 0.
     */
    public final WidgetAction selectAction;

    public UiState(boolean isLoading, WidgetAction widgetAction, List actions) {
        Intrinsics.checkNotNullParameter(actions, "actions");
        this.isLoading = isLoading;
        this.selectAction = widgetAction;
        this.actions = actions;
    }

    // Keeps isLoading, always takes the given action, and keeps the old actions when bit 4 is set.
    public static UiState copy$default(UiState uiState, WidgetAction widgetAction, ArrayList list, int i) {
        List list2 = list;
        boolean z = uiState.isLoading;
        // With i = 4 the old actions are kept and list is ignored. With i = 0 the given list is
        // used, so a null list then fails the check below.
        if ((i & 4) != 0) {
            list2 = uiState.actions;
        }
        Intrinsics.checkNotNullParameter(list2, "actions");
        return new UiState(z, widgetAction, list2);
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UiState) {
                UiState uiState = (UiState) obj;
                // Lists are compared with equals, so two different list objects holding equal
                // actions in the same order count as equal.
                if (this.isLoading != uiState.isLoading || !Intrinsics.areEqual(this.selectAction, uiState.selectAction) || !Intrinsics.areEqual(this.actions, uiState.actions)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isLoading) * 31;
        WidgetAction widgetAction = this.selectAction;
        // With isLoading true and no selection, the value is (1231 * 31 + 0) * 31 +
        // actions.hashCode(), which is 1182992 for an empty list.
        return this.actions.hashCode() + ((hashCode + (widgetAction == null ? 0 : widgetAction.hashCode())) * 31);
    }

    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", selectAction=" + this.selectAction + ", actions=" + this.actions + ")";
    }
}
