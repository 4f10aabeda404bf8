package app.ui5

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelLazy
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.navigation.fragment.findNavController
import app.calendar.config.CalendarConfig
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import com.alrenix.widgets.calendar.R
import app.coroutines.launchOnLifecycle
import app.widget.background.FontSelectionFragment
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import kotlinx.coroutines.CoroutineScope

/**
 * Config screen of the photo calendar 4x2 widget (route 450). Written from its callers
 * (WidgetModule, HiltBaseFragmentVm, PageCallbacks, TabConfigCollector) in the shape of its
 * siblings app.ui6.WidgetConfigFragment and app.ui4.WidgetConfigFragment.
 */
class WidgetConfFragment : HiltBaseFragmentVm<CalendarConfig, WidgetConfViewModel>() {

    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injector: Any? = null

    @JvmField
    val viewModel: ViewModelLazy<WidgetConfViewModel>

    init {
        val ownerKey: String = "widget/450/{install}/{template}"
        // Lazily resolved owner shared by the store, factory and extras producers.
        val owner = lazy { findNavController().getBackStackEntry(ownerKey) }
        viewModel = ViewModelLazy(
            WidgetConfViewModel::class,
            { owner.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), owner.value) },
            { owner.value.defaultViewModelCreationExtras },
        )
    }

    /**
     * Assigned only in createConfigureFragment; TabConfigCollector reads it.
     */
    lateinit var tabsFragment: TabConfigFragment

    override fun onViewReady() {
        super.onViewReady()
        launchOnLifecycle(this, TabConfigCollector(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createConfigureFragment(layout: LinearLayout): Fragment {
        val tabConfigFragment = TabConfigFragment()
        this.tabsFragment = tabConfigFragment
        // The photo settings page has no key and no callback; 0, 1 and 2 follow background, font
        // and action.
        tabConfigFragment.pages = listOf(
            TabPageSpec(getString(R.string.settings), { CalendarConfPhotoFragment() }),
            TabPageSpec("background", getString(R.string.background_title), { WidgetBackgroundFragment() }, PageCallbacks(this, 0)),
            TabPageSpec("font", getString(R.string.select_font), { FontSelectionFragment() }, PageCallbacks(this, 1)),
            TabPageSpec("action", getString(R.string.actions), { WidgetActionFragment() }, PageCallbacks(this, 2)),
        )
        return tabConfigFragment
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return CalendarPreviewPhotoFragment()
    }

    override fun getViewModel(): WidgetConfViewModel {
        return viewModel.value
    }
}
