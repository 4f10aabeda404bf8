// Replacement for androidx.hilt:hilt-navigation-fragment (no registry serves it), written from the app's calls: `by
// hiltNavGraphViewModels<VM>(route)` with a navigation graph route. It hands on to the served navigation-fragment
// `navGraphViewModels(route)` and hilt-navigation `HiltViewModelFactory`.
package androidx.hilt.navigation.fragment

import androidx.annotation.MainThread
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModel
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels

/**
 * A view model scoped to the navigation graph [navGraphRoute] (shared by the graph's destinations), created by
 * the Hilt view model factory of that graph's back stack entry.
 */
@MainThread
public inline fun <reified VM : ViewModel> Fragment.hiltNavGraphViewModels(navGraphRoute: String): Lazy<VM> =
    navGraphViewModels(navGraphRoute) {
        HiltViewModelFactory(requireActivity(), findNavController().getBackStackEntry(navGraphRoute))
    }
