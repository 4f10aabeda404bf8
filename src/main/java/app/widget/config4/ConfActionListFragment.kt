package app.widget.config4

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.hilt.navigation.HiltViewModelFactory
import app.coroutines.launchOnLifecycle
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetActionFragment
import app.widget.config4.preview.PhotoWallViewModel
import flip.model.PhotoWallConfig
import kotlinx.coroutines.CoroutineScope
import com.alrenix.xbjbox.R

/**
 * Config screen of the 1x2 flip photo wall (route 1309). Written from its callers (WidgetModule,
 * LazyFieldLambda, ViewModelHiltFragment, FlipPageCallback, SolbeRaActionCollector) in the shape
 * of the other config screens (app.ui6.WidgetConfigFragment): a photo page and an action page.
 */
class ConfActionListFragment : ViewModelHiltFragment<PhotoWallConfig, PhotoWallViewModel>() {

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    /**
     * Scoped to this widget route's back stack entry, so the screen's pages share one view model.
     */
    @JvmField
    val viewModelLazy: Lazy<PhotoWallViewModel> = "widget/1309/{install}/{template}".let { route ->
        viewModels<PhotoWallViewModel>({ findNavController().getBackStackEntry(route) },
            factoryProducer = { HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry(route)) })
    }

    /**
     * Assigned only in createConfigureFragment; SolbeRaActionCollector reads it.
     */
    lateinit var tabsFragment: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this, SolbeRaActionCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        this.tabsFragment = tabs
        // The photo page has no key and no callback; the "action" page is wired by
        // FlipPageCallback(this, 0).
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title), { PhotoWallConfFlipFragment() }),
            TabPageSpec("action", getString(R.string.action_tab), { WidgetActionFragment() }, FlipPageCallback(this, 0)),
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ConfPageFragment()
    }

    override fun getViewModel(): PhotoWallViewModel {
        return viewModelLazy.value
    }
}
