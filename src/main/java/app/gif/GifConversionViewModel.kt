/*
 * Holds the GIF conversion screen's inputs and state: the constructor reads the video path, output
 * directory and aspect ratio from the saved state and throws if any key is missing. generateGif
 * sets the state to processing and empties the frames directory. It then builds an FFmpeg command
 * that cuts the trimmed range, samples it at 10 fps, crops it, shrinks it if large, and writes
 * numbered BMP frames. FFmpeg runs asynchronously and GifStep receives the result. taskBuilder
 * must be assigned before generateGif runs. reportError logs a message and puts the state into
 * failed.
 */
package app.gif

import androidx.lifecycle.SavedStateHandle
import app.base.BaseViewModel
import com.arthenica.ffmpegkit.FFmpegKit
import com.elvishew.xlog.XLog
import com.alrenix.ui.R
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import java.io.File

class GifConversionViewModel(savedStateHandle: SavedStateHandle) : BaseViewModel() {
    /**
     * Must be assigned before generateGif, which reads the frames path, trim time, input path and
     * crop rectangle from it; otherwise an UninitializedPropertyAccessException is thrown.
     */
    lateinit var taskBuilder: GifTaskBuilder
    val inputVideo: String = savedStateHandle.get<String>("video") ?: throw IllegalArgumentException("inputVideo is null")
    val outputGifDir: String = savedStateHandle.get<String>("output") ?: throw IllegalArgumentException("outputGifDir is null")
    val aspectRatioX: Int = savedStateHandle.get<Int>("aspectRatioX") ?: throw IllegalArgumentException("aspectRatioX is null")
    val aspectRatioY: Int = savedStateHandle.get<Int>("aspectRatioY") ?: throw IllegalArgumentException("aspectRatioY is null")
    val mutableState = MutableStateFlow(ToGifUiState(IdleUiState.INSTANCE))

    val state = mutableState.asStateFlow()

    fun generateGif() {
        mutableState.update {
            ToGifUiState(
                ProcessingUiState(
                    MainApplication.instance!!.getString(
                        R.string.progress_to_gif_binding_progresstogifprogresstitle)
                )
            )
        }
        // The directory is deleted and recreated so frames from an earlier run cannot mix with the
        // new numbered frames.
        val file = File(taskBuilder.getFramesPath())
        if (file.exists()) {
            file.deleteRecursively()
        }
        file.mkdirs()
        val pair = taskBuilder.trimTime
        val start = pair.component1()
        val end = pair.component2()
        val inputVideoPath = taskBuilder.inputVideoPath
        val cropParams = taskBuilder.cropParams
        val deviceWidth = cropParams.width
        val deviceHeight = cropParams.height
        val deviceX = cropParams.x
        val deviceY = cropParams.y
        val cropSuffix = StringBuilder().apply {
            append("crop=")
            append(deviceWidth)
            append(":")
            append(deviceHeight)
            append(":")
            append(deviceX)
            append(":")
            append(deviceY)
        }.toString()
        val gifWidth = 300
        // For a 720x1280 crop, minSide is 720 and scaledSide is 300; the width is not greater than
        // the height, so the filter is "scale=300:-2", which gives width 300 and lets FFmpeg
        // compute a height that keeps the ratio and is divisible by 2. For a 200x400 crop, minSide
        // is 200, so no scale filter is added.
        val minSide = minOf(deviceWidth, deviceHeight)
        val scaledSide = minOf(gifWidth, minSide)
        // 只有短边超过 300 时才缩放，短边缩到目标尺寸，另一边按比例
        val resPrefix = if (gifWidth >= minSide) "" else {
            val size = if (deviceWidth > deviceHeight) "-2:$scaledSide" else "$scaledSide:-2"
            ",scale=$size:flags=lanczos"
        }
        val frameDirPath = taskBuilder.getFramesPath()
        // -ss and -to come before -i with millisecond units, so FFmpeg seeks in the input. -an
        // drops audio, setpts=PTS/1.0 keeps the original speed, and %d.bmp numbers the output
        // frames 1, 2, 3 and so on.
        val command = """-hwaccel auto -hide_banner -benchmark -an -ss ${start}ms -to ${end}ms -i "$inputVideoPath" -filter_complex "[0:v] setpts=PTS/1.0,fps=fps=10 [0vPreprocessed]; [0vPreprocessed] $cropSuffix$resPrefix" "$frameDirPath/%d.bmp""""
        // executeAsync returns immediately, so the processing state stays until GifStep, created
        // with this view model and 0, handles completion; the log and statistics callbacks do
        // nothing.
        FFmpegKit.executeAsync(
            command,
            GifStep(this, 0),
            { },
            { },
        )
    }

    fun reportError(message: String) {
        XLog.e(message)
        mutableState.update { ToGifUiState(FailedUiState(message)) }
    }
}
