/*
 * Immutable state for the hot screen: a loading flag, a nullable hot list, the list of platforms
 * to select from and an int for the current platform. copy rebuilds a state from a mask of fields
 * to keep. equals and hashCode both cover all four fields.
 */
package app.hot;

import hot.HotList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class UiState {
    public final boolean isLoading;
    public final HotList hotList;
    public final List selectPlatforms;
    public final int currentPlatform;

    public UiState(boolean isLoading, HotList hotList, List selectPlatforms, int currentPlatform) {
        // selectPlatforms must not be null and null throws, while hotList may be null.
        Intrinsics.checkNotNullParameter(selectPlatforms, "selectPlatforms");
        this.isLoading = isLoading;
        this.hotList = hotList;
        this.selectPlatforms = selectPlatforms;
        this.currentPlatform = currentPlatform;
    }

    /**
     * Set bits in mask keep old fields: 1 isLoading, 2 hotList, 4 selectPlatforms, 8
     * currentPlatform. Without bit 1, isLoading becomes false; mask 14 keeps the other three
     * fields and clears loading.
     */
    public static UiState copy(UiState uiState, HotList hotList, List selectPlatforms, int currentPlatform, int mask) {
        boolean z = (mask & 1) != 0 ? uiState.isLoading : false;
        if ((mask & 2) != 0) {
            hotList = uiState.hotList;
        }
        if ((mask & 4) != 0) {
            selectPlatforms = uiState.selectPlatforms;
        }
        if ((mask & 8) != 0) {
            currentPlatform = uiState.currentPlatform;
        }
        // Makes a null source state throw even when mask 0 reads none of its fields.
        uiState.getClass();
        // Checked again because, with bit 4 clear, the caller's list is used and may be null.
        Intrinsics.checkNotNullParameter(selectPlatforms, "selectPlatforms");
        return new UiState(z, hotList, selectPlatforms, currentPlatform);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        // hotList and selectPlatforms are compared with null-tolerant equals, so equal contents
        // count as equal.
        if (this.isLoading != uiState.isLoading || !Intrinsics.areEqual(this.hotList, uiState.hotList) || !Intrinsics.areEqual(this.selectPlatforms, uiState.selectPlatforms) || this.currentPlatform != uiState.currentPlatform) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A 31-multiplier fold in the order isLoading, hotList (0 when null), selectPlatforms,
        // currentPlatform, over the same fields equals compares.
        return Integer.hashCode(this.currentPlatform) + ((((this.hotList == null ? 0 : this.hotList.hashCode()) + (Boolean.hashCode(this.isLoading) * 31)) * 31) + this.selectPlatforms.hashCode()) * 31;
    }

    @Override
    public final String toString() {
        return "UiState(isLoading=" + this.isLoading + ", hotList=" + this.hotList + ", selectPlatforms=" + this.selectPlatforms + ", currentPlatform=" + this.currentPlatform + ")";
    }
}
