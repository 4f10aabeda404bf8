/*
 * Shows the preview pages for the widget. It shares the nav-graph-scoped PreviewViewModel that
 * ConfigHostFragment also obtains under the same route.
 */
package ui.fragments

import android.os.Bundle
import app.coroutines.launchOnLifecycle
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import com.alrenix.widgets.hitmovies.databinding.FragmentComingPreviewFlip22Binding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

@AndroidEntryPoint
class ComingPreviewFragment : HiltViewBindingFragment<FragmentComingPreviewFlip22Binding>() {

    /**
     * The route string must match ConfigHostFragment's, or each screen gets its own instance.
     */
    val viewModel by hiltNavGraphViewModels<PreviewViewModel>("widget/1704/{install}/{template}")
    override fun onViewReady() {
        launchOnLifecycle(this, ComingFlipCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /** The films the viewFlipper shows (none at first); ComingFlipCollector rebuilds its pages when they change. */
    @JvmField
    var items: List<*>? = emptyList<Any>()
    /**
     * Binds both the view model and this fragment so layout expressions can reach items and state.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }
}
