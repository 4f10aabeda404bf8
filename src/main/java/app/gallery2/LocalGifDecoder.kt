package app.gallery2

import android.graphics.Bitmap
import app.loader.BitmapLoader
import java.io.File
import kotlin.math.max
import pl.droidsonroids.gif.GifDecoder
import pl.droidsonroids.gif.InputSource

/**
 * Splits a GIF into frames "0.bmp", "1.bmp", ... in outputDir, each scaled so that its longer side
 * is size pixels, and returns the number of frames (written from its caller,
 * GifPreviewViewModel.downloadToCache). The source is a file path or the GIF's bytes.
 */
class LocalGifDecoder {

    fun decode(path: String, outputDir: File, size: Float): Int =
        decodeFrames(GifDecoder(InputSource.FileSource(path)), outputDir, size)

    fun decode(bytes: ByteArray, outputDir: File, size: Float): Int =
        decodeFrames(GifDecoder(InputSource.ByteArraySource(bytes)), outputDir, size)

    companion object {
        fun decodeFrames(decoder: GifDecoder, outputDir: File, size: Float): Int {
            outputDir.mkdirs()
            val frameCount = decoder.numberOfFrames
            val frame = Bitmap.createBitmap(decoder.width, decoder.height, Bitmap.Config.ARGB_8888)
            val scale = size / max(decoder.width, decoder.height)
            val width = max(1, (decoder.width * scale).toInt())
            val height = max(1, (decoder.height * scale).toInt())
            for (index in 0 until frameCount) {
                decoder.seekToFrame(index, frame)
                val scaled = Bitmap.createScaledBitmap(frame, width, height, true)
                BitmapLoader.saveBitmap(scaled, File(outputDir, "$index.bmp"), 100)
                if (scaled !== frame) scaled.recycle()
            }
            decoder.recycle()
            return frameCount
        }
    }
}
