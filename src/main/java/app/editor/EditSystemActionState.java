/*
 * Holds an immutable pair of a widget action and a user message, either of which may be null, and
 * compares instances by the value of both fields. copy$default builds a new instance in which a
 * bit mask decides, field by field, whether the passed argument or the current value is used, so
 * an update can replace one field and keep the other.
 */
package app.editor;

import app.messages.UserMessage;

import model.action.WidgetAction;
import kotlin.jvm.internal.Intrinsics;

public final class EditSystemActionState {
    public final WidgetAction action;
    public final UserMessage userMessage;

    public EditSystemActionState(WidgetAction widgetAction, UserMessage userMessage) {
        this.action = widgetAction;
        this.userMessage = userMessage;
    }

    /**
     * Bit 1 keeps the current action and bit 2 keeps the current message, and the passed value is
     * ignored. For example, mask 2 with action A gives (A, old message).
     */
    public static EditSystemActionState copy$default(EditSystemActionState editSystemActionState, WidgetAction widgetAction, UserMessage userMessage, int mask) {
        if ((mask & 1) != 0) {
            widgetAction = editSystemActionState.action;
        }
        if ((mask & 2) != 0) {
            userMessage = editSystemActionState.userMessage;
        }
        editSystemActionState.getClass();
        return new EditSystemActionState(widgetAction, userMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditSystemActionState)) {
            return false;
        }
        EditSystemActionState editSystemActionState = (EditSystemActionState) obj;
        if (!Intrinsics.areEqual(this.action, editSystemActionState.action)) {
            return false;
        }
        return Intrinsics.areEqual(this.userMessage, editSystemActionState.userMessage);
    }

    @Override
    public final int hashCode() {
        WidgetAction widgetAction = this.action;
        // A null field counts as 0, so a state whose two fields are both null hashes to 0.
        int iHashCode = (widgetAction == null ? 0 : widgetAction.hashCode()) * 31;
        UserMessage userMessage = this.userMessage;
        return iHashCode + (userMessage != null ? userMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "EditSystemActionState(action=" + this.action + ", userMessage=" + this.userMessage + ")";
    }
}
