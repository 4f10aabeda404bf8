/*
 * Immutable description of one video-to-GIF job: source video path, trim pair, crop parameters and
 * output directory, from which the frames directory is derived. Equality covers all four fields.
 */
package app.gif;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class GifTaskBuilder {

    public final String inputVideoPath;

    public final Pair trimTime;

    public final CropParams cropParams;

    public final String outputGifDir;

    /**
     * Only inputVideoPath and outputGifDir are checked for null; trimTime and cropParams are
     * stored as given.
     */
    public GifTaskBuilder(String inputVideoPath, Pair trimTime, CropParams cropParams, String outputGifDir) {
        Intrinsics.checkNotNullParameter(inputVideoPath, "inputVideoPath");
        Intrinsics.checkNotNullParameter(outputGifDir, "outputGifDir");

        this.inputVideoPath = inputVideoPath;
        this.trimTime = trimTime;
        this.cropParams = cropParams;
        this.outputGifDir = outputGifDir;
    }

    /**
     * Appends frames to outputGifDir and makes the result absolute, e.g. /data/out gives
     * /data/out/frames; GifStep reads frames from and reports this path.
     */
    public final String getFramesPath() {
        String framesPath = new File(this.outputGifDir, "frames").getAbsolutePath();
        Intrinsics.checkNotNullExpressionValue(framesPath, "getAbsolutePath(...)");
        return framesPath;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof GifTaskBuilder)) return false;

        GifTaskBuilder that = (GifTaskBuilder) other;

        if (!Intrinsics.areEqual(this.inputVideoPath, that.inputVideoPath) || !this.trimTime.equals(that.trimTime) || !this.cropParams.equals(that.cropParams) || !Intrinsics.areEqual(this.outputGifDir, that.outputGifDir)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 and also folds in 10 and 300, the values toString
        // shows as outputFps and shortLength.
        return outputGifDir.hashCode() + ((cropParams.hashCode() + ((trimTime.hashCode() + inputVideoPath.hashCode() * 31) * 31 + 10) * 31) * 31 + 300) * 31;
    }

    @Override
    public final String toString() {
        return "VideoToGifTaskBuilder(inputVideoPath=" + inputVideoPath + ", trimTime=" + trimTime + ", outputFps=10, cropParams=" + cropParams + ", shortLength=300, outputGifDir=" + outputGifDir + ")";
    }
}
