package app.settings3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.theme.PlayerConfig
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import com.alrenix.xbjbox.R
import kotlinx.coroutines.CoroutineScope

/**
 * Config screen of the 4x2 player widget (widget/3710): the player page, background, font and
 * color tabs and the preview, sharing one PlayerConfigViewModel through the route's back stack entry.
 */
class WidgetConfigFragment : HiltWrapperBaseFragment<PlayerConfig, PlayerConfigViewModel>() {

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var configStore: Any? = null

    /** Assigned in createConfigureFragment; TabObserveSuspend reads it. */
    lateinit var solbeRaFragment: TabConfigFragment

    private val confViewModel: PlayerConfigViewModel by "widget/3710/{install}/{template}".let { key ->
        hiltNavGraphViewModels<PlayerConfigViewModel>(key)
    }

    override fun getViewModel(): PlayerConfigViewModel = confViewModel

    override fun onViewReady() {
        super.onViewReady()
        // The base class sets up its own observers first, then the tab observers start.
        launchOnLifecycle(this, TabObserveSuspend(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(configureWrapper: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        solbeRaFragment = tabs
        // The PageSetupHandler kinds 0, 1 and 2 follow the page order background, font, color.
        tabs.pages = listOf(
            TabPageSpec(getString(R.string.alvi_vex_conf_fragment_title), { PlayerConfigFragment() }),
            TabPageSpec("background", getString(R.string.background_tab), { WidgetBackgroundFragment() }, PageSetupHandler(this, 0)),
            TabPageSpec("font", getString(R.string.font_tab), { FontSelectionFragment() }, PageSetupHandler(this, 1)),
            TabPageSpec("color", getString(R.string.color_tab), { WidgetColorListFragment() }, PageSetupHandler(this, 2)),
        )
        return tabs
    }

    override fun createPreviewFragment(previewWrapper: FrameLayout): Fragment = PlayerWidgetPreviewFragment()
}
