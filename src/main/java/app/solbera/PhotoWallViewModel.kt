/*
 * Holds the photo wall config state, its default and its serializer. prepare composes the first
 * photo the same way photoLoad does and writes it as a PNG into the widget's cache folder. It then
 * replaces the config's photo list with that file's path, which the preview fragment picks up from
 * stateCfg.
 */
package app.solbera

import com.alrenix.xbjbox.R
import androidx.core.graphics.scale
import app.image.composeBitmaps
import app.loader.BitmapLoader
import app.widget10.getWidgetCacheFile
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

    private val serializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder {
        return PhotoWallConfig()
    }

    override suspend fun prepare() {
        val cfg = (stateCfg.value as PhotoWallConfig)
        // With an empty photo list this is an empty string, so composing is skipped and the stored
        // list holds only an empty path.
        val firstUri = (cfg.photo.firstOrNull() as String?).orEmpty()
        var photoPath = ""

        // 存在照片则合成预览图并保存为 photo.png
        if (firstUri.isNotEmpty()) {
            // If the first photo fails to load, prepare returns before the update, so the config
            // keeps its original photos.
            val src = BitmapLoader.load(firstUri) ?: return
            val bd = BitmapLoader.load(R.drawable.black_outline)
            val watermark = BitmapLoader.load(R.drawable.ic_loc2)
            val size = MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.dp_8)
            val result = composeBitmaps(src.scale(size, size), bd, watermark)
            val cacheFile = File(getWidgetCacheFile(template.uuid), "photo.png")
            BitmapLoader.saveBitmap(result, cacheFile, 90)
            photoPath = cacheFile.absolutePath
        }
        // Any photos after the first are dropped from the config here.
        // Only photo changes (mask 1919 keeps every other field).
        _stateCfg.update {
            PhotoWallConfig.`copy$default`(it as PhotoWallConfig, null, null, null, null, null, listOf(photoPath), false, 0, 0, 1919)
        }
    }
}
