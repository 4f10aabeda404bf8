package app.contacts.widget

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import app.common.contactsGraphRoute
import app.contacts.ContactsConfig
import app.ktx.launch
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.WidgetColorListFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.contacts.R

/**
 * Tabbed configuration screen for the contacts widget. Every page shares one ConfWidgetViewModel
 * scoped to the contacts graph route.
 */
internal class ConfWidgetFragment : HiltViewModelFragment<ContactsConfig, ConfWidgetViewModel>() {
    private var tabConfig: TabConfigFragment? = null

    override fun observeData() {
        super.observeData()
        // Requires createTabConfig to have set tabConfig before stateCfg emits, or the !! throws.
        // Collection runs only while STARTED and restarts on each start, so the tabs get the
        // latest config again.
        launch { repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.stateCfg.collect { tabConfig!!.updateTheme(it) } } }
    }

    /**
     * Each page's mode (0 background, 1 font, 2 color) tells PageConfigurer which page it edits.
     * It must stay paired with the fragment type in its createFragment.
     */
    override fun createTabConfig(container: LinearLayout): Fragment {
        // 初始化TabConfig
        val tabConfig = TabConfigFragment()
        // Kept so observeData can push theme changes into the tab host.
        this.tabConfig = tabConfig
        // 注册所需要的页面
        tabConfig.pages =
            listOf(
                TabPageSpec(getString(R.string.conf_preview), createFragment = { ContactsConfHeadFragment() }),
                TabPageSpec(
                    "background",
                    getString(R.string.conf_background),
                    createFragment = { WidgetBackgroundFragment() }
                ) { (it as WidgetBackgroundFragment).setCallbacks(PageConfigurer(viewModel, mode = 0)) },
                TabPageSpec(
                    "font",
                    getString(R.string.conf_font),
                    createFragment = { FontSelectionFragment() }
                ) { (it as FontSelectionFragment).setCallbacks(PageConfigurer(viewModel, mode = 1)) },
                TabPageSpec(
                    "color",
                    getString(R.string.conf_color),
                    createFragment = { WidgetColorListFragment() }
                ) { (it as WidgetColorListFragment).setCallbacks(PageConfigurer(viewModel, mode = 2)) }
            )
        return tabConfig
    }

    /**
     * Preview pane beside the tabs. It reads the same shared view model.
     */
    override fun createPreview(container: FrameLayout): Fragment {
        return ContactsPreviewHeadFragment()
    }

    // Shared with the other pages through the back stack entry of the route
    override val viewModel: ConfWidgetViewModel by run {
        val route = contactsGraphRoute()
        // Lazy because this runs at construction, before findNavController can succeed.
        val owner by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ConfWidgetViewModel::class,
            { owner.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner) },
            { owner.defaultViewModelCreationExtras }
        )
    }
}
