/*
 * Renders the live preview of the remaining-time widget. It loads the countdown component from a
 * raw resource into the image view, then refreshes it with style parameters built from each config
 * the shared view model emits.
 */
package app.tab

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.graphics.Bitmap
import android.os.Bundle
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.lifecycle.lifecycleScope
import com.alrenix.widgets.rendavio.R
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining321Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import dorviza.ZipComponentLoader
import app.model.remaining.RemainingTimeConfig
import app.model.remaining.MazeStyleDefaults

@AndroidEntryPoint
class RendaVioPreviewFragment : HiltScopedViewBindingFragment<FragmentRendaVioPreviewRemaining321Binding>() {
    private val viewModel: RendaVioConfViewModel by "widget/2202/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }

    @Inject
    lateinit var dorviZa: ZipComponentLoader

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel

        // Loading is tied to the view lifecycle, and each bitmap the loader produces replaces the
        // one shown.
        dorviZa.load(R.raw.countdown, null, viewLifecycleOwner.lifecycle) { bitmap: Bitmap ->
            binder.requireBinding().ivBitmap.setImageBitmap(bitmap)
        }
    }

    override fun onViewReady() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Every emitted config, including the current one on first collect, is rebuilt into
            // style parameters before refreshing.
            viewModel.stateCfg.collect { dorviZa.refresh(MazeStyleDefaults.buildStyleParams(it as RemainingTimeConfig)) }
        }
    }
}
