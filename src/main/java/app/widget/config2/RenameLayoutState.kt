package app.widget.config2

import android.util.Size
import app.timer.PhotoWallConfig
import app.timer.TimerOptions
import app.widget.background.BackgroundRenderer
import com.alrenix.xbjbox.MainApplication
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * View model of the film photo wall (1305): WidgetConfigFragment and its pages share it. Written
 * from its callers (the pages, the film22 bindings and saveBitmaps); it works like the other photo
 * wall view models: before saving, every picked photo is stored at the widget's photo size and the
 * config keeps the stored paths.
 */
class RenameLayoutState : BackgroundRenderer() {

    /** The flip intervals the config page offers. */
    val flipIntervalOptions = TimerOptions.durationOptions

    private val serializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder = PhotoWallConfig()

    override suspend fun prepare() {
        // The film frames are 144 x 108 (the crop ratio the config page asks for).
        val resources = MainApplication.instance!!.resources
        val size = Size(
            resources.getDimensionPixelSize(com.alrenix.xbjbox.R.dimen.size_128) * 144 / 128,
            resources.getDimensionPixelSize(com.alrenix.xbjbox.R.dimen.size_128) * 108 / 128
        )
        val paths = withContext(Dispatchers.IO) { saveBitmaps(size) }
        // Only photoData changes (mask 895 keeps every other field).
        _stateCfg.update {
            PhotoWallConfig.`copy$default`(it as PhotoWallConfig, null, null, null, null, null, paths, 0, 0, 895)
        }
    }
}
