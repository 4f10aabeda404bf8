package app.widget.config2

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import app.timer.PhotoWallConfig
import app.ui2.BindingFragment
import coil.imageLoader
import coil.request.ImageRequest
import coil.transform.RoundedCornersTransformation
import com.alrenix.widgets.photowall.databinding.FragmentPhotoWallPreviewFilm22Binding
import com.alrenix.xbjbox.R

/**
 * Preview of the film photo wall (1305): a flipper that shows the config's photos in turn. Written
 * from its callers (WidgetConfigFragment's preview pane, PhotoFlipperCollector's body, moved here).
 */
class ActionSettings : BindingFragment<FragmentPhotoWallPreviewFilm22Binding>() {
    private val viewModel by hiltNavGraphViewModels<RenameLayoutState>("widget/1305/{install}/{template}")

    /** The flip interval and photo list last applied to the flipper. */
    var currentInterval = 0
    var currentPhotos: List<*>? = null

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }

    override fun onViewReady() {
        // A new view has a fresh flipper, so nothing has been applied to it yet.
        currentInterval = 0
        currentPhotos = null
        launchOnViewLifecycle {
            viewModel.stateCfg.collect { showConfig(it as PhotoWallConfig) }
        }
    }

    private fun showConfig(config: PhotoWallConfig) {
        val flipper = binder.requireBinding().viewFlipper
        flipper.stopFlipping()
        // The interval is applied only when it differs from the last value set.
        if (currentInterval != config.flipInterval) {
            currentInterval = config.flipInterval
            flipper.flipInterval = config.flipInterval
        }
        // The image views are rebuilt only when the photo list changed.
        if (currentPhotos != config.photoData) {
            flipper.removeAllViews()
            currentPhotos = config.photoData
            val radius = requireContext().resources.getDimension(R.dimen.dp_10)
            for (photo in config.photoData) {
                val imageView = ImageView(requireContext())
                imageView.layoutParams = FrameLayout.LayoutParams(-1, -1)
                imageView.scaleType = ImageView.ScaleType.FIT_XY
                // Loads asynchronously: the view is added empty and filled when its request completes.
                imageView.context.imageLoader.enqueue(
                    ImageRequest.Builder(imageView.context).data(photo).target(imageView).crossfade(true)
                        .transformations(RoundedCornersTransformation(radius)).build()
                )
                flipper.addView(imageView)
            }
        }
        flipper.startFlipping()
    }
}
