package app.fragments2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.lifecycle.launchOnViewLifecycle
import app.roadsign2.RoadSignConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.roadsign.R
import androidx.fragment.app.Fragment

class RoadSignConfMenuFragment : HiltViewModelFragment<RoadSignConfig, RoadSignConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var fragmentDependency: Any? = null

    // View model shared with the pages through the parent, as the road-sign 42 page takes it
    @get:JvmName("roadSignConfViewModel")
    private val confViewModel: RoadSignConfViewModel by hiltNavGraphViewModels("widget/1800/{install}/{template}")
    private lateinit var tabs: TabConfigFragment

    override fun onViewReady() {
        // Base initialisation runs first, so the init job starts only after it: each config
        // emission hands the pages the new config.
        super.onViewReady()
        launchOnViewLifecycle { confViewModel.stateCfg.collect { tabs.pages.forEach { page -> tabs.whenFragmentReady(page.pageId) { page.onFragmentReady.invoke(it) } } } }
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // tabs is lateinit and must be assigned here before pages is set or the fragment is
        // returned.
        tabs = TabConfigFragment()
        // The default tab takes no id and no action handler. Each of the other four pairs a string
        // id with a handler built from this fragment.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.config_title_default), { RoadSignConfFragment() }),
            TabPageSpec("background", getString(R.string.config_title_background), { WidgetBackgroundFragment() }, FragmentActionHandler(this, 3)),
            TabPageSpec("font", getString(R.string.config_title_font), { FontSelectionFragment() }, FragmentActionHandler(this, 4)),
            TabPageSpec("color", getString(R.string.config_title_color), { WidgetColorListFragment() }, FragmentActionHandler(this, 5)),
            TabPageSpec("action", getString(R.string.config_title_action), { WidgetActionFragment() }, FragmentActionHandler(this, 6)),
        )
        return tabs
    }

    /**
     * Each call creates a new preview fragment; nothing is cached.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment = RoadSignPreviewFragment()

    /**
     * This returns the same delegated instance that is held in confViewModel.
     */
    override fun getViewModel(): RoadSignConfViewModel = confViewModel
}
