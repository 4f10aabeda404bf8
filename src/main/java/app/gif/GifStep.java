/*
 * Runs GIF creation as a chain of asynchronous FFmpeg sessions, each completion handled by a
 * GifStep whose step number picks the stage. Step 0 builds a palette from the numbered BMP frames,
 * step 1 renders output.gif through that palette, and any later step publishes success. Each stage
 * reads its paths from the view model's taskBuilder, which must be set before any session
 * completes, and writes progress, error or success into the view model's state flow. A stage
 * launches the next session only when its own return code is 0, so any failure ends the chain.
 */
package app.gif;

import kotlinx.coroutines.flow.MutableStateFlow;

import com.arthenica.ffmpegkit.FFmpegKit;
import com.arthenica.ffmpegkit.FFmpegSession;
import com.arthenica.ffmpegkit.FFmpegSessionCompleteCallback;
import com.arthenica.ffmpegkit.ReturnCode;


import com.alrenix.xbjbox.MainApplication;
import com.alrenix.xbjbox.R;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance is attached per session; the instance created for the next stage carries step plus
 * one and the same view model.
 */
public final class GifStep implements FFmpegSessionCompleteCallback {

    public final int step;
    public final GifConversionViewModel target;

    public GifStep(GifConversionViewModel target, int step) {
        this.step = step;
        this.target = target;
    }

    @Override
    public final void apply(FFmpegSession session) {
        int step = this.step;
        GifConversionViewModel targetViewModel = this.target;

        switch (step) {
            case 0: // Frames ready: generate the palette
                ReturnCode returnCode = session.getReturnCode();
                // Only a non-null code with value 0 counts as success; a null code, 255 or any
                // other value takes the error branch.
                if (returnCode != null && returnCode.getValue() == 0) { // Success
                    MutableStateFlow mutableState = targetViewModel.getMutableState();
                    // Retries compareAndSet until the state it read is still current when it
                    // writes, so a concurrent update cannot be lost to a stale value; the new
                    // processing state does not depend on the old one.
                    while (true) {
                        Object oldState = mutableState.getValue();
                        ToGifUiState currentState = (ToGifUiState) oldState;
                        String genImg = MainApplication.instance.getString(R.string.gen_img);
                        if (mutableState.compareAndSet(oldState, new ToGifUiState(new ProcessingUiState(genImg)))) break;
                    }

                    GifTaskBuilder taskBuilder = targetViewModel.taskBuilder;
                    // The chain depends on taskBuilder being assigned earlier; if it is not, this
                    // throws UninitializedPropertyAccessException instead of reporting an error.
                    if (taskBuilder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskBuilder");
                        throw null;
                    }
                    String framesDir = taskBuilder.getFramesPath();
                    // Step 1 rebuilds this same outputGifDir/palette.png path, so both stages must
                    // keep the file name in step.
                    String palettePath = new File(taskBuilder.outputGifDir, "palette.png").getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(palettePath, "getAbsolutePath(...)");

                    // Reads the frames as an image sequence named by number inside the frames
                    // directory, drops audio, builds a palette of at most 128 colours with
                    // stats_mode=diff, and overwrites any existing palette file.
                    String command = "-hwaccel auto -hide_banner -benchmark -an -i \"" +
                            framesDir + "/%d.bmp\" -vf palettegen=max_colors=128:stats_mode=diff -y \"" +
                            palettePath + "\"";

                    // executeAsync returns at once; the step 1 callback continues the chain, and
                    // log and statistics output are discarded.
                    FFmpegKit.executeAsync(command,
                            new GifStep(targetViewModel, 1),
                            log -> { },
                            statistics -> { });
                } else {
                    // Both branches report the same frames-failure message, so the error shown
                    // does not depend on which failing code arrived.
                    if (returnCode != null && returnCode.getValue() != 0 && returnCode.getValue() != 255) {
                        String errorMsg = MainApplication.instance.getString(R.string.gen_frames_failed);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        targetViewModel.reportError(errorMsg);
                    } else {
                        String errorMsg = MainApplication.instance.getString(R.string.gen_frames_failed);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        targetViewModel.reportError(errorMsg);
                    }
                }
                break;

            case 1: // Palette ready: generate the GIF
                ReturnCode nextReturnCode = session.getReturnCode();
                if (nextReturnCode != null && nextReturnCode.getValue() == 0) { // Success
                    MutableStateFlow mutableState = targetViewModel.getMutableState();
                    while (true) {
                        Object oldState = mutableState.getValue();
                        ToGifUiState currentState = (ToGifUiState) oldState;
                        String genGif = MainApplication.instance.getString(R.string.gen_gif);
                        if (mutableState.compareAndSet(oldState, new ToGifUiState(new ProcessingUiState(genGif)))) break;
                    }

                    GifTaskBuilder taskBuilder = targetViewModel.taskBuilder;
                    if (taskBuilder == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("taskBuilder");
                        throw null;
                    }
                    String outputDir = taskBuilder.outputGifDir;
                    String framesDir = taskBuilder.getFramesPath();
                    String palettePath = new File(outputDir, "palette.png").getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(palettePath, "getAbsolutePath(...)");
                    String gifPath = new File(outputDir, "output.gif").getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(gifPath, "getAbsolutePath(...)");

                    // Reads the same frames at 10 per second plus the palette as a second input,
                    // maps colours through it with Bayer dithering, and writes
                    // outputGifDir/output.gif, replacing an older file.
                    String command = "-hwaccel auto -hide_banner -benchmark -an -framerate 10 -i \"" +
                            framesDir + "/%d.bmp\" -i \"" + palettePath +
                            "\" -filter_complex paletteuse=dither=bayer -final_delay -1 -y \"" +
                            gifPath + "\"";

                    // Step 2 falls into the default branch, which publishes the result.
                    FFmpegKit.executeAsync(command,
                            new GifStep(targetViewModel, 2),
                            log -> { },
                            statistics -> { });
                } else {
                    // Either way the palette-failure message is reported and no GIF session
                    // starts.
                    if (nextReturnCode != null && nextReturnCode.getValue() != 0 && nextReturnCode.getValue() != 255) {
                        String errorMsg = MainApplication.instance.getString(R.string.gen_palette_failed);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        targetViewModel.reportError(errorMsg);
                    } else {
                        String errorMsg = MainApplication.instance.getString(R.string.gen_palette_failed);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        targetViewModel.reportError(errorMsg);
                    }
                }
                break;

            // Reached for step 2 and for any other value besides 0 and 1.
            default: // GIF ready: publish the result
                ReturnCode finalReturnCode = session.getReturnCode();
                if (finalReturnCode != null && finalReturnCode.getValue() == 0) { // Success
                    MutableStateFlow mutableState = targetViewModel.getMutableState();
                    // The paths are recomputed on each retry; the success state carries the frames
                    // directory and outputGifDir/output.gif, the file step 1 wrote.
                    while (true) {
                        Object oldState = mutableState.getValue();
                        ToGifUiState currentState = (ToGifUiState) oldState;
                        GifTaskBuilder taskBuilder = targetViewModel.taskBuilder;
                        if (taskBuilder == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("taskBuilder");
                            throw null;
                        }
                        String framesPath = taskBuilder.getFramesPath();
                        GifTaskBuilder taskBuilder2 = targetViewModel.taskBuilder;
                        if (taskBuilder2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("taskBuilder");
                            throw null;
                        }
                        String gifPath = new File(taskBuilder2.outputGifDir, "output.gif").getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(gifPath, "getAbsolutePath(...)");
                        if (mutableState.compareAndSet(oldState, new ToGifUiState(new SuccessUiState(framesPath, gifPath)))) break;
                    }
                } else {
                    // A failed final session reports the GIF-failure message, and no success state
                    // is published.
                    if (finalReturnCode != null && finalReturnCode.getValue() != 0 && finalReturnCode.getValue() != 255) {
                        String errorMsg = MainApplication.instance.getString(R.string.gen_gif_failed);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        targetViewModel.reportError(errorMsg);
                    } else {
                        String errorMsg = MainApplication.instance.getString(R.string.gen_gif_failed);
                        Intrinsics.checkNotNullExpressionValue(errorMsg, "getString(...)");
                        targetViewModel.reportError(errorMsg);
                    }
                }
                break;
        }
    }
}
