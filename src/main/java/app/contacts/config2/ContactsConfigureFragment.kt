/*
 * Hosts the contacts widget's configuration screen: a tab container with an instructions page and
 * background, font and color pages, plus a preview fragment. All of them share one view model
 * scoped to the contactsRoute back-stack entry. Each editing page, when the container hands it
 * over, is filled from the view model's current config through ConfigureBackgroundFontColorAction.
 * While the view is alive, a NeedsInstall hint from the view model scrolls the pager back to the
 * first page, which works only once createConfigureFragment has run.
 */
package app.contacts.config2

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.contacts.model.ContactsConfig
import app.lifecycle.launchOnViewLifecycle
import app.util.contactsRoute
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.contacts.R
import kotlinx.coroutines.flow.collectLatest

class ContactsConfigureFragment : HiltBindingViewModelFragment<ContactsConfig, ContactsConfigViewModel>() {
    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var configureDependency: Any? = null

    /**
     * Null until createConfigureFragment runs, so hints that arrive earlier are ignored.
     */
    private var container: TabConfigFragment? = null

    // Shared with the other screens of the widget's navigation graph
    private val configViewModel: ContactsConfigViewModel by run {
        val route = contactsRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ContactsConfigViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    /**
     * Gives the base class the same shared instance, not a fragment-scoped one.
     */
    override fun getViewModel(): ContactsConfigViewModel = configViewModel

    override fun onViewReady() {
        super.onViewReady()
        launchOnViewLifecycle {
            configViewModel.stateHolder.collectLatest {
                // Only NeedsInstall is acted on; any other hint is ignored, as is every hint while
                // container is still null.
                if (it is ContactsActionHint.NeedsInstall) container?.binder?.requireBinding()?.viewPager?.setCurrentItem(0, true)
            }
        }
    }

    /**
     * Each page callback reads stateCfg.value when it runs, so a page gets the config current at
     * that moment, not the one at creation time.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val fragment = TabConfigFragment()
        // Kept so the hint collector can reach the pager of this container.
        this.container = fragment
        // Order matters. Index 0 must stay the instructions page for the pager's item 0. The action codes
        // 0, 1 and 2 passed below must match each page's fragment type, or the cast inside
        // ConfigureBackgroundFontColorAction throws.
        fragment.pages = listOf(
            TabPageSpec(getString(R.string.widget_key_001)) { ContactsConfigFragment() },
            TabPageSpec("background", getString(R.string.widget_key_002), { WidgetBackgroundFragment() }) { page: Fragment? ->
                ConfigureBackgroundFontColorAction(configViewModel.stateCfg.value as ContactsConfig, 0).invoke(page)
            },
            TabPageSpec("font", getString(R.string.widget_key_003), { FontSelectionFragment() }) { page: Fragment? ->
                ConfigureBackgroundFontColorAction(configViewModel.stateCfg.value as ContactsConfig, 1).invoke(page)
            },
            TabPageSpec("color", getString(R.string.widget_key_004), { WidgetColorListFragment() }) { page: Fragment? ->
                ConfigureBackgroundFontColorAction(configViewModel.stateCfg.value as ContactsConfig, 2).invoke(page)
            }
        )
        return fragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // The preview resolves the same shared view model, so edits made on these pages reach it.
        return ContactsPreviewFragment()
    }
}
