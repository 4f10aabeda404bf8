/*
 * Time-zone configuration page that binds the shared TimezoneViewModel and itself to the layout,
 * opens an input dialog for time-zone names and merges results from child dialogs into the view
 * model's config flow. Six request keys, three for names and three for clock styles, all route to
 * one listener. For each key, that listener copies the current AnalogConfig with one argument set.
 * Listeners are registered on childFragmentManager in onRestoreViewState, so results count only
 * when set in that manager under the same keys.
 */
package app.settings2

import com.alrenix.xbjbox.R
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfTimezoneBinding
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import app.dialog.InputArgs
import app.dialog.InputDialogFragment
import app.fonts2.AnalogConfig
import app.fonts2.ClockStyle
import kotlinx.coroutines.flow.update
import navigation.configGraphRoute

internal class TimezoneConfFragment : HiltBindingFragment<FragmentAnalogConfTimezoneBinding>() {

    /**
     * 创建viewmodel
     *
     */
    // Scoped to the back stack entry shared with the other config pages
    val viewModel: TimezoneViewModel by run {
        val route = configGraphRoute()
        // Resolved lazily, on first view-model access, because no NavController is reachable while
        // the fragment is being constructed.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TimezoneViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    private val resultListener = FragmentResultListener { requestKey, result ->
        when (requestKey) {
            "req_timezone_name1", "req_timezone_name2", "req_timezone_name3" -> {
                // A result without text gives an empty name rather than null.
                val timezoneName = result.getString("res_text", "")
                // update reruns the lambda if the flow changed meanwhile, so the copy is always
                // built from the latest config.
                viewModel._stateCfg.update {
                    // Same scheme as the style masks below: 130815, 130047 and 126975 are 131071
                    // with bit 8, 10 or 12 cleared, one per name key.
                    when (requestKey) {
                        "req_timezone_name1" -> AnalogConfig.copy(it as AnalogConfig, null, 0, null, null, null, null, timezoneName, null, null, null, null, null, null, null, null, 130815)
                        "req_timezone_name2" -> AnalogConfig.copy(it as AnalogConfig, null, 0, null, null, null, null, null, null, timezoneName, null, null, null, null, null, null, 130047)
                        else -> AnalogConfig.copy(it as AnalogConfig, null, 0, null, null, null, null, null, null, null, null, timezoneName, null, null, null, null, 126975)
                    }
                }
            }
            "req_key_edit_clock_style1", "req_key_edit_clock_style2", "req_key_edit_clock_style3" -> {
                // A result with no ClockStyle under "res_style" is ignored and the config stays
                // unchanged.
                val style = BundleCompat.getParcelable(result, "res_style", ClockStyle::class.java)
                if (style != null) {
                    // 114687, 98303 and 65535 are 131071 with bit 14, 15 or 16 cleared: each key
                    // writes one clock-style argument and keeps every other field.
                    viewModel._stateCfg.update {
                        when (requestKey) {
                            "req_key_edit_clock_style1" -> AnalogConfig.copy(it as AnalogConfig, null, 0, null, null, null, null, null, null, null, null, null, null, style, null, null, 114687)
                            "req_key_edit_clock_style2" -> AnalogConfig.copy(it as AnalogConfig, null, 0, null, null, null, null, null, null, null, null, null, null, null, style, null, 98303)
                            else -> AnalogConfig.copy(it as AnalogConfig, null, 0, null, null, null, null, null, null, null, null, null, null, null, null, style, 65535)
                        }
                    }
                }
            }
        }
    }

    /**
     * Each listener is registered with this fragment as lifecycle owner, so it is removed when the
     * fragment is destroyed and added again here; a result set while no listener is registered is
     * kept until one is.
     */
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().run {
            vm = viewModel
            views = this@TimezoneConfFragment
        }
        childFragmentManager.setFragmentResultListener("req_key_edit_clock_style1", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_key_edit_clock_style2", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_key_edit_clock_style3", this, resultListener)

        childFragmentManager.setFragmentResultListener("req_timezone_name1", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_timezone_name2", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_timezone_name3", this, resultListener)
    }

    /**
     * The listener reads the entered name from "res_text" and acts only for the req_timezone_name
     * keys, so reqKey should be one of those three.
     */
    fun showConfirmDialog(reqKey: String, text: String) {
        // Shown in childFragmentManager, so the dialog belongs to this fragment; the name comes
        // back under reqKey.
        val inputDialog = InputDialogFragment()
        inputDialog.arguments = bundleOf("args" to InputArgs(0, 10, 1, 1, reqKey, getString(R.string.s942), text, getString(R.string.s941)))
        inputDialog.show(childFragmentManager, "InputDialog")
    }

}
