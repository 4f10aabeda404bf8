package app.widget.config4.preview

import android.util.Size
import app.widget.background.BackgroundRenderer
import app.widget.config2.saveBitmaps
import com.alrenix.xbjbox.MainApplication
import flip.model.FlipConstants
import flip.model.PhotoWallConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import widget6.WidgetBuilder

/**
 * View model of the 1x2 flip photo wall (1309). Written from its callers (saveBitmaps and the
 * flip12 bindings); it works like the other flip photo walls' view models: before saving, every
 * picked photo is stored at the widget's photo size and the config keeps the stored paths.
 */
class PhotoWallViewModel : BackgroundRenderer() {

    /** The flip intervals the config page offers. */
    val flipIntervalOptions = FlipConstants.FLIP_INTERVAL_OPTIONS

    private val serializer: KSerializer<*> = PhotoWallConfig.Companion.serializer()

    override fun configSerializer(): KSerializer<*> = serializer

    override fun createConfig(): WidgetBuilder = PhotoWallConfig()

    override suspend fun prepare() {
        // Square photos, as in the 2x2 flip wall.
        val side = MainApplication.instance!!.resources.getDimensionPixelSize(com.alrenix.xbjbox.R.dimen.size_128)
        val paths = withContext(Dispatchers.IO) { saveBitmaps(Size(side, side)) }
        // Only photoData changes (mask 895 keeps every other field).
        _stateCfg.update {
            PhotoWallConfig.`copy$default`(it as PhotoWallConfig, null, null, null, null, null, paths, 0, 0, 895)
        }
    }
}
