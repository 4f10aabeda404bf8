/*
 * Main configuration page for the 2048 widget; it binds the shared Game2048ConfViewModel and
 * itself into the layout. The view model is scoped to the back stack entry of the route that
 * Game2048Routes.confGraphRoute returns, so the list, configure and preview fragments share one
 * instance.
 */
package app.widget.game2048

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import com.alrenix.widgets.g2048.databinding.Fragment2048ConfGameDefault22Binding
import game2048nav.Game2048Routes

class Game2048ConfFragment : HiltViewFragment<Fragment2048ConfGameDefault22Binding>() {
    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        val binder = this.binder
        binder.requireBinding().vm = viewModel
        binder.requireBinding().views = this
    }

    val viewModel by run {
        // The route is computed only on first view model access, once the fragment is attached.
        val navGraphRoute by lazy { Game2048Routes.confGraphRoute(this) }
        val backStackEntry = lazy { findNavController().getBackStackEntry(navGraphRoute) }
        ViewModelLazy(
            Game2048ConfViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }
}
