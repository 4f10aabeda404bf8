/*
 * Holds the photo-wall widget's configuration state and fills it with bitmaps. prepare builds a
 * size from a dimension resource, produces bitmaps with saveBitmaps on the IO dispatcher, then
 * writes them into the current config.
 */
package app.photowall4

import android.util.Size
import app.widget.background.BackgroundRenderer
import app.widget.config2.saveBitmaps
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import photowall.model.FlipDefaults
import photowall.model.PhotoWallConfig

class PhotoWallViewModel : BackgroundRenderer() {

    val defaultItems = FlipDefaults.intervalOptions

    val stateSerializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = stateSerializer

    override fun createConfig(): PhotoWallConfig {
        return PhotoWallConfig()
    }

    override suspend fun prepare() {
        // Width and height read the same dimension, so the size is square.
        val width =
            MainApplication.instance!!.resources.getDimensionPixelSize(com.alrenix.xbjbox.R.dimen.size_128)
        val boxDimen =
            MainApplication.instance!!.resources.getDimensionPixelSize(com.alrenix.xbjbox.R.dimen.size_128)
        val size = Size(width, boxDimen)

        val bitmaps = withContext(Dispatchers.IO) { saveBitmaps(size) }

        // update retries the copy if the state changes in the meantime, so a concurrent write is
        // not lost.
        _stateCfg.update {
            PhotoWallConfig.copy(it as PhotoWallConfig, null, null, null, null, null, bitmaps, 0, 0, 895)
        }
    }

}
