/*
 * Shows the preview of the remaining-time widget. The layout is bound to the configuration view
 * model shared through the navigation graph. An image is loaded from a raw resource by the
 * injected ZipComponentLoader and placed in the preview's image view. Once the view is ready, a
 * DorviZaCollector is launched on the view lifecycle.
 */
package app.tasks

import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import android.os.Bundle
import androidx.navigation.navGraphViewModels
import android.graphics.Bitmap
import dorviza.ZipComponentLoader
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.rendavio.R
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining422Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RendaVioPreviewRemainingFragment :
    HiltBaseFragment<FragmentRendaVioPreviewRemaining422Binding>() {
    val viewModel: RendaVioConfViewModel by "widget/2203/{install}/{template}".let { route ->
        hiltNavGraphViewModels<RendaVioConfViewModel>(route)
    }
    /**
     * Injected by Hilt when the fragment attaches; reading it before then throws.
     */
    @Inject lateinit var dorviZa: ZipComponentLoader

    override fun onViewReady() {
        launchOnViewLifecycle(DorviZaCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binding = binder.requireBinding()
        binding.setVm(viewModel)

        // The load is tied to viewLifecycleOwner, the view's shorter lifetime, not to the
        // fragment's. The loaded image goes to the preview's image view.
        dorviZa.load(
            R.raw.vv_remaining_days,
            null,
            viewLifecycleOwner.lifecycle,
            { arg: Any? -> binder.requireBinding().ivBitmap.setImageBitmap(arg as Bitmap) },
        )
    }
}
