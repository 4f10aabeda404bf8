package app.tasks

import android.os.Bundle
import androidx.navigation.navGraphViewModels
import dorviza.ZipComponentLoader
import app.lifecycle.launchOnViewLifecycle
import app.navigation.NavRoutes
import com.alrenix.widgets.rendavio.R
import com.alrenix.widgets.rendavio.databinding.FragmentRendaVioPreviewRemaining422Binding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RendaVioPreviewRemainingFragment :
    HiltBaseFragment<FragmentRendaVioPreviewRemaining422Binding>() {
    /**
     * Graph-scoped, so the preview shares the view model instance the config fragments use.
     */
    val viewModel: RendaVioConfViewModel by navGraphViewModels(NavRoutes.configGraphRoute())
    @Inject lateinit var dorviZa: ZipComponentLoader

    override fun initObservers() {
        launchOnViewLifecycle { }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val b = binder.requireBinding()
        b.setVm(viewModel)

        // The load is tied to viewLifecycleOwner, the view's shorter lifetime, not to the
        // fragment's. Each loaded result is passed to viewModel.preview.
        dorviZa.load(
            R.raw.vv_remaining_days,
            null,
            viewLifecycleOwner,
        ) { viewModel.preview(it) }
    }
}
