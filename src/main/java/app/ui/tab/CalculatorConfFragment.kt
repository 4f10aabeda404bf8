package app.ui.tab

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.calculator.config.CalculatorConfig
import app.util.WidgetHelper
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import launcher.Logger2

/** Configuration screen for the Calculator widget. */
class CalculatorConfFragment :
        HiltTypedFragment<CalculatorConfig, CalculatorViewModel>() {

    /**
     * Graph-scoped and shared with the general page and the preview dialog, so keypad input
     * reaches the edited config.
     */
    override val viewModel: CalculatorViewModel by run {
        val graphRoute = WidgetHelper.graphRoute()
        val backStackEntry = lazy { findNavController().getBackStackEntry(graphRoute) }
        ViewModelLazy(
                CalculatorViewModel::class,
                { backStackEntry.value.viewModelStore },
                { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
                { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
    /**
     * Assigned in createConfigFragment. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configList: TabConfigFragment

    override fun createConfigFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        configList = tabs
        // There are only two pages: general and background.
        tabs.pages =
                listOf(
                        TabPageSpec(getString(R.string.page_general)) {
                            CalculatorConfCalculatorFragment()
                        },
                        TabPageSpec(
                                "background",
                                getString(R.string.page_background),
                                { WidgetBackgroundFragment() },
                                FragmentCallback(this, 0)
                        )
                )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        return CalculatorPreviewFragment()
    }

    override fun initObservers() {
        super.initObservers()
        // isRunning() is read once, when collection starts, not on each emission.
        Logger2.launchOnView(this) { viewModel.collectUiState(configList.isRunning(), this) }
    }
}
