/*
 * Immutable UI state of the tel-action edit dialog: the WidgetAction under edit, its
 * TelCallActionData, an isEdit flag and an optional UserMessage. Every reference field may be
 * null, and equality and hashing treat null as an ordinary value. Changes are made through
 * copy$default, which EditTelsaRelLambda calls inside a compare-and-set loop on the view model's
 * state flow.
 */
package app.telsarel;

import app.messages.UserMessage;

import model.action.TelCallActionData;

import model.action.WidgetAction;
import kotlin.jvm.internal.Intrinsics;

public final class EditTelsaRelState {
    public final WidgetAction action;
    public final TelCallActionData actionData;
    public final boolean isEdit;
    public final UserMessage userMessage;

    public EditTelsaRelState(WidgetAction widgetAction, TelCallActionData telCallActionData, boolean isEdit, UserMessage userMessage) {
        this.action = widgetAction;
        this.actionData = telCallActionData;
        this.isEdit = isEdit;
        this.userMessage = userMessage;
    }

    /**
     * Each set mask bit keeps that field from the source state and ignores the matching argument:
     * 1 action, 2 actionData, 4 isEdit, 8 userMessage. Mask 14 keeps the last three and takes only
     * the new action; mask 0 uses every argument.
     */
    public static EditTelsaRelState copy$default(EditTelsaRelState editTelsaRelState, WidgetAction widgetAction, TelCallActionData telCallActionData, boolean isEdit, UserMessage userMessage, int mask) {
        if ((mask & 1) != 0) {
            widgetAction = editTelsaRelState.action;
        }
        if ((mask & 2) != 0) {
            telCallActionData = editTelsaRelState.actionData;
        }
        if ((mask & 4) != 0) {
            isEdit = editTelsaRelState.isEdit;
        }
        if ((mask & 8) != 0) {
            userMessage = editTelsaRelState.userMessage;
        }
        return new EditTelsaRelState(widgetAction, telCallActionData, isEdit, userMessage);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditTelsaRelState)) {
            return false;
        }
        EditTelsaRelState editTelsaRelState = (EditTelsaRelState) obj;
        return Intrinsics.areEqual(this.action, editTelsaRelState.action) && Intrinsics.areEqual(this.actionData, editTelsaRelState.actionData) && this.isEdit == editTelsaRelState.isEdit && Intrinsics.areEqual(this.userMessage, editTelsaRelState.userMessage);
    }

    public int hashCode() {
        WidgetAction widgetAction = this.action;
        // Null fields count as 0 and the result is ((actionHash*31 + dataHash)*31 + isEditHash)*31
        // + messageHash; with all fields null and isEdit false that is (0 + 1237)*31 = 38347.
        int hashCode = (widgetAction == null ? 0 : widgetAction.hashCode()) * 31;
        TelCallActionData telCallActionData = this.actionData;
        int dataHash = telCallActionData == null ? 0 : telCallActionData.hashCode();
        int hash = ((hashCode + dataHash) * 31 + Boolean.hashCode(this.isEdit)) * 31;
        UserMessage userMessage = this.userMessage;
        return hash + (userMessage != null ? userMessage.hashCode() : 0);
    }

    public String toString() {
        return "EditTelsaRelState(action=" + this.action + ", actionData=" + this.actionData + ", isEdit=" + this.isEdit + ", userMessage=" + this.userMessage + ")";
    }
}
