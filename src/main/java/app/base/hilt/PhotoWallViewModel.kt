package app.base.hilt

import android.util.Size
import app.lifecycle.AppUtils
import app.widget.background.BackgroundRenderer
import app.widget.config2.saveBitmaps
import com.alrenix.widgets.photowall.R
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import photowall.model2.PhotoWallConfig
import widget6.WidgetBuilder

class PhotoWallViewModel() :
    BackgroundRenderer() {
    /**
     * Built once so that provideSerializer always returns the same instance.
     */
    val configSerializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override fun createConfig(): WidgetBuilder {
        return PhotoWallConfig()
    }

    override fun configSerializer(): KSerializer<*> {
        return configSerializer
    }

    override suspend fun prepare() {
        val version = AppUtils.cachedVersionCode
        // Square target: both sides come from R.dimen.image_size, resolved against the application
        // context.
        val size =
            Size(MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.image_size),
                MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.image_size))
        // Bitmap saving is disk work, so it runs on Dispatchers.IO, and prepare suspends until
        // saveBitmaps returns.
        val paths = withContext(Dispatchers.IO) {
            saveBitmaps(size)
        }
        // The saved paths replace the photoData field; the cast relies on the state holding a
        // PhotoWallConfig.
        _stateCfg.update { PhotoWallConfig.`copy$default`(it as PhotoWallConfig, null, null, null, null, null, paths, 0, 383) }
    }
}
