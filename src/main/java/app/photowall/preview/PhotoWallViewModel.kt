package app.photowall.preview

import android.util.Size
import app.lifecycle.AppUtils
import app.photowall.model.PhotoWallConfig
import app.photowall.model.PhotoWallDefaults
import app.widget.background.BackgroundRenderer
import app.widget.config2.saveBitmaps
import com.alrenix.xbjbox.MainApplication
import com.alrenix.xbjbox.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer

class PhotoWallViewModel : BackgroundRenderer() {

    val items = PhotoWallDefaults.flipIntervalOptions
    override fun createConfig(): PhotoWallConfig = PhotoWallConfig()

    val stateSerializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = stateSerializer

    /**
     * Builds bitmaps sized from two dimension resources, then stores their paths as the config's photoData.
     */
    override suspend fun prepare() {
        AppUtils.cachedVersionCode
        val context = MainApplication.instance!!.resources

        val size = Size(
            context.getDimensionPixelSize(R.dimen.icon_size_2),
            context.getDimensionPixelSize(R.dimen.icon_size_5)
        )
        // Bitmap saving runs on the IO dispatcher, so the calling thread is not blocked by it.
        val bitmaps = withContext(Dispatchers.IO) { saveBitmaps(size) }

        // update applies the copy to the current config, so only photoData is replaced and other
        // fields keep their latest values.
        _stateCfg.update {
            PhotoWallConfig.copy(it as PhotoWallConfig, null, null, null, null, null, bitmaps, 0, 0, 895)
        }
    }
}
