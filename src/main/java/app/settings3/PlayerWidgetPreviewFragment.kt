/*
 * Shows a live preview of the 4x2 player widget built from the tracked media session. onViewReady
 * starts two collectors, and both render through bindMediaInfo. One renders each media info the
 * tracker emits. The other renders again on each config change, rereading the tracker's current
 * info. onResume starts and refreshes the tracker and onPause stops it. onRestoreViewState binds
 * the view model and renders once right away.
 */
package app.settings3

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.loader.BitmapLoader
import app.theme.PlayerConfig
import com.alrenix.service.notification.AppNotificationListenerService
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault42Binding
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import media.session.MediaInfo
import media.session.SessionTracker
import mediastate.MediaNotificationData

/** Preview of the 4x2 player widget: the playing media, as the 2x2 sibling shows it. */
class PlayerWidgetPreviewFragment : HiltPageBaseFragment<FragmentPlayerWidgetPreviewDefault42Binding>() {

    // Largest edge in pixels a cover bitmap is shown with; larger ones are scaled down.
    private val coverSize by lazy { Resources.getSystem().displayMetrics.widthPixels / 2 }

    private val viewModel: PlayerConfigViewModel by "widget/3710/{install}/{template}".let { key ->
        hiltNavGraphViewModels(key)
    }

    /** Set by the Hilt base on attach, from the singleton component. */
    lateinit var mediaInfoSource: SessionTracker

    override fun onViewReady() {
        launchOnLifecycle(this) {
            launch {
                (mediaInfoSource.mediaInfoFlow as StateFlow<MediaInfo>).collectLatest(::bindMediaInfo)
            }
            launch {
                // The placeholder cover comes from the config, so a config change re-renders.
                viewModel.stateCfg.collectLatest { bindMediaInfo(mediaInfoSource.currentMediaInfo()) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Monitoring runs only between onResume and onPause.
        mediaInfoSource.start()
        mediaInfoSource.refresh()
    }

    override fun onPause() {
        mediaInfoSource.stop()
        super.onPause()
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        // Renders at once, so the views are filled before either collector emits.
        bindMediaInfo(mediaInfoSource.currentMediaInfo())
    }

    fun bindMediaInfo(mediaInfo: MediaInfo) {
        val renderState = MediaNotificationData.buildMediaNotificationData(mediaInfo, AppNotificationListenerService.connected)
        binder.requireBinding().tvName.text = renderState.title
        binder.requireBinding().tvArtist.text = renderState.artist
        binder.requireBinding().ivControlPlay.setImageResource(renderState.playIconRes)
        if (renderState.usePlaceholderCover) {
            binder.requireBinding().ivCover.setImageResource((viewModel.stateCfg.value as PlayerConfig).coverDefault)
        } else {
            // Here the artwork must be non-null, or checkNotNull throws IllegalStateException.
            var artwork = checkNotNull(mediaInfo.artwork)
            // Scales so the longer edge equals coverSize and keeps the aspect ratio, using integer
            // division. With coverSize 540, a 2000x1000 bitmap becomes 540x270, since
            // 2000*540/2000 = 540 and 1000*540/2000 = 270. maxOf(1, …) keeps a very thin image at
            // least one pixel wide.
            if (artwork.width > coverSize || artwork.height > coverSize)
                artwork = Bitmap.createScaledBitmap(artwork, maxOf(1, artwork.width * coverSize / maxOf(artwork.width, artwork.height)), maxOf(1, artwork.height * coverSize / maxOf(artwork.width, artwork.height)), true)
            // The corner radius is 8 dp, converted to pixels with the system display metrics.
            binder.requireBinding().ivCover.setImageBitmap(
                BitmapLoader.roundCorners(artwork, artwork.width, artwork.height, TypedValue.applyDimension(1, 8.0f, Resources.getSystem().displayMetrics))
            )
        }
    }
}
