/*
 * Hosts the widget configuration screen, which pairs a tabbed configure area with a preview and
 * returns both from the create overrides. The tabbed area has one plain page and three styling
 * pages. Each styling page is tied to a PageCallbackHandler bound to this fragment. The shared
 * view model is reached through getViewModel. Once the view is ready, a SettingsCollector is
 * launched with this fragment as owner.
 */
package app.settings

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.widget.background.BackgroundRenderer
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.player.config.PlayerConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.CoroutineScope
import com.alrenix.xbjbox.R

class ConfWidgetFragment : HiltFragment<PlayerConfig, PlayerConfViewModel>(
) {
    /**
     * Holds the tab host so that other code can reach its pages after createConfigureFragment has
     * run.
     */
    lateinit var solbeRaFragment: TabConfigFragment

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    /**
     * The key scopes the model to a navigation graph. PlayerConfFragment and WidgetPreviewFragment
     * use the same key, so all three share one instance.
     */
    private val confViewModel: PlayerConfViewModel by "widget/3701/{install}/{template}".let { key ->
        hiltNavGraphViewModels<PlayerConfViewModel>(key)
    }

    override fun onViewReady() {
        super.onViewReady()
        // Kind 2 is distinct from kinds 0 and 1, which ConfStateCollector uses to follow the state
        // and stateCfg flows.
        launchOnLifecycle(this, SettingsCollector(this, null, 2) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * The root argument is not used. A new tab host and new page specs are built on every call,
     * and each call replaces the stored field.
     */
    override fun createConfigureFragment(root: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        // Kept in a lateinit field, so reading it before createConfigureFragment has run throws.
        solbeRaFragment = tabs
        // The first page has no key and no callback. The PageCallbackHandler kinds 0, 1 and 2 follow
        // the page order background, font, color.
        tabs.pages = listOf(
            TabPageSpec(
                this.getString(R.string.alvi_vex_conf_fragment_title), { PlayerConfFragment() }),
            TabPageSpec(
                "background", this.getString(R.string.background_tab), { WidgetBackgroundFragment() }, PageCallbackHandler(this, 0)),
            TabPageSpec(
                "font", this.getString(R.string.font_tab), { FontSelectionFragment() }, PageCallbackHandler(this, 1)),
            TabPageSpec(
                "color", this.getString(R.string.color_tab), { WidgetColorListFragment() }, PageCallbackHandler(this, 2))
        )
        return tabs
    }

    /**
     * A fresh preview is returned on each call, and the container is ignored.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return WidgetPreviewFragment()
    }

    /**
     * ConfStateCollector reads state and stateCfg through this method.
     */
    override fun getViewModel(): PlayerConfViewModel {
        return this.confViewModel
    }
}
