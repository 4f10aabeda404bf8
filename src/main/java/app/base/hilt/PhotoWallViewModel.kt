package app.base.hilt

import android.util.Size
import app.lifecycle.AppUtils
import app.widget.background.BackgroundRenderer
import app.widget.config2.SaveBitmapsCoroutine
import com.alrenix.widgets.photowall.R
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import photowall.model2.PhotoWallConfig
import util.ResourceUtils
import widget6.WidgetBuilder

class PhotoWallViewModel() :
    BackgroundRenderer() {
    /**
     * Built once so that provideSerializer always returns the same instance.
     */
    val configSerializer: KSerializer<PhotoWallConfig> = PhotoWallConfig.serializer()

    override fun createDefaultConfig(): WidgetBuilder {
        return PhotoWallConfig()
    }

    override fun provideSerializer(): KSerializer<PhotoWallConfig> {
        return configSerializer
    }

    override suspend fun prepare() {
        val version = AppUtils.cachedVersionCode
        // Square target: both sides come from R.dimen.image_size, resolved against the application
        // context.
        val size =
            Size(ResourceUtils.getDimensionPixelSize2(MainApplication.instance, R.dimen.image_size),
                ResourceUtils.getDimensionPixelSize2(MainApplication.instance, R.dimen.image_size))
        // Bitmap saving is disk work, so it runs on Dispatchers.IO, and prepare suspends until
        // saveAll returns.
        val paths = withContext(Dispatchers.IO) {
            SaveBitmapsCoroutine(this@PhotoWallViewModel, size, foreground = false).saveAll()
        }
        // The saved paths replace the actions field; the cast relies on the state holding a
        // PhotoWallConfig.
        stateConfigSource.update { (it as PhotoWallConfig).copy(actions = paths) }
    }
}
