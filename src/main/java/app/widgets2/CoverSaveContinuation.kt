/*
 * Runs one of two suspend jobs, picked by the variant that the factory methods fix. Variant 0
 * marks the view model's state as loading for a label, loads that label's widget templates, and
 * stores them. Variant 1 loads a page's cover as a sized, rounded bitmap, saves it as a PNG in the
 * image cache and returns the file path. Each factory fills only the fields its variant uses, and
 * the !! below depend on that pairing.
 */
package app.widgets2

import app.lifecycle.AppUtils
import app.loader.BitmapLoader
import app.widget9.SlideshowWidget
import app.movie.MovieComingSoon
import app.database.AppHelpers
import coil.transform.RoundedCornersTransformation
import com.alrenix.xbjbox.MainApplication
import java.io.File
import com.alrenix.xbjbox.R

class CoverSaveContinuation private constructor(
    private val viewModel: WidgetsViewModel?,
    private val page: MovieComingSoon?,
    private val widget: SlideshowWidget?,
    private val label: Int,
    private val variant: Int,
) {

    companion object {
        /**
         * Used for template loading; the label is passed to loadWidgets.
         */
        fun forViewModel(viewModel: WidgetsViewModel, label: Int): CoverSaveContinuation =
            CoverSaveContinuation(viewModel, null, null, label, 0)

        /**
         * Used for cover saving; the label only names the cache file.
         */
        fun forSlideshow(page: MovieComingSoon, widget: SlideshowWidget, label: Int): CoverSaveContinuation =
            CoverSaveContinuation(null, page, widget, label, 1)
    }

    @Throws(Throwable::class)
    suspend fun invokeSuspend(): Any? {
        when (variant) {
            0 -> {
                val vm = viewModel!!
                val stateFlow = vm.stateSource
                // Retry until the compare-and-set wins against concurrent updates
                var state = stateFlow.value
                do {
                    // The first swap sets the loading flag and the label before the repository
                    // call.
                    val newState = UiState.copy(state, true, null, label, null, 10)
                    if (stateFlow.compareAndSet(state, newState)) {
                        break
                    }
                    state = stateFlow.value
                } while (true)

                val repository = vm.repository
                val templates = repository.loadWidgets(label)

                // Re-reads the current value on every try, so updates made during the load are
                // kept apart from the fields this copy replaces.
                do {
                    state = stateFlow.value
                    val newState = UiState.copy(state, false, null, 0, templates, 6)
                    if (stateFlow.compareAndSet(state, newState)) {
                        break
                    }
                } while (true)
                return Unit
            }
            else -> {
                val currentPage = page!!
                val coverUrl = currentPage.cover
                val currentWidget = widget!!
                // Width and height come from two dimension resources, and the corner radius from
                // dp_12.
                val bitmap = BitmapLoader.load(coverUrl) { request ->
                    request.size(AppHelpers.getDimensionPixelSize2(MainApplication.instance, R.dimen.coming_flip_collector_dimen_2), MainApplication.instance!!.resources.getDimensionPixelSize(R.dimen.coming_flip_collector_dimen_1))
                    val dimension: Float = currentWidget.appContext.resources.getDimension(R.dimen.dp_12)
                    request.transformations(RoundedCornersTransformation(dimension))
                }
                val cacheDir = AppUtils.getCacheImageDir(currentWidget.appContext)
                // One file per label, for example label 3 gives cover3.png; saving the same label
                // again overwrites it.
                val fileName = "cover$label.png"
                val target = File(cacheDir, fileName)
                // If loading fails, nothing is written.
                if (bitmap != null) {
                    BitmapLoader.save(bitmap, target, 100)
                }
                // The path is returned whether or not a bitmap was saved.
                return target.absolutePath
            }
        }
    }
}
