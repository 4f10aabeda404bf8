/*
 * Immutable snapshot of the hot list screen: a loading flag, a HotList that may be null, the
 * selectable platforms and the current platform value. equals and hashCode compare all four
 * fields, and copy$default builds a changed copy from a bit mask.
 */
package app.async;

import hot.HotList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class HotUiState {
    public final boolean isLoading;
    public final HotList hotList;
    public final List selectPlatforms;
    public final int currentPlatform;

    public HotUiState(final boolean isLoading, final HotList hotList, final List selectPlatforms, final int currentPlatform) {
        // selectPlatforms must be non-null; hotList may be null, which equals and hashCode both
        // allow for.
        Intrinsics.checkNotNullParameter((Object) selectPlatforms, "selectPlatforms");
        this.isLoading = isLoading;
        this.hotList = hotList;
        this.selectPlatforms = selectPlatforms;
        this.currentPlatform = currentPlatform;
    }

    /**
     * Bits in mask take fields from hotUiState: 0x2 hotList, 0x4 selectPlatforms, 0x8
     * currentPlatform. A clear bit takes the argument instead. Example: mask = 0x6 keeps both lists,
     * takes currentPlatform from the argument and sets isLoading to false.
     */
    public static HotUiState copy$default(final HotUiState hotUiState, HotList hotList, List selectPlatforms, final int currentPlatform, final int mask) {
        // isLoading is only kept when its bit is set, otherwise it becomes false
        final boolean isLoading = (mask & 0x1) != 0x0 ? hotUiState.isLoading : false;
        if ((mask & 0x2) != 0x0) {
            hotList = hotUiState.hotList;
        }
        if ((mask & 0x4) != 0x0) {
            selectPlatforms = hotUiState.selectPlatforms;
        }
        final int platform = (mask & 0x8) != 0x0 ? hotUiState.currentPlatform : currentPlatform;
        // Matters when bit 0x4 is clear, since selectPlatforms then comes from the argument, which
        // may be null.
        Intrinsics.checkNotNullParameter((Object) selectPlatforms, "selectPlatforms");
        return new HotUiState(isLoading, hotList, selectPlatforms, platform);
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HotUiState)) {
            return false;
        }
        final HotUiState hotUiState = (HotUiState) o;
        return this.isLoading == hotUiState.isLoading && Intrinsics.areEqual(this.hotList, hotUiState.hotList) && Intrinsics.areEqual((Object) this.selectPlatforms, (Object) hotUiState.selectPlatforms) && this.currentPlatform == hotUiState.currentPlatform;
    }

    @Override
    public int hashCode() {
        // Computed as ((hotListHash + 31 * isLoadingHash) * 31 + selectPlatformsHash) * 31 +
        // currentPlatform, wrapping on int overflow. Example: a null hotList, isLoading false
        // (1237), an empty list (1) and currentPlatform 2 give (38347 * 31 + 1) * 31 + 2 =
        // 36851500.
        return Integer.hashCode(this.currentPlatform) + ((((this.hotList == null ? 0 : this.hotList.hashCode()) + Boolean.hashCode(this.isLoading) * 31) * 31) + this.selectPlatforms.hashCode()) * 31;
    }

    @Override
    public String toString() {
        // The text starts with UiState, not the class name HotUiState.
        final StringBuilder sb = new StringBuilder("UiState(isLoading=");
        sb.append(this.isLoading);
        sb.append(", hotList=");
        sb.append(this.hotList);
        sb.append(", selectPlatforms=");
        sb.append(this.selectPlatforms);
        sb.append(", currentPlatform=");
        sb.append(this.currentPlatform);
        sb.append(")");
        return sb.toString();
    }
}
