/*
 * Creates a default photo wall config and, in prepare, saves bitmaps at the square widget size.
 * The paths returned by saveBitmaps are then written into the current config.
 */
package belnonia

import android.util.Size
import app.lifecycle.AppUtils
import app.photowall.config.PhotoWallConfig
import app.widget.config2.saveBitmaps
import app.widget.background.BackgroundRenderer
import com.alrenix.widgets.photowall.R
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class PhotoWallViewModel : BackgroundRenderer() {
    val serializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder {
        return PhotoWallConfig()
    }

    override suspend fun prepare() {
        val version = AppUtils.cachedVersionCode
        // Width and height both come from widget_size, so the saved bitmaps are square. The !!
        // throws if the application instance is not set.
        val size = Size(
            MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.widget_size),
            MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.widget_size)
        )
        // saveBitmaps runs on the IO dispatcher so the calling thread is not blocked while it
        // loads.
        val photoPaths = withContext(Dispatchers.IO) {
            saveBitmaps(size)
        }
        // update retries if the config changes concurrently, so the photo paths are applied to the
        // latest value.
        _stateCfg.update {
            PhotoWallConfig.`copy$default`(it as PhotoWallConfig, null, null, null, null, null, photoPaths, 0, 383)
        }
    }
}
