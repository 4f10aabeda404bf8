package app.solbera

import com.alrenix.xbjbox.R
import androidx.core.graphics.scale
import app.image.composeBitmaps
import app.image.loadBitmap
import app.image.saveBitmap
import app.storage.toFile
import app.widget.background.BackgroundRenderer
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.flow.update
import kotlinx.serialization.KSerializer
import photowall.PhotoWallConfig
import widget6.WidgetBuilder
import java.io.File

/**
 * PhotoWall 配置数据层：
 * - 提供默认配置；
 * - 将首张照片合成为预览图并写回配置。
 */
class PhotoWallViewModel : BackgroundRenderer() {

    private val serializer: KSerializer<PhotoWallConfig> = PhotoWallConfig.serializer()

    override val configSerializer: KSerializer<out WidgetBuilder>
        get() = serializer

    override fun createDefaultConfig(): WidgetBuilder {
        return PhotoWallConfig()
    }

    /**
     * Leaves the photo list with exactly one entry: the composed preview's path, or an empty
     * string when there is no first photo.
     */
    override suspend fun prepare() {
        val cfg = (stateCfg.value as PhotoWallConfig)
        val firstUri = cfg.photo.firstOrNull().orEmpty()
        var photoPath = ""

        // 存在照片则合成预览图并保存为 photo.png
        if (firstUri.isNotEmpty()) {
            // If the first photo fails to load, returns without touching the config.
            val src = loadBitmap(firstUri) ?: return
            val bd = loadBitmap(R.drawable.black_outline)
            val watermark = loadBitmap(R.drawable.ic_loc2)
            val size = MainApplication.instance!!.resources.getDimensionPixelSize(app.common.R.dimen.dp_8)
            val result = composeBitmaps(src.scale(size, size), bd, watermark)
            // Written as photo.png under the template directory at quality 90, replacing any
            // earlier preview.
            val cacheFile = File(getTemplate().toFile(), "photo.png")
            saveBitmap(result, cacheFile, 90)
            photoPath = cacheFile.absolutePath
        }
        // Any photos after the first are dropped from the config here.
        stateConfigSource.update {
            (it as PhotoWallConfig).copy(photo = listOf(photoPath))
        }
    }
}
