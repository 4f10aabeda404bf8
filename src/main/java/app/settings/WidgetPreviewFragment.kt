package app.settings

import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Bundle
import android.util.TypedValue
import androidx.fragment.app.viewModels
import app.common.TaggedProvider
import app.font.FontTypefaceLoader
import app.graphics.BitmapLoader
import app.player.ui.MediaNotificationUiData
import app.util.WidgetHelper
import com.alrenix.service.notification.AppNotificationListenerService
import com.alrenix.widgets.player.databinding.FragmentPlayerWidgetPreviewDefault21Binding
import kotlinx.coroutines.launch
import media.session.MediaInfo
import media.session.SessionTracker

class WidgetPreviewFragment : HiltViewBindingFragment<FragmentPlayerWidgetPreviewDefault21Binding>(
) {
    lateinit var mediaSessionMonitor: SessionTracker

    val viewModel: PlayerConfViewModel by WidgetHelper.defaultScopeKey().let { key ->
        viewModels<PlayerConfViewModel>(ownerProducer = { WidgetHelper.scopeOwner(this, key) })
    }

    /** Largest edge in pixels that the cover is shown at. */
    val artworkSize: Int by lazy(LazyThreadSafetyMode.NONE, TaggedProvider<Int>(17))


    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        this.binding.setVm(this.viewModel)
        // Binds the current media right away, so the preview shows it before the media flow emits.
        this.bindMediaState(this.mediaSessionMonitor.getCurrentMediaInfo())
    }

    override fun onResume() {
        super.onResume()
        // The monitor starts on resume and stops in onPause, so it only runs while the fragment is
        // resumed.
        this.mediaSessionMonitor.start()
        this.mediaSessionMonitor.refresh()
    }

    override fun onPause() {
        // Stopped before super.onPause, the reverse of the order in onResume.
        this.mediaSessionMonitor.stop()
        super.onPause()
    }

    override fun observeState() {
        launch(block = EventCollector(this, 1))
    }


    fun bindMediaState(mediaInfo: MediaInfo) {
        val hasListenerPermission: Boolean = AppNotificationListenerService.isConnected
        val uiData: MediaNotificationUiData = FontTypefaceLoader.buildMediaNotificationData(
            mediaInfo,
            AppNotificationListenerService.isConnected
        )
        this.binding.tvName.text = uiData.title
        this.binding.tvArtist.text = uiData.artist
        this.binding.ivControlPlay.setImageResource(uiData.playIconRes)
        if (uiData.usePlaceholderCover) {
            this.binding.ivCover
                .setImageResource(viewModel.configFlow().value.iconRes)
        } else {
            // When no placeholder cover is used, the artwork must be present. A null artwork
            // throws IllegalStateException here.
            val artwork: Bitmap = checkNotNull(mediaInfo.artwork)
            // Covers larger than the target size are scaled down before the corners are rounded.
            if (artwork.width <= artworkSize && artwork.height <= artworkSize) {
                this.binding.ivCover.setImageBitmap(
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
                this.binding.ivCover.setImageBitmap(
                    BitmapLoader.roundCorners(
                        Bitmap.createScaledBitmap(artwork, artworkSize, artworkSize, true),
                        artworkSize,
                        artworkSize,
                        TypedValue.applyDimension(1, 8.0f, Resources.getSystem().displayMetrics)
                    )
                )
            }
        }
    }


}
