package app.settings2

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.fonts2.AnalogConfig
import app.widget.background.WidgetActionFragment
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.FontSelectionFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import kotlinx.coroutines.launch
import navigation.configGraphRoute

internal class WidgetConfigFragment : HiltViewModelFragment<AnalogConfig, TimezoneViewModel>() {

    /**
     * Kept so the tab container built in setupEditor stays reachable.
     */
    private var container: TabConfigFragment? = null

    // Scoped to the back stack entry shared with the other config pages
    override val viewModel: TimezoneViewModel by run {
        val route = configGraphRoute()
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TimezoneViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    override fun onCreationComplete() {
        super.onCreationComplete()
        launch {
        }
    }

    override fun setupPreview(container: FrameLayout): Fragment? {
        return TimezonePreviewFragment()
    }


    /**
     * Page order sets the tab order; only the first page needs no setup callback.
     */
    override fun setupEditor(container: LinearLayout): Fragment {
        this.container = TabConfigFragment()
        // Each setup passes viewModel.settings as read when that setup runs. The type numbers 0, 1
        // and 2 must match the branches in FragmentResultHandler.
        this.container!!.pages = listOf(
            TabPageSpec(getString(R.string.s5926), { TimezoneConfFragment() }),
            TabPageSpec(
                "background",
                getString(R.string.s5924),
                { WidgetBackgroundFragment() },
                setup = {
                    it as WidgetBackgroundFragment
                    it.callback = FragmentResultHandler(viewModel.settings, 0)
                }),
            TabPageSpec("font",
                getString(R.string.s5925),
                { FontSelectionFragment() },
                setup = {
                    it.callback = FragmentResultHandler(viewModel.settings, 1)
                }),
            TabPageSpec("action",
                getString(R.string.s5923),
                { WidgetActionFragment() },
                setup = {
                    it.callback = FragmentResultHandler(viewModel.settings, 2)
                })
        )
        return this.container!!
    }

}
