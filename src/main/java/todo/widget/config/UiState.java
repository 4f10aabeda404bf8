/*
 * Immutable snapshot of a paged list screen: a loading flag, the items and the page number. It has
 * value equality and a copy helper driven by a bit mask.
 */
package todo.widget.config;

import app.database.AppHelpers;

import java.util.List;


import kotlin.jvm.internal.Intrinsics;


public final class UiState {

    public final boolean isLoading;
    public final List items;
    public final int page;

    /**
     * Arguments come in the order page, items, loading flag; items must not be null.
     */
    public UiState(int page, List items, boolean zensuru) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.isLoading = zensuru;
        this.items = items;
        this.page = page;
    }

    /**
     * Each mask bit keeps an old field: 1 keeps isLoading (otherwise it becomes false), 2 keeps
     * items, 4 keeps page. Example: copy(s, newItems, 0, 5) keeps s.isLoading and s.page but uses
     * newItems; mask 6 keeps items and page and clears isLoading.
     */
    public static UiState copy(UiState uiState, List items, int page, int mask) {
        boolean isLoading = (mask & 1) != 0 ? uiState.isLoading : false;
        if ((mask & 2) != 0) {
            items = uiState.items;
        }
        if ((mask & 4) != 0) {
            page = uiState.page;
        }
        // Dereferences uiState, so a null source also fails when the mask is 0 and no field was
        // read from it.
        uiState.getClass();
        Intrinsics.checkNotNullParameter(items, "items");
        return new UiState(page, items, isLoading);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState)other;
        if (this.isLoading != uiState.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.items, uiState.items)) {
            return false;
        }
        if (this.page != uiState.page) {
            return false;
        }
        return true;
    }
    @Override
    public final int hashCode() {
        // isLoading's hash times 31 is combined with items, then page is added; equals compares
        // the same three fields, so equal states hash equally.
        return Integer.hashCode(this.page) + AppHelpers.combineHash(Boolean.hashCode(this.isLoading) * 31, 31, items);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", items=");
        sb.append(this.items);
        sb.append(", page=");
        return sb.append(this.page).append(")").toString();
    }
}
