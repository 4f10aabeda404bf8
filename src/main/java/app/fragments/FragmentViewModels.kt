package app.fragments

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController

/**
 * The view model of the clock-in config screen (1100), scoped to that route's back-stack entry, so
 * the screen and its pages (basic settings, preview) share one instance. The entry is looked up on
 * first use, once the fragment sits in the navigation host.
 */
inline fun <reified VM : ViewModel> Fragment.fragmentViewModel(): Lazy<VM> {
    val route = "widget/" + 1100 + "/{install}/{template}"
    val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
    return ViewModelLazy(
        VM::class,
        { backStackEntry.value.viewModelStore },
        { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
        { backStackEntry.value.defaultViewModelCreationExtras }
    )
}
