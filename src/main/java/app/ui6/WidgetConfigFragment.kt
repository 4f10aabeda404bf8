/*
 * Hosts the calendar widget configuration screen and assembles a tab fragment for the settings
 * pages and a CalendarPreviewFragment for the preview. createConfigureFragment,
 * createPreviewFragment and getViewModel override base class hooks. getViewModel resolves the
 * ConfigViewModel from the back stack entry of the configuration route that the settings and
 * preview pages also use. createConfigureFragment stores the tab fragment in tabsFragment, so that
 * property must not be read before that call.
 */
package app.ui6

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import calendar2.CalendarConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import app.coroutines.launchOnLifecycle
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import kotlinx.coroutines.CoroutineScope

class WidgetConfigFragment : BaseInjectedViewModelFragment<CalendarConfig, ConfigViewModel>() {

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var viewModelFactory: Any? = null

    @JvmField
    val viewModel: ViewModelLazy<ConfigViewModel>

    init {
        val ownerKey: String = "widget/460/{install}/{template}"
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy { findNavController().getBackStackEntry(ownerKey) }
        viewModel = ViewModelLazy(
            ConfigViewModel::class,
            ProviderLazyGetter(owner, 28) as () -> ViewModelStore,
            { HiltViewModelFactory(requireActivity(), owner.value) },
            ProviderLazyGetter(owner, 29) as () -> CreationExtras,
        )
    }
    /**
     * lateinit: assigned only in createConfigureFragment; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var tabsFragment: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        // The base onViewReady runs before the coroutine is launched on this fragment's lifecycle.
        launchOnLifecycle(this, TabConfigCoroutine(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(layout: LinearLayout): Fragment {
        val tabConfigFragment: TabConfigFragment = TabConfigFragment()
        this.tabsFragment = tabConfigFragment
        // There are four pages. Settings has no key and no callback, while background, font and
        // action each have a string key and a PageCallbacks numbered 0, 1 and 2, in that order.
        // Each page fragment is built later by its lambda, not here.
        tabConfigFragment.pages = listOf(
            TabPageSpec(
                getString(R.string.settings),
                { CalendarConfFragment() }
            ),
            TabPageSpec(
                "background",
                getString(
                    R.string.background_title
                ),
                { WidgetBackgroundFragment() },
                PageCallbacks(this, 0)
            ),
            TabPageSpec(
                "font",
                getString(
                    R.string.select_font
                ),
                { FontSelectionFragment() },
                PageCallbacks(this, 1)
            ),
            TabPageSpec(
                "action",
                getString(
                    R.string.actions
                ),
                { WidgetActionFragment() },
                PageCallbacks(this, 2)
            )
        )
        return tabConfigFragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return CalendarPreviewFragment()
    }

    /**
     * The first call creates the view model, so it must not run before the fragment can find its
     * NavController.
     */
    override fun getViewModel(): ConfigViewModel {
        return viewModel.value
    }
}
