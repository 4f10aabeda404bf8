/*
 * Immutable holder pairing a list of danmaku bitmaps with a flag for whether text can be added;
 * copy builds a new state by keeping or replacing each of the two values, and equality and hashing
 * cover both.
 */
package adapter;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class UiState {

    public final List danmakuBitmaps;
    public final boolean canAddText;

    public UiState(List danmakuBitmaps, boolean canAddText) {
        Intrinsics.checkNotNullParameter(danmakuBitmaps, "danmakuBitmaps");
        this.danmakuBitmaps = danmakuBitmaps;
        this.canAddText = canAddText;
    }

    /** Bit 1 of {@code mask} keeps the current bitmaps, bit 2 keeps the current canAddText. */
    public static UiState copy(UiState uiState, ArrayList newBitmaps, boolean canAddText, int mask) {
        List danmakuBitmaps;
        if ((mask & 1) != 0) {
            danmakuBitmaps = uiState.danmakuBitmaps;
        } else {
            danmakuBitmaps = newBitmaps;
        }
        if ((mask & 2) != 0) {
            canAddText = uiState.canAddText;
        }
        uiState.getClass();
        // When bit 1 of mask is clear the bitmaps come from newBitmaps, so a null list fails this
        // check; for example mask 2 with list L yields a state holding L and the old canAddText.
        Intrinsics.checkNotNullParameter(danmakuBitmaps, "danmakuBitmaps");
        return new UiState(danmakuBitmaps, canAddText);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UiState)) {
            return false;
        }
        UiState uiState = (UiState) other;
        if (!Intrinsics.areEqual(this.danmakuBitmaps, uiState.danmakuBitmaps)) {
            return false;
        }
        return this.canAddText == uiState.canAddText;
    }

    public final int hashCode() {
        // Folds the two values as 31 × listHash + Boolean.hashCode(flag), consistent with equals,
        // which compares the lists by content rather than identity.
        return Boolean.hashCode(this.canAddText) + (this.danmakuBitmaps.hashCode() * 31);
    }

    public final String toString() {
        return "UiState(danmakuBitmaps=" + this.danmakuBitmaps + ", canAddText=" + this.canAddText + ")";
    }
}
