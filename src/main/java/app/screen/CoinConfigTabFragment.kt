/*
 * Hosts the coin widget editor as a tab strip plus a preview pane, all backed by one
 * CoinWidgetViewModel. The tabs are a settings page and a background page. The view model is
 * scoped to the "widget/3200/..." back-stack entry, so the tab pages, the preview and this host
 * see the same config state. After the base view setup finishes, a BackgroundSetup block is
 * launched.
 */
package app.screen

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coin.config.TossCoinConfig
import app.lifecycle.launch
import app.widget.background.BackgroundRenderer
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import com.alrenix.widgets.coin.R
import kotlinx.coroutines.CoroutineScope

class CoinConfigTabFragment : HiltBaseViewModelFragment<TossCoinConfig, CoinWidgetViewModel>() {

    /**
     * Assigned only in createConfigureFragment, so reading it before the base class asks for the
     * configure fragment throws UninitializedPropertyAccessException.
     */
    lateinit var containerLayout: TabConfigFragment

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    override fun onViewReady() {
        // The base setup must run before the background block is launched.
        super.onViewReady()
        @Suppress("UNCHECKED_CAST")
        launch(block = BackgroundSetup(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        containerLayout = tabs
        // Page order fixes the tab order. The coin settings page comes first and the "background"
        // page second, and only the second page gets a PageInitAction.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title)) { CoinConfigFragment() },
            TabPageSpec("background", getString(R.string.calendar_title_tab_background), { WidgetBackgroundFragment() }, PageInitAction(this, 0)),
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = CoinPreviewFragment()

    /**
     * Exposes the shared coin view model through its BackgroundRenderer supertype.
     */
    override fun getViewModel(): BackgroundRenderer = viewModel

    private val viewModel: CoinWidgetViewModel by run {
        val route = "widget/" + 3200 + "/{install}/{template}"
        hiltNavGraphViewModels<CoinWidgetViewModel>(route)
    }
}
