/*
 * Holds the GIF widget's config and turns its GIF source into decoded frames on disk. setUrl swaps
 * the source in the state flow; prepare later decodes whatever source the config holds and writes
 * the frames directory and the decoder's result back into the config. downloadToCache picks the
 * decoder by URL form: http or https go to the network decoder, android_asset URLs are read from
 * the APK assets, and anything else is passed on as a local path.
 */
package app.gallery2

import ad.GifConfig
import app.widget.background.BackgroundRenderer
import app.widget10.getWidgetCacheFile
import com.alrenix.widgets.gif.R
import com.alrenix.xbjbox.MainApplication
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder
import java.io.File

@HiltViewModel
class GifPreviewViewModel @Inject constructor() : BackgroundRenderer() {

    override fun createConfig(): WidgetBuilder = GifConfig()

    /**
     * The generic serializer is cast to GifConfig's type to match the override.
     */
    override fun configSerializer(): KSerializer<GifConfig> = GifConfig.Companion.serializer() as KSerializer<GifConfig>

    fun setUrl(url: String) {
        // update is an atomic compare-and-set, so under concurrent writes the lambda can run more
        // than once on newer values.
        _stateCfg.update {
            GifConfig.`copy$default`(
                it as GifConfig, null, null, null, null, null, url, null, 0, 0, 1909
            )
        }
    }

    override suspend fun prepare() {
        _stateCfg.apply {
            // ret.first is the frames directory path and ret.second the decoder's int result.
            val ret = downloadToCache((value as GifConfig).gif)
            update { GifConfig.`copy$default`(it as GifConfig, null, null, null, null, null, null, ret.first, ret.second, 0, 1269) }
        }
    }

    suspend fun downloadToCache(url: String): Pair<String, Int> {
        // Frames go to a "frames" folder inside the template's widget cache directory, the same
        // base that GifConfFragment uses for video output.
        val outputDir = File(getWidgetCacheFile(template.uuid), "frames")
        outputDir.mkdirs()
        // Throws NullPointerException if the application instance has not been set yet.
        val context = MainApplication.instance!!
        // getDimension returns the size already converted to pixels, as a Float.
        val gifSize = context.resources.getDimension(R.dimen.gif_size)
        val finalGifSize = if (url.startsWith("http:") || url.startsWith("https:")) {
            withContext(Dispatchers.IO) {
                NetworkGifDecoder().decode(url, outputDir, gifSize)
            }
        } else {
            if (url.startsWith("file:///android_asset/")) {
                val context1 = MainApplication.instance!!
                // Strips the prefix to get the asset name, e.g. "gif_demo3.gif".
                val inputStream = context1.assets.open(
                    url.removePrefix("file:///android_asset/")
                )
                // use closes the stream even when readBytes throws; the whole GIF is held in
                // memory before decoding.
                val bytes = inputStream.use { it.readBytes() }

                // 从 assets 解码 GIF
                withContext(Dispatchers.IO) {
                    LocalGifDecoder().decode(
                        bytes,
                        outputDir,
                        gifSize
                    )
                }

            } else {
                withContext(Dispatchers.IO) {
                    // Any other string, such as a path from the "gif-result" fragment result, goes
                    // to the decoder unchanged.
                    LocalGifDecoder().decode(url, outputDir, gifSize)
                }
            }
        }
        return outputDir.absolutePath to finalGifSize
    }
}
