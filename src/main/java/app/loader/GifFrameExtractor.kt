package app.loader

import android.graphics.Bitmap
import com.alrenix.xbjbox.MainApplication
import java.io.File
import java.net.URL
import pl.droidsonroids.gif.GifDecoder
import pl.droidsonroids.gif.InputSource
import widget6.BackgroundGif

/**
 * Splits a GIF background into frames "0.bmp", "1.bmp", ... in a folder and returns their count
 * (written from its caller, BackgroundRenderer: builtin GIFs come from the app's assets, network
 * GIFs are downloaded first; an empty download gives 0 frames).
 */
object GifFrameExtractor {
    private const val ASSET_PREFIX = "file:///android_asset/"

    fun fromBuiltin(gif: BackgroundGif, dir: File): Int {
        val assets = MainApplication.instance!!.assets
        return extract(GifDecoder(InputSource.AssetSource(assets, gif.original.removePrefix(ASSET_PREFIX))), dir)
    }

    fun fromNetwork(gif: BackgroundGif, dir: File): Int {
        val bytes = URL(gif.original).readBytes()
        if (bytes.isEmpty()) return 0
        return extract(GifDecoder(InputSource.ByteArraySource(bytes)), dir)
    }

    private fun extract(decoder: GifDecoder, dir: File): Int {
        dir.mkdirs()
        val frameCount = decoder.numberOfFrames
        val frame = Bitmap.createBitmap(decoder.width, decoder.height, Bitmap.Config.ARGB_8888)
        for (index in 0 until frameCount) {
            decoder.seekToFrame(index, frame)
            BitmapLoader.saveBitmap(frame, File(dir, "$index.bmp"), 100)
        }
        decoder.recycle()
        return frameCount
    }
}
