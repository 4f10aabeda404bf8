package app.util

import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController

/**
 * The view model of type VM scoped to the navigation graph [route] (its back-stack entry), built by Hilt: the
 * hilt-navigation-fragment function of this name, which no served version has, on top of HiltViewModelFactory.
 * Every screen of one widget's config graph gets the same instance. Written from its callers (the config screens).
 */
inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(route: String): Lazy<VM> {
    // Looked up on first use: the graph is on the back stack only once the fragment is attached.
    val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
    return ViewModelLazy(
        VM::class,
        { backStackEntry.value.viewModelStore },
        { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
        { backStackEntry.value.defaultViewModelCreationExtras }
    )
}
