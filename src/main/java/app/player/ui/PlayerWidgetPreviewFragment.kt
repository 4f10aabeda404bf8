package app.player.ui

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import app.graphics.BitmapLoader
import app.lifecycle.findViewModelOwner
import app.lifecycle.viewModelOwnerKey
import app.widget.player.PlayerRenderedStateMapper
import com.alrenix.service.notification.AppNotificationListenerService
import com.alrenix.service.notification.MediaSessionMonitor
import com.alrenix.service.notification.PlayingMediaInfo
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault22Binding
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PlayerWidgetPreviewFragment : ViewModelHiltFragment<FragmentPlayerWidgetPreviewDefault22Binding>() {

    // Largest edge in pixels a cover bitmap is shown with; larger ones are scaled down.
    private val coverSize by lazy { Resources.getSystem().displayMetrics.widthPixels / 2 }

    // The owner key is resolved once; the view model comes from the owner it points to.
    private val viewModel: PlayerViewModel by viewModelOwnerKey().let { key ->
        viewModels(ownerProducer = { findViewModelOwner(key) })
    }
    /**
     * Must be set before observeData, onResume or onRestoreViewState run, since each of them reads
     * it.
     */
    lateinit var mediaSessionMonitor: MediaSessionMonitor

    override fun observeData() {
        launch {
            launch {
                mediaSessionMonitor.mediaInfo.collectLatest(::bindMediaInfo)
            }
            launch {
                // The placeholder cover comes from the config, so a config change re-renders the
                // current media info too.
                viewModel.configState.collectLatest {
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

    fun bindMediaInfo(mediaInfo: PlayingMediaInfo) {
        val isConnect = AppNotificationListenerService.isConnected
        val renderState = PlayerRenderedStateMapper.map(mediaInfo, isConnect)
        binder.requireBinding().tvName.text = renderState.title
        binder.requireBinding().tvArtist.text = renderState.artist
        binder.requireBinding().ivControlPlay.setImageResource(renderState.playIconRes)

        if (renderState.usePlaceholderCover) {
            binder.requireBinding().ivCover.setImageResource(
                viewModel.configState.value.coverDefault
            )
        } else {
            // Outside the placeholder case the artwork is expected to be present; a null here
            // throws IllegalStateException.
            var v = checkNotNull(mediaInfo.artwork)
            // Artwork over coverSize on either edge becomes a coverSize square regardless of
            // aspect ratio: on a 1080-pixel-wide screen coverSize is 540, so 1200×800 artwork
            // becomes 540×540. Artwork within bounds on both edges is not scaled.
            if (v.width > coverSize || v.height > coverSize)
                v = Bitmap.createScaledBitmap(v, coverSize, coverSize, true)
            binder.requireBinding().ivCover.setImageBitmap(BitmapLoader.prepare(v))
        }
    }
}
