package app.util

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController

/**
 * A Hilt view model scoped to the back-stack entry of [route], so every fragment of that screen
 * shares one instance. The entry is looked up on first use, once the fragment is in the nav host.
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(route: String): Lazy<VM> {
    val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
    return ViewModelLazy(
        VM::class,
        { backStackEntry.value.viewModelStore },
        { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
        { backStackEntry.value.defaultViewModelCreationExtras }
    )
}
