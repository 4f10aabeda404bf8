/*
 * Preview dialog that binds the same TimezoneViewModel as the configuration pages, scoped to the
 * config graph's back stack entry, so edits made on those pages reach its layout through the vm
 * binding.
 */
package app.settings2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.clock.analog.databinding.FragmentAnalogPreviewTimezoneBinding
import navigation.configGraphRoute

internal class TimezonePreviewFragment : HiltBindingDialogFragment<FragmentAnalogPreviewTimezoneBinding>() {

    // Scoped to the back stack entry shared with the other config pages
    val viewModel: TimezoneViewModel by run {
        val route = configGraphRoute()
        // Looked up on first view-model access; getBackStackEntry throws IllegalArgumentException
        // when the config graph route is not on the back stack.
        val backStackEntry by lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            TimezoneViewModel::class,
            { backStackEntry.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry) },
            { backStackEntry.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = this@TimezonePreviewFragment.viewModel
    }

}
