/*
 * Immutable value naming the event being edited: an index, a day name and an EventDate, with null
 * rejected for both objects. copy builds a changed instance while keeping the index, and equals,
 * hashCode and toString all cover the same three fields.
 */
package app.tabconfig;

import app.database.AppHelpers;
import app.daymodel.EventDate;

import kotlin.jvm.internal.Intrinsics;

public final class EditEventUiState {
    public final int editIndex;
    public final String editEventDayName;
    public final EventDate editEventDay;

    public EditEventUiState(int editIndex, String editEventDayName, EventDate editEventDay) {
        Intrinsics.checkNotNullParameter(editEventDayName, "editEventDayName");
        Intrinsics.checkNotNullParameter(editEventDay, "editEventDay");
        this.editIndex = editIndex;
        this.editEventDayName = editEventDayName;
        this.editEventDay = editEventDay;
    }

    // Bits 2 and 4 of the mask keep the current name and day instead of the given ones.
    public static EditEventUiState copy(EditEventUiState state, String editEventDayName, EventDate editEventDay, int mask) {
        // The index is always taken from state; copy has no parameter to change it.
        int editIndex = state.editIndex;
        if ((mask & 2) != 0) {
            editEventDayName = state.editEventDayName;
        }
        if ((mask & 4) != 0) {
            editEventDay = state.editEventDay;
        }
        state.getClass();
        // A null argument whose mask bit is clear fails here: mask 4 with a null name throws,
        // while mask 6 returns a copy equal to state.
        Intrinsics.checkNotNullParameter(editEventDayName, "editEventDayName");
        Intrinsics.checkNotNullParameter(editEventDay, "editEventDay");
        return new EditEventUiState(editIndex, editEventDayName, editEventDay);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditEventUiState)) {
            return false;
        }
        EditEventUiState state = (EditEventUiState) other;
        if (editIndex != state.editIndex) {
            return false;
        }
        if (!Intrinsics.areEqual(editEventDayName, state.editEventDayName)) {
            return false;
        }
        if (!Intrinsics.areEqual(editEventDay, state.editEventDay)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For editIndex 3, Integer.hashCode gives 3, so AppHelpers.mixHash receives 93, 31 and the
        // name; the day's hash is then added.
        int result = AppHelpers.mixHash(Integer.hashCode(editIndex) * 31, 31, editEventDayName);
        return editEventDay.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Output starts with "UiState(", e.g. UiState(editIndex=3, editEventDayName=...,
        // editEventDay=...) with the day's own toString.
        return new StringBuilder("UiState(editIndex=").append(editIndex).append(", editEventDayName=").append(editEventDayName).append(", editEventDay=").append(editEventDay).append(")")
                .toString();
    }
}
