/*
 * Serializable value that pairs a GIF file path with its frames directory path; equality compares
 * both strings and the hash combines them, so two results naming the same files are
 * interchangeable as map or set keys.
 */
package app.gif;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class GifResult implements Serializable {

    public final String gifPath;

    public final String framesPath;

    public GifResult(String gifPath, String framesPath) {
        this.gifPath = gifPath;
        this.framesPath = framesPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof GifResult)) return false;

        GifResult result = (GifResult) other;

        if (!Intrinsics.areEqual(this.gifPath, result.gifPath)) {
            return false;
        }

        return Intrinsics.areEqual(this.framesPath, result.framesPath);
    }

    @Override
    public final int hashCode() {
        // Weights gifPath by 31 and adds framesPath, covering the same two fields equals compares,
        // so equal results hash alike.
        return framesPath.hashCode() + gifPath.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "VideoToGifResult(gifPath=" + this.gifPath + ", framesPath=" + this.framesPath + ")";
    }
}
