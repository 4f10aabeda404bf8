package app.todo;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import ui.state.LoadState;


public final class TodoUiState {
    public final LoadState loading;
    public final List list;
    public final List selected;

    public TodoUiState(LoadState loading, List list, List selected) {
        // checkNotNullParameter throws with the parameter's name when it is null.
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selected, "selected");
        this.loading = loading;
        this.list = list;
        this.selected = selected;
    }

    /**
     * Bits in mask keep fields from state: 1 loading, 2 list, 4 selected. For example, mask 3
     * replaces only selected.
     */
    public static TodoUiState copy(TodoUiState state, LoadState loading, List list, List selected, int mask) {
        if ((mask & 1) != 0) loading = state.loading;
        if ((mask & 2) != 0) list = state.list;
        if ((mask & 4) != 0) selected = state.selected;
        Intrinsics.checkNotNullParameter(loading, "loading");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(selected, "selected");
        return new TodoUiState(loading, list, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TodoUiState)) {
            return false;
        }
        TodoUiState other = (TodoUiState) obj;
        // loading is compared with ==, by identity, while list and selected use their own equals.
        if (this.loading != other.loading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.list, other.list)) {
            return false;
        }
        return Intrinsics.areEqual(this.selected, other.selected);
    }

    @Override
    public final int hashCode() {
        // Equals (loading hash * 31 + list hash) * 31 + selected hash.
        return this.selected.hashCode() + ((this.loading.hashCode() * 31 + this.list.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(loading=" + this.loading + ", list=" + this.list + ", selected=" + this.selected + ")";
    }
}
