package app.todo;

import app.messages.UserMessage;

import app.todo3.TodoItem;

import kotlin.jvm.internal.Intrinsics;

public final class TodoEditState {
    public final boolean isEdit;
    public final TodoItem model;
    /**
     * May be null; equals treats two nulls as equal and hashCode counts null as 0.
     */
    public final UserMessage userMessage;

    public TodoEditState(boolean mode, TodoItem model, UserMessage userMessage) {
        this.isEdit = mode;
        this.model = model;
        this.userMessage = userMessage;
    }

    /**
     * Each set bit in mask takes that field from state instead of the argument: 1 isEdit, 2 model, 4
     * userMessage. For example, mask = 6 keeps model and userMessage and uses the given isEdit.
     */
    public static TodoEditState copy(TodoEditState state, boolean isEdit, TodoItem model, UserMessage userMessage, int mask) {
        if ((mask & 1) != 0) isEdit = state.isEdit;
        if ((mask & 2) != 0) model = state.model;
        if ((mask & 4) != 0) userMessage = state.userMessage;
        // With mask 0 all three arguments are used as given; with mask 7 the result equals state
        // field for field.
        return new TodoEditState(isEdit, model, userMessage);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoEditState)) {
            return false;
        }
        TodoEditState other = (TodoEditState) obj;
        if (this.isEdit != other.isEdit) {
            return false;
        }
        // Intrinsics.areEqual is null-tolerant, so equals works even when model is null.
        if (!Intrinsics.areEqual(this.model, other.model)) {
            return false;
        }
        return Intrinsics.areEqual(this.userMessage, other.userMessage);
    }

    @Override
    public final int hashCode() {
        // hashCode calls model.hashCode() directly, so it needs a non-null model; the sum is
        // ((isEdit hash * 31) + model hash) * 31 + message hash.
        int hashCode = (this.model.hashCode() + (Boolean.hashCode(this.isEdit) * 31)) * 31;
        UserMessage userMessage = this.userMessage;
        return hashCode + (userMessage == null ? 0 : userMessage.hashCode());
    }

    @Override
    public final String toString() {
        return "TodoEditState(isEdit=" + this.isEdit + ", model=" + this.model + ", userMessage=" + this.userMessage + ")";
    }
}
