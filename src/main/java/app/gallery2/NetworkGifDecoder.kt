package app.gallery2

import java.io.File
import java.net.URL

/**
 * Downloads a GIF and splits it as LocalGifDecoder does; an empty download gives 0 frames
 * (written from its caller, GifPreviewViewModel.downloadToCache).
 */
class NetworkGifDecoder {

    fun decode(url: String, outputDir: File, size: Float): Int {
        val bytes = URL(url).readBytes()
        if (bytes.isEmpty()) return 0
        return LocalGifDecoder().decode(bytes, outputDir, size)
    }
}
