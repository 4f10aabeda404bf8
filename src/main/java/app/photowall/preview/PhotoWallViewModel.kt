package app.photowall.preview

import android.util.Size
import app.lifecycle.AppUtils
import app.photowall.model.PhotoWallConfig
import app.photowall.model.PhotoWallDefaults
import app.widget.background.BackgroundRenderer
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import util.getDimensionPixelSize

class PhotoWallViewModel : BackgroundRenderer() {

    val items = PhotoWallDefaults.FLIP_INTERVAL_OPTIONS
    override val defaultConfig: PhotoWallConfig
        get() = PhotoWallConfig()

    override val stateSerializer: KSerializer<PhotoWallConfig> = PhotoWallConfig.serializer()

    /**
     * Builds bitmaps sized from two dimension resources, then stores them as the config's colors.
     */
    override suspend fun prepare() {
        AppUtils.cachedVersionCode
        val context = MainApplication.instance

        val size = Size(
            context.getDimensionPixelSize(2131165258),
            context.getDimensionPixelSize(2131165538)
        )
        // Bitmap saving runs on the IO dispatcher, so the calling thread is not blocked by it.
        val bitmaps = withContext(Dispatchers.IO) { saveBitmaps(size) }

        // update applies the copy to the current config, so only colors is replaced and other
        // fields keep their latest values.
        stateConfigSource.update {
            it.copy(colors = bitmaps)
        }
    }
}
