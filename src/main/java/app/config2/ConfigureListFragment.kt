/*
 * Hosts the digital clock configuration screen: a tab list of settings, background, font and
 * action pages, with a DigitalPreviewFragment preview. The view model is scoped to the nav graph
 * from buildWidgetRoute2801(), so these pages and the preview all read one shared instance.
 * createConfigureFragment builds the tab host and keeps it in listContainer. onViewReady then
 * starts a coroutine bound to this fragment's lifecycle.
 */
package app.config2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.clock.digital.DigitalConfig
import app.coroutines.launchOnLifecycle
import app.widget10.buildWidgetRoute2801
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope

/**
 * 数字钟配置Fragment
 */
@AndroidEntryPoint
class ConfigureListFragment :
    HiltGenericConfigFragment<DigitalConfig, ConfigureViewModel>() {

    val genericViewModel by hiltNavGraphViewModels<ConfigureViewModel>(buildWidgetRoute2801())

    /**
     * Hands the base class the nav-graph-scoped instance rather than a new one.
     */
    override fun getViewModel(): ConfigureViewModel = genericViewModel

    /** Set by the Hilt base on first attach, from the fragment component. */
    @JvmField
    var listComponent: Any? = null

    @JvmField
    var listContainer: TabConfigFragment? = null

    override fun onViewReady() {
        super.onViewReady()

        // Each config the view model holds goes to the background, font and action pages
        // (TabConfigCoroutine kind 0, launched by kind 1).
        launchOnLifecycle(this, TabConfigCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(container: LinearLayout): Fragment {

        // The tab host is kept in listContainer and returned as the list page.
        val listContainer = TabConfigFragment()
        // The local variable shadows the field, so the explicit this. is needed to store it.
        this.listContainer = listContainer
        // The pages run settings, background, font, action. The last three get callback ids 0, 1
        // and 2, matching ConfigureDispatcher's numbering of background, fonts and actions. The
        // settings page has no key and no callback.
        listContainer.pages = listOf(
            TabPageSpec(
                getString(R.string.config_settings),
                { CalvaToFragment() }
            ),

            TabPageSpec(
                "background",
                getString(R.string.bk_background),
                { WidgetBackgroundFragment() },
                ConfigPageCallback(this, 0)
            ),

            TabPageSpec(
                "font",
                getString(R.string.config_font),
                { FontSelectionFragment() },
                ConfigPageCallback(this, 1)
            ),

            TabPageSpec(
                "action",
                getString(R.string.common_actions),
                { WidgetActionFragment() },
                ConfigPageCallback(this, 2)
            )
        )
        return listContainer
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment = DigitalPreviewFragment()
}
