package app.settings2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.coroutines.launchOnLifecycle
import app.fonts2.AnalogConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.CoroutineScope
import navigation.configGraphRoute

internal class WidgetConfigFragment : HiltViewModelFragment<AnalogConfig, TimezoneViewModel>() {

    /**
     * Kept so the tab container built in createConfigureFragment stays reachable.
     */
    @JvmField
    var solbeRaFragment: TabConfigFragment? = null

    /** Set by the Hilt base on first attach, from the fragment component. */
    @JvmField
    var injectedDependency: Any? = null

    // Scoped to the back stack entry shared with the other config pages
    private val confViewModel: TimezoneViewModel by run {
        val route = configGraphRoute()
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TimezoneViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    override fun getViewModel(): TimezoneViewModel = confViewModel

    override fun onViewReady() {
        super.onViewReady()
        // Each config goes to the background, font and action pages (TabConfigObserver variant 0,
        // launched by variant 1).
        launchOnLifecycle(this, TabConfigObserver(this, null, 1) as suspend CoroutineScope.() -> Unit)
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return TimezonePreviewFragment()
    }


    /**
     * Page order sets the tab order; only the first page needs no setup callback.
     */
    override fun createConfigureFragment(container: LinearLayout): Fragment {
        this.solbeRaFragment = TabConfigFragment()
        // Each page's setup wires its edits back into the view model; the variants 0, 1 and 2
        // must match the branches in PageSetupCallback.
        this.solbeRaFragment!!.pages = listOf(
            TabPageSpec(getString(R.string.s5926), { TimezoneConfFragment() }),
            TabPageSpec(
                "background",
                getString(R.string.s5924),
                { WidgetBackgroundFragment() },
                PageSetupCallback(this, 0)),
            TabPageSpec("font",
                getString(R.string.s5925),
                { FontSelectionFragment() },
                PageSetupCallback(this, 1)),
            TabPageSpec("action",
                getString(R.string.s5923),
                { WidgetActionFragment() },
                PageSetupCallback(this, 2))
        )
        return this.solbeRaFragment!!
    }

}
