package app.ui.tab

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.calculator.databinding.FragmentCalculatorWidgetPreviewBinding
import haptics.VibrationHelper
import app.calculator.config.CalculatorConfig
import app.coroutines.launchOnLifecycle

/** Dialog showing the Calculator widget preview and its keypad. */
class CalculatorPreviewFragment :
        HiltViewBindingDialog<FragmentCalculatorWidgetPreviewBinding>() {

    /**
     * Shares the graph-scoped instance with the configuration pages, so key input updates the
     * config being edited.
     */
    val viewModel: CalculatorViewModel by run {
        val graphRoute = "widget/2300/{install}/{template}"
        val backStackEntry = lazy { findNavController().getBackStackEntry(graphRoute) }
        ViewModelLazy(
                CalculatorViewModel::class,
                { backStackEntry.value.viewModelStore },
                { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
                { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
    /**
     * Key presses made before the config loads do not vibrate.
     */
    private var hapticEnabled = false

    override fun onViewReady() {
        launchOnLifecycle(this) {
            viewModel.stateCfg.collect { hapticEnabled = (it as CalculatorConfig).enableVibration }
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

    fun vibrateIfEnabled() {
        if (hapticEnabled) {
            // Skipped when the fragment is detached and has no context. Each press passes 50L as
            // the vibration length.
            context ?.let { VibrationHelper.vibrate(it, 50L) }
        }
    }
}
