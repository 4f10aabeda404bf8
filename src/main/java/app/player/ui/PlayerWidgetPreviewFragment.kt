package app.player.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import mediastate.MediaNotificationData
import app.loader.BitmapLoader
import com.alrenix.service.notification.AppNotificationListenerService
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault22Binding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import media.session.MediaInfo
import media.session.SessionTracker
import player.model.PlayerConfig

class PlayerWidgetPreviewFragment : InjectedBindingFragment<FragmentPlayerWidgetPreviewDefault22Binding>() {

    // Largest edge in pixels a cover bitmap is shown with; larger ones are scaled down.
    private val coverSize by lazy { Resources.getSystem().displayMetrics.widthPixels / 2 }

    // The owner key is resolved once; the view model comes from the owner it points to.
    private val viewModel: PlayerViewModel by "widget/3700/{install}/{template}".let { key ->
        hiltNavGraphViewModels(key)
    }
    /**
     * Must be set before observeData, onResume or onRestoreViewState run, since each of them reads
     * it.
     */
    lateinit var mediaSessionMonitor: SessionTracker

    override fun onViewReady() {
        launchOnLifecycle(this) {
            launch {
                (mediaSessionMonitor.mediaInfoFlow as StateFlow<MediaInfo>).collectLatest(::bindMediaInfo)
            }
            launch {
                // The placeholder cover comes from the config, so a config change re-renders the
                // current media info too.
                viewModel.stateCfg.collectLatest {
                    bindMediaInfo(mediaSessionMonitor.currentMediaInfo())
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Monitoring runs only between onResume and onPause, where stop undoes this start.
        mediaSessionMonitor.start()
        mediaSessionMonitor.refresh()
    }

    override fun onPause() {
        mediaSessionMonitor.stop()
        super.onPause()
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        bindMediaInfo(mediaSessionMonitor.currentMediaInfo())
    }

    fun bindMediaInfo(mediaInfo: MediaInfo) {
        val isConnect = AppNotificationListenerService.connected
        val renderState = MediaNotificationData.buildMediaNotificationData(mediaInfo, isConnect)
        binder.requireBinding().tvName.text = renderState.title
        binder.requireBinding().tvArtist.text = renderState.artist
        binder.requireBinding().ivControlPlay.setImageResource(renderState.playIconRes)

        if (renderState.usePlaceholderCover) {
            binder.requireBinding().ivCover.setImageResource(
                (viewModel.stateCfg.value as PlayerConfig).coverDefault
            )
        } else {
            // Outside the placeholder case the artwork is expected to be present; a null here
            // throws IllegalStateException.
            var artwork = checkNotNull(mediaInfo.artwork)
            // Artwork over coverSize on either edge has its longer edge scaled down to coverSize,
            // keeping the aspect ratio: on a 1080-pixel-wide screen coverSize is 540, so 1200×800
            // artwork becomes 540×360. Artwork within bounds on both edges is not scaled.
            if (artwork.width > coverSize || artwork.height > coverSize)
                artwork = Bitmap.createScaledBitmap(artwork, maxOf(1, artwork.width * coverSize / maxOf(artwork.width, artwork.height)), maxOf(1, artwork.height * coverSize / maxOf(artwork.width, artwork.height)), true)
            binder.requireBinding().ivCover.setImageBitmap(
                BitmapLoader.roundCorners(artwork, artwork.width, artwork.height, TypedValue.applyDimension(1, 8.0f, Resources.getSystem().displayMetrics))
            )
        }
    }
}
