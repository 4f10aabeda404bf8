/*
 * Renders a live preview of the player widget, showing the current media's title, artist, play
 * icon and cover. All view writes go through bindMediaState, which is called on view restore and,
 * via WidgetPreviewCollector, whenever stateCfg emits. The session tracker runs only between
 * onResume and onPause. onViewReady launches EventCollector kind 1, and kind 0 is the one that
 * receives MediaInfo updates.
 */
package app.settings

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import mediastate.MediaNotificationData
import app.player.RenderedState
import app.player.config.PlayerConfig
import app.loader.BitmapLoader
import com.alrenix.service.notification.AppNotificationListenerService
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault21Binding
import kotlinx.coroutines.CoroutineScope
import media.session.MediaInfo
import media.session.SessionTracker

class WidgetPreviewFragment : HiltViewBindingFragment<FragmentPlayerWidgetPreviewDefault21Binding>(
) {
    /**
     * Must be assigned before onRestoreViewState, onResume or onPause runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mediaSessionMonitor: SessionTracker

    val viewModel: PlayerConfViewModel by "widget/3701/{install}/{template}".let { key ->
        hiltNavGraphViewModels<PlayerConfViewModel>(key)
    }

    /** Largest edge in pixels that the cover is shown at. */
    val artworkSize: Int by lazy(LazyThreadSafetyMode.NONE) { Resources.getSystem().displayMetrics.widthPixels / 2 }


    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(this.viewModel)
        this.bindMediaState(this.mediaSessionMonitor.currentMediaInfo())
    }

    override fun onResume() {
        super.onResume()
        // Tracking runs only while the fragment is resumed, and refresh follows start on each
        // resume.
        this.mediaSessionMonitor.start()
        this.mediaSessionMonitor.refresh()
    }

    override fun onPause() {
        this.mediaSessionMonitor.stop()
        super.onPause()
    }

    override fun onViewReady() {
        launchOnLifecycle(this, EventCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }


    fun bindMediaState(mediaInfo: MediaInfo) {
        val hasListenerPermission: Boolean = AppNotificationListenerService.connected
        // The RenderedState combines the media info with whether the listener service is
        // connected, and it decides the texts, the icon and whether a placeholder cover is used.
        val uiData: RenderedState = MediaNotificationData.buildMediaNotificationData(
            mediaInfo,
            AppNotificationListenerService.connected
        )
        binder.requireBinding().tvName.text = uiData.title
        binder.requireBinding().tvArtist.text = uiData.artist
        binder.requireBinding().ivControlPlay.setImageResource(uiData.playIconRes)
        // The placeholder uses the config's icon, so stateCfg.value must be a PlayerConfig here or
        // the cast throws.
        if (uiData.usePlaceholderCover) {
            binder.requireBinding().ivCover
                .setImageResource((viewModel.stateCfg.value as PlayerConfig).iconRes)
        } else {
            // A non-placeholder state that arrives without artwork makes checkNotNull throw
            // IllegalStateException.
            val artwork: Bitmap = checkNotNull(mediaInfo.artwork)
            // Covers larger than the target size are scaled down before the corners are rounded.
            if (artwork.width <= artworkSize && artwork.height <= artworkSize) {
                // The image is small enough, so it is rounded at its own size. The corner radius
                // is 8 dp in pixels, since unit 1 is TypedValue.COMPLEX_UNIT_DIP.
                binder.requireBinding().ivCover.setImageBitmap(
                    BitmapLoader.roundCorners(
                        artwork,
                        artwork.width,
                        artwork.height,
                        TypedValue.applyDimension(
                            1,
                            8.0f,
                            Resources.getSystem().displayMetrics
                        )
                    )
                )
            } else {
                // The scale makes the longer edge equal artworkSize. For example, 2000x1000 with
                // artworkSize 540 gives a scale of 0.27, which yields 540x270.
                val scale: Float = artworkSize.toFloat() / maxOf(artwork.width, artwork.height)
                // Truncation can reach 0 for a very thin image, such as a 1000x2 image at scale
                // 0.27 giving 0.54. Clamping to 1 keeps a valid size for createScaledBitmap.
                val scaledWidth: Int = maxOf(1, (artwork.width * scale).toInt())
                val scaledHeight: Int = maxOf(1, (artwork.height * scale).toInt())
                binder.requireBinding().ivCover.setImageBitmap(
                    BitmapLoader.roundCorners(
                        Bitmap.createScaledBitmap(artwork, scaledWidth, scaledHeight, true),
                        scaledWidth,
                        scaledHeight,
                        TypedValue.applyDimension(1, 8.0f, Resources.getSystem().displayMetrics)
                    )
                )
            }
        }
    }


}
