/*
 * Success variant of the ToGifUiState user message. It carries the paths of the produced frames
 * and GIF, which GifResultHandler forwards as a fragment result.
 */
package app.gif;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessUiState implements GridListener {

    public final String framesPath;

    public final String gifPath;

    /**
     * Takes framesPath first, then gifPath.
     */
    public SuccessUiState(String framesPath, String gifPath) {
        this.framesPath = framesPath;
        this.gifPath = gifPath;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessUiState)) {
            return false;
        }
        SuccessUiState successUiState = (SuccessUiState) other;
        return Intrinsics.areEqual(this.framesPath, successUiState.framesPath) && Intrinsics.areEqual(this.gifPath, successUiState.gifPath);
    }

    public int hashCode() {
        // Equals gifPath's hash plus 31 times framesPath's hash. Both paths must be non-null here.
        return this.gifPath.hashCode() + (this.framesPath.hashCode() * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Success(framesPath=");
        sb.append(this.framesPath);
        sb.append(", gifPath=");
        sb.append(this.gifPath);
        sb.append(")");
        return sb.toString();
    }
}
