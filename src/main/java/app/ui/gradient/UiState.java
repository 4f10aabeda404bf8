/*
 * Value pair of the current gradient and the recently used list; copy$default builds a changed
 * copy for compare-and-set updates of the view model's state.
 */
package app.ui.gradient;

import java.util.List;

import app.model.color.GradientColor;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {

    public final GradientColor gradient;
    public final List recentlyList;

    public UiState(GradientColor gradient, List recentlyList) {
        this.gradient = gradient;
        this.recentlyList = recentlyList;
    }

    /**
     * Each set mask bit keeps the old field: 1 keeps gradient, 2 keeps recentlyList, so mask 1
     * with a new list replaces only the list. getClass throws NullPointerException for a null
     * uiState.
     */
    public static UiState copy$default(UiState uiState, GradientColor gradient, List recentlyList, int mask) {
        if ((mask & 1) != 0) {
            gradient = uiState.gradient;
        }
        if ((mask & 2) != 0) {
            recentlyList = uiState.recentlyList;
        }
        uiState.getClass();
        return new UiState(gradient, recentlyList);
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
        if (!Intrinsics.areEqual(this.gradient, uiState.gradient)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.recentlyList, uiState.recentlyList)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        GradientColor gradientColor = this.gradient;
        // recentlyList must be non-null here, while a null gradient counts as 0; example: gradient
        // hash 2 and list hash 5 give 5 + 62 = 67.
        return this.recentlyList.hashCode() + ((gradientColor == null ? 0 : gradientColor.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "UiState(gradient=" + this.gradient + ", recentlyList=" + this.recentlyList + ")";
    }
}
