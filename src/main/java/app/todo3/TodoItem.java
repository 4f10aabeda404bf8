/*
 * Holds one to-do entry as a value: an id, a description, an optional creation date and a
 * completion flag. It has field-based equals and hashCode and a mask-driven copy that can change
 * only the description and the completion flag.
 */
package app.todo3;


import app.database.AppHelpers;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class TodoItem {
    public final int id;
    public final String description;
    public final Date createDate;
    public final boolean isCompleted;

    public TodoItem(int id, String description, Date createDate, boolean isCompleted) {
        Intrinsics.checkNotNullParameter(description, "description");
        this.id = id;
        this.description = description;
        this.createDate = createDate;
        this.isCompleted = isCompleted;
    }

    // Set bits in mask take the value from todoItem instead of the argument.
    public static TodoItem copy(TodoItem todoItem, String str, boolean completed, int mask) {
        // id and createDate are always kept; only bit 2 (description) and bit 8 (completion) are
        // read. For example, mask 2 with completed true keeps the old description and marks the
        // copy completed.
        int id = todoItem.id;
        if ((mask & 2) != 0) {
            str = todoItem.description;
        }
        String description = str;
        Date date = todoItem.createDate;
        if ((mask & 8) != 0) {
            completed = todoItem.isCompleted;
        }
        // A null str throws here unless bit 2 is set, because that bit substitutes the existing
        // description.
        Intrinsics.checkNotNullParameter(description, "description");
        return new TodoItem(id, description, date, completed);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TodoItem)) {
            return false;
        }
        TodoItem todoItem = (TodoItem) other;
        return this.id == todoItem.id && Intrinsics.areEqual(this.description, todoItem.description) && Intrinsics.areEqual(this.createDate, todoItem.createDate) && this.isCompleted == todoItem.isCompleted;
    }

    @Override
    public final int hashCode() {
        // createDate may be null and then contributes 0. The remaining fields feed the
        // 31-multiplier combination, so the hash matches equals field for field.
        return Boolean.hashCode(this.isCompleted) + (((this.createDate == null ? 0 : this.createDate.hashCode()) + AppHelpers.computeHash(Integer.hashCode(this.id) * 31, 31, this.description)) * 31);
    }

    @Override
    public final String toString() {
        return "TodoItem(id=" + this.id + ", description=" + this.description + ", createDate=" + this.createDate + ", isCompleted=" + this.isCompleted + ")";
    }
}
