/*
 * Builds the 2048 configuration screen: a tab host with a single configure page and a
 * Game2048PreviewFragment preview, backed by the graph-scoped view model returned to the base
 * class. Unlike the RendaVio list screen, it keeps no tab reference and pushes no config into
 * pages. The configure page binds the view model, and the preview collects its config itself.
 */
package app.widget.game2048

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.g2048.R
import game2048.config.Game2048Config
import game2048nav.Game2048Routes

class Game2048ConfListFragment : HiltViewModelFragment<Game2048Config, Game2048ConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        val title = getString(R.string.landatra_conf_tab_conf)
        tabs.pages = listOf(
            TabPageSpec(title) {
                Game2048ConfFragment()
            }
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return Game2048PreviewFragment()
    }

    private val viewModel by run {
        val navGraphRoute by lazy { Game2048Routes.confGraphRoute(this) }
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            Game2048ConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * The return type is the BackgroundRenderer base; the lazy delegate resolves the shared model
     * on the first call.
     */
    override fun getViewModel(): BackgroundRenderer = viewModel
}
