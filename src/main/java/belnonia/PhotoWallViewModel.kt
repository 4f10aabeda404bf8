package belnonia

import android.util.Size
import app.lifecycle.AppUtils
import app.photowall.config.PhotoWallConfig
import app.util.dimensionPixelSize
import app.widget.background.BackgroundRenderer
import com.alrenix.widgets.photowall.R
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

class PhotoWallViewModel : BackgroundRenderer() {
    override val serializer: KSerializer<PhotoWallConfig> = PhotoWallConfig.serializer()

    override fun createDefault(): WidgetBuilder<PhotoWallConfig> {
        return PhotoWallConfig()
    }

    override suspend fun prepare() {
        // Both sides use the same dimension, so the requested photo size is square.
        val version = AppUtils.cachedVersionCode
        val size = Size(
            dimensionPixelSize(MainApplication.instance, R.dimen.widget_size),
            dimensionPixelSize(MainApplication.instance, R.dimen.widget_size)
        )
        // loadPhotos runs on the IO dispatcher so the calling thread is not blocked while it
        // loads.
        val a = withContext(Dispatchers.IO) {
            loadPhotos(size)
        }
        // Only photoData is replaced; other fields keep whatever the latest config holds.
        mutableStateCfg.update {  
            (it as PhotoWallConfig).copy(photoData = a)
        }
    }
}
