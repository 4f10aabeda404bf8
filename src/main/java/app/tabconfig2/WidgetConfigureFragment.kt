/*
 * Builds the contacts widget's setup screen: four tabs over the shared WidgetConfViewModel, with a
 * ContactsPreviewFragment as the preview. The background, font and colour tabs each get a callback
 * that reads the current config and passes it to a ConfigFragmentBinder with stage 0, 1 or 2.
 * onViewReady runs those callbacks again on every config emission, through whenFragmentReady for
 * each page id, so the pages follow edits made elsewhere.
 */
package app.tabconfig2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import app.contacts2.ContactsConfig
import app.lifecycle.launchOnViewLifecycle
import app.widget.background.TabConfigFragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class WidgetConfigureFragment :
    HiltViewModelFragment<ContactsConfig, WidgetConfViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var dependency: Any? = null

    /**
     * This stays null until createConfigureFragment runs, so emissions that arrive before then
     * update no pages.
     */
    private var listContainer: TabConfigFragment? = null
    private val vm: WidgetConfViewModel by hiltNavGraphViewModels("widget/2102/{install}/{template}")

    override fun onViewReady() {
        super.onViewReady()
        // Each config emission hands the background, font and colour pages the new config.
        launchOnViewLifecycle { vm.stateCfg.collect { listContainer?.let { tabs -> tabs.pages.forEach { page -> tabs.whenFragmentReady(page.pageId) { page.onFragmentReady.invoke(it) } } } } }
    }

    override fun getViewModel(): WidgetConfViewModel = vm

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        // Stored so that onViewReady can reach the pages.
        listContainer = tabs
        tabs.pages = listOf(
            app.widget.background.TabPageSpec(
                getString(R.string.tab_preview),
                { ContactsConfListFragment() }
            ),
            app.widget.background.TabPageSpec(
                "background",
                getString(R.string.tab_background),
                { app.widget.background.WidgetBackgroundFragment() },
                { page: Fragment? -> ConfigFragmentBinder(vm.stateCfg.value as ContactsConfig, 0).invoke(page!!) }
            ),
            app.widget.background.TabPageSpec(
                "font",
                getString(R.string.font),
                { app.widget.background.FontSelectionFragment() },
                { page: Fragment? -> ConfigFragmentBinder(vm.stateCfg.value as ContactsConfig, 1).invoke(page!!) }
            ),
            app.widget.background.TabPageSpec(
                "color",
                getString(R.string.color),
                { app.widget.background.WidgetColorListFragment() },
                { page: Fragment? -> ConfigFragmentBinder(vm.stateCfg.value as ContactsConfig, 2).invoke(page!!) }
            )
        )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ContactsPreviewFragment()
    }
}
