/*
 * Builds the widget configure screen from a preview pane and a tabbed settings pane, which share
 * one WidgetConfigureViewModel scoped to the configure graph. createConfigureFragment makes the
 * TabConfigFragment, keeps it in settingsPage and gives it four pages, three of them keyed
 * background, font and color with a callback that fills the page from the current config.
 * onViewReady then collects the config flow and, for every new config, hands
 * settingsPage.whenFragmentReady a ConfigureFragmentCallback for each keyed page. settingsPage is
 * lateinit, so createConfigureFragment must run before the collector first touches it.
 */
package app.fragment2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import app.contacts.config.ContactsConfig
import app.lifecycle.launch
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.util.configureGraphRoute
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.contacts.R
import kotlinx.coroutines.flow.collectLatest

class WidgetConfigureFragment : HiltViewModelFragment<ContactsConfig, WidgetConfigureViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var fragmentDependency: Any? = null

    private val vm by hiltNavGraphViewModels<WidgetConfigureViewModel>(configureGraphRoute())

    override fun getViewModel(): WidgetConfigureViewModel = vm

    override fun onViewReady() {
        super.onViewReady()
        launch {
            vm.stateCfg.collectLatest {
                // The cast assumes the flow only carries ContactsConfig; the same config goes to
                // all three keys, with types 0, 1 and 2 matching the page classes set in
                // createConfigureFragment.
                settingsPage.whenFragmentReady("background", ConfigureFragmentCallback(it as ContactsConfig, 0))
                settingsPage.whenFragmentReady("font", ConfigureFragmentCallback(it, 1))
                settingsPage.whenFragmentReady("color", ConfigureFragmentCallback(it, 2))
            }

        }
    }

    lateinit var settingsPage: TabConfigFragment


    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ContactsPreviewCellFragment()
    }


    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val settingsPage = TabConfigFragment().apply {
            // Stores the page in the property here, because the local val of the same name shadows
            // it below.
            this@WidgetConfigureFragment.settingsPage = this
        }
        // 配置分页数据
        settingsPage.pages = arrayOf(
            TabPageSpec(getString(R.string.set_collection), ::ContactsConfCellFragment),
            TabPageSpec(
                "background",
                getString(R.string.set_background),
                ::WidgetBackgroundFragment,
                { page: Fragment? -> ConfigureFragmentCallback(vm.stateCfg.value as ContactsConfig, 0).invoke(page) }
            ),
            TabPageSpec(
                "font",
                getString(R.string.set_font),
                ::FontSelectionFragment,
                { page: Fragment? -> ConfigureFragmentCallback(vm.stateCfg.value as ContactsConfig, 1).invoke(page) }
            ),
            TabPageSpec(
                "color",
                getString(R.string.set_color),
                ::WidgetColorListFragment,
                { page: Fragment? -> ConfigureFragmentCallback(vm.stateCfg.value as ContactsConfig, 2).invoke(page) }
            ),
        ).toList()

        return settingsPage
    }
}
