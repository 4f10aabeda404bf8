/*
 * Immutable UI state for editing a website action. It holds the action, its data, an edit flag and
 * a pending user message; any field except isEdit may be null. copy$default produces updated
 * copies from a field mask, and equals and hashCode cover all four fields, so two states built
 * from equal parts compare equal.
 */
package app.ui.state;

import app.messages.UserMessage;

import model.action.WebsiteActionData;
import model.action.WidgetAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class EditWebsiteActionState {
    public final WidgetAction action;
    public final WebsiteActionData actionData;
    public final boolean isEdit;
    public final UserMessage userMessage;

    public EditWebsiteActionState(WidgetAction widgetAction, WebsiteActionData websiteActionData, boolean isEdit, UserMessage userMessage) {
        this.action = widgetAction;
        this.actionData = websiteActionData;
        this.isEdit = isEdit;
        this.userMessage = userMessage;
    }

    /**
     * Each set bit in mask keeps the current field instead of the argument: 1 action, 2 actionData, 4
     * isEdit, 8 userMessage. Example: mask = 14 keeps the last three and takes the passed action.
     */
    public static EditWebsiteActionState copy$default(EditWebsiteActionState editWebsiteActionState, WidgetAction widgetAction, WebsiteActionData websiteActionData, boolean isEdit, UserMessage userMessage, int mask) {
        if ((mask & 1) != 0) {
            widgetAction = editWebsiteActionState.action;
        }
        if ((mask & 2) != 0) {
            websiteActionData = editWebsiteActionState.actionData;
        }
        if ((mask & 4) != 0) {
            isEdit = editWebsiteActionState.isEdit;
        }
        if ((mask & 8) != 0) {
            userMessage = editWebsiteActionState.userMessage;
        }
        // With mask 0 no field of the source is read, so this is the only check that the source is
        // non-null in that case.
        Objects.requireNonNull(editWebsiteActionState);
        return new EditWebsiteActionState(widgetAction, websiteActionData, isEdit, userMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditWebsiteActionState)) {
            return false;
        }
        EditWebsiteActionState editWebsiteActionState = (EditWebsiteActionState) obj;
        // isEdit is compared by value; the other three use null-safe Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.action, editWebsiteActionState.action) || !Intrinsics.areEqual(this.actionData, editWebsiteActionState.actionData) || this.isEdit != editWebsiteActionState.isEdit || !Intrinsics.areEqual(this.userMessage, editWebsiteActionState.userMessage)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        WidgetAction widgetAction = this.action;
        // A null field hashes as 0. Example: all fields null with isEdit false gives
        // ((0*31+0)*31+1237)*31+0 = 38347.
        int hashCode = (widgetAction == null ? 0 : widgetAction.hashCode()) * 31;
        WebsiteActionData websiteActionData = this.actionData;
        int hashCode2 = ((hashCode + (websiteActionData == null ? 0 : websiteActionData.hashCode())) * 31 + Boolean.hashCode(this.isEdit)) * 31;
        UserMessage userMessage = this.userMessage;
        return hashCode2 + (userMessage != null ? userMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Shows each field with its own toString, or "null" for absent ones.
        return "EditWebsiteActionState(action=" + this.action + ", actionData=" + this.actionData + ", isEdit=" + this.isEdit + ", userMessage=" + this.userMessage + ")";
    }
}
