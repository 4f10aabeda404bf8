package ui.fragments

import android.os.Bundle
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.comingmovies.config.ComingMoviesConfig
import app.lifecycle.launch
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.widget.background.BackgroundRenderer
import app.widget.background.WidgetBackgroundFragment
import dagger.hilt.android.AndroidEntryPoint
import widget6.WidgetBackground

/**
 * Hosts the widget background settings and the widget preview.
 */
@AndroidEntryPoint
class ConfigHostFragment : HiltFragment<ComingMoviesConfig, PreviewViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    /**
     * Same key string as in ComingPreviewFragment; change both together.
     */
    private val viewModel by hiltNavGraphViewModels<PreviewViewModel>("widget/1704/{install}/{template}")

    override fun getViewModel(): BackgroundRenderer {
        return viewModel
    }

    override fun onViewReady() {
        super.onViewReady()
        launch { viewModel.stateCfg.collect { configState(it as ComingMoviesConfig) } }
    }

    private lateinit var confBackgroundFragment: WidgetBackgroundFragment
    /**
     * Reads confBackgroundFragment, which is lateinit, so createSettingsFragment must already have
     * run or this throws UninitializedPropertyAccessException.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        super.onRestoreViewState(savedInstanceState)
        confBackgroundFragment.template = viewModel.template
        // The page's edits go to the view model, as the other screens' background pages send them.
        confBackgroundFragment.viewScope = { viewModel.updateBackground(it as WidgetBackground) }
    }

    /**
     * Keeps the created fragment so onRestoreViewState can pass it the template and the edit handler.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        confBackgroundFragment = WidgetBackgroundFragment()
        return confBackgroundFragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ComingPreviewFragment()
    }

    private suspend fun configState(state: ComingMoviesConfig) {
        confBackgroundFragment.updateBackground(state.background)
    }
}
