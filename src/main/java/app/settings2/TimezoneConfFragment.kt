package app.settings2

import com.alrenix.xbjbox.R
import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogConfTimezoneBinding
import dialogs.ConfirmDialogs
import navigation.configGraphRoute

/**
 * Settings page of the timezone config; edits arrive as fragment results from child dialogs and
 * are written back through the shared view model.
 */
internal class TimezoneConfFragment : HiltBindingFragment<FragmentAnalogConfTimezoneBinding>() {

    /**
     * 创建viewmodel
     *
     */
    // Scoped to the back stack entry shared with the other config pages
    val viewModel: TimezoneViewModel by run {
        // The route is read when the property is initialised, but the back stack entry is looked
        // up only on first access to viewModel, once the nav controller can be found.
        val route = configGraphRoute()
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        // Keyed to the graph's back stack entry, so every page using the same configGraphRoute()
        // shares one TimezoneViewModel instance.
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
                val timezoneName = result.getString(WidgetReqResult.Analog.KEY_TIMEZONE_NAME)
                // A result without a name leaves the settings untouched.
                if (timezoneName != null) {
                    // The derived index must be within the timezone list's size, or the set below
                    // throws IndexOutOfBoundsException.
                    val index = requestKey.index().toInt()
                    // Edits a fresh list, not the current array, and hands updateSettings a new
                    // array.
                    val timezones = viewModel.settings.timezoneIds.toList().toMutableList()
                    timezones[index] = timezoneName
                    viewModel.updateSettings {
                        copy(timezoneIds = timezones.toTypedArray())
                    }
                }
            }
            "req_key_edit_clock_style1", "req_key_edit_clock_style2", "req_key_edit_clock_style3" -> {
                // "res_style" must match the key used by ClockStyleEditDialog.publishClockStyle.
                val style = result.getClockStyle("res_style")
                if (style != null) {
                    val index = requestKey.index().toInt()
                    val styles = viewModel.settings.clockStyles.toList().toMutableList()
                    styles[index] = style
                    viewModel.updateSettings {
                        copy(clockStyles = styles.toTypedArray())
                    }
                }
            }
        }
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binding.run {
            vm = viewModel
            views = this@TimezoneConfFragment
        }
        // Results are only received from fragments shown in childFragmentManager. Registering a
        // key again replaces its earlier listener, and the listeners are dropped when this
        // fragment is destroyed.
        childFragmentManager.setFragmentResultListener("req_key_edit_clock_style1", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_key_edit_clock_style2", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_key_edit_clock_style3", this, resultListener)

        childFragmentManager.setFragmentResultListener("req_timezone_name1", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_timezone_name2", this, resultListener)
        childFragmentManager.setFragmentResultListener("req_timezone_name3", this, resultListener)
    }

    fun showConfirmDialog(content: String, icon: String) {
        // Shown in childFragmentManager, so the dialog belongs to this fragment.
        ConfirmDialogs.show(
            title = content,
            positiveName = getString(R.string.s942),
            desc = icon,
            negativeName = getString(R.string.s941),
            iconSize = resources.getDimensionPixelSize(R.dimen.x64),
            iconPadding = 8,
            fragmentManager = childFragmentManager
        )
    }

}
