/*
 * Builds the contacts widget's configuration screen from a tab host and a separate preview page.
 * The tab host has a header tab followed by background, font and colour editor tabs.
 * createConfigureFragment must run before onViewReady starts its coroutine, because that coroutine
 * reads the stored tab host to push each emitted config into the editor pages. Every page gets the
 * same ConfWidgetViewModel from the contacts graph's back stack entry, so an edit made in any tab
 * reaches the preview through that one shared state.
 */
package app.contacts.widget

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.common.contactsGraphRoute
import app.contacts.ContactsConfig
import app.lifecycle.launchOnViewLifecycle
import kotlinx.coroutines.CoroutineScope
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.contacts.R

internal class ConfWidgetFragment : HiltViewModelFragment<ContactsConfig, ConfWidgetViewModel>() {
    /**
     * Holds the tab host built by createConfigureFragment. It is null until then and is never
     * cleared here.
     */
    @JvmField
    var solbeRaFragment: TabConfigFragment? = null

    /** Set by the Hilt base on attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    override fun onViewReady() {
        super.onViewReady()
        // Requires createConfigureFragment to have set solbeRaFragment before stateCfg emits, or
        // TabConfigCoroutine throws. Each config goes to the background, font and colour pages.
        @Suppress("UNCHECKED_CAST")
        launchOnViewLifecycle(TabConfigCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    /**
     * Each editor tab gets a key, a title, a page factory and a PageConfigurer built with this
     * fragment and an index of 0, 1 or 2, in the same order as the editors. The header tab has no
     * key and no configurer.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        // 初始化TabConfig
        val tabConfig = TabConfigFragment()
        // Kept so TabConfigCoroutine can hand each config to the pages.
        this.solbeRaFragment = tabConfig
        // 注册所需要的页面
        tabConfig.pages =
            listOf(
                TabPageSpec(getString(R.string.conf_preview), { ContactsConfHeadFragment() }),
                TabPageSpec(
                    "background",
                    getString(R.string.conf_background),
                    { WidgetBackgroundFragment() },
                    PageConfigurer(this, 0)
                ),
                TabPageSpec(
                    "font",
                    getString(R.string.conf_font),
                    { FontSelectionFragment() },
                    PageConfigurer(this, 1)
                ),
                TabPageSpec(
                    "color",
                    getString(R.string.conf_color),
                    { WidgetColorListFragment() },
                    PageConfigurer(this, 2)
                )
            )
        return tabConfig
    }

    /**
     * Returns a new ContactsPreviewHeadFragment on each call. It reads from the same graph-scoped
     * view model as the tabs.
     */
    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return ContactsPreviewHeadFragment()
    }

    // Shared with the other pages through the back stack entry of the route
    private val vm: ConfWidgetViewModel by run {
        val route = contactsGraphRoute()
        // The owner is lazy, so the nav controller is looked up only when vm is first read. By
        // then the fragment must be hosted in a NavHost with the contacts graph on its back stack,
        // or getBackStackEntry throws.
        val owner by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ConfWidgetViewModel::class,
            { owner.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner) },
            { owner.defaultViewModelCreationExtras }
        )
    }

    /**
     * Gives the base class the graph-scoped instance rather than one scoped to this fragment, so
     * it works on the same state as the tab pages.
     */
    override fun getViewModel(): ConfWidgetViewModel = vm
}
