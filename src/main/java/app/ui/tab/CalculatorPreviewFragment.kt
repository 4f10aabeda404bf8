package app.ui.tab

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.util.WidgetHelper
import com.alrenix.widgets.calculator.databinding.FragmentCalculatorWidgetPreviewBinding
import haptics.VibrationHelper
import launcher.Logger2

/** Dialog showing the Calculator widget preview and its keypad. */
class CalculatorPreviewFragment :
        HiltViewBindingDialog<FragmentCalculatorWidgetPreviewBinding>() {

    /**
     * Shares the graph-scoped instance with the configuration pages, so key input updates the
     * config being edited.
     */
    val viewModel: CalculatorViewModel by run {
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
     * Key presses made before the stored global state loads do not vibrate.
     */
    private var hapticEnabled = false

    override fun initObservers() {
        Logger2.launchOnView(this) {
            hapticEnabled = globalDataSource.loadCurrentState().hapticFeedback
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().setVm(viewModel)
        binder.requireBinding().setViews(this)
    }

    /** Passes a key press from the preview keypad to the calculator. */
    fun inputKey(key: String) {
        viewModel.calculatorImpl.press(key)
        vibrateIfEnabled()
    }

    /** Passes an action press from the preview keypad to the calculator. */
    fun applyOperator(action: String) {
        viewModel.calculatorImpl.pressOperator(action)
        vibrateIfEnabled()
    }

    private fun vibrateIfEnabled() {
        if (hapticEnabled) {
            // Skipped when the fragment is detached and has no context. Each press passes 50L as
            // the vibration length.
            context ?.let { VibrationHelper.vibrate(it, 50L) }
        }
    }
}
