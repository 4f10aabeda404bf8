package app.tellafen

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import font.FontStyle
import app.coroutines.launchOnLifecycle
import app.widget.background.FontSelectionFragment
import app.util.tellaFenRoute
import bing.model.TellaFenConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.bing.R
import kotlinx.coroutines.CoroutineScope

class WallpaperConfListFragment : HiltViewModelFragment<TellaFenConfig, WallpaperConfViewModel>() {

    /**
     * Assigned in createConfigureFragment; reading it before that throws because it is lateinit.
     */
    lateinit var solbeRaFragment: TabConfigFragment

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    private val confViewModel: WallpaperConfViewModel by tellaFenRoute().let { route ->
        hiltNavGraphViewModels<WallpaperConfViewModel>(route)
    }

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModel: Any? = null

    override fun getViewModel(): WallpaperConfViewModel = confViewModel

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabConfig = TabConfigFragment()
        solbeRaFragment = tabConfig
        // Page order sets the tab order. The list page comes first and has no action handler. The
        // font page's handler gets 0.
        tabConfig.pages = listOf(
            TabPageSpec(getString(R.string.select_li), { WallpaperConfFragment() }),
            TabPageSpec(
                "font",
                getString(R.string.conf_widget_font),
                { FontSelectionFragment() },
            ) { page: Fragment ->
                // Font edits on the page go to the view model.
                (page as FontSelectionFragment).onFontChanged = { fonts -> confViewModel.updateFonts(fonts as List<FontStyle>) }
            },
        )
        return tabConfig
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment =
        if (confViewModel.template.size == 3) {
            WallpaperPreviewSmallFragment()
        } else {
            WallpaperPreviewBigFragment()
        }

    override fun onViewReady() {
        // The base class observers are set up before the font-setting coroutine is launched.
        super.onViewReady()
        launchOnLifecycle(this, TabFontSettingCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }
}
