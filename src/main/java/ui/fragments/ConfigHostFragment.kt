package ui.fragments

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.comingmovies.config.ComingMoviesConfig
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetBackgroundFragment
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the widget background settings and the widget preview.
 */
@AndroidEntryPoint
class ConfigHostFragment : HiltFragment<ComingMoviesConfig, PreviewViewModel>() {

    /**
     * Same key string as in ComingPreviewFragment; change both together.
     */
    private val viewModel by lazyViewModel<PreviewViewModel>("widget/1704/{install}/{template}")

    override fun configViewModel(): BackgroundRenderer {
        return viewModel
    }

    override fun observeState() {
        super.observeState()
        collectUIState(::configState)
    }

    private lateinit var confBackgroundFragment: WidgetBackgroundFragment
    /**
     * Reads confBackgroundFragment, which is lateinit, so createSettingsFragment must already have
     * run or this throws UninitializedPropertyAccessException.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        super.onRestoreViewState(savedInstanceState)
        confBackgroundFragment.template = viewModel.template
        // A lambda, so the fragment reads lifecycleScope when it needs it rather than holding a
        // captured scope.
        confBackgroundFragment.viewScope = { lifecycleScope }
    }

    /**
     * Keeps the created fragment so onRestoreViewState can pass it the template and scope.
     */
    override fun createSettingsFragment(container: LinearLayout): Fragment {
        confBackgroundFragment = WidgetBackgroundFragment()
        return confBackgroundFragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ComingPreviewFragment()
    }

    private suspend fun configState(state: ConfigState) {
    }
}
