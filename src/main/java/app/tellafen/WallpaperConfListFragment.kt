package app.tellafen

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.lifecycle.Logger2
import app.util.tellaFenRoute
import bing.model.TellaFenConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.bing.R

class WallpaperConfListFragment : HiltViewModelFragment<TellaFenConfig, WallpaperConfViewModel>() {

    /**
     * Assigned in createView; reading it before that throws because it is lateinit.
     */
    lateinit var contentView: TabConfigFragment

    // Scoped to the back stack entry of the route so the configuration screens share one view model.
    override val viewModel: WallpaperConfViewModel by tellaFenRoute().let { route ->
        viewModels<WallpaperConfViewModel>({ findNavController().getBackStackEntry(route) })
    }

    override fun createView(container: LinearLayout): Fragment {
        val tabConfig = TabConfigFragment()
        contentView = tabConfig
        // Page order sets the tab order. The list page comes first and has no action handler. The
        // font page's handler gets 0.
        tabConfig.pages = listOf(
            TabPageSpec(getString(R.string.select_li), { WallpaperListFragment() }),
            TabPageSpec(
                "font",
                getString(R.string.conf_widget_font),
                { WallpaperFontFragment() },
                TabConfigActionHandler(this, 0),
            ),
        )
        return tabConfig
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment =
        if (viewModel.getTemplate().width == 3) {
            WallpaperPreviewSmallFragment()
        } else {
            WallpaperPreviewBigFragment()
        }

    override fun observeData() {
        // The base class observers are set up before the font-setting coroutine is launched.
        super.observeData()
        Logger2.launch(this, null, TabFontSettingCoroutine(this, null, 1), 3)
    }
}
