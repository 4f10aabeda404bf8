/*
 * Builds the calculator widget's configuration screen from two tabs (a general page and a
 * background page) and a preview dialog. All of them read one CalculatorViewModel scoped to the
 * graph's back stack entry. createConfigureFragment stores the tab host in configList. onViewReady
 * then starts a collector that forwards every emitted config to the background page, so it depends
 * on createConfigureFragment having run first; otherwise reading configList throws. getViewModel
 * hands the same view model to the base class as a BackgroundRenderer.
 */
package app.ui.tab

import com.alrenix.xbjbox.R
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.calculator.config.CalculatorConfig
import app.widget.background.WidgetBackgroundFragment
import app.widget.background.TabConfigFragment
import app.widget.background.TabPageSpec
import app.coroutines.launchOnLifecycle
import app.widget.background.BackgroundRenderer

/** Configuration screen for the Calculator widget. */
class CalculatorConfFragment :
        HiltTypedFragment<CalculatorConfig, CalculatorViewModel>() {

    private val viewModel: CalculatorViewModel by run {
        val graphRoute = "widget/2300/{install}/{template}"
        // The entry is looked up only when the view model is first read. While the route stays on
        // the back stack, this fragment and its pages share the instance.
        val backStackEntry = lazy { findNavController().getBackStackEntry(graphRoute) }
        ViewModelLazy(
                CalculatorViewModel::class,
                { backStackEntry.value.viewModelStore },
                { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
                { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
    /**
     * Set by the Hilt base on attach, from the fragment component.
     */
    @JvmField
    var injectedDependency: Any? = null

    override fun getViewModel(): BackgroundRenderer = viewModel

    /**
     * Assigned in createConfigureFragment. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var configList: TabConfigFragment

    override fun createConfigureFragment(container: LinearLayout): Fragment {
        val tabs = TabConfigFragment()
        // Kept so that onViewReady can reach the background page after the tab host has been
        // returned.
        configList = tabs
        tabs.pages =
                listOf(
                        TabPageSpec(getString(R.string.page_general)) {
                            CalculatorConfCalculatorFragment()
                        },
                        TabPageSpec(
                                "background",
                                getString(R.string.page_background),
                                { WidgetBackgroundFragment() },
                                ConfigBindingLambda(this, 0)
                        )
                )
        return tabs
    }

    override fun createPreviewFragment(container: FrameLayout): Fragment {
        // Each call returns a new preview dialog.
        return CalculatorPreviewFragment()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Each config that reaches the screen is shown on the background page once that page
        // exists.
        launchOnLifecycle(this) {
            // collect does not return, so this keeps running until the lifecycle scope ends.
            viewModel.stateCfg.collect { config ->
                configList.whenFragmentReady("background") { (it as WidgetBackgroundFragment).updateBackground(config.background) }
            }
        }
    }
}
