/*
 * Shows the contacts settings layout and binds it to a view model that lives on the navigation
 * back-stack entry for contactsRoute, so this screen shares one instance with the other screens
 * resolving that route.
 */
package app.contacts.config2

import android.os.Bundle
import androidx.hilt.navigation.HiltViewModelFactory
import androidx.lifecycle.ViewModelLazy
import androidx.navigation.fragment.findNavController
import app.util.contactsRoute
import com.alrenix.widgets.contacts.databinding.FragmentContactsConfDefault21Binding

class ContactsConfigFragment : HiltBindingFragment<FragmentContactsConfDefault21Binding>() {
    // Shared with the other screens of the widget's navigation graph
    private val viewModel: ContactsConfigViewModel by run {
        val route = contactsRoute()
        // Lazy, so the nav controller is looked up only when the view model is first read.
        val backStackEntry = lazy { findNavController().getBackStackEntry(route) }
        ViewModelLazy(
            ContactsConfigViewModel::class,
            { backStackEntry.value.viewModelStore },
            { HiltViewModelFactory(requireActivity(), backStackEntry.value) },
            { backStackEntry.value.defaultViewModelCreationExtras }
        )
    }

    override fun onRestoreViewState(savedInstanceState: Bundle?) {
        binder.requireBinding().vm = viewModel
    }
}
